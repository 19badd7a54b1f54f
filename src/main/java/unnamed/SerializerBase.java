/*
 * Base of the JSON decoders: each subclass turns one parsed org.json value into a Java object and
 * carries a serialName that SealedSerializer matches against.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Decodes one kind of value from what JSONTokener.nextValue() yields. */
public abstract class SerializerBase {
    public final String serialName;

    protected SerializerBase(String serialName) {
        this.serialName = serialName;
    }

    public abstract Object decode(Object json) throws JSONException;

    protected static JSONObject asObject(Object json) throws JSONException {
        if (!(json instanceof JSONObject)) {
            // Arrays, strings, numbers and null are all refused here.
            throw new JSONException("Expected an object, got " + json);
        }
        return (JSONObject) json;
    }
}
