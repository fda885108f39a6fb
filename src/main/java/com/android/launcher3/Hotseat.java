/*
 * Fills the dock's icon row from the favorites table. bindFavorites asks the provider to import
 * defaults, clears the row, then turns each stored intent URI into an icon for the activity it
 * resolves to. The row is found by id through the root view, not among the dock's own children.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.net.URISyntaxException;

import projekt.launcher.R;

/**
 * The dock at the bottom of the home screen. Its icon row (hotseat_layout) lies beside it in the
 * root, so that the all-apps shift moves each once.
 */
public class Hotseat extends FrameLayout {
    public final Controller controller = new Controller();

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class Controller {
        public View getHotseatLayout() {
            return getRootView().findViewById(R.id.hotseat_layout);
        }
    }

    /** Loads the default layout on the first start, then shows each favorite in the cell its screen names. */
    public void bindFavorites() {
        ContentResolver resolver = getContext().getContentResolver();
        // The call runs before the query, so on a fresh database the imported rows are already
        // there to read.
        resolver.call(FavoritesTable.CONTENT_URI, "load_default_layout", null, null);
        CellLayout layout = (CellLayout) controller.getHotseatLayout();
        // Clearing first keeps a second bind from stacking icons on top of the ones already shown.
        layout.removeAllViews();
        try (Cursor c = resolver.query(FavoritesTable.CONTENT_URI, new String[] {"intent", "screen"}, null, null, null)) {
            while (c.moveToNext()) {
                ResolveInfo info = getContext().getPackageManager().resolveActivity(Intent.parseUri(c.getString(0), 0), 0);
                // Intents that no longer resolve, such as those of uninstalled apps, are skipped
                // and their rows are left in the table.
                if (info != null) {
                    BubbleTextView icon = new BubbleTextView(getContext());
                    icon.applyFromActivity(info);
                    layout.addView(icon, new CellLayout.LayoutParams(c.getInt(1), 0));
                }
            }
        } catch (URISyntaxException e) {
            // One malformed stored intent aborts the whole bind, and icons added before it stay in
            // the row.
            throw new IllegalStateException(e);
        }
    }
}
