/*
 * Dismisses the AlertDialog it was built with whenever its view is clicked.
 */
package app.background;

import android.view.View;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {

    public final int kind;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog alertDialog = this.dialog;
        // Every kind value takes the same path, so the kind chosen at construction does not change
        // the result.
        switch (this.kind) {
            case 0:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }

    public DialogDismissListener(AlertDialog alertDialog2, int i) {
        this.kind = i;
        this.dialog = alertDialog2;
    }
}
