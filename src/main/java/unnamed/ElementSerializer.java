/*
 * A serializer for raw JSON values; decode hands back its input, so no value is ever refused.
 */
package unnamed;

/** Keeps the JSON value as it is. */
public final class ElementSerializer extends SerializerBase {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super("JsonElement");
    }

    @Override
    public Object decode(Object json) {
        return json;
    }
}
