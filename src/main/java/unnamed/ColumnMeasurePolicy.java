/*
 * Measures and places children stacked vertically, answering intrinsic size queries and supplying
 * the per-axis hooks used during measuring. Each intrinsic method sorts children by parent-data
 * weight. Weight zero children use their own intrinsic size, positive weights share the space that
 * is left, and negative weights are skipped. measure unpacks the constraints with the main axis
 * (height) first and hands them, with this policy, to RowColumnMeasureHelper. The two fields are
 * the policy's only state and are what equals and hashCode compare.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final VerticalArrangement verticalArrangement;

    public final HorizontalAlignment horizontalAlignment;

    /**
     * Finds the widest child when the column has the given height. Fixed children take height in
     * list order, capped at what is left, and the height still free is then split by weight.
     * Example: height 100, spacing 10, and three children, one fixed with min height 30 and two
     * with weights 1 and 3. Spacing takes 20 and the fixed child takes 30, leaving 50. The unit is
     * round(50/4) = 13, so the weighted children are asked at heights 13 and 39.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at height, so the height left over never goes
        // negative; with a single child it is zero.
        int min = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        float f = 0.0f;
        int n = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable k = (LayoutMeasurable) list.get(i2);
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(k));
            if (weight == 0.0f) {
                // An unbounded height stays unbounded instead of being reduced; because min never
                // exceeds height, h is never negative.
                int h = (height == Integer.MAX_VALUE) ? Integer.MAX_VALUE : height - min;
                int min2 = Math.min(k.minIntrinsicHeight(Integer.MAX_VALUE), h);
                min += min2;
                n = Math.max(n, k.maxIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // With no weighted children there is no unit, and an unbounded height gives every weighted
        // child an unbounded height.
        int round = f == 0.0f ? 0 : (height == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(Math.max(height - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            LayoutMeasurable k = (LayoutMeasurable) list.get(i4);
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(k));
            if (weight > 0.0f) {
                n = Math.max(n, k.maxIntrinsicWidth((round == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(round * weight)));
            }
        }
        return n;
    }

    /**
     * Sums what the fixed children need, then sizes the weighted children so that the one needing
     * the most height per unit of weight is satisfied. Example: a fixed child of 40 plus weights 1
     * and 2 needing 30 and 50 give units 30 and 25. The unit is therefore 30, and round(30 * 3) =
     * 90, for a total of 130 plus two gaps of spacing.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        int weightUnit = 0;
        float totalWeight = 0.0f;
        for (Object item : list) {
            LayoutMeasurable child = (LayoutMeasurable) item;
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(child));
            int childSize = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // childSize / weight is a float division, which is then rounded to the nearest
                // int.
                weightUnit = Math.max(weightUnit, Math.round(childSize / weight));
            }
        }
        int round = Math.round(weightUnit * totalWeight) + fixedTotal;
        // n children have n - 1 gaps; an empty list has already returned 0 above.
        return round + (spacing * (list.size() - 1));
    }

    /**
     * Same computation as minIntrinsicHeight, but each child reports its max intrinsic height for
     * the width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        int weightUnit = 0;
        float totalWeight = 0.0f;
        for (Object item : list) {
            LayoutMeasurable child = (LayoutMeasurable) item;
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(child));
            int childSize = child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnit = Math.max(weightUnit, Math.round(childSize / weight));
            }
        }
        int round = Math.round(weightUnit * totalWeight) + fixedTotal;
        return round + (spacing * (list.size() - 1));
    }

    /**
     * Same height distribution as maxIntrinsicWidth, but each child is asked for its min intrinsic
     * width at its assigned height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        float f = 0.0f;
        int n = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable k = (LayoutMeasurable) list.get(i2);
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(k));
            if (weight == 0.0f) {
                int h = (height == Integer.MAX_VALUE) ? Integer.MAX_VALUE : height - min;
                int min2 = Math.min(k.minIntrinsicHeight(Integer.MAX_VALUE), h);
                min += min2;
                n = Math.max(n, k.minIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : (height == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(Math.max(height - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            LayoutMeasurable k = (LayoutMeasurable) list.get(i4);
            float weight = RowColumnData.getWeight(RowColumnData.getParentData(k));
            if (weight > 0.0f) {
                n = Math.max(n, k.minIntrinsicWidth((round == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(round * weight)));
            }
        }
        return n;
    }

    /**
     * The constraints are read as min height, min width, max height, max width. The placeable
     * array is sized to the list, and the range 0 to size covers every child.
     */
    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        return RowColumnMeasureHelper.measure(this, PackedConstraints.getMinHeight(constraints), PackedConstraints.getMinWidth(constraints),
                PackedConstraints.getMaxHeight(constraints), PackedConstraints.getMaxWidth(constraints),
                scope.roundToPx(verticalArrangement.getSpacing()), scope, list, new LayoutPlaceable[list.size()],
                0, list.size(), null, 0);
    }

    /**
     * Main-axis positions come from verticalArrangement, which is given the column's main size and
     * the children's sizes.
     */
    @Override
    public final void arrange(int mainSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        verticalArrangement.arrange(scope, mainSize, sizes, outPositions);
    }

    /**
     * Both branches pass the same four bounds (0, crossMax, mainMin, mainMax); fitPrioritizing
     * only selects which factory packs them.
     */
    @Override
    public final long childConstraints(int mainMin, int mainMax, int crossMax, boolean fitPrioritizing) {
        return fitPrioritizing ? ConstraintsFactory.fitPrioritizingHeight(0, crossMax, mainMin, mainMax)
                : ConstraintsFactory.create(0, crossMax, mainMin, mainMax);
    }

    /**
     * In a column, height is a placeable's main-axis size.
     */
    @Override
    public final int getHeight(LayoutPlaceable placeable) {
        return placeable.height;
    }

    /**
     * Width is the cross-axis size.
     */
    @Override
    public final int getWidth(LayoutPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public final LayoutResult layout(LayoutPlaceable[] placeables, LayoutScope scope, int[] positions,
                      int mainSize, int crossSize, int[] crossAxisOffset, int lineIndex, int start, int end) {
        ColumnPlacement placement = new ColumnPlacement(placeables, this, crossSize, scope, positions);
        // A column's width is its cross size and its height its main size, so crossSize goes to the
        // scope first. ColumnPlacement aligns the children across crossSize.
        return scope.layout(crossSize, mainSize, EmptyMapObject.INSTANCE, placement);
    }

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Policies are equal when both arrangement and alignment match, so a rebuilt policy with the
     * same values compares equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnMeasurePolicy)) return false;
        if (!Checks.areEqual(verticalArrangement, ((ColumnMeasurePolicy) other).verticalArrangement))
            return false;
        if (!Checks.areEqual(horizontalAlignment, ((ColumnMeasurePolicy) other).horizontalAlignment))
            return false;
        return true;
    }

    /**
     * Combines the same two fields as equals using factor 31, so equal policies get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode();
        return result * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}
