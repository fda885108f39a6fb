/*
 * Called with the provider whenever ThemeProvider's dark-colour state flips.
 */
package com.android.launcher3;

public interface ThemeChangeListener {
    void onThemeChanged(ThemeProvider theme);
}
