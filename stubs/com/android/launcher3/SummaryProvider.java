package com.android.launcher3;

import androidx.preference.Preference;

/** Stand-in for androidx.preference's Preference.SummaryProvider: the summary a preference shows. */
public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
