/*
 * Wraps a Java Class in a new KotlinClassReference on every call.
 */
package unnamed;

public final class ClassReferences {
    public static KotlinClassReference get(Class jClass) {
        return new KotlinClassReference(jClass);
    }
}
