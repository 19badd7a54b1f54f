/*
 * Turns one JSON object into a FolderMeta from its id and name strings, through the single
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.chatmeta;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class FolderMeta$$serializer extends SerializerBase {
    public static final FolderMeta$$serializer INSTANCE = new FolderMeta$$serializer();

    private FolderMeta$$serializer() {
        super("notrack.ai.data.chatmeta.FolderMeta");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Both id and name are required; either missing makes getString throw JSONException.
        return new FolderMeta(json.getString("id"), json.getString("name"));
    }
}
