/*
 * Decodes a polymorphic JSON object by reading its type field and handing the whole object to the
 * first serializer whose serialName matches exactly.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.json.JSONException;
import org.json.JSONObject;

/** Picks the subclass serializer whose serial name is the object's "type". */
public final class SealedSerializer extends SerializerBase {
    public final SerializerBase[] serializers;

    public SealedSerializer(KotlinClassReference base, KotlinClassReference[] subclasses, SerializerBase[] serializers, Annotation[] annotations) {
        // The base class's Java name becomes this serializer's serialName.
        super(base.jClass.getName());
        this.serializers = serializers;
    }

    @Override
    public Object decode(Object json) throws JSONException {
        JSONObject object = asObject(json);
        // A missing type field fails here with a JSONException.
        String type = object.getString("type");
        for (SerializerBase serializer : serializers) {
            if (serializer.serialName.equals(type)) {
                return serializer.decode(object);
            }
        }
        // A type that matches no serializer throws, naming both the type and this serializer.
        throw new JSONException("Unknown type " + type + " for " + serialName);
    }
}
