/*
 * One shared UpdateInfo instance, used as the view model's starting value.
 */
package unnamed;

/** The "no update" value. */
public final class EmptyItems extends UpdateInfo {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
