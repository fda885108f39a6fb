package com.android.launcher3;

/** Stand-in for Compose foundation's PaddingValues: a lazy list's or a text field's content padding. */
public interface PaddingValues {
}
