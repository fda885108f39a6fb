package androidx.work.impl;

/** Stand-in for WorkManager's WorkDatabase (its Room database); only its type is used here. */
public abstract class WorkDatabase {
}
