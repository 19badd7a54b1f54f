/*
 * Immutable clickUrl and dismissDays pair, fixed at construction with no validation, so whatever
 * values are passed are stored as given.
 */
package notrack.ai.data.promo;

public final class CrossBrand {
    private final String clickUrl;
    private final int dismissDays;

    public CrossBrand(String clickUrl, int dismissDays) {
        this.clickUrl = clickUrl;
        this.dismissDays = dismissDays;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final int getDismissDays() {
        return this.dismissDays;
    }
}
