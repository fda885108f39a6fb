package com.android.launcher3;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Application (renamed), the AutoValue base. */
public abstract class AppIdentityBase {
}
