/*
 * Turns child sizes into top positions, converting the spacing to pixels through the layout scope.
 */
package unnamed;

/** Stacks children from the top with a fixed spacing between them. */
public final class VerticalArrangement {
    private final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        // Spacing 5 at density 2 gives a 10 px gap, so sizes 30, 20 and 130 land at 0, 40 and 70.
        int gap = scope.roundToPx(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
