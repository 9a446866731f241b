/*
 * Click handler for the settings screen, where mode selects the button. Modes 0, 2 and 4 log an
 * event and open the premium, language or speed test screen, and 1 goes back. Mode 3 checks for an
 * app update, 5 and 6 launch share and feedback choosers, and 7 opens the privacy document. Any
 * other mode shows the consent privacy-options form. Only branches 2, 5 and 6 catch exceptions
 * from starting an activity. The update and consent branches hand their results to callbacks that
 * run later.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.UpdateManagerFactory;
import app.background.MultiActionHandler;

import com.google.android.gms.tasks.Task;

import consent.ConfigExecutor;
import consent.ConfigManager;
import consent.ConnectionSettings;
import consent.ConsentFormHandle;
import consent.ConsentFormLoader;
import consent.ConsentStartup;
import consent.DismissNotifier;
import consent.LazyProvider;

import handlers.UpdateFailureListener;

import jobs.FormReloadTask;

import kotlin.jvm.internal.Intrinsics;

import listeners.UpdateSuccessListener;

import loaders.ConfigLoadTask;

import requests.AdRequestBuilder;

import tasks.TaskExecutors;

import update.AdBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingPremiumActivity activity;

    public SettingsClickListener(SettingPremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                SettingPremiumActivity activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_ProButton", null);
                activity.startActivity(new Intent(activity, PremiumWeekly.class));
                break;

            case 1:
                this.activity.onBackPressed();
                break;

            case 2:
                activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_LanguageButton", null);
                try {
                    Intent intent = new Intent(activity, Languages.class);
                    // Marks the launch with fromMain set to true; the splash screen opens the same
                    // screen with fromMainSplash instead.
                    intent.putExtra("fromMain", true);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Any exception while starting the language screen shows a short toast
                    // instead of propagating.
                    Toast.makeText(activity, "No App Found To Handle", Toast.LENGTH_SHORT).show();
                }
                break;

            case 3:
                activity = this.activity;
                Toast.makeText(activity, "Checking", Toast.LENGTH_SHORT).show();
                AdBinding manager = UpdateManagerFactory.create(activity);
                // The new binding is stored on the activity before any listener is attached,
                // because UpdateDownloadHandler reads activity.adBinding when a download finishes.
                activity.adBinding = manager;
                Task task = manager.getAppUpdateInfo();
                MultiActionHandler onSuccessListener = new MultiActionHandler(activity, 19);
                // getClass only forces a null check on the task before a listener is added.
                task.getClass();
                // The success listener, MultiActionHandler mode 19 bound to this activity, runs on
                // the main thread through the main-thread executor.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);

                AdBinding adBinding = activity.adBinding;
                // activityCallbacks holds the activity's UpdateDownloadHandler, which is
                // registered in the binding's listener registry so install-state updates from this
                // binding can reach it.
                UpdateDownloadHandler stateUpdatedListener = activity.activityCallbacks;

                // Registration happens under the binding's monitor, so it is serialized with other
                // code that synchronizes on the same binding.
                synchronized (adBinding) {
                    adBinding.listenerRegistry.register(stateUpdatedListener);
                }
                break;

            case 4:
                activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_SpeedMonitorButton", null);
                activity.startActivity(new Intent(activity, SpeedTestActivity.class));
                break;

            case 5:
                activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_ShareAppButton", null);
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    String string = activity.getString(R.string.share_app_content);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The shared text is the share_app_content string, a newline, the store
                    // listing address ending in this package name, and two newlines.
                    intent2.putExtra("android.intent.extra.TEXT", string + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(intent2, activity.getString(R.string.app_choose_title)));
                } catch (Exception e) {
                    // Any exception from building or launching the chooser ends in this toast
                    // rather than propagating.
                    Toast.makeText(activity, "No App found!", Toast.LENGTH_SHORT).show();
                }
                break;

            case 6:
                activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_FeedBackBtn", null);
                try {
                    Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                    // Feedback and the app name are joined with no space between them.
                    intent3.putExtra("android.intent.extra.SUBJECT", "Feedback" + activity.getString(R.string.app_name));
                    // Exceptions from launching the email chooser are swallowed, with no message
                    // to the user.
                    activity.startActivity(Intent.createChooser(intent3, "Send Us Email"));

                } catch (Exception ignored) { }
                break;

            case 7:
                activity = this.activity;
                activity.analytics.logEvent("SettingsActivity_PrivacyBtn", null);
                // This is the same privacy document that ConsentFormCallback mode 0 opens when the
                // consent form reports an error.
                activity.openPrivacyDocument();
                break;
            default:
                final SettingPremiumActivity ctx = this.activity;
                // Mode 0 makes the consent callback open the privacy document only when a
                // dismissal carries an error.
                ConsentFormCallback listener = new ConsentFormCallback(ctx, 0);

                ConfigManager configManager = ConfigManager.of(ctx);
                // The form loader is fetched first; the getClass call below only forces a null
                // check on it.
                ConsentFormLoader consentFormLoader = (ConsentFormLoader) ((LazyProvider) configManager.formLoaderProvider).get();

                consentFormLoader.getClass();

                // The main-thread check comes before any consent state is read.
                ConsentStartup.ensureMainThread();
                configManager = ConfigManager.of(ctx);
                ConnectionSettings connectionSettings = (ConnectionSettings) ((LazyProvider) configManager.consentInfoProvider).get();
                if (connectionSettings == null) {
                    // Each outcome reaches the listener later, through a DismissNotifier posted to
                    // the main handler; this branch uses 0, and the branches below use 1, 2 and 3,
                    // one each.
                    ConsentStartup.MAIN_HANDLER.post(new DismissNotifier(listener, 0));
                } else if (connectionSettings.formSource.loadedForm.get() == null && connectionSettings.getRequirementStatus() != 2) {
                    ConsentStartup.MAIN_HANDLER.post(new DismissNotifier(listener, 1));
                    // Retry the consent info request once, unless a retry is already running.
                    if (connectionSettings.consentInfoUpdateHasBeenCalled()) {
                        boolean inProgress;
                        synchronized (connectionSettings.lock) {
                            inProgress = connectionSettings.retryRequestIsInProgress;
                        }
                        if (!inProgress) {
                            synchronized (connectionSettings.lock) {
                                // The flag is set before the task is queued, so a second click
                                // arriving meanwhile finds the retry in progress and only logs the
                                // warning.
                                connectionSettings.retryRequestIsInProgress = true;
                            }

                            AdRequestBuilder requestParameters = connectionSettings.requestParameters;
                            UpdateSuccessListener successListener = new UpdateSuccessListener(connectionSettings, 15);
                            UpdateFailureListener failureListener = new UpdateFailureListener(connectionSettings, 17);
                            ConfigManager settingsManager = connectionSettings.configManager;

                            // ConfigLoadTask mode 1 runs on the config manager's background
                            // executor with the stored request parameters and reports to
                            // UpdateSuccessListener mode 15 or UpdateFailureListener mode 17.
                            ConfigLoadTask task2 = new ConfigLoadTask(settingsManager, ctx, requestParameters, successListener, failureListener, 1);
                            ((ConfigExecutor) settingsManager.backgroundExecutor).execute(task2);
                            // Returning here skips the warning below, which is logged only when no
                            // retry was started.
                            return;
                        }
                    }
                    // The flags are read again for the warning, so it shows their values at the
                    // moment of logging.
                    boolean called = connectionSettings.consentInfoUpdateHasBeenCalled();
                    boolean inProgress;
                    synchronized (connectionSettings.lock) {
                        inProgress = connectionSettings.retryRequestIsInProgress;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + called + ", retryRequestIsInProgress=" + inProgress);
                } else if (connectionSettings.getRequirementStatus() == 2) {
                    // Status 2 reports through notifier 2 whether or not a form is loaded, and no
                    // form is shown.
                    ConsentStartup.MAIN_HANDLER.post(new DismissNotifier(listener, 2));
                } else {
                    // Reached when a form is loaded and the status is not 2; the form itself comes
                    // from the loader's own reference, which can still be empty.
                    ConsentFormHandle form = (ConsentFormHandle) consentFormLoader.formReference.get();
                    if (form == null) {
                        ConsentStartup.MAIN_HANDLER.post(new DismissNotifier(listener, 3));
                    } else {
                        form.show(ctx, listener);

                        // Right after the form is shown with the same listener, FormReloadTask
                        // mode 15 is queued on the loader's executor.
                        FormReloadTask reloadTask = new FormReloadTask(consentFormLoader, 15);
                        consentFormLoader.executor.execute(reloadTask);
                    }
                }
                break;
        }
    }
}
