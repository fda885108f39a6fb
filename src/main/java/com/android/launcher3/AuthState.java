/*
 * Holds a biometric prompt's mutable state; each AuthState gets its own CryptoHelper.
 */
package com.android.launcher3;

/** State of a biometric prompt: whether the user cancelled it, and the crypto object it uses. */
public final class AuthState {
    public boolean cancelled;
    public final CryptoHelper cryptoHelper = new CryptoHelper();

    /** Keeps the crypto object the prompt authenticates with. */
    public static final class CryptoHelper {
        /**
         * Null until cryptoObject stores a value; it is typed as Object, so any value is accepted.
         */
        public Object crypto;

        public void cryptoObject(Object crypto) {
            this.crypto = crypto;
        }
    }
}
