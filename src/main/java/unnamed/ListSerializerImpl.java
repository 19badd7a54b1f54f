/*
 * Decodes a JSON array into an ArrayList, passing each item through the element serializer in
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ListSerializerImpl extends SerializerBase {
    public final SerializerBase element;

    public ListSerializerImpl(SerializerBase element) {
        super("kotlin.collections.ArrayList");
        this.element = element;
    }

    @Override
    public Object decode(Object json) throws JSONException {
        // Anything but a JSONArray, null included, is refused with a JSONException.
        if (!(json instanceof JSONArray)) {
            throw new JSONException("Expected an array, got " + json);
        }
        JSONArray array = (JSONArray) json;
        List list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // An item that fails to decode throws at once and the partial list is discarded.
            list.add(element.decode(array.get(i)));
        }
        return list;
    }
}
