/*
 * Wraps one SharedPreferences and builds an Entitlements snapshot on demand; each call rereads the
 * store, so later edits show up next time.
 */
package unnamed;

import android.content.SharedPreferences;

import notrack.ai.data.account.Entitlements;

/** Keys: token (present when signed in), contributor, and the guest avatar ids me and ai. */
public final class AccountPrefs {
    public final SharedPreferences prefs;

    public AccountPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Entitlements entitlements() {
        // Only whether token exists is checked, never its value; contributor is false when unset.
        return new Entitlements(prefs.contains("token"), prefs.getBoolean("contributor", false));
    }
}
