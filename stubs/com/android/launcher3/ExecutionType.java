package com.android.launcher3;

import java.util.List;

/** Stand-in for Crashlytics' Session.Event.Application.Execution (renamed): a value compared by its parts. */
public record ExecutionType(List<?> threads, Object exception, Object signal, List<?> binaries) {
}
