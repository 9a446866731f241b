/*
 * On click, closes the dialog, hides the keyboard and launches a SaveNetworkLocation job with the
 * scan result and the text the user typed.
 */
package app.wifi.connect;

import android.net.wifi.ScanResult;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLauncher;
import app.work2.LayoutBinding;

public final class ConnectClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final LayoutBinding inputBinding;
    public final ScanResult scanResult;

    public ConnectClickListener(final ScanFragment fragment, final androidx.appcompat.app.AlertDialog dialog,
                                final LayoutBinding inputBinding, final ScanResult scanResult) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.inputBinding = inputBinding;
        this.scanResult = scanResult;
    }

    @Override
    public final void onClick(final View view) {
        // Does nothing once the fragment has no activity, since requireActivity below would throw.
        if (this.fragment.getActivity() != null) {
            this.dialog.dismiss();
            final InputMethodManager inputMethodManager = fragment.requireActivity()
                    .getSystemService(InputMethodManager.class);
            final AppCompatEditText editText = inputBinding.editText;
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            // String.valueOf turns a null text into the string "null". Launching in the fragment's
            // lifecycle scope ties the job to that lifecycle.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null,
                    new SaveNetworkLocation(this.fragment, this.scanResult,
                            String.valueOf(editText.getText()), null), 3);
        }
    }
}
