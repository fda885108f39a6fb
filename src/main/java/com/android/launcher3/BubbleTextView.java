/*
 * Shows an app as a tappable label with its icon above it. applyFromActivity fills the label, the
 * shaped icon and the launch tag from a ResolveInfo, and the click handler later reads that tag to
 * start the app. The two visibility methods hide the icon or the label through alpha, so the
 * layout does not change.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A shortcut's view: the app's label under its icon, the icon in the launcher's icon shape. A tap
 * starts its item; a long-press opens its popup and begins its drag.
 */
public class BubbleTextView extends TextView implements DraggableView {
    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(PopupAnimationState::beginDrag);
        // The tag is read at click time, so applyFromActivity must have set a ShortcutInfo before
        // the first tap.
        setOnClickListener(v -> Launcher.getLauncher(context).startActivitySafely(v, ((ShortcutInfo) getTag()).intent, (ShortcutInfo) getTag()));
    }

    public void applyFromActivity(ResolveInfo info) {
        PackageManager pm = getContext().getPackageManager();
        setText(info.loadLabel(pm));
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 48 dp in pixels: at density 2.625 this is (int) 126.0 = 126.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        Path clip = new Path();
        LauncherPrefs.getInstance().iconShape.get().addRoundRectTo(clip);
        Matrix scale = new Matrix();
        // Scaling by size/200 fits a shape laid out in a 200-unit square to the icon; at 126 px
        // each unit becomes 0.63 px.
        scale.setScale(size / 200f, size / 200f);
        clip.transform(scale);
        PathIconBackground icon = new PathIconBackground(new ColorDrawable(0xFFECEFF1), new IconLayerDrawable(info.loadIcon(pm)), null, clip);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first.
        icon.setBounds(0, 0, size, size);
        // The top slot places the icon above the label.
        setCompoundDrawables(null, icon, null, null);
        ShortcutInfo item = new ShortcutInfo();
        item.intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        setTag(item);
    }

    /** Shows or hides the icon, at once; the label stays. */
    public void setIconVisible(boolean visible, boolean animate) {
        Drawable icon = getCompoundDrawablesRelative()[1];
        if (icon != null) {
            icon.setAlpha(visible ? 255 : 0);
        }
    }

    /** Shows or hides the label, at once. */
    public void setVisibilityAnimated(boolean visible, boolean animate) {
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }
}
