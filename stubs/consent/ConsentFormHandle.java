// Stand-in for the User Messaging Platform's loaded consent form. The stand-in never holds one.
package consent;

import android.app.Activity;

public final class ConsentFormHandle {
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Shows nothing and reports a dismissal with no error; the User Messaging Platform
        // displays the form first.
        ConsentStartup.MAIN_HANDLER.post(() -> listener.onConsentFormDismissed(null));
    }
}
