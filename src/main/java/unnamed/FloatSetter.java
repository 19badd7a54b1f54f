/*
 * A Target that takes a float value set by its caller.
 */
package unnamed;

public interface FloatSetter extends Target {
    void setValue(float value);
}
