/*
 * Decodes an instr_refused event by reading its reason string into a ChatEvent$InstrRefused,
 * through the one INSTANCE the private constructor allows.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ChatEvent$InstrRefused$$serializer extends SerializerBase {
    public static final ChatEvent$InstrRefused$$serializer INSTANCE = new ChatEvent$InstrRefused$$serializer();

    private ChatEvent$InstrRefused$$serializer() {
        super("instr_refused");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing reason key makes getString throw JSONException.
        return new ChatEvent$InstrRefused(json.getString("reason"));
    }
}
