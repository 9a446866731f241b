/*
 * One class serves several buttons. Each branch casts target, so its type must match kind: a
 * BaseActivity for kinds 1 and 4, a Fragment for any other kind.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks.BaseActivity;

/**
 * Click listener for the rating dialog and the exit dialog; kind selects the action. Kind 1 opens the
 * rating dialog over a BaseActivity, kind 4 closes it ("later"), and kind 5 leaves the app from the exit
 * dialog fragment.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((BaseActivity) target).showRatingDialog();
                break;
            case 4:
                // The null check means a click when no dialog was shown does nothing.
                if (((BaseActivity) target).alertDialog != null) {
                    ((BaseActivity) target).alertDialog.dismiss();
                }
                break;
            // Every kind other than 1 and 4 lands here; finishAffinity closes this activity and
            // the ones below it in the same task.
            default:
                ((Fragment) target).requireActivity().finishAffinity();
                break;
        }
    }
}
