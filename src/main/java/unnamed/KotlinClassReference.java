/*
 * Wraps a Java Class object and adds nothing beyond that field.
 */
package unnamed;

public final class KotlinClassReference {
    public final Class jClass;

    public KotlinClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
