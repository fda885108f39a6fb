/*
 * Shows a white Compose view at the bottom of the launcher's root view, whose content is an
 * IconPackPickerContent built for the icon view it was opened from. The picker reads its current
 * step from the step state and calls back into this view. Those callbacks change the step, put a
 * chosen drawable on the icon, rebuild the icon from its activity, or toggle the stored icon
 * shape. Every callback except setStep ends by removing the sheet from its parent. Only show()
 * both attaches the view and sets its content, so a sheet made with the constructor alone has no
 * content.
 */
package projekt.launcher.views;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AnimatedContentReceiver;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComposeContext;
import com.android.launcher3.IconPackPickerContent;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LayoutHelpers;
import com.android.launcher3.PickerStep;
import com.android.launcher3.ShortcutInfo;

import kotlin.Unit;
import projekt.launcher.ProjektLauncher;

/**
 * An app icon's edit sheet over the launcher, from the icon's popup: IconPackPickerContent's steps.
 * A saved icon replaces the one the icon view shows.
 */
public class EditBottomSheet extends ComposeView {
    public final BubbleTextView iconView;
    /**
     * Starts at PickerStep.MAIN. content passes step.getValue() to the picker each time it
     * composes, and setStep is the only place here that changes it.
     */
    public final ComposeContext step = new ComposeContext(PickerStep.MAIN);
    /**
     * Starts as null and is handed to the picker as shared state.
     */
    public final ComposeContext packName = new ComposeContext(null);

    public EditBottomSheet(BubbleTextView iconView) {
        super(iconView.getContext());
        this.iconView = iconView;
        setBackgroundColor(Color.WHITE);
    }

    public static EditBottomSheet show(BubbleTextView iconView) {
        EditBottomSheet sheet = new EditBottomSheet(iconView);
        Launcher.getLauncher(iconView.getContext()).rootView.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The content is set only after the sheet has been added to the root view.
        sheet.setContent(sheet::content);
        return sheet;
    }

    private Object content(Object composer, Object changed) {
        // Index 1 of getCompoundDrawables is the top drawable, so the picker starts from the icon
        // currently shown above the label, together with the label text.
        return new IconPackPickerContent(iconView.getCompoundDrawables()[1], iconView.getText().toString(), this::setStep,
                this::reset, this::toggleShape, true, packName, this, this::save, null)
                .invoke(new AnimatedContentReceiver() {}, step.getValue(), composer, changed);
    }

    /**
     * Each callback returns Unit.INSTANCE because the picker receives these methods as Kotlin
     * functions that return Unit.
     */
    private Object setStep(Object pickerStep) {
        step.setValue(pickerStep);
        return Unit.INSTANCE;
    }

    private Object save(Object icon) {
        Drawable drawable = (Drawable) icon;
        // setCompoundDrawables does not size a drawable itself, so the new icon copies the old
        // icon's bounds to take up the same space.
        drawable.setBounds(iconView.getCompoundDrawables()[1].getBounds());
        // The chosen drawable becomes the top drawable, and the left, right and bottom slots are
        // cleared.
        iconView.setCompoundDrawables(null, drawable, null, null);
        dismiss();
        return Unit.INSTANCE;
    }

    /** The app's own icon again, in the launcher's icon shape. */
    private Object reset(Object ignored) {
        // The view's tag must be a ShortcutInfo; its intent is resolved through the package
        // manager, and the result is applied back onto the icon view.
        iconView.applyFromActivity(getContext().getPackageManager().resolveActivity(((ShortcutInfo) iconView.getTag()).intent, 0));
        dismiss();
        return Unit.INSTANCE;
    }

    /** Switches the launcher's icon shape between circle and teardrop, and binds the icons again. */
    private Object toggleShape() {
        SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;
        // A stored value of "teardrop" becomes the empty string, and any other value becomes
        // "teardrop". A missing key reads as the empty string, so the first toggle writes
        // "teardrop".
        prefs.edit().putString("pref_icon_shape", "teardrop".equals(prefs.getString("pref_icon_shape", "")) ? "" : "teardrop").apply();
        dismiss();
        // The launcher found from this context must be a ProjektLauncher for this cast to succeed.
        LayoutHelpers.updateLauncher((ProjektLauncher) Launcher.getLauncher(getContext()), true, false, 4);
        return Unit.INSTANCE;
    }

    /**
     * The sheet must still be attached: getParent is cast to ViewGroup, and the sheet removes
     * itself from it.
     */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
