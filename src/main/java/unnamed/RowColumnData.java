/*
 * Holds per-child layout data read by the row and column measuring code: the weight and fill flag
 * that a child carries as its parent data.
 */
package unnamed;

/** A child's share of the space left (weight) and whether it must fill that share. */
public final class RowColumnData {
    public final float weight;
    public final boolean fill;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static RowColumnData getParentData(LayoutMeasurable measurable) {
        Object data = measurable.getParentData();
        // Parent data of any other type, or none at all, yields null.
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    public static float getWeight(RowColumnData data) {
        // With no data, the weight is 0, so the child is measured as unweighted.
        return data == null ? 0.0f : data.weight;
    }
}
