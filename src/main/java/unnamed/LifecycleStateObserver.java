/*
 * Is told of a lifecycle event along with the host it belongs to.
 */
package unnamed;

public interface LifecycleStateObserver {
    void onStateChanged(LifecycleHost host, LifecycleEvent event);
}
