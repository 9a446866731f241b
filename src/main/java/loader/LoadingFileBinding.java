/*
 * Inflates loading_file with no parent and keeps its message TextView, so callers set the loading
 * text through messageText.
 */
package loader;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * Views of the loading layout: its root and the message shown.
 */
public final class LoadingFileBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView messageText;

    private LoadingFileBinding(FrameLayout root) {
        this.root = root;
        // The lookup runs once in the constructor; messageText is null if the layout has no
        // loading_text view.
        this.messageText = root.findViewById(R.id.loading_text);
    }

    public static LoadingFileBinding inflate(LayoutInflater inflater) {
        return new LoadingFileBinding((FrameLayout) inflater.inflate(R.layout.loading_file, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
