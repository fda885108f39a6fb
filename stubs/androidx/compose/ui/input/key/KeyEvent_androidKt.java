package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent.android.kt: KeyEvent.key (the key code in the high 32 bits) and KeyEvent.type (1 up, 2 down, 0 other). */
public final class KeyEvent_androidKt {
    public static long getKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
