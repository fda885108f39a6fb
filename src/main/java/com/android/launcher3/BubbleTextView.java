package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A shortcut's view: the app's label under its icon, the icon in the launcher's icon shape. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFromActivity(ResolveInfo info) {
        PackageManager pm = getContext().getPackageManager();
        setText(info.loadLabel(pm));
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        Path clip = new Path();
        LauncherPrefs.getInstance().iconShape.get().addRoundRectTo(clip);
        Matrix scale = new Matrix();
        scale.setScale(size / 200f, size / 200f);
        clip.transform(scale);
        PathIconBackground icon = new PathIconBackground(new ColorDrawable(0xFFECEFF1), new IconLayerDrawable(info.loadIcon(pm)), null, clip);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
    }
}
