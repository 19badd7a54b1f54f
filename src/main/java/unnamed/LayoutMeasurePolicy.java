/*
 * Lays out a list of children: measure turns packed constraints into the parent's LayoutResult,
 * and the intrinsic methods answer size queries without placing anything.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
