/*
 * Checks folder and icon-shape drawing on a launcher built with fake launchable apps: the ring and
 * outline shown while an icon hovers over another, the folder's reveal animation, the teardrop
 * icon shape, the clip path of hotseat icon backgrounds, and the roles of FolderAnimatorListener.
 * Animations are driven by ending animators directly or by advancing the main looper, and the
 * checks read scale, alpha, clip bounds and outline state at chosen points.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.folder.Folder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class FolderAndShapeTest {
    /**
     * Each package gets a main activity with a MAIN/LAUNCHER filter registered with the shadow
     * package manager before the launcher is built, so it finds them as apps.
     */
    private static ProjektLauncher launcherWithApps(String... packages) {
        for (String pkg : packages) {
            ComponentName component = new ComponentName(pkg, pkg + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Idling lets the launcher finish loading before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void hoveringAnIconShowsTheFolderCreationFeedback() {
        ProjektLauncher launcher = launcherWithApps("com.example.mail", "com.example.maps");
        CellLayout hotseat = (CellLayout) launcher.hotseatView.controller.getHotseatLayout();
        OutlineAnimator outline = hotseat.outlineAnimators[hotseat.currentOutline];
        // The outline is first driven to fully shown and ended at once, so its later fade can be
        // checked.
        outline.animateTo(1);
        outline.animator.end();
        // A stale drag cell is set so the hover can be seen to reset it to -1, -1.
        hotseat.dragCell[0] = 1;
        launcher.workspace.onDragOverIcon(hotseat.getChildAt(0, 0), hotseat, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShortcutAnimator ring = launcher.workspace.shortcutAnimator;
        // The workspace's ring animator becomes the hotseat's folder background at cell 1.
        assertSame(ring, hotseat.folderBackground);
        assertEquals(1, ring.cellX);
        assertEquals(1, launcher.workspace.dragMode);
        assertArrayEquals(new int[] {-1, -1}, hotseat.dragCell);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second the ring has grown to 1.2, the outline has faded to 0, and the finished
        // animator is cleared.
        assertEquals(1.2f, ring.scale, 1e-4f);
        assertEquals(0f, outline.alpha, 1e-4f);
        assertNull(ring.animator);
        ArrayList<String> ran = new ArrayList<>();
        // Scaling back to 1 with an end action: ending the animator runs the action once.
        ring.animateScale(1f, 1f, null, () -> ran.add("rest"));
        ring.animator.end();
        assertEquals(1f, ring.scale, 1e-4f);
        assertEquals("[rest]", ran.toString());
    }

    @Test
    public void folderRevealMorphsTheShapeWithoutAShadowUntilTheEnd() {
        ProjektLauncher launcher = launcherWithApps();
        Folder folder = new Folder(launcher);
        launcher.rootView.addView(folder);
        // A 400 by 600 layout gives the end bounds of the reveal.
        folder.layout(0, 0, 400, 600);
        folder.setElevation(8f);
        ViewOutlineProvider outline = folder.getOutlineProvider();
        folder.animateOpen(new Rect(0, 0, 100, 100), false);
        // While opening, the outline provider is removed and a translation of -8 cancels the 8
        // elevation, so no shadow is drawn.
        assertNull(folder.getOutlineProvider());
        assertEquals(-8f, folder.getTranslationZ(), 0f);
        ((ValueAnimator) folder.currentAnimator).setCurrentFraction(0.5f);
        RectF bounds = new RectF();
        folder.clipPath.computeBounds(bounds, true);
        // Halfway from 100 by 100 to 400 by 600, the clip bounds are 250 by 350.
        assertEquals(new RectF(0, 0, 250, 350), bounds);
        // Drawing at the midpoint exercises the clip path mid-animation.
        folder.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
        folder.currentAnimator.end();
        assertNull(folder.currentAnimator);
        // Ending the animation clears it and restores the original outline provider and zero
        // translation.
        assertSame(outline, folder.getOutlineProvider());
        assertEquals(0f, folder.getTranslationZ(), 0f);
    }

    @Test
    public void teardropShapeRoundsTheBottomRightCornerLess() {
        // commit() writes the preference at once, so the shape read next is the teardrop.
        App.getPrefs().sharedPreferences.edit().putString("pref_icon_shape", "teardrop").commit();
        RoundRectShape shape = (RoundRectShape) LauncherPrefs.getInstance().iconShape.get();
        Path path = new Path();
        shape.addRoundRectTo(path);
        // Path radii go in corner pairs starting at top left; the third pair, bottom right, is 25
        // where the others are 100.
        assertArrayEquals(new float[] {100, 100, 100, 100, 25, 25, 100, 100}, shape.radii, 0f);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 200, 200), bounds);
    }

    @Test
    public void hotseatIconsAreClippedToTheIconShape() {
        ProjektLauncher launcher = launcherWithApps("com.example.mail");
        CellLayout hotseat = (CellLayout) launcher.hotseatView.controller.getHotseatLayout();
        // The last hotseat child is the single app's icon, whose top compound drawable is its
        // background.
        BubbleTextView icon = (BubbleTextView) hotseat.getChildAt(hotseat.getChildCount() - 1);
        PathIconBackground background = (PathIconBackground) icon.getCompoundDrawables()[1];
        RectF bounds = new RectF();
        background.getClipPath().computeBounds(bounds, true);
        // The clip path covers exactly the drawable's bounds.
        assertEquals(new RectF(background.getBounds()), bounds);
        // getClipPath returns the stored path rather than building a new one.
        assertSame(background.clipPath, background.getClipPath());
        background.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Cancelling a ValueAnimator also ends it, so listeners see both cancel and end.
     */
    private static void run(FolderAnimatorListener listener, boolean cancel) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(listener);
        animator.start();
        if (cancel) {
            animator.cancel();
        } else {
            animator.end();
        }
    }

    @Test
    public void animatorListenerRoles() {
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Role 4 starts the given intent when the animation ends.
        run(new FolderAnimatorListener(null, RuntimeEnvironment.getApplication(), intent, 4), false);
        assertSame(intent, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ArrayList<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ItemCallback callback = new ItemCallback() {
            public void onStarted() { calls.add("started"); }
            public void onFinished() { calls.add("finished"); }
            public void removeView(View v) { calls.add(v == view ? "removed" : "other"); }
        };
        run(new FolderAnimatorListener(null, callback, view, 0), true);
        // Role 0 on a cancelled animation reports start, removes the view, then reports finish, in
        // that order.
        assertEquals("[started, removed, finished]", calls.toString());

        ScaleHolder holder = new ScaleHolder();
        holder.animator.setScale(0.5f);
        view.setScaleX(0.5f);
        run(new FolderAnimatorListener(null, holder, view, 1), false);
        // Role 1 resets the view's scale to 1 at the end.
        assertEquals(1f, view.getScaleX(), 0f);

        ActionHolder actions = new ActionHolder();
        actions.endAction = () -> calls.add("end");
        run(new FolderAnimatorListener(null, actions.endAction, actions, 2), false);
        // Role 2 runs the end action and then clears it from the holder.
        assertNull(actions.endAction);
        assertEquals("end", calls.get(3));
    }
}
