/*
 * Decodes a user_echo event by reading its text string into a ChatEvent$UserEcho, through the
 * single INSTANCE the private constructor allows.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$UserEcho$$serializer extends SerializerBase {
    public static final ChatEvent$UserEcho$$serializer INSTANCE = new ChatEvent$UserEcho$$serializer();

    private ChatEvent$UserEcho$$serializer() {
        super("user_echo");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Without a text key, getString throws JSONException to the caller.
        return new ChatEvent$UserEcho(json.getString("text"));
    }
}
