/*
 * Reads pick settings from the pick preferences and builds a RemoteConfig over the same file.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PickManager {
    public final SharedPreferences sharedPrefs;
    public final RemoteConfig remoteConfig;

    public PickManager(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
        this.remoteConfig = new RemoteConfig(sharedPrefs);
    }

    public boolean isCrossMode() {
        // Reads false until the pick.cross key has been written.
        return sharedPrefs.getBoolean("pick.cross", false);
    }
}
