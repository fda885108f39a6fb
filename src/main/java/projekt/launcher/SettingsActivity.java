package projekt.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActivityHost;
import com.android.launcher3.AppearancePreferences;
import com.android.launcher3.BackupAction;
import com.android.launcher3.CacheDelegate;
import com.android.launcher3.Computation;
import com.android.launcher3.CreateDocument;
import com.android.launcher3.IntentContract;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LayoutHelpers;
import com.android.launcher3.ListItemScope;
import com.android.launcher3.ResetFlagSuspendLambdaKt;
import com.android.launcher3.SettingsItemContent;
import com.android.launcher3.SharedPreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The launcher's settings, opened by a long press on the home screen: the Appearance items,
 * backup, restore, the custom font's picker and the launch statistics.
 */
public class SettingsActivity extends Activity implements ListItemScope {
    public AppearancePreferences appearance;
    public CacheDelegate stats;
    public ComposeView view;
    private ActivityHost backup;
    private ActivityHost restore;
    private ActivityHost font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appearance = new AppearancePreferences(new SharedPreferenceStore(App.getPrefs().sharedPreferences));
        backup = new ActivityHost(this, new CreateDocument("*/*"), null);
        restore = new ActivityHost(this, new IntentContract(0), null);
        font = new ActivityHost(this, new IntentContract(0), null);
        view = new ComposeView(this);
        setContentView(view);
        view.setContent(this::content);
    }

    private Object content(Object composer, Object changed) {
        for (int i = 0; i < 3; i++) {
            new SettingsItemContent(appearance, value -> recreateLauncher(), i).invoke(this, composer, 0);
        }
        Composer c = (Composer) composer;
        c.show("Preference", getString(R.string.backup), null, new BackupAction(backup, 0));
        c.show("Preference", getString(R.string.restore), null, new BackupAction(restore, 1));
        c.show("Preference", getString(R.string.custom_font), null, new BackupAction(font, 2));
        c.show("Preference", getString(R.string.launch_stats), stats == null ? null : stats.getReport(), (Computation) this::loadStats);
        return Unit.INSTANCE;
    }

    /** An appearance change shows once the launcher is built again. */
    private void recreateLauncher() {
        Launcher launcher = LauncherHolder.getInstance().launcher;
        if (launcher != null) {
            LayoutHelpers.updateLauncher((ProjektLauncher) launcher, false, true, 0);
        }
    }

    /** Fills the statistics from the launches on a worker thread, then shows their report. */
    private Object loadStats() {
        stats = new CacheDelegate();
        ResetFlagSuspendLambdaKt.resetFlag(stats, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                runOnUiThread(view::recompose);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityHost.dispatchResult(requestCode, resultCode, data);
    }
}
