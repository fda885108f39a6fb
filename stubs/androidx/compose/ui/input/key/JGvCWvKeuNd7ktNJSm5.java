package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/** Stand-in for an R8-named Compose UI key-event class: KeyEvent.key (the key code in the high 32 bits) and KeyEvent.type (1 up, 2 down, 0 other). */
public final class JGvCWvKeuNd7ktNJSm5 {
    public static long IcJNJPL0CzlRB4KRQiVr38TX(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int IJfCCfyMvaEr63CWt(KeyEvent event) {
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
