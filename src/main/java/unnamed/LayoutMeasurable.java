/*
 * The child side of layout: measure takes packed constraints and returns a LayoutPlaceable; the
 * intrinsic queries take the opposite dimension.
 */
package unnamed;

/** A child that the layout host hands to a measure policy. */
public interface LayoutMeasurable {
    LayoutPlaceable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
