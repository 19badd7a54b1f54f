/*
 * Sets up the chat screen: loads the saved server address, builds the view model, opens URL
 * effects, routes back presses and tints the system bars for the theme.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

/** The chat screen's activity: it builds the view model and wires back handling and the system bars. */
public class HostActivity extends Activity implements LifecycleHost {
    public PromoViewModel viewModel;
    public BackPressDispatcher backPressDispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The insets controller needs the window's decor.
        getWindow().getDecorView();
        // A stored server setting wins; without one, the current ServiceHolder.baseUrl stays.
        ServiceHolder.baseUrl = getSharedPreferences("settings", MODE_PRIVATE).getString("server", ServiceHolder.baseUrl);
        viewModel = new PromoViewModel(new PromoDependencies(this));
        viewModel.effectSink = effect -> {
            // Only OpenUrlEffect is acted on; any other effect is ignored.
            if (effect instanceof OpenUrlEffect) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((OpenUrlEffect) effect).url)));
            }
        };
        backPressDispatcher = new BackPressDispatcher(() -> {
            ChatUiState state = (ChatUiState) viewModel.holder.getValue();
            // While the drawer, voice menu or avatar picker is open, back is handed to a
            // PromoActionDispatcher on the view model; only with none open does it finish.
            if (state.isDrawerOpen || state.voiceMenuOpen || state.avatarPickerSlot != null) {
                new PromoActionDispatcher(viewModel, 21).invoke();
            } else {
                finish();
            }
        });
        // ON_CREATE is delivered once, by hand; nothing in this class sends later lifecycle
        // events.
        new BackCallbackLifecycleObserver(backPressDispatcher, this).onStateChanged(this, LifecycleEvent.ON_CREATE);
        SystemBarAppearanceController bars = new SystemBarAppearanceController(getWindow());
        ThemeMode theme = ((ChatUiState) viewModel.holder.getValue()).themeMode;
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Light bars are set only for LIGHT, or SYSTEM outside night mode; nothing here clears
        // them, so other themes keep the window's default.
        if (theme == ThemeMode.LIGHT || (theme == ThemeMode.SYSTEM && !night)) {
            bars.setLightStatusBarAppearance(true);
            bars.setLightNavigationBarAppearance(true);
        }
    }
}
