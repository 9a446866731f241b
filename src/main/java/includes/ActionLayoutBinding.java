/*
 * Binds an already inflated action_layout view and fails at once when the required button is
 * missing.
 */
package includes;

import android.view.View;
import android.widget.Button;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * The included action_layout: its button.
 */
public final class ActionLayoutBinding {
    public final View root;
    public final Button actionButton;

    private ActionLayoutBinding(View root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    public static ActionLayoutBinding bind(View view) {
        Button button = view.findViewById(R.id.actionButton);
        // A missing button throws at bind time with the id's resource name, rather than leaving a
        // null field to fail later.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.actionButton));
        }
        return new ActionLayoutBinding(view, button);
    }
}
