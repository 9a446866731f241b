/*
 * Bundles many unrelated callbacks into one class. Each instance stores a target object and a kind
 * number, and every interface method casts the target to the type that method expects. Methods
 * that serve several callbacks switch on kind, while the rest ignore it. A caller must therefore
 * pair the kind with a target of the matching type, or the cast throws ClassCastException. The
 * callbacks cover camera image and rotation events, completer wiring for futures, Play task
 * results, app-update and purchase handling, a gzipped JSON upload over HTTP, and event-database
 * upkeep.
 */
package app.background;

import app.ads.CameraLogger;
import app.ads.ExecutorUtil;
import app.ads.LogUtil;

import app.callbacks.MultiCallback;

import app.work2.MetricsBuilder;

import backend.TransportBackend;

import billing.BillingResponse;

import camera.CaptureState;
import camera.ImageCaptureError;
import camera.ImageQueue;
import camera.RotationInfo;
import camera.RotationListener;

import capture.SessionHolder;

import kotlin.jvm.internal.Intrinsics;

import common.MessagingRpc;
import common.Preconditions;

import concurrent.Completer;
import concurrent.CompleterResolver;

import coroutines.CompletionHandlerAdapter;
import app.coroutines.CoroutineLauncher;
import coroutines.DeferredJob;
import coroutines.JobHandle;

import encoders.AdRequestBuilder;

import encoding.EncodingFailure;

import eventctx.EventContext;

import executors.DirectExecutor;

import futures.FutureResult;

import futureutils.AsyncTransform;
import futureutils.FutureChains;

import handlers.CallbackAction;

import imaging.ImageAvailableListener;
import imaging.ImageSource;

import json.JsonEncoderConfig;
import json.JsonValueWriter;

import logging.TagLogger;

import mappers.CursorMapper;

import messaging.PendingMessage;
import messaging.WakefulIntents;

import metrics.ClientMetrics;
import metrics.DropReason;

import payloads.BatchResponse;
import payloads.BatchedLogRequest;

import persistence.EventCleanup;
import persistence.EventDatabase;
import persistence.MetricsStore;

import player.PlayerListener;
import player.PlayerMetadata;

import playerutil.ListenerEvent;
import playerutil.PlayerLog;

import preview.TextureViewSurface;

import purchases.PurchaseHelper;
import purchases.PurchaseSyncTask;

import queries.QueryFunction;

import requests.TransportRequest;

import scheduling.MetricsUploader;
import scheduling.WorkInitializer;

import surfaces.OutputSurface;
import surfaces.OutputTarget;
import surfaces.SurfaceFutureHolder;
import surfaces.SurfaceOutputHandle;

import sync.CriticalSection;

import tasks.ConsentListener;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;

import text.TextCues;

import transport.TransportResponse;

import update.AdBinding;
import update.UpdateInfo;
import update.UpdateOptions;
import update.UpdateOptionsBuilder;

import video.FrameReleaseHelper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

/**
 * The methods that switch on kind are onImageAvailable, onSuccess, onComplete, attachCompleter,
 * invoke and execute. In each of them an unmatched kind falls to a default branch, so an unknown
 * kind is never rejected.
 */
public final class MultiActionHandler implements TaskContinuation, ImageAvailableListener, CompleterResolver, RotationListener, AsyncTransform, TaskCompleteListener, ConsentListener, CriticalSection, ListenerEvent, androidx.camera.core.ImageAnalysis.Analyzer {

    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * Holds the object the chosen callback works on; its runtime type must match the cast in
     * whichever method is called.
     */
    public final Object target;

    @Override
    public FutureResult apply(Object obj) {
        // The input is cast but not used; the result is always the close future of the
        // CaptureState target.
        Void unused = (Void) obj;
        return ((CaptureState) this.target).closeFuture;
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        try {
            // Kind 2 counts and queues the image; every other kind treats the target as a capture
            // session and drains the source.
            if (this.kind != 2) {
                ((SessionHolder) this.target).getClass();
                try {
                    // Any image acquired here is closed at once so it is not kept held. A null
                    // result or an IllegalStateException ends the call after the logger is
                    // prepared, without rethrowing.
                    AutoCloseable closeable = imageSource.acquireLatest();
                    if (closeable != null) {
                        CameraLogger.prepare();
                        TagLogger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                        closeable.close();
                    } else {
                        new ImageCaptureError("Failed to acquire latest image", null);
                        CameraLogger.prepare();
                    }
                } catch (IllegalStateException e2) {
                    new ImageCaptureError("Failed to acquire latest image", e2);
                    CameraLogger.prepare();
                }
                return;
            }
            ImageQueue imageQueue = (ImageQueue) this.target;
            // The counter is raised under the queue's lock before enqueue is called, so the count
            // already includes this image when it is queued.
            synchronized (imageQueue.lock) {
                imageQueue.imageCount++;
            }
            imageQueue.enqueue(imageSource);
        } catch (Throwable thrown) {
            // Checked throwables from the body leave through sneakyThrow unchanged, since the
            // listener method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object val) {
        switch (this.kind) {
            case 0:
                ((MapLocationHandler) this.target).accept(val);
                break;
            case 18:
                ((MultiCallback) this.target).accept(val);
                break;
            default:
                // Any kind other than 0 and 18 expects an UpdateInfo value and a
                // SettingPremiumActivity target.
                UpdateInfo updateInfo = (UpdateInfo) val;
                SettingPremiumActivity settingPremiumActivity = (SettingPremiumActivity) this.target;
                // Type 1 is tried first. When availability is 2 and a pending intent exists for
                // type 1, the update starts through the ad binding with deletion allowed and the
                // flag bit of value 2 set, and type 0 is not tried.
                if (updateInfo.availability == 2 && updateInfo.pendingIntentFor(UpdateOptions.forType(1).build()) != null) {
                    AdBinding adBinding = settingPremiumActivity.adBinding;
                    UpdateOptionsBuilder builder = UpdateOptions.forType(1);
                    builder.allowDeletion = true;
                    builder.flags = (byte) (builder.flags | 2);
                    adBinding.startUpdate(updateInfo, settingPremiumActivity, builder.build());
                    return;
                }
                // Type 0 is the fallback and still needs availability 2; it launches the intent
                // sender for a result with request code 56.
                if (updateInfo.availability == 2 && updateInfo.pendingIntentFor(UpdateOptions.forType(0).build()) != null) {
                    try {
                        settingPremiumActivity.adBinding.getClass();
                        UpdateOptions options = UpdateOptions.forType(0).build();
                        // flowStarted limits the launch to once per UpdateInfo; a second call with
                        // the same info returns silently, without the toast.
                        if (updateInfo.pendingIntentFor(options) != null && !updateInfo.flowStarted) {
                            updateInfo.flowStarted = true;
                            settingPremiumActivity.startIntentSenderForResult(updateInfo.pendingIntentFor(options).getIntentSender(), 56, null, 0, 0, 0, null);
                            return;
                        }
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        // A failed send is printed and swallowed, and no toast is shown.
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached when availability differs from 2 or neither update type has a pending
                // intent.
                Toast.makeText(settingPremiumActivity, "You already have a latest version installed", 0).show();
                break;
        }
    }

    @Override
    public void onRotationChanged(RotationInfo rotationInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            // Example: a display at 90 degrees and a target at 270 gives -180, which normalizes to
            // 180. A mirrored target is negated first, so 0 against 90 gives -90, then 90.
            int rotation = rotationInfo.degrees - ((OutputTarget) entry.getKey()).rotationDegrees;
            if (((OutputTarget) entry.getKey()).mirrored) {
                rotation = -rotation;
            }
            // Brings the relative rotation into the range [0, 360).
            int normalized = (rotation % 360 + 360) % 360;
            ((OutputSurface) entry.getValue()).setRotation(normalized, -1);
        }
    }

    /**
     * Posts the request payload as gzipped JSON and maps the outcome to a TransportResponse. A
     * redirect carries its Location, a 200 carries the wait time parsed from the body, and any
     * other status carries only the code. A failure to connect becomes 500 and a failure while
     * encoding or writing becomes 400. Errors after the body is sent, such as reading the status,
     * propagate as IOException.
     */
    public TransportResponse uploadRequest(TransportRequest request) throws IOException {
        TransportBackend config = (TransportBackend) this.target;
        String tag = LogUtil.makeTag("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, 4);
        URL url = request.url;
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms; the read timeout comes from the backend
        // config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(config.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the caller together with their
        // target URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The API key header is sent only when the request has a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // The gzip stream wraps the connection output and is closed before the outer
                // stream, so its trailer is written. On failure each stream is still closed, and
                // any error from closing is added as suppressed.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    AdRequestBuilder adRequestBuilder = config.encoder;
                    BatchedLogRequest payload = request.payload;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonEncoderConfig encoderConfig = adRequestBuilder.jsonConfig;
                    // The writer is built from the encoder config's object encoders, value
                    // encoders, fallback and null handling. finish and flush then push the JSON
                    // through the buffered writer into the gzip stream.
                    JsonValueWriter jsonValueWriter = new JsonValueWriter(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    jsonValueWriter.add(payload);
                    jsonValueWriter.finish();
                    jsonValueWriter.writer.flush();
                } catch (Throwable th4) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th6) {
                        th.addSuppressed(th6);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            LogUtil.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingFailure | IOException e2) {
            LogUtil.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String statusTag = LogUtil.makeTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", valueOf));
        }
        // logFormatted takes the header value first, then the tag, then the format string.
        LogUtil.logFormatted(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        LogUtil.logFormatted(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Example: a 307 goes straight to reading Location, a 404 returns code 404 with no URL and
        // wait 0, and only a 200 reads the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportResponse(responseCode, null, 0L);
            }
            InputStream inputStream2 = httpURLConnection.getInputStream();
            TransportResponse response;
            try {
                // The body is unzipped only when the server labels it gzip; otherwise the raw
                // stream is parsed.
                InputStream inputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream2) : inputStream2;
                try {
                    // Only nextRequestWaitMillis is kept from the parsed batch response.
                    long waitMillis = BatchResponse.parse(new BufferedReader(new InputStreamReader(inputStream))).nextRequestWaitMillis;
                    response = new TransportResponse(responseCode, null, waitMillis);
                } catch (Throwable th2) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                    }
                    throw th2;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable th) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
                throw th;
            }
            if (inputStream2 != null) {
                inputStream2.close();
            }
            return response;
        }
        // The Location header becomes the redirect URL, and the wait time is 0.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new TransportResponse(responseCode, new URL(headerField), 0L);
    }

    public void handlePurchase(BillingResponse billingResult) {
        // Only response code 0 leads to any work; any other code returns with no log and no side
        // effects.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            Log.d("InAppPurchase", "handlePurchase: purchase complete");
            PurchaseHelper purchaseHelper = (PurchaseHelper) this.target;
            purchaseHelper.getClass();
            // The purchase sync task goes to the coroutine launcher before the splash activity is
            // started with the helper's context and a fixed set of intent flags.
            CoroutineLauncher.launch(purchaseHelper, null, null, new PurchaseSyncTask(purchaseHelper, null), 3);
            Context context = purchaseHelper.context;
            Intent intent = new Intent(context, (Class<?>) SplashActivity.class);
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
    }

    /**
     * Derives frame timing from the display refresh rate: the frame duration is one second in
     * nanoseconds divided by the rate, and the offset is 80 percent of it. Example: at 60 Hz,
     * 1e9/60 truncates to 16,666,666 ns, and the offset is 13,333,332 ns.
     */
    public void updateFrameRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        helper.getClass();
        if (display != null) {
            long frameDurationNs = (long) (1E09 / display.getRefreshRate());
            helper.vsyncDurationNs = frameDurationNs;
            helper.vsyncOffsetNs = (frameDurationNs * 80) / 100;
            return;
        }
        // With no display, a warning is logged and both fields get the same fixed value instead of
        // a computed duration.
        PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 15:
                WakefulIntents.complete((Intent) this.target);
                return;
            case 16:
                ((PendingMessage) this.target).resultSource.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 5:
                DirectExecutor executor = ExecutorUtil.directExecutor();
                FutureResult future = (FutureResult) this.target;
                FutureChains.propagate(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            case 7:
                ((SurfaceFutureHolder) this.target).completer = completer;
                return "SettableFuture hashCode: " + ((SurfaceFutureHolder) this.target).hashCode();
            case 8:
                ((SurfaceOutputHandle) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 13:
                ((TextureViewSurface) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                JobHandle job = (DeferredJob) this.target;
                // A completion handler is registered on the deferred job through
                // invokeOnCompletion, wrapping a CallbackAction built from the completer and the
                // job.
                job.invokeOnCompletion(true, new CompletionHandlerAdapter(new CallbackAction(3, completer, job), 1));
                return "Deferred.asListenableFuture";
        }
    }

    @Override
    public Object then(Task task) throws IOException {
        ((MessagingRpc) this.target).getClass();
        zzw zzwVar = (zzw) task;
        Object obj;
        synchronized (zzwVar.a) {
            Preconditions.checkState("Task is not yet complete", zzwVar.c);
            // Cancellation is checked first. After that, an IOException failure is rethrown as is
            // and any other failure is wrapped in TaskExecutionException.
            if (zzwVar.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(zzwVar.f)) {
                throw IOException.class.cast(zzwVar.f);
            }
            Exception exc = zzwVar.f;
            if (exc != null) {
                throw new TaskExecutionException(exc);
            }
            obj = zzwVar.e;
        }
        Bundle bundle = (Bundle) obj;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in the order registration_id, unregistered, error, so a bundle that
        // holds both registration_id and error still returns the id. Example: error set to RST
        // throws INSTANCE_ID_RESET, while any other error text throws an IOException with that
        // text.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        // A bundle with none of the three keys is logged with a stack trace and reported as
        // SERVICE_NOT_AVAILABLE.
        if (string3 == null) {
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException(string3);
    }

    @Override
    public void invoke(Object obj) {
        // Here the argument is the listener and the target is the payload; kind 28 delivers
        // metadata and every other kind delivers cues.
        switch (this.kind) {
            case 28:
                ((PlayerListener) obj).onMetadata((PlayerMetadata) this.target);
                break;
            default:
                ((PlayerListener) obj).onCues((TextCues) this.target);
                break;
        }
    }

    /**
     * No argument is checked; a wrong target type shows up only as a ClassCastException when a
     * method runs.
     */
    public MultiActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** Kind 1 hands each camera frame on to the analyzer it wraps. */
    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        ((androidx.camera.core.ImageAnalysis.Analyzer) this.target).analyze(image);
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 24:
                {
                    EventDatabase eventDatabase = (EventDatabase) (MetricsStore) target;
                    eventDatabase.getClass();
                    // The builder starts with an empty source-metrics list, no window, no global
                    // metrics and an empty namespace. It is handed, with the empty map, to the
                    // cursor mapper that reads the dropped-event rows.
                    MetricsBuilder metricsBuilder = new MetricsBuilder();
                    metricsBuilder.window = null;
                    metricsBuilder.sourceMetrics = new ArrayList<>();
                    metricsBuilder.globalMetrics = null;
                    metricsBuilder.appNamespace = "";
                    HashMap hashMap = new HashMap<>();
                    SQLiteDatabase sQLiteDatabase = eventDatabase.getDatabase();
                    sQLiteDatabase.beginTransaction();
                    ClientMetrics clientMetrics;
                    try {
                        clientMetrics = (ClientMetrics) EventDatabase.readCursor(sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(eventDatabase, hashMap, metricsBuilder, 10));
                        sQLiteDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabase.endTransaction();
                    }
                    return clientMetrics;
                }
            case 25:
                {
                    EventDatabase eventDatabase = (EventDatabase) (EventCleanup) target;
                    // Example: with now at 1,000,000 ms and a clean-up age of 600,000 ms, events
                    // stamped before 400,000 ms count as too old.
                    long cutoff = eventDatabase.clock.now() - eventDatabase.config.cleanUpAgeMillis;
                    SQLiteDatabase sQLiteDatabase = eventDatabase.getDatabase();
                    sQLiteDatabase.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Old events are counted per transport and recorded as dropped before the
                        // delete, inside the same transaction, so the recorded counts match the
                        // rows removed.
                        Cursor cursor = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                eventDatabase.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        // The delete reuses the same cutoff argument, and its row count is the
                        // value returned.
                        deleted = sQLiteDatabase.delete("events", "timestamp_ms < ?", args);
                        sQLiteDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabase.endTransaction();
                    }
                    return deleted;
                }
            case 26:
                {
                    EventDatabase eventDatabase = ((MetricsUploader) target).eventStore;
                    SQLiteDatabase sQLiteDatabase = eventDatabase.getDatabase();
                    sQLiteDatabase.beginTransaction();
                    try {
                        // Clearing the dropped-event table and stamping the upload time share one
                        // transaction, so either both take effect or neither does.
                        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDatabase.clock.now()).execute();
                        sQLiteDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) target;
                    // The query runs inside a transaction on the store, and every event context it
                    // returns is passed to the scheduler with the same arguments.
                    for (EventContext eventContext : (Iterable<EventContext>) ((EventDatabase) initializer.store).inTransaction(new QueryFunction(26))) {
                        initializer.scheduler.schedule(eventContext, 1, false);
                    }
                    return null;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
