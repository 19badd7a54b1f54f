/*
 * Writes the server setting into the settings preferences and builds HostActivity. Then, for each
 * action id, it creates a PromoActionDispatcher, runs it, waits for background work, and prints
 * the resulting state and any activity that was started.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric against -Dserver=URL and taps -Dactions=ID,ID,... in order,
 * printing each action's name, the state after it and any URL it opened. Its name keeps it out of
 * the test run: mvn -q test -Dtest=AppStart -Dserver=http://localhost:8080/ -Dactions=23,7,6
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        // commit writes synchronously, so the setting is in place before the activity is created
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server", System.getProperty("server", "http://localhost:8080/")).commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        for (String id : System.getProperty("actions", "").split(",")) {
            // An unset actions property splits into one empty string, which is skipped here.
            if (id.isBlank()) {
                continue;
            }
            PromoActionDispatcher action = new PromoActionDispatcher(activity.viewModel, Integer.parseInt(id.trim()));
            action.invoke();
            // A task dispatched to DispatcherDefaults.DEFAULT after the action must run before the
            // latch opens, and the state is printed only after that.
            CountDownLatch jobsDone = new CountDownLatch(1);
            DispatcherDefaults.DEFAULT.dispatch(jobsDone::countDown);
            jobsDone.await();
            System.out.println("action " + action.actionId + " (" + action.name + "): " + activity.viewModel.holder.getValue());
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // printed once.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            if (opened != null) {
                System.out.println("opened " + opened.getDataString());
            }
        }
    }
}
