/*
 * Decodes a chat_meta event by reading its title string into a ChatEvent$ChatMeta; one INSTANCE
 * exists, as the constructor is private.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$ChatMeta$$serializer extends SerializerBase {
    public static final ChatEvent$ChatMeta$$serializer INSTANCE = new ChatEvent$ChatMeta$$serializer();

    private ChatEvent$ChatMeta$$serializer() {
        super("chat_meta");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Without a title key, getString throws JSONException to the caller.
        return new ChatEvent$ChatMeta(json.getString("title"));
    }
}
