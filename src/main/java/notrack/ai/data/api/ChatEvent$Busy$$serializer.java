/*
 * Decodes a busy event by reading the integer retryAfter; unlike the DTO serializers, it hands its
 * base the short tag busy rather than a class name.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$Busy$$serializer extends SerializerBase {
    public static final ChatEvent$Busy$$serializer INSTANCE = new ChatEvent$Busy$$serializer();

    private ChatEvent$Busy$$serializer() {
        super("busy");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing retryAfter key makes getInt throw JSONException.
        return new ChatEvent$Busy(json.getInt("retryAfter"));
    }
}
