/*
 * Install-state callback for the settings screen: when the state reports a finished download, it
 * asks the update service held in the activity's AdBinding to complete the update for this app's
 * package. The binding must already be stored on the activity; the update-check click stores it
 * before registering this handler.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.play.core.install.InstallState;

import installerrors.InstallError;

import playcore.PlayLogger;
import playcore.ServiceBinder;

import taskutil.TaskResults;

import tasks.TaskCompletion;

import update.AdBinding;
import update.UpdateService;
import update.UpdateTask;

import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;

public final class UpdateDownloadHandler {
    public final SettingPremiumActivity activity;

    public UpdateDownloadHandler(SettingPremiumActivity activity) {
        this.activity = activity;
    }

    public final void onUpdateDownloaded(InstallState info) {
        SettingPremiumActivity activity = this.activity;
        // Status 11: the update has been downloaded and can be completed.
        if (info.installStatus() == 11) {
            AdBinding adBinding = activity.adBinding;
            String packageName = adBinding.context.getPackageName();
            UpdateService service = adBinding.service;
            ServiceBinder binder = service.connection;
            if (binder == null) {
                // Without a service connection nothing is posted: error -9 is logged under the
                // PlayCore tag when ERROR-level logging is enabled, and a failed task is built
                // with the same code.
                Object[] objArr = {-9};
                PlayLogger logger = UpdateService.LOGGER;
                logger.getClass();
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", objArr));
                }
                TaskResults.forException(new InstallError(-9));
                return;
            }
            Object[] objArr2 = {packageName};
            UpdateService.LOGGER.info("completeUpdate(%s)", objArr2);
            TaskCompletion completion = new TaskCompletion();
            // An outer UpdateTask mode 2, posted to the binder's handler, wraps an inner mode 1
            // task that carries the package name; both share one TaskCompletion.
            binder.getHandler().post(new UpdateTask(binder, completion, completion, new UpdateTask(service, completion, completion, packageName, 1), 2));
        }
    }
}
