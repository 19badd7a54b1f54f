/*
 * Immutable url string and hideHours integer, set once at construction; neither is checked, so any
 * value passes through.
 */
package notrack.ai.data.promo;

public final class BonusBar {
    private final String url;
    private final int hideHours;

    public BonusBar(String url, int hideHours) {
        this.url = url;
        this.hideHours = hideHours;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getHideHours() {
        return this.hideHours;
    }
}
