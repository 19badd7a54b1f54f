/*
 * A one-off effect that HostActivity answers by viewing url.
 */
package unnamed;

public final class OpenUrlEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
