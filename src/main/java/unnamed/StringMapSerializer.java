/*
 * Decodes a JSON object into a LinkedHashMap, decoding each value with the value serializer and
 * keeping the keys in the order JSONObject.keys yields them.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object as a map from its keys to the decoded values. */
public final class StringMapSerializer extends SerializerBase {
    public final SerializerBase value;

    public StringMapSerializer(SerializerBase value) {
        super("kotlin.collections.LinkedHashMap");
        this.value = value;
    }

    @Override
    public Object decode(Object json) throws JSONException {
        JSONObject object = asObject(json);
        Map map = new LinkedHashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // One value that fails to decode aborts the whole map with that JSONException.
            map.put(key, value.decode(object.get(key)));
        }
        return map;
    }
}
