// Stand-in for the shrunk library internal app.popup.AlertDialogWrapper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.popup;

import android.app.Dialog;

public class AlertDialogWrapper {
    public Dialog dialog;

    public void show() {
    }

    public void dismiss() {
    }
}
