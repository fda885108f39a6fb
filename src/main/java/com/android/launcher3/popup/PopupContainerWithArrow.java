package com.android.launcher3.popup;

import android.content.ComponentName;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationItem;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutUpdateInfo;
import com.android.launcher3.ShortcutUpdateTask;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * An app icon's long-press popup over the launcher: its notifications, up to four deep shortcuts
 * and the system shortcuts, in a panel above the icon where there is room, else below it. A touch
 * outside the panel closes it.
 */
public class PopupContainerWithArrow extends FrameLayout {
    private static Handler worker;
    public final Launcher launcher;
    public BubbleTextView iconView;
    /** The panel sits above the icon. */
    public boolean isOpen;
    /** How far, in pixels, a touch moves from the long-press before the icon's drag starts. */
    public final double threshold;
    private final LinearLayout panel;
    private final ArrayList<DeepShortcutView> shortcutViews = new ArrayList<>();

    public PopupContainerWithArrow(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        threshold = 16 * getResources().getDisplayMetrics().density;
        panel = new LinearLayout(launcher);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        addView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 4; i++) {
            shortcutViews.add(new DeepShortcutView(launcher));
            panel.addView(shortcutViews.get(i));
        }
        addSystemShortcut(R.id.popup_edit, R.string.popup_edit);
        addSystemShortcut(R.id.popup_app_info, R.string.popup_app_info);
    }

    /** The loader thread of popups. */
    public static synchronized Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("popup-loader");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    /** Opens the popup of an app icon and loads its items on the loader thread; null for other items. */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        if (!(icon.getTag() instanceof ShortcutInfo) || ((ShortcutInfo) icon.getTag()).itemType != 0) {
            return null;
        }
        ShortcutInfo info = (ShortcutInfo) icon.getTag();
        Launcher launcher = Launcher.getLauncher(icon.getContext());
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        popup.iconView = icon;
        launcher.rootView.addView(popup);
        int[] iconPos = new int[2];
        int[] rootPos = new int[2];
        icon.getLocationInWindow(iconPos);
        launcher.rootView.getLocationInWindow(rootPos);
        popup.panel.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int top = iconPos[1] - rootPos[1] - popup.panel.getMeasuredHeight();
        popup.isOpen = top >= 0;
        popup.panel.setX(iconPos[0] - rootPos[0]);
        popup.panel.setY(popup.isOpen ? top : iconPos[1] - rootPos[1] + icon.getHeight());
        ComponentName component = info.intent.getComponent();
        String packageName = component.getPackageName();
        worker().post(new ShortcutUpdateTask(NotificationListener.keysFor(packageName, info.user), launcher,
                new Handler(Looper.getMainLooper()), popup, component, null, info.user, false,
                popup.shortcutViews, new ShortcutUpdateInfo(packageName, info.user)));
        return popup;
    }

    /** The system shortcut rows; the icon-edit and app-info sheets they open come with the settings. */
    private void addSystemShortcut(int id, int label) {
        TextView row = new TextView(getContext());
        row.setId(id);
        row.setText(label);
        row.setOnClickListener(v -> close());
        panel.addView(row);
    }

    /** The notifications go above the shortcuts, a row each. */
    public void applyNotificationInfos(List<NotificationItem> notifications) {
        for (int i = 0; i < notifications.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(notifications.get(i).title + "\n" + notifications.get(i).text);
            panel.addView(row, i);
        }
    }

    /** Closes the popup; the icon's label shows again. */
    public void close() {
        launcher.rootView.removeView(this);
        iconView.setVisibilityAnimated(true, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && (event.getX() < panel.getX()
                || event.getX() > panel.getX() + panel.getWidth() || event.getY() < panel.getY()
                || event.getY() > panel.getY() + panel.getHeight())) {
            close();
        }
        return true;
    }
}
