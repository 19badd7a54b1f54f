/*
 * Decodes one JSON object into an Announcement from its id and title strings, through the single
 * INSTANCE the private constructor allows.
 */
package notrack.ai.data.notify;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class Announcement$$serializer extends SerializerBase {
    public static final Announcement$$serializer INSTANCE = new Announcement$$serializer();

    private Announcement$$serializer() {
        super("notrack.ai.data.notify.Announcement");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // A missing id or title key makes getString throw JSONException, which decode passes on.
        return new Announcement(json.getString("id"), json.getString("title"));
    }
}
