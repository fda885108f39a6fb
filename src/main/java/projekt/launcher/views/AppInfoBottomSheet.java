/*
 * Opens an app's info sheet at the bottom of the launcher's root view. show looks up the package,
 * copies the icon's title and a bitmap drawn from its top drawable onto the item, then builds an
 * AppInfoIconLambda and renders it as the sheet's compose content. dismiss detaches the sheet from
 * whatever parent holds it.
 */
package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppInfoIconLambda;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconCache;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutInfo;

import kotlin.Unit;

/** An app icon's info sheet over the launcher, from the icon's popup: AppInfoIconLambda's header. */
public class AppInfoBottomSheet extends ComposeView {
    public AppInfoBottomSheet(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    /** Opens the sheet of the icon's app; none if the app is no longer installed. */
    public static AppInfoBottomSheet show(BubbleTextView iconView) {
        // The tag must be a ShortcutInfo, as the popup's icons carry.
        ShortcutInfo item = (ShortcutInfo) iconView.getTag();
        ComponentName component = item.getTargetComponent();
        PackageManager pm = iconView.getContext().getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(component.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning before anything is added leaves no empty sheet on screen when the package
            // is gone.
            return null;
        }
        // The title and bitmap come from the icon as it is drawn now, so the sheet matches what
        // the user just saw.
        item.title = iconView.getText();
        // Index 1 is the top drawable, where this icon draws its image.
        Drawable icon = iconView.getCompoundDrawables()[1];
        // The bitmap is sized to the drawable's current bounds and drawn at that size.
        item.iconBitmap = Bitmap.createBitmap(icon.getBounds().width(), icon.getBounds().height(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(item.iconBitmap));
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(iconView.getContext());
        AppInfoIconLambda header = new AppInfoIconLambda(IconCache.getInstance(iconView.getContext()), item, packageInfo,
                pm.getApplicationLabel(packageInfo.applicationInfo).toString(), false, false, component.getClassName(),
                sheet, component.getPackageName(), true);
        // The sheet fills the root's width, takes only the height it needs, and sits at the bottom
        // edge.
        Launcher.getLauncher(iconView.getContext()).rootView.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        sheet.setContent((composer, changed) -> {
            // The composition callback passes the composer and change flags on to the header on
            // every recomposition.
            header.invoke((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
        return sheet;
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
