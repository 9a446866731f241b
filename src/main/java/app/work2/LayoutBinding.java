/*
 * Holds a root object, a second object, a kind and a flag. bind is the only factory here: it looks
 * up the four password-dialog views under a given root and tags the result as kind 11. The plain
 * constructor leaves the dialog fields null, so they are filled only when the binding comes from
 * bind.
 */
package app.work2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * A small holder of views; kind tells which. Kind 19 holds the Lottie splash layout and its ads
 * notice.
 */
public final class LayoutBinding {
    public final Object root;
    public final Object second;
    public final int kind;
    public final boolean flag;

    // Kind 11: the Wi-Fi password dialog (dialog_password_input).
    public TextView passwordDialogMessageTextView;
    public AppCompatEditText editText;
    public Button cancelButton;
    public Button connectButton;

    /**
     * findViewById returns null for an id that is not under the view. A root that is not the
     * password dialog therefore gives null fields here rather than an error, and the failure shows
     * up only when a field is used.
     */
    public static LayoutBinding bind(View view) {
        LayoutBinding binding = new LayoutBinding(view, null, 11, false);
        binding.passwordDialogMessageTextView = view.findViewById(R.id.passwordDialogMessageTextView);
        binding.editText = view.findViewById(R.id.editText);
        binding.cancelButton = view.findViewById(R.id.cancelButton);
        binding.connectButton = view.findViewById(R.id.connectButton);
        return binding;
    }

    public LayoutBinding(Object root, Object second, int kind, boolean flag) {
        this.root = root;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kind 10 (app.tasks.DispatchRunnable case 10): the work launcher of WorkManager's stop path,
     * which no job of the app takes, so stopping does nothing here.
     */
    public void stopWork(Object token, int reason) {
    }
}
