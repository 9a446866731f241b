/*
 * A dialog button listener that ignores which button fired it, so one instance can serve positive
 * and negative buttons alike, and any of them simply dismisses the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
