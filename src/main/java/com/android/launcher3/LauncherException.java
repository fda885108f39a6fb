/*
 * Checked exception type that carries no fields, message or behaviour of its own.
 */
package com.android.launcher3;

public final class LauncherException extends Exception {
}
