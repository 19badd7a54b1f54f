/*
 * Measures one run of children, from index start up to end in measurables, along a main axis whose
 * direction the RowColumnPolicy decides. Unweighted children are measured first and their sizes
 * added up. Weighted children then split what remains. The policy turns the sizes into main-axis
 * positions and builds the result.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasureHelper {
    /**
     * Measures children without weight first, each with the main-axis space still free; then shares
     * what is left of mainMax (of mainMin when unbounded) among weighted children by weight. The
     * children are then arranged along the main axis and laid out by the policy.
     */
    public static LayoutResult measure(RowColumnPolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
                                       LayoutScope scope, List measurables, LayoutPlaceable[] placeables, int start, int end,
                                       int[] crossAxisOffset, int lineIndex) {
        int count = end - start;
        int[] sizes = new int[count];
        // The gaps are counted first: three children with spacing 10 reserve 20 before any child
        // is measured.
        int used = Math.max(count - 1, 0) * spacing;
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i = start; i < end; i++) {
            LayoutMeasurable child = (LayoutMeasurable) measurables.get(i);
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            // An unbounded main axis stays unbounded for each fixed child; otherwise the child
            // gets the space still free, never below zero.
            int free = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - used, 0);
            LayoutPlaceable placeable = child.measure(policy.childConstraints(0, free, crossMax, false));
            placeables[i] = placeable;
            // sizes is indexed from zero within this run, while placeables uses the absolute index
            // i.
            sizes[i - start] = policy.getHeight(placeable);
            used += sizes[i - start];
            crossSize = Math.max(crossSize, policy.getWidth(placeable));
        }
        if (totalWeight > 0.0f) {
            // With main max 200 and 70 used, 130 is shared out; when the axis is unbounded,
            // mainMin is the budget instead.
            int left = Math.max((mainMax == Integer.MAX_VALUE ? mainMin : mainMax) - used, 0);
            for (int i = start; i < end; i++) {
                LayoutMeasurable child = (LayoutMeasurable) measurables.get(i);
                RowColumnData data = RowColumnData.getParentData(child);
                float weight = RowColumnData.getWeight(data);
                if (weight > 0.0f) {
                    // Rounding each share separately can make the shares miss left: 10 split over
                    // three equal weights gives 3 each, 9 in all.
                    int share = Math.round(left * weight / totalWeight);
                    // A fill child must take its whole share as its minimum; other weighted
                    // children may come out smaller.
                    LayoutPlaceable placeable = child.measure(policy.childConstraints(data.fill ? share : 0, share, crossMax, true));
                    placeables[i] = placeable;
                    sizes[i - start] = policy.getHeight(placeable);
                    used += sizes[i - start];
                    crossSize = Math.max(crossSize, policy.getWidth(placeable));
                }
            }
        }
        int mainSize = Math.max(used, mainMin);
        crossSize = Math.max(crossSize, crossMin);
        int[] positions = new int[count];
        policy.arrange(mainSize, sizes, positions, scope);
        return policy.layout(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, lineIndex, start, end);
    }
}
