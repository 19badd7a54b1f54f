/*
 * Decodes a thinking event by reading its text string into a ChatEvent$Thinking, through the one
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$Thinking$$serializer extends SerializerBase {
    public static final ChatEvent$Thinking$$serializer INSTANCE = new ChatEvent$Thinking$$serializer();

    private ChatEvent$Thinking$$serializer() {
        super("thinking");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing text key makes getString throw JSONException.
        return new ChatEvent$Thinking(json.getString("text"));
    }
}
