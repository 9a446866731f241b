// Stands in for androidx.viewbinding.ViewBindings (ViewBinding) under the name app.view.ViewFinder.
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
