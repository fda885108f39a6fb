/*
 * Relays a dismiss event to its owner, passing the owner's stored dialog rather than the interface
 * it was given, and does nothing while the owner holds no dialog.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogHost owner;
    
    public DialogDismissForwarder(final DialogHost owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final DialogHost owner = this.owner;
        final Dialog dialog = owner.dialog;
        if (dialog != null) {
            owner.onDismiss(dialog);
            return;
        }
    }
}
