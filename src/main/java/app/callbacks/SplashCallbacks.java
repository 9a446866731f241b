/*
 * One object is registered for three callbacks. Both consent outcomes lead on to startLoading, one
 * directly and the other after the form, while the result of the config fetch is ignored.
 */
package app.callbacks;

import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;
import consent.UserMessagingPlatform;

import remote.ConfigClient;

import ump.ConsentFormError;

import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

/**
 * The splash screen's listener of the consent information update and of the remote config fetch. Once
 * consent information is up to date, the consent form is shown if required, and its dismissal (mode 1
 * of ConsentFormCallback) starts loading; a failed update starts loading at once.
 */
public final class SplashCallbacks implements OnConsentInfoUpdateSuccessListener, OnConsentInfoUpdateFailureListener,
        ConfigClient.CompleteListener {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The activity is passed both as the form's host and to ConsentFormCallback, so the
        // dismissal can reach startLoading on this same activity.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormCallback(activity, 1));
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFormError error) {
        // The error isn't inspected; any failure moves straight on, so the splash never waits on
        // consent.
        activity.startLoading();
    }

    // Fetched values are read where they are used, so nothing waits for the fetch.
    @Override
    public final void onComplete(boolean successful) {
    }
}
