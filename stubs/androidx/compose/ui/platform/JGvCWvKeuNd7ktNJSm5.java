package androidx.compose.ui.platform;

/** Stand-in for an R8-named Compose UI platform class; ModifierHolder only holds one. */
public final class JGvCWvKeuNd7ktNJSm5 {
}
