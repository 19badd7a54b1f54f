/*
 * Lets measuring code turn a dp length into whole pixels.
 */
package unnamed;

public interface IntrinsicScope {
    int roundToPx(float dp);
}
