/*
 * Holds a parent's measured size and alignment lines, plus the callback that positions its
 * children.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ZeroArgFunction placement;

    public LayoutResult(int width, int height, Map alignmentLines, ZeroArgFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        // Children move only when this runs, not when the result is built.
        placement.invoke();
    }
}
