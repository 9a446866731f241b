package Z4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for androidx.viewbinding.ViewBindings (ViewBinding) under the shrunk name Z4.u3_2; a is findChildViewById. */
public final class u3_2 {
    private u3_2() {
    }

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
