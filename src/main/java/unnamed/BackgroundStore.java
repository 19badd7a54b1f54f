/*
 * Persists the chosen background in a private SharedPreferences file named background, and keeps
 * own images as files in a background folder under the app's files directory. A picked image waits
 * as a pending file until keepOwnImage renames it over the kept one, or discardPending deletes the
 * pending files of all three kinds. load rebuilds a BackgroundImage from the stored JSON, falling
 * back to an all-none, all-zero image.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved background (key "state", JSON) and its own images under files/background/: kind.img is
 * kept, kind.pending is a picked image not yet applied.
 */
public final class BackgroundStore {
    public final SharedPreferences sharedPreferences;
    private final File dir;

    public BackgroundStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("background", Context.MODE_PRIVATE);
        // Only the path is built here; the folder itself is not created.
        this.dir = new File(context.getFilesDir(), "background");
    }

    public File imageFile(String kind) {
        return new File(dir, kind + ".img");
    }

    private File pendingFile(String kind) {
        return new File(dir, kind + ".pending");
    }

    /** Moves a pending image onto the kept one; without one, the kept image stays. */
    public void keepOwnImage(String kind) {
        File pending = pendingFile(kind);
        if (pending.exists()) {
            // After a successful rename the pending file is gone, so a second call for the same
            // kind does nothing.
            pending.renameTo(imageFile(kind));
        }
    }

    public void discardPending() {
        // Deleting a file that does not exist just returns false, so this is a no-op when nothing
        // is pending.
        pendingFile("bg").delete();
        pendingFile("fx").delete();
        pendingFile("pt").delete();
    }

    public BackgroundImage load() {
        // No saved state yields null and goes straight to the default below.
        String state = sharedPreferences.getString("state", null);
        if (state != null) {
            try {
                JSONObject json = new JSONObject(state);
                // All six keys are required; a missing one throws JSONException, caught below, so
                // a partly written state also falls back to the default.
                return new BackgroundImage(json.getString("bg"), json.getString("fx"), json.getInt("dim"),
                        json.getString("pt"), json.getInt("ps"), json.getInt("po"));
            } catch (JSONException e) {
                // A damaged state counts as none saved.
            }
        }
        return new BackgroundImage("none", "none", 0, "none", 0, 0);
    }
}
