// Stand-in for the User Messaging Platform's internal listener of a failed retried consent update: it
// ends the retry.
package handlers;

import consent.ConnectionSettings;
import consent.OnConsentInfoUpdateFailureListener;
import ump.ConsentFormError;

public final class UpdateFailureListener implements OnConsentInfoUpdateFailureListener {
    private final ConnectionSettings settings;

    public UpdateFailureListener(ConnectionSettings settings, int kind) {
        this.settings = settings;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentFormError error) {
        synchronized (settings.lock) {
            settings.retryRequestIsInProgress = false;
        }
    }
}
