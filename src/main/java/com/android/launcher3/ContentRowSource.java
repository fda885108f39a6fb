package com.android.launcher3;

/**
 * A source of launcher rows (see ShortcutScreenAllocator).
 */
public interface ContentRowSource {
}
