/*
 * Decodes any input, even null or a non-object, to the same stored instance without reading the
 * input.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of an object: decoding always gives the one instance. */
public final class SingletonSerializer extends SerializerBase {
    public final Object instance;

    public SingletonSerializer(String name, Object instance, Annotation[] annotations) {
        super(name);
        this.instance = instance;
    }

    @Override
    public Object decode(Object json) {
        return instance;
    }
}
