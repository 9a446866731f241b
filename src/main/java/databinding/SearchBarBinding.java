/*
 * Wraps a root view and its query text view, both supplied by the caller. getRoot returns the
 * root, as ViewBinding requires.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The map screen's search bar, which shows the last search. */
public final class SearchBarBinding implements ViewBinding {
    public final View rootView;
    public final TextView queryText;

    public SearchBarBinding(View rootView, TextView queryText) {
        this.rootView = rootView;
        this.queryText = queryText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
