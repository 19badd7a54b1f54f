/*
 * Deferred placement step: invoke walks the placeables in order, asks the policy's horizontal
 * alignment for each child's first coordinate from its width and crossSize, and passes the
 * matching entry of positions as the second.
 */
package unnamed;

/** Places each child of a column at its position, aligned across the column's width. */
public final class ColumnPlacement implements ZeroArgFunction {
    public final LayoutPlaceable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossSize;
    public final LayoutScope scope;
    /**
     * Must hold at least one entry per placeable; a shorter array makes invoke throw
     * ArrayIndexOutOfBoundsException partway, after earlier children were already placed.
     */
    public final int[] positions;

    public ColumnPlacement(LayoutPlaceable[] placeables, ColumnMeasurePolicy policy, int crossSize, LayoutScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke() {
        for (int i = 0; i < placeables.length; i++) {
            LayoutPlaceable placeable = placeables[i];
            // Each child is aligned on its own width, so narrower children are offset within
            // crossSize while the widest sits at the alignment's edge.
            placeable.place(policy.horizontalAlignment.align(placeable.width, crossSize), positions[i]);
        }
        return UnitValue.INSTANCE;
    }
}
