/*
 * Decodes one JSON object into an AnnouncementCopy from its title and body strings, through the
 * one INSTANCE the private constructor permits.
 */
package notrack.ai.data.notify;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SerializerBase;

public final class AnnouncementCopy$$serializer extends SerializerBase {
    public static final AnnouncementCopy$$serializer INSTANCE = new AnnouncementCopy$$serializer();

    private AnnouncementCopy$$serializer() {
        super("notrack.ai.data.notify.AnnouncementCopy");
    }

    @Override
    public Object decode(Object element) throws JSONException {
        JSONObject json = asObject(element);
        // title is read before body; a missing key of either makes getString throw JSONException.
        return new AnnouncementCopy(json.getString("title"), json.getString("body"));
    }
}
