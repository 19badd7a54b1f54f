/*
 * Decodes a delta event by taking its text string into a ChatEvent$Delta, through the one INSTANCE
 * the private constructor permits.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$Delta$$serializer extends SerializerBase {
    public static final ChatEvent$Delta$$serializer INSTANCE = new ChatEvent$Delta$$serializer();

    private ChatEvent$Delta$$serializer() {
        super("delta");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing text key raises JSONException from getString.
        return new ChatEvent$Delta(json.getString("text"));
    }
}
