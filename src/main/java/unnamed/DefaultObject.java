/*
 * Holds one shared marker instance; the class has no state or behaviour.
 */
package unnamed;

public final class DefaultObject {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
