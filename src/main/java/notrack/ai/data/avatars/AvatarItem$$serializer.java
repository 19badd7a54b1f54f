/*
 * Decodes one JSON object into an AvatarItem from its id and url strings, through the single
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.avatars;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class AvatarItem$$serializer extends SerializerBase {
    public static final AvatarItem$$serializer INSTANCE = new AvatarItem$$serializer();

    private AvatarItem$$serializer() {
        super("notrack.ai.data.avatars.AvatarItem");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Both keys are required: a missing id or url makes getString throw JSONException.
        return new AvatarItem(json.getString("id"), json.getString("url"));
    }
}
