/*
 * layout only wraps its arguments in a LayoutResult; it measures and places nothing itself.
 */
package unnamed;

import java.util.Map;

/** What the layout host gives a measure policy: pixel rounding and the result it lays out. */
public interface LayoutScope extends IntrinsicScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, ZeroArgFunction placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
