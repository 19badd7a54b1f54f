/*
 * Builds the view model's collaborators from one Android Context: a BackgroundStore and the
 * private preference files pick, hidden and account.
 */
package unnamed;

import android.content.Context;

public final class PromoDependencies {
    public final BackgroundStore prefs;
    public final PickManager pickManager;
    public final HiddenPrefs hidden;
    private final AccountPrefs accountPrefs;

    public PromoDependencies(Context context) {
        this.prefs = new BackgroundStore(context);
        this.pickManager = new PickManager(context.getSharedPreferences("pick", Context.MODE_PRIVATE));
        this.hidden = new HiddenPrefs(context.getSharedPreferences("hidden", Context.MODE_PRIVATE));
        this.accountPrefs = new AccountPrefs(context.getSharedPreferences("account", Context.MODE_PRIVATE));
    }

    public AccountPrefs accountPrefs() {
        return accountPrefs;
    }

    public ResolvedService service() {
        // Every call builds a new ModuleFactory and casts its result, so jobs fetch the service
        // per run rather than holding one.
        return (ResolvedService) new ModuleFactory(26).invoke();
    }
}
