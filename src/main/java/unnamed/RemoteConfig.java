/*
 * Reads config values stored on the device from the given preferences; getPickSlot builds a new
 * CrossBrand from two keys on every call, using the defaults below when a key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import notrack.ai.data.promo.CrossBrand;

/** The remote config values kept on the device. */
public final class RemoteConfig {
    public final SharedPreferences prefs;

    public RemoteConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public CrossBrand getPickSlot() {
        return new CrossBrand(prefs.getString("pick.clickUrl", ""), prefs.getInt("pick.dismissDays", 1));
    }
}
