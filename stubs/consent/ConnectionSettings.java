// Stand-in for the User Messaging Platform's consent information. Consent here is never required: an
// update obtains it at once (status 3), and the privacy-options form is not required (status 2 in the
// numbering the app reads).
package consent;

import java.util.concurrent.atomic.AtomicReference;

import requests.AdRequestBuilder;

public final class ConnectionSettings {
    public final Object lock = new Object();
    public final ConfigManager configManager;
    public final FormSource formSource = new FormSource();
    public boolean updateRequested;
    public boolean retryRequestIsInProgress;
    public AdRequestBuilder requestParameters;
    public int consentStatus;

    public static final class FormSource {
        public final AtomicReference<ConsentFormHandle> loadedForm = new AtomicReference<>();
    }

    public ConnectionSettings(ConfigManager configManager) {
        this.configManager = configManager;
    }

    public boolean consentInfoUpdateHasBeenCalled() {
        synchronized (lock) {
            return updateRequested;
        }
    }

    public int getStatus() {
        synchronized (lock) {
            return consentStatus;
        }
    }

    public int getRequirementStatus() {
        // Fixed here; the User Messaging Platform reports this from the consent information it has
        // fetched.
        return 2;
    }
}
