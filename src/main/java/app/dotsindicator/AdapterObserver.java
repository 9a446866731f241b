/*
 * Forwards adapter data-set events to one of three targets, chosen by kind: a PagerRefresh that
 * redraws the dots (kind 0), a TabLayout that is repopulated (kind 1), or an AlertDialogWrapper
 * (kind 2 and above). The target's type must match its kind, because each branch casts it without
 * a check.
 */
package app.dotsindicator;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

import app.popup.AlertDialogWrapper;

public final class AdapterObserver extends DataSetObserver
{
    // 0 refreshes the dots, 1 refreshes a TabLayout, anything else a popup
    public final int kind;
	  public final Object target;

    @Override
    public final void onChanged()
    {
        switch (kind)
            {case 0:
        super.onChanged();
                ((PagerRefresh)target).invoke();
                break;
            case 1:
                com.google.android.material.tabs.TabsRefresh.populate((TabLayout) target);
                break;
            default:
                // A change re-shows the dialog only when it is already visible, so a hidden dialog
                // stays hidden.
                AlertDialogWrapper dialogWrapper = (AlertDialogWrapper) target;
                if(dialogWrapper.dialog.isShowing())
                {
                    dialogWrapper.show();
                }
                break;
        }
    }

    public void onInvalidated()
    {
        switch (kind)
            {
            case 1:
                com.google.android.material.tabs.TabsRefresh.populate((TabLayout) target);
                break;
            case 2:
                ((AlertDialogWrapper) target).dismiss();
                break;
            // Kind 0, and any kind above 2, only reach the base method on invalidation, so the
            // dots are not refreshed here.
            default:
                super.onInvalidated();
                break;
        }
    }

    public AdapterObserver(Object target, int kind)
    {
        this.kind=kind;
        this.target = target;
    }
}
