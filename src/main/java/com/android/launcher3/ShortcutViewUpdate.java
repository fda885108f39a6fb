/*
 * Deferred work that binds one loaded shortcut into its popup row. The view, item, platform
 * shortcut and container are fixed at construction. run simply forwards them to applyShortcutInfo,
 * so the object can be posted now and run later.
 */
package com.android.launcher3;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

/**
 * Binds a loaded shortcut into its popup row on the UI thread.
 */
public final class ShortcutViewUpdate implements Runnable {
    private final DeepShortcutView view;
    private final ShortcutInfo info;
    private final ShortcutCandidate shortcut;
    private final PopupContainerWithArrow container;

    public ShortcutViewUpdate(DeepShortcutView view, ShortcutInfo info, ShortcutCandidate shortcut,
            PopupContainerWithArrow container, int kind) {
        this.view = view;
        this.info = info;
        this.shortcut = shortcut;
        this.container = container;
    }

    @Override
    public void run() {
        // This touches views, so run must execute on the UI thread.
        view.applyShortcutInfo(info, shortcut, container);
    }
}
