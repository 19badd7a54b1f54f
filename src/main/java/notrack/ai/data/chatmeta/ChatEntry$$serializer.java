/*
 * Decodes one JSON object into a ChatEntry by reading its folder string, through the one INSTANCE
 * the private constructor permits.
 */
package notrack.ai.data.chatmeta;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEntry$$serializer extends SerializerBase {
    public static final ChatEntry$$serializer INSTANCE = new ChatEntry$$serializer();

    private ChatEntry$$serializer() {
        super("notrack.ai.data.chatmeta.ChatEntry");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing folder key makes getString throw JSONException.
        return new ChatEntry(json.getString("folder"));
    }
}
