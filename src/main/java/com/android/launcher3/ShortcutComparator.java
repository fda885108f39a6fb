/*
 * Orders shortcut candidates for the popup: manifest-declared ones first, then ascending rank
 * within each group.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * The popup's order of shortcuts: those the app's manifest declares first, then the others, each by
 * rank.
 */
public final class ShortcutComparator {
    /**
     * Boolean keys sort false before true, so negating isDeclaredInManifest puts declared
     * shortcuts first. For example, an undeclared shortcut with rank 0 sorts after a declared one
     * with rank 3.
     */
    public static final Comparator<ShortcutCandidate> RANK = Comparator
            .comparing((ShortcutCandidate c) -> !c.shortcutInfo.isDeclaredInManifest())
            .thenComparingInt(c -> c.shortcutInfo.getRank());
}
