package com.android.launcher3;

/** Stand-in for the Kotlin runtime's KotlinReflectionNotSupportedError. */
public class ReflectionNotSupportedError extends Error {
    public ReflectionNotSupportedError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
