/*
 * A single decoder that passes JSON strings through unchanged and rejects everything else.
 */
package unnamed;

import org.json.JSONException;

public final class StringSerializerImpl extends SerializerBase {
    public static final StringSerializerImpl INSTANCE = new StringSerializerImpl();

    private StringSerializerImpl() {
        super("kotlin.String");
    }

    @Override
    public Object decode(Object json) throws JSONException {
        // Numbers, booleans and JSONObject.NULL are not coerced: 5 fails here rather than becoming
        // "5".
        if (!(json instanceof String)) {
            throw new JSONException("Expected a string, got " + json);
        }
        return json;
    }
}
