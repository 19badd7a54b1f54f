/*
 * Supplies the axis-specific steps that RowColumnMeasureHelper calls in order: childConstraints
 * for each child, getHeight and getWidth for the main and cross sizes, then arrange and layout.
 */
package unnamed;

/** The axis-specific parts of a row or column; the main axis is the one children are stacked on. */
public interface RowColumnPolicy {
    void arrange(int mainSize, int[] sizes, int[] outPositions, LayoutScope scope);

    long childConstraints(int mainMin, int mainMax, int crossMax, boolean fitPrioritizing);

    int getHeight(LayoutPlaceable placeable);

    int getWidth(LayoutPlaceable placeable);

    LayoutResult layout(LayoutPlaceable[] placeables, LayoutScope scope, int[] positions, int mainSize, int crossSize,
                        int[] crossAxisOffset, int lineIndex, int start, int end);
}
