/*
 * Turns one JSON object into a MessageDto from three strings, id, role and text, through the one
 * INSTANCE the private constructor permits.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class MessageDto$$serializer extends SerializerBase {
    public static final MessageDto$$serializer INSTANCE = new MessageDto$$serializer();

    private MessageDto$$serializer() {
        super("notrack.ai.data.api.MessageDto");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Keys are read in the order id, role, text; any missing key throws JSONException, and
        // role is kept as raw text.
        return new MessageDto(json.getString("id"), json.getString("role"), json.getString("text"));
    }
}
