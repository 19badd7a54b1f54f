package unnamed;

public class DragPointerEvent {
}
