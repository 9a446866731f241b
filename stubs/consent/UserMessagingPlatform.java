// Stand-in for the User Messaging Platform's entry point. Consent is never required here, so no form is
// shown and the listener hears a dismissal without error.
package consent;

import android.app.Activity;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentStartup.MAIN_HANDLER.post(() -> listener.onConsentFormDismissed(null));
    }
}
