/*
 * Decodes an error event, reading its message string into a ChatEvent$Error through the single
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$Error$$serializer extends SerializerBase {
    public static final ChatEvent$Error$$serializer INSTANCE = new ChatEvent$Error$$serializer();

    private ChatEvent$Error$$serializer() {
        super("error");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // No message key means getString throws JSONException, which decode passes on.
        return new ChatEvent$Error(json.getString("message"));
    }
}
