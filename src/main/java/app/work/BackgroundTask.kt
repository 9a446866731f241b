/*
 * Packs an integer kind and up to four untyped arguments into one Runnable, so many unrelated
 * deferred actions can share a single class. run() switches on kind and casts each slot back to
 * the type that branch expects. Callers must therefore fill first through fourth in exactly the
 * order and types their branch reads, and any mismatch surfaces as a ClassCastException only when
 * run() executes, not at construction. The branches cancel and reschedule work, release a preview
 * surface, load a banner ad, schedule a transport event, update or reset speed-test views, persist
 * session metadata, tear down a camera session, and forward capture callbacks.
 */
package app.work

import cameracore.ClosableSurface

import ads.ChartViewFactory
import support.ExecutorProvider
import app.ads.TaskRunnable

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase

import ads.AdCallback
import com.google.android.gms.ads.AdRequest
import ads.AdSize
import ads.AdView
import app.ads2.FragmentAdListener
import builders.AdRequestBuilder
import camera2.CameraSessionManager
import camera2.CaptureCallbackWrapper
import camera2.CaptureSession
import camera2.SessionCleanup
import chartdata.ChartConfig
import chartdata.ChartSeriesBuilder
import chart.ChartStyle
import common.CommonUtils
import futures.CombinedFuture
import futures.FutureUtils
import futuretypes.PendingFuture
import logging.CameraLogger
import metadatastore.MetaDataStore
import metadatastore.MetadataJson
import app.work2.WorkGenerationalId
import preview.TextureViewImpl
import scheduling.TransportScheduler
import transport.TransportContext
import transport.TransportEvent
import transportapi.ScheduleCallback
import workcore.CallbackTask
import workcore.TaskExecutor

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.atomic.AtomicMarkableReference

import metadata.UserMetadata

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity

class BackgroundTask : Runnable {
    /**
     * Selects the branch in run(): kinds 0 to 9 each have their own branch, and any other value,
     * including a negative one, falls to the capture-failure forward.
     */
    val kind: Int

    /**
     * What each slot holds depends on kind; for kind 6, first holds the key list, not the user
     * metadata.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 6 constructor that reorders its arguments: keys go into first, userMetadata into
     * second, sessionId into third and rollouts into fourth, matching the casts in the kind 6
     * branch.
     */
    constructor(userMetadata: UserMetadata?, sessionId: String?, rollouts: Map<*, *>?, keys: List<*>?) {
        kind = 6
        first = keys
        second = userMetadata
        third = sessionId
        fourth = rollouts
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Every listener cancels the workSpecId taken from second before the same list is
                // handed to Schedulers.schedule.
                val list = first as MutableList<WorkListener>
                for (listener in list) {
                    listener.cancel((second as WorkGenerationalId).workSpecId)
                }
                Schedulers.schedule(third as TaskExecutor, fourth as WorkDatabase, list)
            }
            1 -> {
                val holder = first as TextureViewImpl
                CameraLogger.debug("TextureViewImpl", "Safe to release surface.")
                // A pending release callback is notified and then cleared before the surface
                // itself is released, so it cannot fire twice for this holder.
                val pending = holder.pendingRelease
                if (pending != null) {
                    pending.onSurfaceNotInUse()
                    holder.pendingRelease = null
                }
                (second as Surface).release()
                // These identity checks clear a stored surface only if it is still the one this
                // task captured; a newer surface assigned in the meantime is left in place.
                if (holder.surfaceA === third) {
                    holder.surfaceA = null
                }
                if (holder.surfaceB === fourth) {
                    holder.surfaceB = null
                }
            }
            2 -> {
                val group = first as ViewGroup
                // The banner loads only when the active network reports Wi-Fi, cellular or
                // Ethernet transport; if caps is null or lacks all three, the container is not
                // touched and keeps its current visibility.
                val cm = group.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val caps: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
                if (caps != null && (
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    // The loading placeholder replaces any previous children before the AdView
                    // exists; the listener receives the fragment, the container, the AdView and
                    // the callback from fourth.
                    val layout = LayoutInflater.from(group.context)
                        .inflate(R.layout.ads_banner_loading, null, false)
                    group.visibility = View.VISIBLE
                    group.removeAllViews()
                    group.addView(layout)
                    val adView = AdView(group.context)
                    adView.adUnitId = second as String
                    // Blocking descendant focus stops the ad's child views from taking focus.
                    adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    adView.adSize = AdSize.BANNER
                    adView.adListener = FragmentAdListener(third as Fragment, group, adView, fourth as AdCallback)
                    adView.loadAd(AdRequest(AdRequestBuilder(21)))
                }
            }
            3 -> {
                val transportContext = second as TransportContext
                val name = transportContext.backendName
                val cb = third as ScheduleCallback
                val input = fourth as TransportEvent
                val service = first as TransportScheduler
                val log = TransportScheduler.LOGGER
                try {
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException rather than thrown, and any exception from
                    // decorating or from the critical section is also passed to cb; success passes
                    // null.
                    val backend = service.backendRegistry.get(name)
                    if (backend == null) {
                        val msg = "Transport backend '" + name + "' is not registered"
                        log.warning(msg)
                        cb.onSchedule(IllegalArgumentException(msg))
                    } else {
                        val payload = backend.decorate(input)
                        // The decorated payload and the context are wrapped in a CallbackTask
                        // built with 7, which runs inside the guard's critical section.
                        service.guard.runCriticalSection(CallbackTask(service, transportContext, payload, 7))
                        cb.onSchedule(null)
                    }
                } catch (e: Exception) {
                    log.warning("Error scheduling event " + e.message)
                    cb.onSchedule(e)
                }
            }
            4 -> {
                val mainActivity = (first as TaskRunnable).payload as SpeedTestMainActivity
                // Each sample becomes a point whose x is its index in the copied list, so samples
                // [12.5, 14.0] give (0.0, 12.5) and (1.0, 14.0); a sample that is not a Double
                // throws at the cast.
                val builder = ChartSeriesBuilder()
                builder.title = ""
                // Iterate over a snapshot of the collected samples.
                ArrayList(second as ArrayList<*>).forEachIndexed { index: Int, value: Any? ->
                    builder.add(index.toDouble(), value as Double)
                }
                val config = ChartConfig()
                config.addSeries(builder)
                // Inserting at index 0 puts the new chart ahead of any views already in the
                // container.
                val chart = ChartViewFactory.createChart(mainActivity.baseContext, config, third as ChartStyle)
                (fourth as LinearLayout).addView(chart, 0)
            }
            5 -> {
                val mainActivity = (first as TaskRunnable).payload as SpeedTestMainActivity
                // Resets the three readouts to zero and empties the three containers held in
                // second, third and fourth.
                mainActivity.statusText.text = "0 ms"
                (second as LinearLayout).removeAllViews()
                mainActivity.titleText.text = "0 Mbps"
                (third as LinearLayout).removeAllViews()
                mainActivity.speedValueText.text = "0 Mbps"
                (fourth as LinearLayout).removeAllViews()
            }
            6 -> {
                val userMetadata = second as UserMetadata
                // If the reference is null, no user-data file is written, but rollouts and keys
                // are still persisted below.
                val userId = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = third as String
                val metaData = userMetadata.metaDataStore as MetaDataStore
                if (userId != null) {
                    // The reference is read a second time here, so a value set between the two
                    // reads is the one that gets written.
                    val userField = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                    val file = metaData.fileStore.sessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val out = MetadataJson()
                        out.put("userId", userField)
                        val json = out.toString()
                        // Opening the file inside try means an open failure is logged like a
                        // serialization error, and the finally block closes the writer whether or
                        // not the write succeeded.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetaDataStore.UTF_8))
                        writer.write(json)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                val rollouts = fourth as Map<String, String>
                // An empty rollout map or key list is skipped, so no write is issued for it.
                if (rollouts.isNotEmpty()) metaData.writeKeyValues(sessionId, rollouts, false)
                val keys = first as List<String>
                if (keys.isNotEmpty()) metaData.writeEntries(sessionId, keys)
            }
            7 -> {
                val sessionManager = first as CameraSessionManager
                val session = second as CaptureSession
                // The session is removed from releasedSessions before its release begins.
                sessionManager.releasedSessions.remove(session)
                val released = sessionManager.releaseSession(session)
                val surface = third as ClosableSurface
                surface.close()
                val results = ArrayList<PendingFuture>(
                    Arrays.asList(
                        released,
                        FutureUtils.wrap(surface.terminationFuture)
                    )
                )
                // Joins the release future and the surface's termination future, and registers the
                // cleanup listener on the combined future using the direct executor.
                val compositor = CombinedFuture(results, false, ExecutorProvider.directExecutor())
                compositor.addListener(fourth as SessionCleanup, ExecutorProvider.directExecutor())
            }
            // Kinds 8 and 9 and the default branch forward completed, progressed and failed
            // capture events to the wrapped CaptureCallback, on whichever thread runs this task.
            8 -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback)
                .onCaptureCompleted(second as CameraCaptureSession, third as CaptureRequest, fourth as TotalCaptureResult)
            9 -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback)
                .onCaptureProgressed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureResult)
            else -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback)
                .onCaptureFailed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure)
        }
    }
}
