/*
 * Hosts the launcher's settings screen in a ComposeView that content fills on each composition.
 * Three appearance items and five preference rows are composed, plus one row per home app once the
 * list is loaded. Document pickers go through ActivityHost objects registered in onCreate, and
 * their results come back through onActivityResult. Statistics load in a coroutine that triggers a
 * recompose when it finishes. An import or an appearance change refreshes the running launcher
 * through updateLauncher.
 */
package projekt.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActivityHost;
import com.android.launcher3.AppearancePreferences;
import com.android.launcher3.BackupAction;
import com.android.launcher3.CacheDelegate;
import com.android.launcher3.CreateDocument;
import com.android.launcher3.IntentContract;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LayoutHelpers;
import com.android.launcher3.ListItemScope;
import com.android.launcher3.ResetFlagSuspendLambdaKt;
import com.android.launcher3.SettingsItemContent;
import com.android.launcher3.SharedPreferenceStore;
import com.android.launcher3.SuspendLambda;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The launcher's settings, opened by a long press on the home screen: the Appearance items,
 * backup, restore, the custom font's picker, the launch statistics and the import of another home
 * app's layout.
 */
public class SettingsActivity extends Activity implements ListItemScope {
    public AppearancePreferences appearance;
    /**
     * Stays null until the statistics row is tapped, so that row shows no summary before then.
     */
    public CacheDelegate stats;
    public ComposeView view;
    private ActivityHost backup;
    private ActivityHost restore;
    private ActivityHost font;
    /** The other home apps, listed once Import layout is tapped. */
    private List<ResolveInfo> homes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The appearance items read and write the same preference file that App created.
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
            // Items 0 to 2 each recreate the launcher on change, because an appearance change
            // needs the activity rebuilt.
            new SettingsItemContent(appearance, value -> updateLauncher(false, true), i).invoke(this, composer, 0);
        }
        Composer c = (Composer) composer;
        // Backup, restore and font share BackupAction; the second argument picks which of the
        // three actions it runs.
        c.show("Preference", getString(R.string.backup), null, new BackupAction(backup, 0));
        c.show("Preference", getString(R.string.restore), null, new BackupAction(restore, 1));
        c.show("Preference", getString(R.string.custom_font), null, new BackupAction(font, 2));
        c.show("Preference", getString(R.string.launch_stats), stats == null ? null : stats.getReport(), (Function0) this::loadStats);
        c.show("Preference", getString(R.string.import_layout), null, (Function0) this::listHomes);
        // Until listHomes runs, the list is null and no import rows are drawn.
        for (ResolveInfo home : homes == null ? List.<ResolveInfo>of() : homes) {
            String pkg = home.activityInfo.packageName;
            // The package name is captured per row, so each tap imports from its own app.
            c.show("Preference", home.loadLabel(getPackageManager()).toString(), pkg, (Function0) () -> importLayout(pkg));
        }
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the launcher, if one runs: an appearance change shows once it is built again, an
     * import once it has loaded again.
     */
    private void updateLauncher(boolean reload, boolean recreate) {
        Launcher launcher = LauncherHolder.getInstance().launcher;
        if (launcher != null) {
            // Only a running launcher is refreshed; otherwise the change is picked up whenever the
            // launcher starts next.
            LayoutHelpers.updateLauncher((ProjektLauncher) launcher, reload, recreate, 0);
        }
    }

    /**
     * Fills the statistics from the launches on a worker thread, then shows their report; a failure
     * (as on a missing app_launch table) ends the loading with no report.
     */
    private Object loadStats() {
        // The new CacheDelegate is assigned to stats straight away, so the next recompose shows it
        // while it is loading.
        CacheDelegate loading = stats = new CacheDelegate();
        ContinuationKt.startCoroutine((Function1<Continuation<? super Unit>, Object>) completion -> ResetFlagSuspendLambdaKt.resetFlag(loading, completion), new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                // With an empty context, no dispatcher is set, so the completion runs on whatever
                // thread the work finishes on.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    loading.setReport("");
                    // On failure the report is cleared and the loading flag is turned off, so the
                    // row stops showing as in progress.
                    loading.loadingState.setValue(false);
                }
                // The recompose is posted to the UI thread because the completion may arrive on a
                // worker thread.
                runOnUiThread(view::recompose);
            }
        });
        return Unit.INSTANCE;
    }

    /** Lists the installed home apps other than this launcher. */
    private Object listHomes() {
        homes = getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);
        // This launcher is dropped from the list, so it cannot be chosen to import from itself.
        homes.removeIf(home -> home.activityInfo.packageName.equals(getPackageName()));
        return Unit.INSTANCE;
    }

    /** Imports the layout of the chosen home app, then loads the launcher again. */
    private Object importLayout(String pkg) {
        new SuspendLambda(this, 25, pkg).invoke();
        // Clearing the list hides the import rows after a choice is made.
        homes = null;
        // A reload without recreating is enough to show the imported screens.
        updateLauncher(true, false);
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to ActivityHost, which passes them to whichever backup, restore or font host
        // made the request.
        ActivityHost.dispatchResult(requestCode, resultCode, data);
    }
}
