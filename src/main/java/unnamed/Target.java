package unnamed;

/** Something a FloatSetterAdapter is handed to drive. */
public interface Target {
}
