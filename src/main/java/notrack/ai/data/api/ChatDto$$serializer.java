/*
 * Decodes one JSON object into a ChatDto from its id and title strings, through the single
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatDto$$serializer extends SerializerBase {
    public static final ChatDto$$serializer INSTANCE = new ChatDto$$serializer();

    private ChatDto$$serializer() {
        super("notrack.ai.data.api.ChatDto");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing id or title key makes getString throw JSONException, which reaches the caller.
        return new ChatDto(json.getString("id"), json.getString("title"));
    }
}
