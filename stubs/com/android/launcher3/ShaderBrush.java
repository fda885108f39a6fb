package com.android.launcher3;

/** Stand-in for Compose's ShaderBrush. */
public interface ShaderBrush {
}
