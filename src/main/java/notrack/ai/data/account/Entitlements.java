/*
 * Immutable pair of flags, signed in and contributor, fixed at construction; AccountPrefs builds
 * one from stored preferences, and toString prints both.
 */
package notrack.ai.data.account;

public final class Entitlements {
    private final boolean signedIn;
    private final boolean contributor;

    /**
     * The two flags are independent here: nothing stops contributor being true while signedIn is
     * false.
     */
    public Entitlements(boolean signedIn, boolean contributor) {
        this.signedIn = signedIn;
        this.contributor = contributor;
    }

    public final boolean getSignedIn() {
        return this.signedIn;
    }

    public final boolean getContributor() {
        return this.contributor;
    }

    @Override
    public final String toString() {
        return "Entitlements(signedIn=" + this.signedIn + ", contributor=" + this.contributor + ")";
    }
}
