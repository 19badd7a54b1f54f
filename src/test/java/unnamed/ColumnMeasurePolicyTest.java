/*
 * Drives ColumnMeasurePolicy with fake Box children of fixed size, and checks the sizes and
 * positions it produces as well as its max intrinsic height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ColumnMeasurePolicyTest {
    /** The layout host's part: density 2. */
    private static final LayoutScope SCOPE = dp -> Math.round(dp * 2);

    /** A child of a fixed size that fits itself into its constraints. */
    private static final class Box implements LayoutMeasurable {
        final int width;
        final int height;
        final Object parentData;
        LayoutPlaceable placeable;

        Box(int width, int height, Object parentData) {
            this.width = width;
            this.height = height;
            this.parentData = parentData;
        }

        @Override
        public LayoutPlaceable measure(long c) {
            // Box clamps its own size into the constraints, so a fill minimum of 130 stretches the
            // 10 px weighted box to 130.
            placeable = new LayoutPlaceable(
                    Math.max(PackedConstraints.getMinWidth(c), Math.min(width, PackedConstraints.getMaxWidth(c))),
                    Math.max(PackedConstraints.getMinHeight(c), Math.min(height, PackedConstraints.getMaxHeight(c))));
            return placeable;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return height;
        }
    }

    private final ColumnMeasurePolicy policy = new ColumnMeasurePolicy(new VerticalArrangement(5f), new HorizontalAlignment(0f));
    private final Box first = new Box(40, 30, null);
    private final Box second = new Box(60, 20, null);
    /**
     * With weight 1 and fill true, this is the only weighted child, so it gets all the remaining
     * height.
     */
    private final Box weighted = new Box(20, 10, new RowColumnData(1f, true));
    private final List<Box> children = Arrays.asList(first, second, weighted);

    @Test
    public void stacksFixedChildrenAndGivesTheRestToTheWeightedOne() {
        // Traced: the gaps take 20, then 30 and 20 bring the used space to 70; 200 minus 70 leaves
        // 130 for the weighted child. That gives a height of 200, and the widest child gives a
        // width of 60.
        LayoutResult result = policy.measure(SCOPE, children, ConstraintsFactory.create(0, 100, 0, 200));
        // Positions are read only after placeChildren has run.
        result.placeChildren();
        assertEquals(60, result.width);
        assertEquals(200, result.height);
        assertEquals(130, weighted.placeable.height);
        // 10 px between children, each centred across the 60 px width.
        assertEquals(Arrays.asList(10, 0, 0, 40, 20, 70), Arrays.asList(first.placeable.x, first.placeable.y,
                second.placeable.x, second.placeable.y, weighted.placeable.x, weighted.placeable.y));
    }

    @Test
    public void maxIntrinsicHeightAddsChildrenAndSpacing() {
        // The intrinsic height counts each child's own height, the weighted one included, plus two
        // 10 px gaps: 80.
        assertEquals(30 + 20 + 10 + 2 * 10, policy.maxIntrinsicHeight(SCOPE, children, 100));
    }
}
