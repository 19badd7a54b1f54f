/*
 * Turns one JSON object into an ArchiveEntryDto from its id and title strings; the private
 * constructor leaves INSTANCE as the only decoder object.
 */
package notrack.ai.data.api;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class ArchiveEntryDto$$serializer extends SerializerBase {
    public static final ArchiveEntryDto$$serializer INSTANCE = new ArchiveEntryDto$$serializer();

    private ArchiveEntryDto$$serializer() {
        super("notrack.ai.data.api.ArchiveEntryDto");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // Both keys are required: a missing one makes getString throw JSONException, which decode
        // passes on.
        return new ArchiveEntryDto(json.getString("id"), json.getString("title"));
    }
}
