/*
 * Decodes a message event from two required strings, id and text, into a ChatEvent$Message through
 * the single INSTANCE.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$Message$$serializer extends SerializerBase {
    public static final ChatEvent$Message$$serializer INSTANCE = new ChatEvent$Message$$serializer();

    private ChatEvent$Message$$serializer() {
        super("message");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // id is read before text; if either key is missing, getString throws JSONException.
        return new ChatEvent$Message(json.getString("id"), json.getString("text"));
    }
}
