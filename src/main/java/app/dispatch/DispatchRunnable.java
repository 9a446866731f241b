/*
 * Runs one of many unrelated deferred jobs, chosen by an integer code, so that a single Runnable
 * type can be handed to executors, handlers or threads for all of them. The constructor stores the
 * code and two untyped references, and run() casts target and payload to the types the chosen case
 * expects, so a wrong pairing shows up only when the task runs, as a ClassCastException. The cases
 * cover media playback updates, surface and audio track release, camera binding and capture
 * callbacks, interstitial ad display, serial executor chaining, one-shot providers and two Wi-Fi
 * signal meters. Apart from the two references, the cases touch only a few static fields such as
 * MyApp.alertDialog, InterstitialAds.interstitialAd and the AudioOutput release counter. Any code
 * outside 0 to 28 goes to the default branch.
 */
package app.dispatch;

import camera.CameraChooser;
import camera.ImageAnalysisUseCase;
import camera.PreviewUseCase;
import camera.ZoomInfo;

import cameracore.CameraController;
import cameracore.CaptureCallback;
import cameracore.CaptureResultInfo;
import cameracore.ConfigBundle;
import cameracore.ConfigValidator;
import cameracore.MutableConfig;
import cameracore.PreviewConfig;

import app.ads.DirectExecutors;
import app.ads.FutureSources;
import app.ads.ThreadChecks;
import app.ads3.AdShowTask;
import app.ads3.InterstitialAds;
import app.map.AdCallbackTask;
import app.wifi.connect.ActionClickListener;
import app.work2.OfferViewBinding;
import app.work2.TypedHolder;
import app.scanresult.PreviewTouchListener;
import app.scanresult.TorchStateObserver;
import app.scanresult.ZoomSeekBarListener;
import app.tasks.ConfigBuilder;
import adsapi.AdError;
import fullscreen.FullScreenAd;
import audio.AudioTrackHolder;
import futures.CameraProviderHolder;
import futures.FutureChains;
import session.SessionHolder;
import video.SurfaceHolder;
import component.DeferredProvider;
import component.ResultQueue;
import inject.ProviderHandler;
import inject.ResultValue;
import animators.ProgressUpdateListener;
import scanner.QrScannerPresenter;
import kotlin.jvm.internal.Intrinsics;
import observers.LambdaObserverWrapper;
import util.Checks;
import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.IndexedEvent;
import source.MediaPeriodId;
import source.SourcePeriodId;
import playback.PlaybackUpdate;
import barcode.ScanResult;
import kotlin.collections.CollectionsKt;
import camerabind.BoundCamera;
import camerabind.CameraKey;
import camerabind.CameraProvider;
import cameralife.CameraStore;
import usecase.UseCaseAdapter;
import clicks.ActivityClickListener;
import executor.SerialExecutor;
import dispatching.PairDispatcher;
import dispatching.PendingPair;
import fonts.FontRequestCallback;
import threads.PriorityThreadFactory;
import threads.TaskFuture;
import completion.ResultCompleter;
import completion.ResultFuture;
import drm.SessionManager;
import drm.SessionReference;
import prefs.ValueStore;
import results.ListConsumer;
import capture.CaptureSessionController;
import capture.DeviceStateHelper;
import capture.ResultCheck;
import capture.ResultListenerGroup;
import registry.CallbackRegistry;
import requests.SequenceRequest;
import failure.CaptureFailureInfo;
import backpress.BackPressCallback;
import backpress.BackPressDispatcher;
import audiosink.AudioOutput;
import calls.PendingCall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.FD;
import com.google.android.gms.internal.ads.Ys;

import player.ComponentListener;
import player.ConcatTimeline;
import player.MediaFormat;
import player.MediaTimeline;
import player.PlaybackState;
import player.PlayerException;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerMessage;
import player.SourceHolderSnapshot;
import player.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrengthFragment;

/** Runs one of several small deferred tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the switch branch in run(). Values 0 to 28 have their own cases, and every other
     * value, negative ones included, goes to the default branch, which expects a DeviceStateHelper
     * target and a ResultCompleter payload.
     */
    public final int kind;

    /**
     * The main object the chosen case acts on, such as a player, an activity, an executor or a
     * callback. Its real type depends on kind, and case 9 is the one case that reverses the usual
     * roles by passing the command here and the executor in payload.
     */
    public final Object target;

    /**
     * The second argument for the chosen case, such as a PlaybackUpdate, a SurfaceTexture, a
     * ProgressBar or a ResultCompleter. Some cases ignore it: case 21 reads it only as the format,
     * and case 12 treats it as the list of scan results.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them. Pairing kind with the matching types is up to
     * the caller, because nothing is cast until run() executes.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Executes the branch for kind on whatever thread runs this task. Every branch ends either
     * with break or with an early return, and both simply leave run(), because no code follows the
     * switch.
     */
    @Override
    public final void run() {
        // Each case reads its arguments again from target and payload; no state carries over
        // between runs apart from the static fields that some cases touch.
        switch (kind) {
            case 0: {
                // Case 0 sends one analytics event for the FD in payload. The getClass() call on
                // the holder throws a NullPointerException when the target is null, before any
                // other work is done.
                SessionHolder sessionHolder = (SessionHolder) target;
                FD fd = (FD) payload;
                sessionHolder.getClass();
                // Waits until no other thread holds the lock.
                synchronized (fd) {
                }
                // The holder's componentListener leads to the player, and from there to its
                // analytics collector. The event time is built for the period that the collector's
                // queue tracker reports as current at this moment.
                ComponentListener componentListener = (ComponentListener) sessionHolder.componentListener;
                AnalyticsCollector playerAnalyticsListener = componentListener.player.analyticsCollector;
                EventTime eventTime = playerAnalyticsListener.generateEventTime((SourcePeriodId) playerAnalyticsListener.periodQueueTracker.currentPeriodId);
                // Sends event code 1020 with an AnalyticsEvent that wraps the same event time, the
                // FD and the value 3. Case 10 follows the same path but sends code 1013 with an
                // IndexedEvent instead.
                playerAnalyticsListener.sendEvent(eventTime, 1020, new AnalyticsEvent(eventTime, fd, 3));
                break;
            }
            case 1: {
                // Case 1 replaces the output surface with a new Surface built around the
                // SurfaceTexture in payload. The old texture and surface are saved in locals
                // first, because the holder fields are overwritten before the old objects are
                // released.
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                android.graphics.SurfaceTexture surfaceTextureToRelease = surfaceHolder.surfaceTexture;
                android.view.Surface surfaceToRelease = surfaceHolder.surface;
                android.view.Surface surface = new android.view.Surface((android.graphics.SurfaceTexture) payload);
                // The holder is updated before the listeners are told, so that anything reading
                // the holder while the listeners run already sees the new pair.
                surfaceHolder.surfaceTexture = (android.graphics.SurfaceTexture) payload;
                surfaceHolder.surface = surface;
                // Iterating a CopyOnWriteArrayList works on a snapshot, so listeners added or
                // removed during this loop do not disturb it. Each listener's player is pointed at
                // the new surface.
                for (ComponentListener videoOutputListener : (CopyOnWriteArrayList<ComponentListener>) surfaceHolder.listeners) {
                    videoOutputListener.player.setVideoOutput(surface);
                }
                // The old texture and surface are released only after every player has switched
                // away from them. On the first call both are null and nothing is released.
                if (surfaceTextureToRelease != null) {
                    surfaceTextureToRelease.release();
                }
                if (surfaceToRelease != null) {
                    surfaceToRelease.release();
                }
                break;
            }
            case 2: {
                // Case 2 shows an interstitial ad over the activity in target. A dialog left open
                // in MyApp.alertDialog is dismissed first, and the field is read a second time and
                // null-checked before dismiss() is called.
                android.app.Dialog dialog = MyApp.alertDialog;
                if (dialog != null && dialog.isShowing()) {
                    android.app.Dialog alertDialogToDismiss = MyApp.alertDialog;
                    if (alertDialogToDismiss != null) {
                        alertDialogToDismiss.dismiss();
                    }
                }
                // The AdShowTask is built from the load callback in payload and the activity, and
                // then serves two uses: it becomes the ad's content callback through an
                // AdCallbackTask with code 3, and it is invoked directly just before show().
                AdShowTask adShowTask = new AdShowTask(0, (app.ads.AdLoadCallback) payload, (android.app.Activity) target);
                // Throws if the activity is null. This check runs after the AdShowTask has already
                // been built with that same activity.
                Intrinsics.checkNotNullParameter((android.app.Activity) target, "activity");
                // The content callback is attached only when an ad is loaded, so a missing ad
                // leaves the static field untouched.
                FullScreenAd interstitialAdInstance = InterstitialAds.interstitialAd;
                if (interstitialAdInstance != null) {
                    interstitialAdInstance.setContentCallback(new AdCallbackTask(adShowTask, 3));
                }
                // The static ad field is read again here. When it is set, the task is invoked
                // first and the ad is then shown on the activity. When it is null, the payload's
                // onAdFailed receives an AdError with code 0, empty strings and a null cause, so
                // the caller always hears back on one path or the other.
                if (InterstitialAds.interstitialAd != null) {
                    adShowTask.invoke();
                    FullScreenAd interstitialAdInstanceToShow = InterstitialAds.interstitialAd;
                    if (interstitialAdInstanceToShow != null) {
                        interstitialAdInstanceToShow.show((android.app.Activity) target);
                    }
                } else {
                    ((app.ads.AdLoadCallback) payload).onAdFailed(new AdError(0, "", "", null));
                }
                break;
            }
            // Case 3 reports the job parameters in payload as finished to the job service in
            // target. The false argument of JobService.jobFinished asks the system not to
            // reschedule the job.
            case 3: {
                ((JobInfoSchedulerService) target).jobFinished((android.app.job.JobParameters) payload, false);
                break;
            }
            case 4:
                // Case 4 hands the callback to the dispatcher's static access method, which
                // registers an observer for back invocation on the dispatcher.
                BackPressDispatcher._access$addObserverForBackInvoker((BackPressDispatcher) target, (BackPressCallback) payload);
                break;
            case 5: {
                // Case 5 unpacks a PendingPair and passes its first and second values to the
                // dispatcher in the same order. The getClass() call throws a NullPointerException
                // when the target is null.
                PairDispatcher backInvokerHolder = (PairDispatcher) target;
                backInvokerHolder.getClass();
                PendingPair backInvokerPair = (PendingPair) payload;
                backInvokerHolder.dispatch(backInvokerPair.first, backInvokerPair.second);
                break;
            }

            case 6: {
                // Case 6 applies a batch of playback changes to the player. Updates build up in
                // the player's pending fields until every outstanding operation has been
                // acknowledged, and only then is the new playback state published.
                PlayerImpl player = (PlayerImpl) target;
                PlaybackUpdate update = (PlaybackUpdate) payload;

                // Lowers the count of pending operations by the number that this update
                // acknowledges. For example, with 3 pending and 2 acknowledged, 1 is left and the
                // method returns below; a later update that acknowledges 1 brings the count to 0
                // and lets the state through.
                player.pendingOperationAcks -= update.operationAcks;
                // The discontinuity reason and flag are recorded even when this update returns
                // early, so a discontinuity reported by an earlier update in the batch is not
                // lost.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                // The change reason is stored only when the update carries one. Otherwise the
                // value from an earlier update stays in place.
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }

                // Returning while acknowledgements are still outstanding keeps the player from
                // publishing a state that does not yet include every pending operation.
                if (player.pendingOperationAcks != 0) {
                    return;
                }

                MediaTimeline newTimeline = ((PlaybackState) update.playbackState).timeline;

                long initialDiscontinuityTransitionPositionUs;
                boolean positionDiscontinuity;

                // When the timeline goes from non-empty to empty, the masking window index is
                // reset to -1 and the masking position to 0, because no window is left for them to
                // point at.
                if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                    player.maskingWindowIndex = -1;
                    player.maskingWindowPositionMs = 0;
                }

                // The new timeline is treated as a ConcatTimeline, and its child timelines are
                // copied in order, one to each source holder snapshot.
                if (!newTimeline.isEmpty()) {
                    List timelines = Arrays.asList(((ConcatTimeline) newTimeline).timelines);
                    // The number of child timelines must equal the number of snapshots. Otherwise
                    // checkState throws before any snapshot is changed, so index i always refers
                    // to the same source in both lists.
                    Checks.checkState(timelines.size() == player.sourceHolderSnapshots.size());
                    for (int i = 0; i < timelines.size(); i++) {
                        ((SourceHolderSnapshot) player.sourceHolderSnapshots.get(i)).timeline = (MediaTimeline) timelines.get(i);
                    }
                }

                // Long.MIN_VALUE + 1 is the position used whenever no discontinuity position
                // applies. It is overwritten below only when a real position change is found.
                if (player.pendingDiscontinuity) {
                    initialDiscontinuityTransitionPositionUs = -9223372036854775807L;
                    // A discontinuity counts as a position change when the period has changed, or
                    // when the new discontinuity start differs from the old playback position. A
                    // pending flag whose period and position are both unchanged leaves
                    // positionDiscontinuity false.
                    if (!((PlaybackState) update.playbackState).periodId.equals(player.playbackState.periodId) || ((PlaybackState) update.playbackState).discontinuityStartPositionUs != player.playbackState.positionUs) {
                        positionDiscontinuity = true;
                    } else {
                        positionDiscontinuity = false;
                    }
                    if (positionDiscontinuity) {
                        // With an empty timeline or an ad period, the start position from the new
                        // state is used unchanged, with no window offset added.
                        if (newTimeline.isEmpty() || ((PlaybackState) update.playbackState).periodId.isAd()) {
                            initialDiscontinuityTransitionPositionUs = ((PlaybackState) update.playbackState).discontinuityStartPositionUs;
                        } else {
                            // In any other case the period position is converted to a window
                            // position by adding the period's offset within its window. For
                            // example, a start of 2,000,000 us in a period whose
                            // positionInWindowUs is 500,000 gives 2,500,000 us.
                            PlaybackState newPlaybackState = (PlaybackState) update.playbackState;
                            MediaPeriodId mediaPeriodId = newPlaybackState.periodId;
                            long periodPositionUs = newPlaybackState.discontinuityStartPositionUs;
                            // The player's period object is passed to getPeriodByUid, and its
                            // positionInWindowUs is then read on the next line, so that object
                            // must hold the period found for this uid.
                            newTimeline.getPeriodByUid(mediaPeriodId.periodUid, player.period);
                            initialDiscontinuityTransitionPositionUs = periodPositionUs + player.period.positionInWindowUs;
                        }
                    }
                } else {
                    // Without a pending discontinuity, the update is published with the
                    // no-position value and no discontinuity flag.
                    initialDiscontinuityTransitionPositionUs = -9223372036854775807L;
                    positionDiscontinuity = false;
                }
                // The flag is cleared before the state is published, so the next batch starts with
                // no pending discontinuity. The two pending reason fields are left holding their
                // values.
                player.pendingDiscontinuity = false;
                // Publishes the merged state. The 1, -1 and false arguments are fixed values here,
                // while the discontinuity flag, the reasons and the position come from the steps
                // above.
                player.updatePlaybackState((PlaybackState) update.playbackState, 1, player.pendingPlayWhenReadyChangeReason, positionDiscontinuity, player.pendingDiscontinuityReason, initialDiscontinuityTransitionPositionUs, -1, false);
                break;
            }
            case 7: {
                // Case 7 delivers a PlayerMessage to its own target on the current thread. The
                // getClass() call throws a NullPointerException when the internal player is null.
                PlayerInternal internalPlayer = (PlayerInternal) target;
                PlayerMessage message = (PlayerMessage) payload;
                try {
                    internalPlayer.getClass();
                    // Waits until no other thread holds the message lock.
                    synchronized (message) {
                    }
                    try {
                        // The message target receives the type and payload stored in the message.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // Running this in finally marks the message as processed even when
                        // delivery throws, so anything waiting on the message is not left blocked.
                        message.markAsProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException from delivery is logged and then thrown again wrapped in a
                    // RuntimeException, because run() cannot declare checked exceptions.
                    Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 8: {
                // Case 8 runs one command for a serial executor and then moves the executor on to
                // its next queued task.
                SerialExecutor executor = (SerialExecutor) target;
                Runnable command = (Runnable) payload;
                executor.getClass();
                try {
                    command.run();
                } finally {
                    // Calling scheduleNext in finally keeps the queue moving even when the command
                    // throws; the exception still propagates after the next task has been
                    // scheduled.
                    executor.scheduleNext();
                }
                break;
            }
            case 9: {
                // Case 9 does the same work as case 8 but with the roles swapped: target holds the
                // command and payload holds the executor.
                Runnable command = (Runnable) target;
                SerialExecutor executor = (SerialExecutor) payload;
                // Both checks throw before the command runs when either reference is null.
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            case 10: {
                // Case 10 follows the same path as case 0 and sends event code 1013 with an
                // IndexedEvent built from 12 for the current period.
                SessionHolder sessionHolder = (SessionHolder) target;
                FD fd = (FD) payload;
                sessionHolder.getClass();
                // Waits until no other thread holds the lock.
                synchronized (fd) {
                }
                ComponentListener componentListener = (ComponentListener) sessionHolder.componentListener;
                AnalyticsCollector collector = componentListener.player.analyticsCollector;
                collector.sendEvent(collector.generateEventTime((SourcePeriodId) collector.periodQueueTracker.currentPeriodId), 1013, new IndexedEvent(12));
                break;
            }
            case 11: {
                // Case 11 releases an AudioTrack and keeps count of how many releases are still
                // pending in AudioOutput's static fields.
                AudioTrackHolder audioTrackHolder = (AudioTrackHolder) payload;
                AudioTrack audioTrack = (AudioTrack) target;
                try {
                    // The track is flushed before it is released, so buffered audio is dropped
                    // rather than played.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The finally block runs even when flush or release throws, so the holder is
                    // opened and the pending count is lowered on every path.
                    audioTrackHolder.open();
                    // The count and the executor reference are changed under the shared lock, so
                    // two releases finishing together cannot both see the same count.
                    synchronized (AudioOutput.releaseExecutorLock) {
                        int remaining = AudioOutput.pendingReleaseCount - 1;
                        AudioOutput.pendingReleaseCount = remaining;
                        // The executor is shut down and cleared only when the last pending release
                        // finishes. For example, a count of 2 drops to 1 and keeps the executor,
                        // and the next release drops it to 0 and shuts it down.
                        if (remaining == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                break;
            }
            case 12: {
                // Case 12 handles the result list of one scan. The presenter is fetched from a
                // lazy holder through getValue() and reset before the results are looked at.
                QRScannerActivity activity = (QRScannerActivity) target;
                QrScannerPresenter qrScannerPresenter = (QrScannerPresenter) activity.scanPresenter.getValue();
                qrScannerPresenter.reset();
                List list = (List) payload;
                // Exactly one result opens the result screen, after the analyzer is cleared. An
                // empty list or several results only show a short retry toast.
                if (list.size() == 1) {
                    // Clearing the analyzer before opening the result screen stops further frames
                    // from producing more results for the same scan.
                    ImageAnalysisUseCase imageAnalyzer = activity.imageAnalyzer;
                    if (imageAnalyzer != null) {
                        imageAnalyzer.clearAnalyzer();
                        activity.openScanResult((ScanResult) CollectionsKt.first(list));
                    } else {
                        // This Kotlin helper always throws an
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("imageAnalyzer");
                        throw null;
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 13: {
                QRScannerActivity activity = (QRScannerActivity) target;
                // Case 13 binds the back camera to the scanner activity, with a preview and the
                // image analyzer, and wires up the touch, torch, zoom and button controls.
                CameraProviderHolder cameraProviderHolder = (CameraProviderHolder) payload;
                // When the activity is already destroyed nothing is bound, since binding a use
                // case to a destroyed lifecycle would be useless.
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    return;
                }

                // The holder's get() result must be non-null; otherwise
                // checkNotNullExpressionValue throws before the cast.
                Object obj = cameraProviderHolder.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                CameraProvider cameraProvider = (CameraProvider) obj;

                // The preview configuration is built from the builder's mutable config and
                // validated. validate() may throw before any use case exists.
                ConfigBuilder configBuilder = new ConfigBuilder(3);
                MutableConfig mutableConfig = (MutableConfig) configBuilder.config;
                PreviewConfig previewConfig = new PreviewConfig(ConfigBundle.from(mutableConfig));
                ConfigValidator.validate(previewConfig);

                PreviewUseCase preview = new PreviewUseCase(previewConfig);

                // The surface provider executor is set before the surface provider itself, which
                // comes from the PreviewView held by the binding.
                preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                Ys ys = activity.binding;
                if (ys == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preview.setSurfaceProvider(((PreviewView) ys.f).getSurfaceProvider());

                // checkMainThread throws when it is called off the main thread, and everything
                // after it, including the operating mode change, unbinding and binding, depends on
                // that.
                ThreadChecks.checkMainThread();
                cameraProvider.setOperatingMode(0);

                // Unbinds every use case from all cameras before binding again.
                CameraStore cameraStore = cameraProvider.cameraStore;
                // Unbinding happens under the store lock, and each camera's use cases are removed
                // under that camera's own lock, so that no binding can run at the same time.
                synchronized (cameraStore.lock) {
                    for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) cameraStore.cameraMap).keySet()) {
                        BoundCamera boundCamera = (BoundCamera) ((HashMap) cameraStore.cameraMap).get(cameraKey);
                        // getUseCases() is read and removed in a single step under the lock, so
                        // the adapter is emptied of exactly the list it held.
                        synchronized (boundCamera.lock) {
                            UseCaseAdapter useCaseAdapter = boundCamera.useCaseAdapter;
                            useCaseAdapter.removeUseCases((ArrayList) useCaseAdapter.getUseCases());
                        }
                        LifecycleOwner lifecycleOwner;
                        // The lifecycle owner is read under the camera lock, but the camera is
                        // deactivated outside that lock, though still inside the store lock.
                        synchronized (boundCamera.lock) {
                            lifecycleOwner = boundCamera.lifecycleOwner;
                        }
                        cameraStore.deactivate(lifecycleOwner);
                    }
                }
                // select() throws IllegalArgumentException when no matching back camera exists.
                // The toast and finish() then close the activity, and nothing is bound.
                CameraChooser backCamera = CameraChooser.DEFAULT_BACK_CAMERA;
                try {
                    backCamera.select(cameraProvider.cameraCore.cameraRepository.getCameras());
                } catch (IllegalArgumentException e) {
                    Toast.makeText(activity, "Unable to start camera!", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    return;
                }
                // The analyzer must already be set; a missing analyzer throws here, after the old
                // use cases have already been removed.
                ImageAnalysisUseCase imageAnalyzer = activity.imageAnalyzer;
                if (imageAnalyzer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAnalyzer");
                    throw null;
                }
                // The bound camera is stored in the activity's barcodeScanner field and reused
                // below for the touch listener, the torch observer and the zoom state.
                BoundCamera boundCamera = activity.barcodeScanner = cameraProvider.bindToLifecycle(activity, backCamera, preview, imageAnalyzer);
                Ys ys3 = activity.binding;
                if (ys3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The touch listener receives the activity and the bound camera, and is attached
                // to the PreviewView held by the binding.
                PreviewTouchListener touchListener = new PreviewTouchListener(activity, boundCamera);
                ((PreviewView) ys3.f).setOnTouchListener(touchListener);

                BoundCamera camera = activity.barcodeScanner;
                Intrinsics.checkNotNull(camera);
                CameraController cameraControl = camera.useCaseAdapter.cameraControl;
                Intrinsics.checkNotNullExpressionValue(cameraControl, "getCameraControl(...)");

                // The torch state is observed with the activity as lifecycle owner, so the
                // observer is removed when the activity is destroyed.
                LiveData torchState = camera.useCaseAdapter.cameraInfoHolder.cameraInfo.getTorchState();
                TorchStateObserver torchObserver = new TorchStateObserver(activity, 1);
                torchState.observe(activity, new LambdaObserverWrapper(torchObserver, 2));

                // Reads the current zoom state once. checkNotNull throws when the LiveData holds
                // no value yet.
                ZoomInfo zoomInfo = (ZoomInfo) camera.useCaseAdapter.cameraInfoHolder.cameraInfo.getZoomState().getValue();
                Ys ys4 = activity.binding;
                if (ys4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The linear zoom, a fraction, is scaled to the seek bar's progress and cut down
                // to an int. For example, 0.357 becomes progress 35.
                Intrinsics.checkNotNull(zoomInfo);
                ((SeekBar) ys4.e).setProgress((int) (zoomInfo.getLinearZoom() * 100));

                Ys ys5 = activity.binding;
                if (ys5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The click listener gets the camera, its control and the activity, with code 2,
                // and is attached to a TextView held by the binding.
                ActionClickListener actionClickListener = new ActionClickListener(camera, cameraControl, activity, 2);
                ((TextView) ys5.d).setOnClickListener(actionClickListener);

                Ys ys6 = activity.binding;
                if (ys6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The seek bar listener gets only the camera control, so moving the bar acts on
                // the camera bound above.
                ZoomSeekBarListener zoomSeekListener = new ZoomSeekBarListener(cameraControl);
                ((SeekBar) ys6.e).setOnSeekBarChangeListener(zoomSeekListener);
                Ys ys7 = activity.binding;
                if (ys7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The last click listener is built from the activity with code 8.
                ActivityClickListener activityClickListener = new ActivityClickListener(activity, 8);
                ((TextView) ys7.c).setOnClickListener(activityClickListener);
                break;
            }
            case 14: {
                // Case 14 hands a value to a DeferredProvider exactly once and passes it on to the
                // handler that was waiting for it.
                DeferredProvider deferredProvider = (DeferredProvider) target;
                ResultValue provider = (ResultValue) payload;
                // NOT_PROVIDED marks a provider that has not yet been given its value. Any later
                // call finds a different delegate and throws.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    ProviderHandler handler;
                    // The handler is taken and cleared in the same locked block that sets the
                    // delegate, so no other thread can see the new delegate together with an old
                    // handler.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.delegate = provider;
                        deferredProvider.handler = null;
                    }
                    // The handler runs outside the lock, so work done inside handle() cannot
                    // deadlock against this provider's monitor.
                    handler.handle(provider);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                break;
            }
            case 15: {
                // Case 15 adds one result to a queue. While values is null, the unresolved
                // ResultValue is kept in pending; once values exists, the value is resolved with
                // get() and stored directly.
                ResultQueue resultQueue = (ResultQueue) target;
                ResultValue resultValue = (ResultValue) payload;
                // Both branches run under the queue's monitor, so a result cannot slip in between
                // the null check and the add.
                synchronized (resultQueue) {
                    if (resultQueue.values == null) {
                        resultQueue.pending.add(resultValue);
                    } else {
                        resultQueue.values.add(resultValue.get());
                    }
                }
                break;
            }

            case 16: {
                // Case 16 updates the signal meter of the SignalStrength activity, which is taken
                // from the target's c field. The ProgressBar in payload is animated as well.
                com.facebook.ads.internal.dynamicloading.a_2 meterThread = (com.facebook.ads.internal.dynamicloading.a_2) target;
                SignalStrength activity = (SignalStrength) meterThread.c;

                // The level shown on screen must parse as an integer, or Integer.parseInt throws a
                // NumberFormatException before the reading is taken.
                int previousLevel = Integer.parseInt(activity.levelText.getText().toString());
                // The RSSI of the current Wi-Fi connection, in dBm, comes from the system
                // WifiManager.
                int rssi = ((android.net.wifi.WifiManager) activity.getApplicationContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getRssi();
                int level;
                // The chain maps the RSSI onto a 0 to 100 level, taking the first threshold the
                // reading reaches. For example, -10 gives 99, -50 gives 79, -70 gives 50 and -92
                // gives 3, while 20 or above gives 100.
                if(rssi >= 20) {
                    level = 100;
                }
                else {
                    if(rssi >= -23) {
                        level = 99;
                    }
                    else {
                        if(rssi >= -26) {
                            level = 98;
                        }
                        else {
                            if(rssi >= -28) {
                                level = 97;
                            }
                            else {
                                if(rssi >= -30) {
                                    level = 96;
                                }
                                else {
                                    if(rssi >= -32) {
                                        level = 95;
                                    }
                                    else {
                                        if(rssi >= -33) {
                                            level = 94;
                                        }
                                        else {
                                            if(rssi >= -35) {
                                                level = 93;
                                            }
                                            else {
                                                if(rssi >= -36) {
                                                    level = 92;
                                                }
                                                else {
                                                    if(rssi >= -37) {
                                                        level = 91;
                                                    }
                                                    else {
                                                        if(rssi >= -39) {
                                                            level = 90;
                                                        }
                                                        else {
                                                            if(rssi >= -40) {
                                                                level = 89;
                                                            }
                                                            else {
                                                                if(rssi >= -41) {
                                                                    level = 88;
                                                                }
                                                                else {
                                                                    if(rssi >= -42) {
                                                                        level = 87;
                                                                    }
                                                                    else {
                                                                        if(rssi >= -43) {
                                                                            level = 86;
                                                                        }
                                                                        else {
                                                                            if(rssi >= -44) {
                                                                                level = 85;
                                                                            }
                                                                            else {
                                                                                if(rssi >= -45) {
                                                                                    level = 84;
                                                                                }
                                                                                else {
                                                                                    if(rssi >= -46) {
                                                                                        level = 83;
                                                                                    }
                                                                                    else {
                                                                                        if(rssi >= -47) {
                                                                                            level = 82;
                                                                                        }
                                                                                        else {
                                                                                            if(rssi >= -48) {
                                                                                                level = 81;
                                                                                            }
                                                                                            else {
                                                                                                if(rssi >= -49) {
                                                                                                    level = 80;
                                                                                                }
                                                                                                else {
                                                                                                    if(rssi >= -50) {
                                                                                                        level = 79;
                                                                                                    }
                                                                                                    else {
                                                                                                        if(rssi >= -51) {
                                                                                                            level = 78;
                                                                                                        }
                                                                                                        else {
                                                                                                            if(rssi >= -52) {
                                                                                                                level = 76;
                                                                                                            }
                                                                                                            else {
                                                                                                                if(rssi >= -53) {
                                                                                                                    level = 75;
                                                                                                                }
                                                                                                                else {
                                                                                                                    if(rssi >= -54) {
                                                                                                                        level = 74;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        if(rssi >= -55) {
                                                                                                                            level = 73;
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            if(rssi >= -56) {
                                                                                                                                level = 71;
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                if(rssi >= -57) {
                                                                                                                                    level = 70;
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    if(rssi >= -58) {
                                                                                                                                        level = 69;
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        if(rssi >= -59) {
                                                                                                                                            level = 67;
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            if(rssi >= -60) {
                                                                                                                                                level = 66;
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                if(rssi >= -61) {
                                                                                                                                                    level = 64;
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    if(rssi >= -62) {
                                                                                                                                                        level = 63;
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        if(rssi >= -63) {
                                                                                                                                                            level = 61;
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            if(rssi >= -64) {
                                                                                                                                                                level = 60;
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                if(rssi >= -65) {
                                                                                                                                                                    level = 58;
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    if(rssi >= -66) {
                                                                                                                                                                        level = 56;
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        if(rssi >= -67) {
                                                                                                                                                                            level = 55;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            if(rssi >= -68) {
                                                                                                                                                                                level = 53;
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                if(rssi >= -69) {
                                                                                                                                                                                    level = 51;
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    if(rssi >= -70) {
                                                                                                                                                                                        level = 50;
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        if(rssi >= -71) {
                                                                                                                                                                                            level = 48;
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            if(rssi >= -72) {
                                                                                                                                                                                                level = 46;
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                if(rssi >= -73) {
                                                                                                                                                                                                    level = 44;
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    if(rssi >= -74) {
                                                                                                                                                                                                        level = 42;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else {
                                                                                                                                                                                                        if(rssi >= -75) {
                                                                                                                                                                                                            level = 40;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else {
                                                                                                                                                                                                            if(rssi >= -76) {
                                                                                                                                                                                                                level = 38;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else {
                                                                                                                                                                                                                if(rssi >= -77) {
                                                                                                                                                                                                                    level = 36;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    if(rssi >= -78) {
                                                                                                                                                                                                                        level = 34;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        if(rssi >= -79) {
                                                                                                                                                                                                                            level = 32;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                            if(rssi >= -80) {
                                                                                                                                                                                                                                level = 30;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                if(rssi >= -81) {
                                                                                                                                                                                                                                    level = 28;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                    if(rssi >= -82) {
                                                                                                                                                                                                                                        level = 26;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                        if(rssi >= -83) {
                                                                                                                                                                                                                                            level = 24;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                            if(rssi >= -84) {
                                                                                                                                                                                                                                                level = 22;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                if(rssi >= -85) {
                                                                                                                                                                                                                                                    level = 20;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                    if(rssi >= -86) {
                                                                                                                                                                                                                                                        level = 17;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                        if(rssi >= -87) {
                                                                                                                                                                                                                                                            level = 15;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                            if(rssi >= -88) {
                                                                                                                                                                                                                                                                level = 13;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                if(rssi >= -89) {
                                                                                                                                                                                                                                                                    level = 10;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                    if(rssi >= -90) {
                                                                                                                                                                                                                                                                        level = 8;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                        if(rssi >= -91) {
                                                                                                                                                                                                                                                                            level = 6;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                            if(rssi >= -92) {
                                                                                                                                                                                                                                                                                level = 3;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                                // Readings below -92 give 1, unless they are below
                                                                                                                                                                                                                                                                                // -126, which gives 0. For example, -95 and -110
                                                                                                                                                                                                                                                                                // both give 1, and -130 gives 0.
                                                                                                                                                                                                                                                                                if(rssi < -100) {
                                                                                                                                                                                                                                                                                    if(rssi < -126) {
                                                                                                                                                                                                                                                                                        level = 0;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                        level = 1;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                                    level = 1;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Both dBm labels show the raw reading, not the mapped level.
                activity.dbmTop.setText(rssi + " dBm");
                activity.dbmBottom.setText(rssi + " dBm");
                // Animates the number from the level currently shown to the new level over 250 ms.
                // The update listener is built from the activity with code 4.
                ValueAnimator levelAnimator = ValueAnimator.ofInt(previousLevel, level);
                levelAnimator.setDuration(250L);
                levelAnimator.addUpdateListener(new ProgressUpdateListener(activity, 4));
                levelAnimator.start();
                // The progress bar target is sixty times the level. For example, level 79 animates
                // the bar from its current progress to 4740.
                ObjectAnimator progressAnimator = ObjectAnimator.ofInt(
                    (ProgressBar) this.payload,
                    "progress",
                    new int[]{((ProgressBar) this.payload).getProgress(), level * 60}
                );
                // The bar animation runs for 200 ms and slows toward its end.
                progressAnimator.setDuration(200L);
                progressAnimator.setInterpolator(new DecelerateInterpolator());
                progressAnimator.start();
                // The label depends on the raw RSSI, not on the level: -63 and above is Excellent,
                // down to -75 Medium, down to -83 Low, and anything lower is Unusable. The last
                // two branches set the same text and color.
                if(rssi >= -63) {
                    activity.qualityText.setText("Excellent");
                    activity.qualityText.setTextColor(activity.excellentColor);
                }
                else {
                    if(rssi >= -75) {
                        activity.qualityText.setText("Medium Quality");
                        activity.qualityText.setTextColor(activity.mediumColor);
                    }
                    else if(rssi >= -83) {
                        activity.qualityText.setText("Low  Quality");
                        activity.qualityText.setTextColor(activity.poorColor);
                    }
                    else if(rssi >= -90) {
                        activity.qualityText.setText("Unusable  Quality");
                        activity.qualityText.setTextColor(activity.poorColor);
                    }
                    else {
                        activity.qualityText.setText("Unusable  Quality");
                        activity.qualityText.setTextColor(activity.poorColor);
                    }
                }
                break;
            }
            case 17: {
                // Case 17 runs the same meter logic for a SignalStrengthFragment, which is taken
                // from the target's c field, with the ProgressBar in payload.
                com.facebook.ads.internal.dynamicloading.a_2 meterThread = (com.facebook.ads.internal.dynamicloading.a_2) target;
                SignalStrengthFragment fragment = (SignalStrengthFragment) meterThread.c;

                // Nothing is updated unless the value label holds digits only, so the parse below
                // does not meet letters or signs.
                if (TextUtils.isDigitsOnly(fragment.valueLabel.getText())) {
                    int previousValue = Integer.parseInt(fragment.valueLabel.getText().toString());
                    // Without an attached context the Wi-Fi service cannot be reached, so a
                    // detached fragment skips the whole update.
                    if (fragment.getContext() != null) {
                        fragment.requireContext();
                        int currentRssi = ((android.net.wifi.WifiManager) fragment.requireContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getRssi();
                        
                        // The ladder is the same as case 16: the first threshold reached wins, so
                        // -60 gives 66 and -80 gives 30. Below -92, both halves of the combined
                        // test cover down to -126 and give 1, and anything lower gives 0.
                        int mappedLevel;
                        // حساب مستوى الإشارة بناءً على RSSI
                        if (currentRssi >= 20) { mappedLevel = 100; }
                        else if (currentRssi >= -23) { mappedLevel = 99; }
                        else if (currentRssi >= -26) { mappedLevel = 98; }
                        else if (currentRssi >= -28) { mappedLevel = 97; }
                        else if (currentRssi >= -30) { mappedLevel = 96; }
                        else if (currentRssi >= -32) { mappedLevel = 95; }
                        else if (currentRssi >= -33) { mappedLevel = 94; }
                        else if (currentRssi >= -35) { mappedLevel = 93; }
                        else if (currentRssi >= -36) { mappedLevel = 92; }
                        else if (currentRssi >= -37) { mappedLevel = 91; }
                        else if (currentRssi >= -39) { mappedLevel = 90; }
                        else if (currentRssi >= -40) { mappedLevel = 89; }
                        else if (currentRssi >= -41) { mappedLevel = 88; }
                        else if (currentRssi >= -42) { mappedLevel = 87; }
                        else if (currentRssi >= -43) { mappedLevel = 86; }
                        else if (currentRssi >= -44) { mappedLevel = 85; }
                        else if (currentRssi >= -45) { mappedLevel = 84; }
                        else if (currentRssi >= -46) { mappedLevel = 83; }
                        else if (currentRssi >= -47) { mappedLevel = 82; }
                        else if (currentRssi >= -48) { mappedLevel = 81; }
                        else if (currentRssi >= -49) { mappedLevel = 80; }
                        else if (currentRssi >= -50) { mappedLevel = 79; }
                        else if (currentRssi >= -51) { mappedLevel = 78; }
                        else if (currentRssi >= -52) { mappedLevel = 76; }
                        else if (currentRssi >= -53) { mappedLevel = 75; }
                        else if (currentRssi >= -54) { mappedLevel = 74; }
                        else if (currentRssi >= -55) { mappedLevel = 73; }
                        else if (currentRssi >= -56) { mappedLevel = 71; }
                        else if (currentRssi >= -57) { mappedLevel = 70; }
                        else if (currentRssi >= -58) { mappedLevel = 69; }
                        else if (currentRssi >= -59) { mappedLevel = 67; }
                        else if (currentRssi >= -60) { mappedLevel = 66; }
                        else if (currentRssi >= -61) { mappedLevel = 64; }
                        else if (currentRssi >= -62) { mappedLevel = 63; }
                        else if (currentRssi >= -63) { mappedLevel = 61; }
                        else if (currentRssi >= -64) { mappedLevel = 60; }
                        else if (currentRssi >= -65) { mappedLevel = 58; }
                        else if (currentRssi >= -66) { mappedLevel = 56; }
                        else if (currentRssi >= -67) { mappedLevel = 55; }
                        else if (currentRssi >= -68) { mappedLevel = 53; }
                        else if (currentRssi >= -69) { mappedLevel = 51; }
                        else if (currentRssi >= -70) { mappedLevel = 50; }
                        else if (currentRssi >= -71) { mappedLevel = 48; }
                        else if (currentRssi >= -72) { mappedLevel = 46; }
                        else if (currentRssi >= -73) { mappedLevel = 44; }
                        else if (currentRssi >= -74) { mappedLevel = 42; }
                        else if (currentRssi >= -75) { mappedLevel = 40; }
                        else if (currentRssi >= -76) { mappedLevel = 38; }
                        else if (currentRssi >= -77) { mappedLevel = 36; }
                        else if (currentRssi >= -78) { mappedLevel = 34; }
                        else if (currentRssi >= -79) { mappedLevel = 32; }
                        else if (currentRssi >= -80) { mappedLevel = 30; }
                        else if (currentRssi >= -81) { mappedLevel = 28; }
                        else if (currentRssi >= -82) { mappedLevel = 26; }
                        else if (currentRssi >= -83) { mappedLevel = 24; }
                        else if (currentRssi >= -84) { mappedLevel = 22; }
                        else if (currentRssi >= -85) { mappedLevel = 20; }
                        else if (currentRssi >= -86) { mappedLevel = 17; }
                        else if (currentRssi >= -87) { mappedLevel = 15; }
                        else if (currentRssi >= -88) { mappedLevel = 13; }
                        else if (currentRssi >= -89) { mappedLevel = 10; }
                        else if (currentRssi >= -90) { mappedLevel = 8; }
                        else if (currentRssi >= -91) { mappedLevel = 6; }
                        else if (currentRssi >= -92) { mappedLevel = 3; }
                        else if (currentRssi >= -100 || currentRssi >= -126) { mappedLevel = 1; }
                        else { mappedLevel = 0; }

                        // The two labels show the raw dBm reading, and the animated number below
                        // shows the mapped level.
                        fragment.percentLabel.setText(currentRssi + " dBm");
                        fragment.statusLabel.setText(currentRssi + " dBm");
                        // Animates from the shown value to the new level over 250 ms, with an
                        // update listener built from the fragment and code 5.
                        ValueAnimator levelAnimator = ValueAnimator.ofInt(previousValue, mappedLevel);
                        levelAnimator.setDuration(250L);
                        levelAnimator.addUpdateListener(new ProgressUpdateListener(fragment, 5));
                        levelAnimator.start();
                        
                        // Animate progress bar
                        ObjectAnimator progressBarAnimator = ObjectAnimator.ofInt(
                            (ProgressBar) this.payload, 
                            "progress", 
                            new int[]{((ProgressBar) this.payload).getProgress(), mappedLevel * 60}
                        );
                        // As in case 16, the bar is animated toward sixty times the level, so
                        // level 66 targets 3960, over 200 ms with deceleration.
                        progressBarAnimator.setDuration(200L);
                        progressBarAnimator.setInterpolator(new DecelerateInterpolator());
                        progressBarAnimator.start();
                        
                        // Set text and color based on RSSI
                        if (currentRssi >= -63) {
                            // The quality label uses the same raw RSSI cut-offs as case 16: -63,
                            // -75 and -83, with everything below -83 shown as Unusable.
                            fragment.strengthLabel.setText("Excellent");
                            fragment.strengthLabel.setTextColor(fragment.signalGoodColor);
                        } else if (currentRssi >= -75) {
                            fragment.strengthLabel.setText("Medium Quality");
                            fragment.strengthLabel.setTextColor(fragment.signalFairColor);
                        } else if (currentRssi >= -83) {
                            fragment.strengthLabel.setText("Low Quality");
                            fragment.strengthLabel.setTextColor(fragment.signalPoorColor);
                        } else if (currentRssi >= -90) {
                            fragment.strengthLabel.setText("Unusable Quality");
                            fragment.strengthLabel.setTextColor(fragment.signalPoorColor);
                        } else {
                            fragment.strengthLabel.setText("Unusable Quality");
                            fragment.strengthLabel.setTextColor(fragment.signalPoorColor);
                        }
                    }
                }
                // Returning here leaves run() just as break would.
                return;
            }
            // Case 18 passes the loaded Typeface in payload to the font request callback.
            case 18:
                ((FontRequestCallback) target).onTypefaceRetrieved((Typeface) payload);
                break;

            case 19: {
                // Case 19 prepares the current thread and then runs the task on it, so it must run
                // as the body of a thread made by the factory.
                PriorityThreadFactory factory = (PriorityThreadFactory) target;
                Runnable task = (Runnable) payload;
                // Process.setThreadPriority without a thread id changes the priority of the
                // calling thread, so every task run by this case runs at the factory's priority.
                android.os.Process.setThreadPriority(factory.threadPriority);
                // A StrictMode policy is applied only when the factory has one. Otherwise the
                // thread keeps the policy it already had.
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                // The task runs after the priority and policy are in place, so its own work is
                // already subject to both.
                task.run();
                break;
            }

            case 20: {
                // Case 20 fills a future with the result of a Callable. The future is taken from
                // the target field of the TypedHolder in payload.
                Callable callable = (Callable) target;
                ResultFuture future = (TaskFuture) ((TypedHolder) payload).target;
                try {
                    // Any Exception from call() is stored in the future instead of being thrown,
                    // so whoever waits on the future sees it. An Error is not caught and
                    // propagates.
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }

            case 21: {
                // Case 21 pre-acquires a session for a SessionReference using the format in
                // payload.
                SessionReference reference = (SessionReference) target;

                SessionManager manager = reference.manager;
                // Nothing is acquired while the manager is not prepared, that is while
                // prepareCount is 0, or after the reference has been released.
                if (manager.prepareCount == 0 || reference.isReleased) {
                    return;
                }
                Looper looper = manager.playbackLooper;
                // getClass() throws a NullPointerException when the playback looper is null,
                // before any session is acquired.
                looper.getClass();
                // The session is acquired on the playback looper with the reference's event
                // dispatcher and the format in payload, and the reference is then added to the
                // manager's pre-acquired list.
                reference.session = manager.acquireSession(looper, reference.eventDispatcher, (MediaFormat) payload, false);
                manager.preacquiredReferences.add(reference);
                break;
            }

            case 22: {
                // Case 22 stores false under the key string given in payload.
                ValueStore store = (ValueStore) target;
                store.putValue((String) payload, false);
                break;
            }

            case 23: {
                // Case 23 passes the key and the list in payload to the pending call's receiver.
                PendingCall pendingCall = (PendingCall) target;
                ListConsumer consumer = (ListConsumer) pendingCall.receiver;
                String key = (String) pendingCall.key;
                List list = (List) payload;

                consumer.onResult(key, list);
                break;
            }

            case 24: {
                // Case 24 unregisters a capture callback from the controller's registry.
                CaptureSessionController controller = (CaptureSessionController) target;
                CallbackRegistry registry = controller.callbacks;
                HashSet callbackSet = (HashSet) registry.callbackSet;
                CaptureCallback callback = (CaptureCallback) payload;
                // The callback is removed both from the callback set and from the executor map, so
                // no executor entry is left behind for it.
                callbackSet.remove(callback);
                ArrayMap executorMap = (ArrayMap) registry.executorMap;
                executorMap.remove(callback);
                break;
            }

            case 25: {
                // Case 25 takes a new sequence id from the controller and completes the payload's
                // completer from a SequenceRequest for that id.
                CaptureSessionController controller = (CaptureSessionController) target;
                long sequenceId = controller.nextSequenceId();
                ResultCompleter completer = (ResultCompleter) payload;

                // The direct executor completes the completer on whichever thread finishes the
                // request future.
                FutureChains.propagate(true, FutureSources.from(new SequenceRequest(controller, sequenceId)), completer, DirectExecutors.directExecutor());
                break;
            }

            case 26: {
                // Case 26 passes a completed capture result to the callback.
                CaptureCallback callback = (CaptureCallback) target;
                CaptureResultInfo result = (CaptureResultInfo) payload;

                callback.onCaptureCompleted(result);
                break;
            }
            case 27: {
                // Case 27 passes a capture failure to the callback.
                CaptureCallback callback = (CaptureCallback) target;
                CaptureFailureInfo failure = (CaptureFailureInfo) payload;

                callback.onCaptureFailed(failure);
                break;
            }

            case 28: {
                // Case 28 offers the capture result to every listener in the group and removes
                // those whose check returns true.
                ResultListenerGroup group = (ResultListenerGroup) target;
                HashSet accepted = new HashSet<>();
                HashSet listeners = (HashSet) group.listeners;
                ResultCheck listener;
                // Accepted listeners are collected first and removed after the loop, because
                // removing them from the HashSet during iteration would throw a
                // ConcurrentModificationException.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    listener = (ResultCheck) it.next();
                    if (listener.check((TotalCaptureResult) payload)) {
                        accepted.add(listener);
                    }
                }
                // Listeners that accepted the result are dropped.
                if (!accepted.isEmpty()) {
                    listeners.removeAll(accepted);
                }
                break;
            }
            // The default branch answers a device state query through the completer in payload.
            default: {
                DeviceStateHelper helper = (DeviceStateHelper) target;
                Ys session = helper.session;
                ResultCompleter completer = (ResultCompleter) payload;
                // Without a session the completer receives false. With a session, the completer
                // receives whatever the manager's lookup returns for the key built from that
                // session.
                if (session == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String key = DeviceStateHelper.keyOf(session);
                    completer.set(helper.manager.lookup(key));
                }
                break;
            }
        }
    }

}
