// Stand-in for the User Messaging Platform's consent information update, run on its executor. No server
// is asked: consent is recorded as obtained, and the success listener hears it on the main thread.
package loaders;

import android.app.Activity;

import consent.ConfigManager;
import consent.ConnectionSettings;
import consent.ConsentStartup;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;
import requests.AdRequestBuilder;

public final class ConfigLoadTask implements Runnable {
    private final ConfigManager configManager;
    private final OnConsentInfoUpdateSuccessListener success;

    /**
     * The activity, parameters, failure listener and kind go unused, so failure never hears
     * anything, unlike UMP, which reports failed requests to it.
     */
    public ConfigLoadTask(ConfigManager configManager, Activity activity, AdRequestBuilder parameters,
                          OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure, int kind) {
        this.configManager = configManager;
        this.success = success;
    }

    @Override
    public void run() {
        ConnectionSettings settings = (ConnectionSettings) configManager.settingsProvider.get();
        synchronized (settings.lock) {
            settings.updateRequested = true;
            settings.consentStatus = 3;
            settings.retryRequestIsInProgress = false;
        }
        ConsentStartup.MAIN_HANDLER.post(success::onConsentInfoUpdateSuccess);
    }
}
