/*
 * Base for switching the status and navigation bars between light and non-light appearance;
 * subclasses implement both setters and carry flags fixed at construction.
 */
package unnamed;

public abstract class SystemBarAppearanceBase {
    public final int flags;

    protected SystemBarAppearanceBase(int flags) {
        this.flags = flags;
    }

    public abstract void setLightStatusBarAppearance(boolean isLight);

    public abstract void setLightNavigationBarAppearance(boolean isLight);
}
