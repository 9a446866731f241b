// Stand-in for the User Messaging Platform's internal listener of a retried consent update: it ends the
// retry.
package listeners;

import consent.ConnectionSettings;
import consent.OnConsentInfoUpdateSuccessListener;

public final class UpdateSuccessListener implements OnConsentInfoUpdateSuccessListener {
    private final ConnectionSettings settings;

    public UpdateSuccessListener(ConnectionSettings settings, int kind) {
        this.settings = settings;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (settings.lock) {
            settings.retryRequestIsInProgress = false;
        }
    }
}
