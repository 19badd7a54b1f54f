/*
 * Holds the SharedPreferences file PromoDependencies opens under the name hidden; it adds no
 * accessors.
 */
package unnamed;

import android.content.SharedPreferences;

/** Key hiddenUntil: when the hidden bonus bar may show again, in epoch ms. */
public final class HiddenPrefs {
    public final SharedPreferences prefs;

    public HiddenPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
