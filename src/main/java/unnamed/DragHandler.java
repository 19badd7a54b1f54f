/*
 * Receives the start, move and cancel of a drag gesture; start and move return booleans.
 */
package unnamed;

public interface DragHandler {
    void cancel();

    boolean onDragMove(long motionEventNine, DragPointerEvent event);

    boolean onDragStart(long motionEventNine, DragPointerEvent event);
}
