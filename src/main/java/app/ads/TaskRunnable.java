/*
 * Runs one of many small background jobs, chosen by an integer task id fixed at construction, with
 * the job's inputs carried in four untyped slots (first, second, third, payload) that run() casts
 * back to whatever types that branch expects. The jobs include building and sending a log request,
 * reading a remote cache entry, releasing an audio track, loading several ad formats, preparing
 * measurement upload batches, storing default event parameters, relaying requests to a measurement
 * service, logging an event, handling a menu item, a preload check and a full network speed test.
 * A caller builds the object with the constructor that matches the task and then runs it; many
 * branches hand their outcome to a callback, receiver or UI runnable instead of returning it. Task
 * 7 builds a task-12 instance and passes it to runOnService, the only place where the class
 * schedules another instance of itself.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Cm;
import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.Rk;
import com.google.android.gms.internal.ads.T9_2;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gF;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import availability.AvailabilityChecker;
import binder.BaseProxy;
import callback.LoadCallback;
import chart.AxisStyle;
import chart.ChartStyle;
import chart.TextStyle;
import common.EventMetadata;
import common.Preconditions;
import jobs.ServiceJob;
import locale.LocaleListWrapper;
import locale.PlatformLocaleList;
import logging.LogRequest;
import measure.DownloadTest;
import measure.PingTest2;
import measure.UploadTest;
import measurement.AppIdWrapper;
import measurement.AppMetadata;
import measurement.BatchFilter;
import measurement.BatchType;
import measurement.EventParcel;
import measurement.EventRecord;
import measurement.Flags;
import measurement.MeasurementApi;
import measurement.MeasurementDatabase;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ProtoSerializer;
import measurement.QueuedBatch;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.TriggerUriCallback;
import measurement.UploadBatch;
import measurement.UploadBatchCallback;
import measurement.UploadBatchList;
import measurement.UploadBatchesCallback;
import menu.CascadingPopup;
import menu.MenuController;
import menu.MenuEntry;
import menu.MenuEntryItem;
import popup.MenuHoverHandler;
import preload.PreloadManager;
import preload.PreloadRegistry;
import preload.PreloadService;
import preload.QueueLogger;
import request.LoadRequest;
import app.speedtest.AddChartRunnable;
import app.speedtest.ButtonStateRunnable;
import app.speedtest.DownloadUpdateRunnable;
import app.speedtest.HostLocationRunnable;
import app.speedtest.NoConnectionRunnable;
import app.speedtest.PingUpdateRunnable;
import app.speedtest.SpeedTestWorker;
import app.speedtest.UploadUpdateRunnable;
import sync.Signal;
import tasks.TaskHost;
import util.AdLogger;
import app.work.BackgroundTask;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;
import wrapper.ContextHandle;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(): ids 0 through 19 each have their own case, and any other value
     * falls through to the rewarded interstitial load after the switch. The slot types must match
     * the chosen branch, or the casts in run() throw ClassCastException.
     */
    public final int taskId;
    /**
     * The fourth argument slot, whose type depends on taskId, e.g. the ad unit id String for the
     * ad loads, the SpeedTestMainActivity for task 14 and the MenuHoverHandler for task 15.
     */
    public final Object payload;
    /**
     * The only non-final argument slot, so the speed-test constructor can leave it unassigned and
     * null; task 14 never reads it.
     */
    public Object first;
    /**
     * Second and third argument slots, cast per branch in run(); which object sits in which slot
     * differs between constructors.
     */
    public final Object second;
    public final Object third;
    // The needle animation of the speed test (task 14).
    public Object animation;

    /**
     * Builds task 13, which creates an event named eventName with params through the
     * MeasurementManager owned by host and passes source as the second argument of logEvent.
     */
    public TaskRunnable(TaskHost host, String source, String eventName, Bundle params) {
        this.taskId = 13;
        this.payload = source;
        this.first = eventName;
        this.second = params;
        this.third = host;
    }

    /**
     * Task 17: refreshes the registry, then checks whether adUnitId is in loadedIds, and asks the
     * service to preload only when the id is absent and the manager is not disabled, passing a
     * ContextHandle over the manager's context, the nd config and null.
     */
    private final void checkAndLoadAd() {
        PreloadManager manager = (PreloadManager) this.first;
        String adUnitId = (String) this.payload;
        PreloadService service = (PreloadService) this.second;
        nd config = (nd) this.third;
        PreloadRegistry registry = manager.registry;
        registry.refresh();
        boolean contains;
        // Only the membership read is held under the registry lock; the preload call below runs
        // after the lock is released.
        synchronized (registry.lock) {
            contains = registry.loadedIds.contains(adUnitId);
        }
        if (!contains && !manager.isDisabled()) {
            Context context = manager.context;
            service.preload(new ContextHandle(context), config, null);
        }
    }

    @Override
    public final void run() {
        // Only task 12 writes this; its finally block always hands the value to the receiver, so
        // it is still null there when the service is missing or the call throws.
        byte[] bundle = null;
        switch (this.taskId) {
            // Task 0 attaches appInfo to the request metadata, fills a fresh EventInfo from the
            // loader and the version data, and sends the request through the loader's transport.
            case 0: {
                ConfigLoader loader = (ConfigLoader) this.first;
                LogRequest request = (LogRequest) this.second;
                AppInfo appInfo = (AppInfo) this.third;
                String checkin = (String) this.payload;
                // Throws NullPointerException at once if the loader slot is null, before any
                // request field is changed.
                loader.getClass();
                EventMetadata metadata = (EventMetadata) request.metadata;
                metadata.appInfo = appInfo;
                VersionInfo versionInfo = (VersionInfo) metadata.versionInfo;
                String country;
                // The && chain reads the version only when versionInfo is non-null; a null
                // versionInfo, a null version or an empty one such as "" all fall back to "NA".
                if (versionInfo != null && (country = versionInfo.version) != null && !country.isEmpty()) {
                    Preconditions.checkNotNull(country);
                } else {
                    country = "NA";
                }
                EventInfo uploadRequest = new EventInfo();
                uploadRequest.appId = loader.appId;
                uploadRequest.appVersion = loader.appVersion;
                TagList languageTags;
                // The language tag list is built once and shared
                synchronized (ConfigLoader.class) {
                    languageTags = ConfigLoader.languageTags;
                    // Null means no earlier call has built the list: the first caller turns the
                    // system locales into language tags in list order and stores the result in the
                    // static field, and every later caller, from any loader, reuses it even if the
                    // system locales change afterwards.
                    if (languageTags == null) {
                        LocaleList localList = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper concatenationUtils = new LocaleListWrapper(new PlatformLocaleList(localList));
                        TagListBuilder builder4 = new TagListBuilder();
                        for (int quoteCount = 0; quoteCount < concatenationUtils.size(); ++quoteCount) {
                            Locale locale = concatenationUtils.impl.localeList.get(quoteCount);
                            builder4.add(locale.toLanguageTag());
                        }
                        languageTags = builder4.build();
                        ConfigLoader.languageTags = languageTags;
                    }
                }
                uploadRequest.languages = languageTags;
                uploadRequest.enabled = Boolean.TRUE;
                uploadRequest.version = country;
                uploadRequest.tag = checkin;
                // A cached id takes precedence; idSource.getId() is consulted only when cachedId
                // has nothing present.
                uploadRequest.installId = loader.cachedId.isPresent() ? (String) loader.cachedId.get() : loader.idSource.getId();
                uploadRequest.level = 10;
                uploadRequest.buildNumber = loader.buildNumber;
                request.eventInfo = uploadRequest;
                // Sending happens only after every event-info field above is set, so the transport
                // never sees a half-filled request.
                loader.transport.send(request);
                return;
            }
            // Task 1 reads one entry from a remote cache service and wraps it in a stream for the
            // callback. Every failure path calls callback.d with the error and releases the Signal
            // in holder.d; the success path calls callback.c and leaves the Signal untouched.
            case 1: {
                Cq holder = (Cq) this.first;
                f6_2 cache = (f6_2) this.second;
                Bd callback = (i6_2) this.payload;
                try {
                    BaseProxy cacheService = (h6_2) cache.t();
                    boolean useSecondCall = cache.B();
                    g6_2 readRequest = (g6_2) this.third;
                    d6_2 entry;
                    // The boolean from cache.B() chooses transaction code 2 over code 1; both
                    // paths write the same request into the parcel and read the reply the same
                    // way.
                    if (useSecondCall) {
                        Parcel parcel = cacheService.obtainParcel();
                        s5.c(parcel, readRequest);
                        Parcel reply = cacheService.transact(parcel, 2);
                        entry = (d6_2) s5.a(reply, d6_2.CREATOR);
                        // Each reply parcel is recycled only after the entry has been read out of
                        // it.
                        reply.recycle();
                    } else {
                        Parcel parcel = cacheService.obtainParcel();
                        s5.c(parcel, readRequest);
                        Parcel reply = cacheService.transact(parcel, 1);
                        entry = (d6_2) s5.a(reply, d6_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry whose n() is false yields no stream, so the task stops here with a
                    // RuntimeException passed to the callback.
                    if (!entry.n()) {
                        callback.d(new RuntimeException("No entry contents."));
                        Signal.release((Signal) holder.d);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = entry.m();
                    j6_2 cacheStream = new j6_2(holder, autoCloseInputStream);
                    // Reading one byte and pushing it back tests for an empty stream without
                    // losing data: a read of -1 closes the underlying stream and throws an
                    // IOException that lands in the catch below, so the callback gets the error
                    // and the Signal is released.
                    int c = cacheStream.read();
                    if (c == -1) { autoCloseInputStream.close(); throw new IOException("Unable to read from cache."); }
                    cacheStream.unread(c);
                    boolean entryFlag;
                    // Fields b and d are each read under the entry's own monitor, while p() and
                    // o() are called without holding it.
                    synchronized (entry) {
                        entryFlag = entry.b;
                    }
                    boolean p = entry.p();
                    long entryValue;
                    synchronized (entry) {
                        entryValue = entry.d;
                    }
                    boolean o = entry.o();
                    callback.c(new l6_2(cacheStream, entryFlag, p, entryValue, o));
                    return;
                }
                catch (IOException | RemoteException e) {
                    // IOException covers both the empty-stream case above and read failures;
                    // RemoteException comes from the binder transactions.
                    AdLogger.error("Unable to obtain a cache service instance.", e);
                    callback.d(e);
                    Signal.release((Signal) holder.d);
                    return;
                }
            }
            case 2: {
                Object state = ((Xc) this.first).e;
                Cn.c((pq) this.second, (iq) this.third, (Om) this.payload);
                return;
            }
            // Task 3 flushes and releases the AudioTrack; the finally block below runs even if
            // either call throws.
            case 3: {
                AudioTrack track = (AudioTrack) this.first;
                Zt listener = (Zt) this.second;
                Handler handler = (Handler) this.third;
                androidx.recyclerview.widget.v_2 format = (androidx.recyclerview.widget.v_2) this.payload;
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The listener is notified only when one is set and the handler's looper
                    // thread is still alive, so nothing is queued for a thread that has ended; the
                    // notification is posted through the handler instead of being made on this
                    // thread.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new Cm(23, listener, format));
                    }
                    // The count gF.b0 is decremented under the gF.Z lock on every release; when it
                    // reaches zero, gF.a0 is shut down and set to null, e.g. with two releases
                    // outstanding, only the second one does the shutdown.
                    synchronized (gF.Z) {
                        if (--gF.b0 == 0) {
                            gF.a0.shutdown();
                            gF.a0 = null;
                        }
                    }
                }
                return;
            }
            // Task 4 builds the a2_2 loader from the context, ad unit id, request data and
            // callback and calls a(); an IllegalStateException from either step is passed to
            // Tb.a(context).b under the label "AppOpenAd.load" instead of propagating.
            case 4: {
                Context context = (Context) this.first;
                String adUnitId = (String) this.payload;
                LoadRequest adManagerAdRequest = (LoadRequest) this.second;
                LoadCallback appOpenAdLoadCallback = (LoadCallback) this.third;
                try {
                    a2_2 app_open_ad_manager = new a2_2(context, adUnitId, adManagerAdRequest.data, appOpenAdLoadCallback);
                    app_open_ad_manager.a();
                    return;
                }
                catch (IllegalStateException e5) {
                    Tb.a(context).b("AppOpenAd.load", e5);
                    return;
                }
            }
            // Task 5 assembles the queued upload batches for appId and returns them through the
            // callback; with the upload-batch flag off, the callback still receives a list, just
            // an empty one.
            case 5: {
                UploadBatchesCallback callback2 = (UploadBatchesCallback) this.third;
                MeasurementManager manager = ((ServiceBinder) this.first).manager;
                // Must be on the worker thread; the check comes before any flag or database
                // access.
                manager.checkOnWorkerThread();
                boolean batchesEnabled = manager.getConfig().isEnabled(null, Flags.UPLOAD_BATCHES);
                String appId = (String) this.payload;
                UploadBatchList batchList;
                if (!batchesEnabled) {
                    List emptyList = Collections.EMPTY_LIST;
                    batchList = new UploadBatchList(emptyList);
                } else {
                    java.util.Objects.requireNonNull(manager);
                    MeasurementDatabase database = manager.database;
                    MeasurementManager.ensureInitialized(database);
                    // At most UPLOAD_BATCH_LIMIT rows are fetched, filtered by the BatchFilter
                    // from the second slot.
                    int limit = (Integer) Flags.UPLOAD_BATCH_LIMIT.get(null);
                    List queued = database.getQueuedBatches(appId, (BatchFilter) this.second, limit);
                    ArrayList batches = new ArrayList<>();
                    for (QueuedBatch queuedBatch : (List<QueuedBatch>) queued) {
                        // A batch whose destination is not allowed is skipped with a verbose log;
                        // nothing is removed from the database here.
                        boolean allowed = manager.isUploadAllowed(appId, queuedBatch.url);
                        long rowId = queuedBatch.rowId;
                        if (!allowed) {
                            MeasurementLog log = manager.getLog();
                            Long boxedRowId = rowId;
                            String url = queuedBatch.url;
                            log.verbose.logWithArgs("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, boxedRowId,
                                    url);
                            continue;
                        }
                        int retryCount = queuedBatch.retryCount;
                        // A batch never retried (retryCount 0) goes out at once; a retried one
                        // must wait out its backoff, and one with more retries than
                        // MAX_RETRY_COUNT keeps retryDue false and is skipped on every call.
                        if (retryCount > 0) {
                            int maxRetries = (Integer) Flags.MAX_RETRY_COUNT.get(null);
                            long lastUploadMillis = queuedBatch.lastUploadMillis;
                            boolean retryDue = false;
                            if (retryCount <= maxRetries) {
                                long baseDelay = (Long) Flags.RETRY_BASE_DELAY.get(null);
                                // Exponential backoff, capped at the maximum delay
                                long delay = Math.min(baseDelay * (1L << (retryCount - 1)),
                                        ((Long) Flags.RETRY_MAX_DELAY.get(null)).longValue());
                                // Worked example: a base delay of 1000 ms and retryCount 3 give
                                // 1000 * 4 = 4000 ms, unless RETRY_MAX_DELAY is smaller; the batch
                                // is due once the current time reaches lastUploadMillis + delay.
                                // The getClass() call only null-checks the clock, since the time
                                // itself comes from System.currentTimeMillis().
                                manager.getClock().getClass();
                                retryDue = System.currentTimeMillis() >= delay + lastUploadMillis;
                            }
                            if (!retryDue) {
                                MeasurementLog log = manager.getLog();
                                Long boxedRowId = rowId;
                                Long boxedLastUpload = lastUploadMillis;
                                log.verbose.logWithArgs("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis",
                                        appId, boxedRowId, boxedLastUpload);
                                continue;
                            }
                        }
                        // Each header pair is copied into a Bundle as strings; keys and values are
                        // cast, so a non-String entry throws ClassCastException.
                        Bundle headers = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) queuedBatch.headers.entrySet()) {
                            headers.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                        // The UploadBatch starts out with the stored bytes and an empty debug
                        // string; the block below replaces its data with the re-stamped copy.
                        byte[] data = queuedBatch.body.c();
                        BatchType type = queuedBatch.type;
                        String url = queuedBatch.url;
                        long createdAt = queuedBatch.createdAt;
                        long batchRowId = queuedBatch.rowId;
                        int typeId = type.id;
                        UploadBatch uploadBatch = new UploadBatch(batchRowId, data, url, headers, typeId, createdAt, "");
                        try {
                            com.google.android.gms.internal.measurement.c2_2 builder = (com.google.android.gms.internal.measurement.b1_2) ProtoSerializer.mergeFrom(com.google.android.gms.internal.measurement.c1.o(),
                                    uploadBatch.data);
                            // Stamp every bundle of the batch with the current upload time
                            for (int i = 0; i < ((com.google.android.gms.internal.measurement.c1) builder.b).n(); i++) {
                                com.google.android.gms.internal.measurement.c2_2 itemBuilder = (com.google.android.gms.internal.measurement.d1_2) ((com.google.android.gms.internal.measurement.c1) builder.b)
                                        .q(i).f();
                                manager.getClock().getClass();
                                long currentTimeMillis = System.currentTimeMillis();
                                itemBuilder.i();
                                com.google.android.gms.internal.measurement.e1_2.B1((com.google.android.gms.internal.measurement.e1_2) itemBuilder.b,
                                        currentTimeMillis);
                                builder.i();
                                com.google.android.gms.internal.measurement.c1.x((com.google.android.gms.internal.measurement.c1) builder.b,
                                        i, (com.google.android.gms.internal.measurement.e1_2) itemBuilder.f());
                            }
                            // The rebuilt proto replaces the bytes held by uploadBatch, so the
                            // client receives the stamped copy while the queued row itself is left
                            // as it was.
                            uploadBatch.data = ((com.google.android.gms.internal.measurement.c1) builder.f()).c();
                            // Level 2 is Log.VERBOSE: the readable dump of the batch is built only
                            // when verbose logging is enabled for the log's tag.
                            if (Log.isLoggable(manager.getLog().getTag(), 2)) {
                                ProtoSerializer serializer = manager.serializer;
                                MeasurementManager.ensureInitialized(serializer);
                                uploadBatch.debugString = serializer.toDebugString((com.google.android.gms.internal.measurement.c1) builder.f());
                            }
                        } catch (com.google.android.gms.internal.measurement.m2_2 parseError) {
                            manager.getLog().warn.log(appId, "Failed to parse queued batch. appId");
                            continue;
                        }
                        batches.add(uploadBatch);
                    }
                    batchList = new UploadBatchList(batches);
                }
                try {
                    // The count is logged only after the callback returns; a RemoteException skips
                    // that log and is recorded as an error, with no retry.
                    callback2.onUploadBatches(batchList);
                    manager.getLog().verbose.log(appId, batchList.batches.size(), "[sgtm] Sending queued upload batches to client. appId, count");
                }
                catch (RemoteException e2) {
                    manager.getLog().error.log(appId, e2, "[sgtm] Failed to return upload batches for app");
                }
                return;
            }
            // Task 6 either clears or stores the app's default event parameters, then may schedule
            // a backfill. An empty Bundle with CLEAR_EMPTY_DEFAULT_PARAMS on deletes the app's
            // row; any other input is serialized and saved.
            case 6: {
                ServiceBinder binder = (ServiceBinder) this.first;
                MeasurementManager measurement = binder.manager;
                boolean clearEmptyParams = measurement.getConfig().isEnabled(null, Flags.CLEAR_EMPTY_DEFAULT_PARAMS);
                boolean backfillFromTimestamp = measurement.getConfig().isEnabled(null, Flags.BACKFILL_FROM_TIMESTAMP);
                Bundle defaultEventParams = (Bundle) this.second;
                boolean empty = defaultEventParams.isEmpty();
                String packageName = (String) this.payload;
                MeasurementManager measurement2 = binder.manager;
                if (empty && clearEmptyParams) {
                    MeasurementDatabase database = measurement2.database;
                    MeasurementManager.ensureInitialized(database);
                    // The worker-thread and initialization checks come before any SQLite access; a
                    // SQLiteException from the delete is logged, not rethrown.
                    database.verifyWorkerThread();
                    database.verifyInitialized();
                    try {
                        database.getWritableDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{packageName});
                    }
                    catch (SQLiteException sqle) {
                        MeasurementLog log = ((MeasurementHost) database.host).log;
                        MeasurementHost.checkInitialized(log);
                        log.error.log(sqle, "Error clearing default event params");
                    }
                } else {
                    MeasurementDatabase database2 = measurement.database;
                    MeasurementManager.ensureInitialized(database2);
                    database2.verifyWorkerThread();
                    database2.verifyInitialized();
                    MeasurementHost host = (MeasurementHost) database2.host;
                    // The params are wrapped in an event record named "dep" with zero timestamps
                    // so the serializer can turn them into the proto bytes stored in the
                    // parameters column.
                    EventRecord eventRecord = new EventRecord(host, "", packageName, "dep", 0L, 0L, defaultEventParams);
                    ProtoSerializer serializer = database2.manager.serializer;
                    MeasurementManager.ensureInitialized(serializer);
                    byte[] parameters = serializer.toProto(eventRecord).c();
                    MeasurementLog log2 = ((MeasurementHost) database2.host).log;
                    MeasurementHost.checkInitialized(log2);
                    Integer n = parameters.length;
                    log2.verbose.log(packageName, n, "Saving default event parameters, appId, data size");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", packageName);
                    contentValues.put("parameters", parameters);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                        // conflicting row is replaced; a return of -1 means the insert failed and
                        // is logged with the wrapped app id.
                        long insertWithOnConflict = database2.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5);
                        if (insertWithOnConflict == -1L) {
                            MeasurementHost.checkInitialized(log2);
                            log2.error.log(MeasurementLog.wrapAppId(packageName), "Failed to insert default event parameters (got -1). appId");
                        }
                    }
                    catch (SQLiteException e3) {
                        MeasurementHost.checkInitialized(log2);
                        AppIdWrapper wrappedAppId = MeasurementLog.wrapAppId(packageName);
                        log2.error.log(wrappedAppId, e3, "Error storing default event parameters. appId");
                    }
                    MeasurementDatabase database3 = measurement2.database;
                    MeasurementManager.ensureInitialized(database3);
                    // The timestamp from the AppMetadata slot bounds both raw_events queries
                    // below.
                    long timestamp = ((AppMetadata) this.third).timestampMillis;
                    MeasurementHost host3 = (MeasurementHost) database3.host;
                    // Without the timestamp backfill only recent events are considered
                    if (!host3.config.isEnabled(null, Flags.BACKFILL_FROM_TIMESTAMP)) {
                        host3.clock.getClass();
                        // Example: with timestamp 1000 and the clock at 17000, 17000 > 16000, so
                        // the task returns without checking events; at 15000 it goes on to the
                        // queries.
                        if (System.currentTimeMillis() > 15000L + timestamp) {
                            return;
                        }
                    }
                    try {
                        // The LIKE pattern with '!' as escape matches names starting with a
                        // literal underscore. The task stops if any other event exists since the
                        // timestamp, or if no underscore event does, so a backfill is scheduled
                        // only when every event since then has an underscore name and at least one
                        // exists.
                        if (database3.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", new String[]{packageName, String.valueOf(timestamp)}, 0L) > 0L || database3.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", new String[]{packageName, String.valueOf(timestamp)}, 0L) <= 0L) {
                            return;
                        }
                    }
                    catch (SQLiteException e4) {
                        MeasurementLog log3 = host3.log;
                        MeasurementHost.checkInitialized(log3);
                        log3.error.log(e4, "Error checking backfill conditions");
                        return;
                    }
                    // The flag read at the start decides whether the backfill is given the
                    // timestamp or null in its place.
                    if (backfillFromTimestamp) {
                        MeasurementDatabase database4 = measurement2.database;
                        MeasurementManager.ensureInitialized(database4);
                        database4.scheduleBackfill(packageName, timestamp, null, defaultEventParams);
                    } else {
                        MeasurementDatabase database5 = measurement2.database;
                        MeasurementManager.ensureInitialized(database5);
                        database5.scheduleBackfill(packageName, null, null, defaultEventParams);
                    }
                }
                return;
            }
            // Task 7 bundles an event for the receiver. When the availability check with its
            // constant argument returns anything other than 0, the receiver gets an empty byte
            // array at once and no service call is made.
            case 7: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.third).a.getServiceClient();
                client.verifyWorkerThread();
                client.verifyActive();
                MeasurementHost host = (MeasurementHost) client.host;
                MeasurementUtils utilsComponent = host.utils;
                MeasurementHost.checkActive(utilsComponent);
                int availability = AvailabilityChecker.INSTANCE.checkAvailability(((MeasurementHost) utilsComponent.host).context, 12451000);
                L_2 receiver = (L_2) this.first;
                if (availability != 0) {
                    MeasurementLog log = host.log;
                    MeasurementHost.checkInitialized(log);
                    log.warn.log("Not bundling data. Service unavailable or out of date");
                    MeasurementUtils utils = host.utils;
                    MeasurementHost.checkActive(utils);
                    utils.sendBytes(receiver, new byte[0]);
                    return;
                }
                EventParcel event = (EventParcel) this.second;
                String appId = (String) this.payload;
                // Overload resolution picks the (third, first, payload, second, taskId)
                // constructor because the third argument is a String: the client lands in third,
                // the event in first, the app id in payload and the receiver in second, which is
                // the layout task 12 reads.
                client.runOnService(new TaskRunnable(client, event, appId, receiver, 12));
                return;
            }
            // Task 8 builds app metadata on the worker thread and queues a ServiceJob of kind 6
            // carrying the AtomicReference, app id and origin; this task only builds and queues
            // it.
            case 8: {
                ServiceClient client = ((MeasurementHost) ((MeasurementApi) this.third).host).getServiceClient();
                client.verifyWorkerThread();
                client.verifyActive();
                AppMetadata appMetadata = client.buildAppMetadata(false);
                AtomicReference atomicReference = (AtomicReference) this.first;
                String appId = (String) this.payload;
                String origin = (String) this.second;
                client.runOnService(new ServiceJob(client, atomicReference, appId, origin, appMetadata, 6));
                return;
            }
            // Task 9 holds the AtomicReference's monitor throughout, which notifyAll requires. A
            // connected service receives the request with a TriggerUriCallback wrapping the
            // reference, followed by onServiceUsed; a RemoteException is logged and wakes any
            // thread waiting on the reference.
            case 9: {
                ServiceClient client = (ServiceClient) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                AppMetadata appMetadata = (AppMetadata) this.third;
                Bundle bundle2 = (Bundle) this.payload;
                synchronized (atomicReference) {
                    try {
                        MeasurementService service = client.service;
                        if (service == null) {
                            MeasurementLog log = ((MeasurementHost) client.host).log;
                            MeasurementHost.checkInitialized(log);
                            log.error.log("Failed to request trigger URIs; not connected to service");
                            return;
                        }
                        service.requestTriggerUris(appMetadata, bundle2, new TriggerUriCallback(atomicReference));
                        client.onServiceUsed();
                        return;
                    }
                    catch (RemoteException remoteException) {
                        MeasurementLog log = ((MeasurementHost) client.host).log;
                        MeasurementHost.checkInitialized(log);
                        log.error.log(remoteException, "Failed to request trigger URIs; remote exception");
                        atomicReference.notifyAll();
                        return;
                    }
                }
            }
            // Task 10 follows the same pattern as task 9 for upload batches: the service call gets
            // an UploadBatchCallback holding the client and the reference, and a RemoteException
            // is logged and then wakes the waiters through notifyAll under the held monitor.
            case 10: {
                ServiceClient client = (ServiceClient) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                AppMetadata appMetadata = (AppMetadata) this.third;
                BatchFilter filter = (BatchFilter) this.payload;
                synchronized (atomicReference) {
                    try {
                        MeasurementService service = client.service;
                        if (service == null) {
                            MeasurementLog log = ((MeasurementHost) client.host).log;
                            MeasurementHost.checkInitialized(log);
                            log.error.log("[sgtm] Failed to get upload batches; not connected to service");
                            return;
                        }
                        service.getUploadBatches(appMetadata, filter, new UploadBatchCallback(client, atomicReference));
                        client.onServiceUsed();
                        return;
                    }
                    catch (RemoteException remoteException) {
                        MeasurementLog log = ((MeasurementHost) client.host).log;
                        MeasurementHost.checkInitialized(log);
                        log.error.log(remoteException, "[sgtm] Failed to get upload batches; remote exception");
                        atomicReference.notifyAll();
                        return;
                    }
                }
            }
            // Task 11 builds app metadata and queues a ServiceJob of kind 7 with the app id,
            // origin, metadata and receiver; unlike task 7, it makes no availability check first.
            case 11: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.third).a.getServiceClient();
                client.verifyWorkerThread();
                client.verifyActive();
                AppMetadata appMetadata = client.buildAppMetadata(false);
                String origin = (String) this.second;
                L_2 receiver = (L_2) this.first;
                String appId = (String) this.payload;
                client.runOnService(new ServiceJob(client, appId, origin, appMetadata, receiver, 7));
                return;
            }
            // Task 12 is the job task 7 queues through runOnService: it asks the connected service
            // to bundle the event, and the finally block passes whatever is in bundle to the
            // receiver on every exit, null when the service is missing or the call throws, the
            // returned bytes otherwise.
            case 12: {
                L_2 receiver = (L_2) this.second;
                ServiceClient client = (ServiceClient) this.third;
                MeasurementHost host = (MeasurementHost) client.host;
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        MeasurementLog log = host.log;
                        MeasurementHost.checkInitialized(log);
                        log.error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bundle = service.bundleEvent((EventParcel) this.first, (String) this.payload);
                    client.onServiceUsed();
                    return;
                }
                catch (RemoteException remoteException) {
                    MeasurementLog log = host.log;
                    MeasurementHost.checkInitialized(log);
                    log.error.log(remoteException, "Failed to send event to the service to bundle");
                    return;
                }
                finally {
                    MeasurementUtils utils = host.utils;
                    MeasurementHost.checkActive(utils);
                    utils.sendBytes(receiver, bundle);
                }
            }
            // Task 13 stamps the event with the current time and origin "auto", null-checks the
            // created event and logs it with the payload string.
            case 13: {
                MeasurementManager measurement = (MeasurementManager) ((TaskHost) this.third).owner;
                MeasurementUtils utils = measurement.getUtils();
                measurement.getClock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                EventParcel event = utils.createEvent((String) this.first, (Bundle) this.second, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(event);
                measurement.logEvent(event, (String) this.payload);
                return;
            }
            // Task 14 runs the whole speed test on the calling thread: it waits for the worker to
            // collect hosts, picks the nearest host, styles three charts, then runs ping, download
            // and upload in turn, posting every UI change through runOnUiThread. Its sleeps block
            // the thread, so it must not run on the UI thread.
            case 14: {
                Button updateConnectionButton = (Button) this.second;
                ((SpeedTestMainActivity) this.payload).runOnUiThread(new ButtonStateRunnable(updateConnectionButton, 0));

                // Wait for speed test worker to get hosts
                int timeout = 600; // 60 seconds timeout
                SpeedTestWorker mainWorker;
                // Polls every 100 ms until the worker is null or finished; after 600 polls without
                // that, the no-connection state with argument 0 is posted and the activity's
                // worker reference is cleared.
                while (true) {
                    mainWorker = ((SpeedTestMainActivity) this.payload).speedTestWorker;
                    if (mainWorker == null || mainWorker.finished) {
                        break;
                    }
                    Log.d("SpeedTestMainActivity", "run: getSpeedTestHostsHandler");
                    timeout--;
                    // An interrupt is only logged; the loop keeps polling and the countdown
                    // continues.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Log.e("SpeedTestMainActivity", "run: ", e);
                    }
                    if (timeout <= 0) {
                        ((SpeedTestMainActivity) this.payload).runOnUiThread(new NoConnectionRunnable(this, updateConnectionButton, 0));
                        ((SpeedTestMainActivity) this.payload).speedTestWorker = null;
                        return;
                    }
                }
                // A null worker, whether absent from the start or cleared while waiting, shows the
                // no-connection state with argument 0 and ends the task.
                if (mainWorker == null) {
                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new NoConnectionRunnable(this, updateConnectionButton, 0));
                    return;
                }

                try {
                    HashMap hostUrls = mainWorker.hostUrls;
                    HashMap hostDetailsMap = mainWorker.hostDetails;
                    double userLat = mainWorker.latitude;
                    double userLon = mainWorker.longitude;
                    // Starting bound in metres for Location.distanceTo; a host at this distance or
                    // farther is never picked, and if no host qualifies, currentHost stays 0 and
                    // closestDist stays 0.0.
                    double minDist = 1.9349458E7;
                    double closestDist = 0.0;
                    int currentHost = 0;

                    // Pick the nearest host that is not already pending
                    for (Object key : hostUrls.keySet()) {
                        Integer hostId = (Integer) key;
                        // Hosts whose sixth detail entry is already in the activity's
                        // pendingRequests are skipped; entries 0 and 1 are parsed from strings as
                        // the host's latitude and longitude.
                        if (((SpeedTestMainActivity) this.payload).pendingRequests.contains(((List) hostDetailsMap.get(hostId)).get(5))) {
                            continue;
                        }
                        Location locationA = new Location("Source");
                        locationA.setLatitude(userLat);
                        locationA.setLongitude(userLon);

                        List hostPoint = (List) hostDetailsMap.get(hostId);
                        Location locationB = new Location("Dest");
                        locationB.setLatitude(Double.parseDouble((String) hostPoint.get(0)));
                        locationB.setLongitude(Double.parseDouble((String) hostPoint.get(1)));

                        double dist = locationA.distanceTo(locationB);
                        // Only a strictly smaller distance wins, so between two equally distant
                        // hosts the one iterated first stays chosen, and HashMap order decides
                        // which that is.
                        if (minDist > dist) {
                            closestDist = dist;
                            minDist = closestDist;
                            currentHost = hostId;
                        }
                    }

                    // With no host chosen, key 0 is looked up; a missing URL posts the
                    // no-connection state with argument 1 and ends the task.
                    String hostUrl = (String) hostUrls.get(currentHost);
                    if (hostUrl == null) {
                        ((SpeedTestMainActivity) this.payload).runOnUiThread(new NoConnectionRunnable(this, updateConnectionButton, 1));
                        return;
                    }

                    String url = hostUrl.replace("http://", "https://");
                    List hostDetails = (List) hostDetailsMap.get(currentHost);
                    // Missing details post button state 2 and end the task before any chart or
                    // test is created.
                    if (hostDetails == null) {
                        ((SpeedTestMainActivity) this.payload).runOnUiThread(new ButtonStateRunnable(updateConnectionButton, 2));
                        return;
                    }

                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new HostLocationRunnable(updateConnectionButton, hostDetails, closestDist));

                    // Three chart styles follow: ping shows points and a filled area, download and
                    // upload show neither; all three use a fully transparent fill from
                    // Color.argb(0, ...) and hidden axes of width 5.
                    LinearLayout lineChartPing = (LinearLayout) ((SpeedTestMainActivity) this.payload).findViewById(R.id.ping_chart);
                    AxisStyle pingAxisStyleA = new AxisStyle();
                    TextStyle pingTextSty = new TextStyle();
                    pingTextSty.color = Color.parseColor("#4d5a6a");
                    pingAxisStyleA.setTextStyle(pingTextSty);
                    pingAxisStyleA.visible = false;
                    pingAxisStyleA.color = Color.parseColor("#4d5a6a");
                    pingAxisStyleA.width = 5.0f;
                    ChartStyle chartStylePing = new ChartStyle();
                    chartStylePing.offsetX = 0;
                    chartStylePing.offsetY = 0;

                    chartStylePing.lineColor = Color.parseColor("#647488");
                    chartStylePing.backgroundColor = Color.parseColor("#2F3C4C");
                    chartStylePing.showPoints = true;
                    chartStylePing.fillArea = true;
                    chartStylePing.fillColor = Color.argb(0, 255, 0, 0);

                    chartStylePing.setAxisStyle(pingAxisStyleA);

                    LinearLayout lineChartDownload = (LinearLayout) ((SpeedTestMainActivity) this.payload).findViewById(R.id.download_chart);
                    AxisStyle dynamicAxisStyleDownloadA = new AxisStyle();
                    TextStyle dynmicTextStyleDownload = new TextStyle();
                    dynmicTextStyleDownload.color = Color.parseColor("#4d5a6a");
                    dynamicAxisStyleDownloadA.setTextStyle(dynmicTextStyleDownload);
                    dynamicAxisStyleDownloadA.color = Color.parseColor("#4d5a6a");
                    dynamicAxisStyleDownloadA.visible = false;
                    dynamicAxisStyleDownloadA.width = 5.0f;
                    ChartStyle chartStyleDownload = new ChartStyle();
                    chartStyleDownload.offsetX = 0;
                    chartStyleDownload.offsetY = 0;
                    chartStyleDownload.lineColor = Color.parseColor("#647488");
                    chartStyleDownload.backgroundColor = Color.parseColor("#2F3C4C");
                    chartStyleDownload.showPoints = false;
                    chartStyleDownload.fillArea = false;
                    chartStyleDownload.fillColor = Color.argb(0, 255, 0, 0);
                    chartStyleDownload.setAxisStyle(dynamicAxisStyleDownloadA);

                    LinearLayout lineChartUpload = (LinearLayout) ((SpeedTestMainActivity) this.payload).findViewById(R.id.upload_chart);
                    AxisStyle yAxisStyleUpl = new AxisStyle();
                    TextStyle yAxisTextStyleUpl = new TextStyle();
                    yAxisTextStyleUpl.color = Color.parseColor("#1B75BC");
                    yAxisStyleUpl.setTextStyle(yAxisTextStyleUpl);
                    yAxisStyleUpl.color = Color.parseColor("#07DA9B");
                    yAxisStyleUpl.visible = false;
                    yAxisStyleUpl.width = 5.0f;
                    ChartStyle chartStyleUpload = new ChartStyle();
                    chartStyleUpload.offsetX = 0;
                    chartStyleUpload.offsetY = 0;
                    chartStyleUpload.lineColor = Color.parseColor("#D39800");
                    chartStyleUpload.backgroundColor = Color.parseColor("#2F3C4C");
                    chartStyleUpload.showPoints = false;
                    chartStyleUpload.fillArea = false;
                    chartStyleUpload.fillColor = Color.argb(0, 255, 0, 0);
                    chartStyleUpload.setAxisStyle(yAxisStyleUpl);

                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new BackgroundTask(this, lineChartPing, lineChartDownload, lineChartUpload, 5));

                    // Each list gains one sample per pass while its phase is live and is never
                    // cleared, so every chart redraw receives the full history.
                    List<Double> pingDatasets = new ArrayList<>();
                    ArrayList<Double> downloadDatasets = new ArrayList<>();
                    ArrayList<Double> uploadDatasets = new ArrayList<>();

                    // The ping target is the seventh detail entry with every ":8080" removed, e.g.
                    // "h:8080" becomes "h".
                    String pingServer = ((String) hostDetails.get(6)).replace(":8080", "");
                    PingTest2 pingTest = new PingTest2(pingServer);
                    // Download base address: the host URL without its last path segment
                    String testServer = url.replace(url.split("/")[url.split("/").length - 1], "");
                    DownloadTest downloadtest = new DownloadTest(testServer);
                    UploadTest uploadtest = new UploadTest(url);

                    boolean isPingDone = false;
                    boolean isDownloadDone = false;
                    boolean isUploadDone = false;

                    boolean isPingStarted = false;
                    boolean isDownloadStarted = false;
                    boolean isUploadStarted = false;

                    // Ping starts on the first pass, download only once ping is done and upload
                    // only once download is done, so the three phases never overlap; each pass
                    // starts the next due phase, posts live or final figures and then refreshes
                    // the done flags.
                    while (true) {
                        if (!isPingStarted) {
                            pingTest.start();
                            isPingStarted = true;
                        }

                        if (isPingDone && !isDownloadStarted) {
                            downloadtest.start();
                            isDownloadStarted = true;
                        }

                        if (isDownloadDone && !isUploadStarted) {
                            uploadtest.start();
                            isUploadStarted = true;
                        }

                        // The formatter from the third slot is only handed on to the update
                        // runnables.
                        DecimalFormat dec = (DecimalFormat) this.third;

                        if (isPingDone) {
                            // A final average of exactly 0.0 counts as a failed ping and is only
                            // printed; no final ping figure is posted then.
                            if (pingTest.averagePing == 0.0) {
                                System.out.println("Ping error...");
                            } else {
                                ((SpeedTestMainActivity) this.payload).runOnUiThread(new PingUpdateRunnable(this, dec, pingTest, 0));
                            }
                        } else {
                            // While ping runs, each pass records the current ping, posts the live
                            // value with argument 1 and redraws the ping chart with the whole
                            // history.
                            pingDatasets.add(pingTest.currentPing);
                            ((SpeedTestMainActivity) this.payload).runOnUiThread(new PingUpdateRunnable(this, dec, pingTest, 1));
                            BackgroundTask chartUpdateTask = new BackgroundTask(this, pingDatasets, chartStylePing, lineChartPing, 4);
                            ((SpeedTestMainActivity) this.payload).runOnUiThread(chartUpdateTask);
                        }

                        if (isPingDone) {
                            if (isDownloadDone) {
                                if (downloadtest.finalRate() == 0.0) {
                                    System.out.println("Download error...");
                                } else {
                                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new DownloadUpdateRunnable(this, dec, downloadtest, 0));
                                }
                            } else {
                                // The live download rate feeds both the chart history and the
                                // static needle angle in SpeedTestMainActivity; the angle is
                                // written before the update is posted and copied into
                                // previousAngle right after.
                                double downloadSpeed = downloadtest.currentRate;
                                downloadDatasets.add(downloadSpeed);
                                SpeedTestMainActivity.currentAngle = SpeedTestMainActivity.speedToAngle(downloadSpeed);
                                ((SpeedTestMainActivity) this.payload).runOnUiThread(new DownloadUpdateRunnable(this, dec, downloadtest, 1));
                                SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle;
                                ((SpeedTestMainActivity) this.payload).runOnUiThread(new AddChartRunnable(this, downloadDatasets, chartStyleDownload, lineChartDownload, 0));
                            }
                        }

                        // Upload figures appear only once download is done, but the upload chart
                        // redraw just after this block is posted on every pass, with an empty list
                        // until upload starts.
                        if (isDownloadDone) {
                            if (isUploadDone) {
                                if (uploadtest.finalRate() == 0.0) {
                                    System.out.println("Upload error...");
                                } else {
                                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new UploadUpdateRunnable(this, dec, uploadtest, 0));
                                }
                            } else {
                                // Upload writes the same static needle angles as download, so the
                                // needle follows whichever phase is live.
                                double uploadSpeed = uploadtest.currentRate();
                                uploadDatasets.add(uploadSpeed);
                                SpeedTestMainActivity.currentAngle = SpeedTestMainActivity.speedToAngle(uploadSpeed);
                                ((SpeedTestMainActivity) this.payload).runOnUiThread(new UploadUpdateRunnable(this, dec, uploadtest, 1));
                                SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle;
                            }
                        }
                        ((SpeedTestMainActivity) this.payload).runOnUiThread(new AddChartRunnable(this, uploadDatasets, chartStyleUpload, lineChartUpload, 1));

                        // The done flags are set only after the display steps, so a phase's final
                        // result shows on the pass after it finishes, the upload's just before this
                        // exit.
                        if (isPingDone && isDownloadDone && isUploadDone) {
                            ((SpeedTestMainActivity) this.payload).runOnUiThread(new ButtonStateRunnable(updateConnectionButton, 1));
                            return;
                        }
                        // Each flag is copied from its test's finished field only here, so a test
                        // that finishes during a pass is acted on in the next one.
                        if (pingTest.finished) {
                            isPingDone = true;
                        }

                        if (downloadtest.finished) {
                            isDownloadDone = true;
                        }

                        if (uploadtest.finished) {
                            isUploadDone = true;
                        }

                        // Passes are 300 ms apart while ping runs and 100 ms apart once it is
                        // done.
                        if (isPingStarted && !isPingDone) {
                            try {
                                Thread.sleep(300L);
                            } catch (InterruptedException e1) {
                                Log.e("SpeedTestMainActivity", "run: ", e1);
                            }
                        } else {
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e2) {
                                Log.e("SpeedTestMainActivity", "run: ", e2);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in host selection, chart setup or the test loop is logged and
                    // ends the task with the no-connection state, argument 1.
                    Log.e("SpeedTestMainActivity", "run: ", e);
                    ((SpeedTestMainActivity) this.payload).runOnUiThread(new NoConnectionRunnable(this, updateConnectionButton, 1));
                }
                return;
            }
            // Task 15 first closes the invoking entry's menu, if there is one, with the popup's
            // suppressClose raised only around that call; then an item that is enabled and has a
            // submenu is performed with flag 4. A null entry skips only the close step.
            case 15: {
                MenuEntry itemInvoker = (MenuEntry) this.first;
                if (itemInvoker != null) {
                    MenuHoverHandler reopener = (MenuHoverHandler) this.payload;
                    ((CascadingPopup) reopener.popup).suppressClose = true;
                    itemInvoker.menu.close(false);
                    ((CascadingPopup) reopener.popup).suppressClose = false;
                }
                MenuEntryItem item = (MenuEntryItem) this.second;
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuController) this.third).performItemAction(item, null, 4);
                    return;
                }
                return;
            }
            // Task 16 builds the T9_2 loader from the context and ad unit id and calls d with the
            // request data and callback; an IllegalStateException is reported under the label
            // "InterstitialAd.load".
            case 16: {
                Context context = (Context) this.first;
                String adUnitId = (String) this.payload;
                LoadRequest adManagerAdRequest = (LoadRequest) this.second;
                LoadCallback interstitialAdLoadCallback = (LoadCallback) this.third;
                try {
                    T9_2 admanagerInterstitialAd = new T9_2(context, adUnitId);
                    admanagerInterstitialAd.d(adManagerAdRequest.data, interstitialAdLoadCallback);
                    return;
                }
                catch (IllegalStateException e) {
                    Tb.a(context).b("InterstitialAd.load", e);
                    return;
                }
            }
            case 17: {
                checkAndLoadAd();
                return;
            }
            // Task 18 logs two queues against the same Rk value: the third slot under "to" first,
            // then the payload under "of".
            case 18: {
                QueueLogger queueLogger = (QueueLogger) this.first;
                Rk knowledgeBase = (Rk) this.second;
                queueLogger.logQueue(knowledgeBase, (ArrayDeque) this.third, "to");
                queueLogger.logQueue(knowledgeBase, (ArrayDeque) this.payload, "of");
                return;
            }
            // Task 19 builds Ic from the context and ad unit id and calls b with the request data
            // and the Gl callback, the only ad callback slot here not typed as LoadCallback;
            // failures are reported as "RewardedAd.load".
            case 19: {
                Context context = (Context) this.first;
                String adUnitId = (String) this.payload;
                LoadRequest adManagerAdRequest = (LoadRequest) this.second;
                Gl rewardedAdLoadCallback = (Gl) this.third;
                try {
                    Ic admanagerRewardedAd = new Ic(context, adUnitId);
                    admanagerRewardedAd.b(adManagerAdRequest.data, rewardedAdLoadCallback);
                    return;
                }
                catch (IllegalStateException e) {
                    Tb.a(context).b("RewardedAd.load", e);
                    return;
                }
            }
        }
        // Reached only for task ids outside 0 to 19, since every case returns; such ids load
        // through Oc and report an IllegalStateException as "RewardedInterstitialAd.load".
        Context context = (Context) this.first;
        String adUnitId = (String) this.payload;
        LoadRequest adManagerAdRequest = (LoadRequest) this.second;
        LoadCallback admanagerRewardedInterstitialAdLoadCallback = (LoadCallback) this.third;
        try {
            Oc admanagerRewardedInterstitialAd = new Oc(context, adUnitId);
            admanagerRewardedInterstitialAd.b(adManagerAdRequest.data, admanagerRewardedInterstitialAdLoadCallback);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Tb.a(context).b("RewardedInterstitialAd.load", illegalStateException);
            return;
        }
    }

    /**
     * Builds task 7: the receiver goes in first, the event in second, the app id in payload and
     * the service in third.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, L_2 receiver, EventParcel event, String appId) {
        this.taskId = 7;
        this.first = receiver;
        this.second = event;
        this.payload = appId;
        this.third = service;
    }

    /**
     * Builds task 6; params must be non-null because run() calls isEmpty on them before anything
     * else.
     */
    public TaskRunnable(ServiceBinder binder, Bundle params, String appId, AppMetadata appMetadata) {
        this.taskId = 6;
        this.first = binder;
        this.second = params;
        this.payload = appId;
        this.third = appMetadata;
    }

    /**
     * General constructor taking the slots in first, second, third, payload order; the caller
     * picks taskId and must supply the types its branch casts to.
     */
    public TaskRunnable(Object first, Object second, Object third, Object payload, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    /**
     * Takes the slots in third, first, payload, second order with a String payload; being more
     * specific than the all-Object form, it wins whenever the third argument is typed String, as
     * in task 7 creating task 12.
     */
    public TaskRunnable(Object third, Object first, String payload, Object second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.payload = payload;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the slots in first, payload, second, third order and is chosen when the second
     * argument is typed String.
     */
    public TaskRunnable(Object first, String payload, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.payload = payload;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds task 14; first and animation stay null, and the one DecimalFormat is shared by every
     * update runnable the test posts.
     */
    public TaskRunnable(SpeedTestMainActivity activity, Button button, DecimalFormat format) {
        this.taskId = 14;
        this.payload = activity;
        this.second = button;
        this.third = format;
    }

    /**
     * Builds task 15; a null entry is allowed and only skips the menu close in run().
     */
    public TaskRunnable(MenuHoverHandler handler, MenuEntry entry, MenuEntryItem item, MenuController controller) {
        this.taskId = 15;
        this.payload = handler;
        this.first = entry;
        this.second = item;
        this.third = controller;
    }
}
