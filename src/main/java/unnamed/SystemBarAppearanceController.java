/*
 * Switches a window's status and navigation bars between light and dark appearance. Each setter
 * updates both the decor view's system UI visibility flags and the window's WindowInsetsController
 * through InsetsAppearanceHelper, so the two paths agree.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarAppearanceController extends SystemBarAppearanceBase {

    public final WindowInsetsController controller;

    public final Window window;

    /**
     * Setting ORs in the light status bar flag and clearing ANDs with its complement, which leaves
     * every other visibility flag untouched.
     */
    @Override
    public final void setLightStatusBarAppearance(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsAppearanceHelper.setLightStatusBars(this.controller);
            // Returning here stops the clearing path below from running after the light path.
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        InsetsAppearanceHelper.clearLightStatusBars(this.controller);
    }

    /**
     * Same two-path update as the status bar, using the light navigation bar flag.
     */
    @Override
    public final void setLightNavigationBarAppearance(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsAppearanceHelper.setLightNavigationBars(controller);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        InsetsAppearanceHelper.clearLightNavigationBars(this.controller);
    }

    public SystemBarAppearanceController(Window window) {
        super(0);
        // The insets controller is read from the window once here and reused by every later call.
        this.controller = window.getInsetsController();
        this.window = window;
    }
}
