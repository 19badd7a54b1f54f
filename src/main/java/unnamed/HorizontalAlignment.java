/*
 * Computes a child's offset inside a wider space.
 */
package unnamed;

/** Places a child across a column: bias -1 at the start, 0 in the centre, 1 at the end. */
public final class HorizontalAlignment {
    private final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Example: size 20, space 100, bias 0 gives 40 * 1 = 40; bias 1 gives 80.
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
