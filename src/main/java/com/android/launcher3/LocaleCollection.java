/*
 * Indexed, read-only view of locales with a describable backing source.
 */
package com.android.launcher3;

import java.util.Locale;

public interface LocaleCollection {
    String describe();

    Object getSource();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
