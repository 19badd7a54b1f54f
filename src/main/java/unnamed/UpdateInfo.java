package unnamed;

/** An available app update; the screen holds EmptyItems.INSTANCE when there is none. */
public class UpdateInfo {
}
