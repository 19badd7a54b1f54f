package unnamed;

/** Something with a lifecycle that observers hear of. */
public interface LifecycleHost {
}
