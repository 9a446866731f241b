/*
 * Gives one class many unrelated roles: the kind number fixes which role an instance plays, and
 * the single target field holds the object that role works on, such as a byte buffer, a header
 * list, a sheet dialog, a popup or a capture session. The secondary constructors set target and
 * kind together, and the setters and callbacks then read target back through a cast. A method
 * whose cast does not match the current target throws a ClassCastException, so only the methods
 * that fit an instance's kind should be called on it.
 */
package app.dispatch2

import a11y.NodeInfo
import a11y.NodeProviderApi26
import a11y.NodeProviderLegacy
import a11y.ViewCommand
import adloader.BannerLoader
import analytics.AnalyticsListener
import android.content.ClipDescription
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ads.TaskRunnable
import app.maps.InfoWindowLongClickListener
import breadcrumbs.BreadcrumbRegistrar
import camera.CaptureController
import camera.SessionCloser
import camera.StringFormatter
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.k_2
import com.google.android.gms.internal.ads.Zv
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import crash.BreadcrumbLogger
import crash.CrashController
import crash.CrashTaskContext
import crash.LogRunnable
import futures.FutureListener
import http.HeaderSet
import imageheader.ByteReader
import imageheader.EndOfDataException
import inputcontent.ContentInfoApi25
import jsonlog.HashUtil
import jsonlog.JsonWritable
import loaders.AssetLoader
import loaders.FetcherFactory
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import logging.CameraLog
import mapui.MarkerAdapter
import app.model.MarkerHandle
import org.json.JSONException
import org.json.JSONObject
import pager.PagerCallbacks
import popup.CascadingPopup
import popup.PopupMenuItem
import popup.PopupMenuModel
import popup.ShowingMenuInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.g_2
import settings.AppSettingsData
import sheets.SheetDialog
import sheets.SheetInsetsCallback
import support.HeaderChecks
import support.TaskHelper
import tasks.CancelListener
import tasks.CancelTarget
import tasks.ContinuationStep
import viewcore.InsetsData
import viewcore.InsetsListener
import widgets.ChartViewFactory
import widgets.ContentInfoHolder
import wrapper.WrappedObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

// kind selects which of the merged behaviours this instance provides
class MultiTypeHandler(var target: Any?, val kind: Int) : JsonWritable, ContinuationStep, ChartViewFactory,
    LoaderFactory, FetcherFactory, BreadcrumbRegistrar, AnalyticsListener, CancelListener, ByteReader,
    ViewCommand, Callback<Any?>, Zv, InsetsListener,
    InfoWindowLongClickListener, FutureListener {
    /**
     * Builds the default target for each kind: 12 gets the header list that the header methods
     * rely on, 1 gets a deque, 18 gets a node provider chosen by SDK level, 6 leaves target null,
     * and every other kind gets a concurrent map.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            12 -> target = ArrayList<Any?>(20)
            1 -> target = ArrayDeque<Any?>()
            18 -> target =
                if (Build.VERSION.SDK_INT >= 26) {
                    NodeProviderApi26(this)
                } else {
                    NodeProviderLegacy(this)
                }

            6 -> {}
            else -> {
                target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
        }
    }
    constructor(taskContext: CrashTaskContext, label: String) : this(taskContext, 7) {
    }
    /**
     * Sets big-endian order on the caller's own buffer, so it affects any other multi-byte reads
     * of that buffer; the reads in this class take single bytes.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 8) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }
    /**
     * On API 25 and above, the content, description and link are held in the platform-level
     * wrapper; below that, the holder is used.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(null, 19) {
        target =
            if (Build.VERSION.SDK_INT >= 25) {
                ContentInfoApi25(contentUri, description, linkUri)
            } else {
                ContentInfoHolder(contentUri, description, linkUri, 13)
            }
    }
    /**
     * Returns the next byte as an unsigned value from 0 to 255. The mask stops sign extension, so
     * byte 0xFF, which is -1, becomes 255. An exhausted buffer throws EndOfDataException.
     */
    override fun readByte(): Short {
        val byteBuffer = target as ByteBuffer
        return if (byteBuffer.remaining() < 1) {
            throw EndOfDataException()
        } else {
            (byteBuffer.get().toInt() and 0xFF).toShort()
        }
    }
    /**
     * Kotlin evaluates the operands left to right, so the first byte read is the high half: bytes
     * 0x12 then 0x34 give 0x1234, or 4660.
     */
    override fun readUnsignedShort(): Int {
        return (readByte().toInt() shl 8) or readByte().toInt()
    }
    /**
     * Copies at most length bytes into the start of buffer. With 10 bytes left and length 16, it
     * copies 10 and returns 10. It returns -1 whenever nothing is copied, which covers both an
     * exhausted buffer and a length of 0.
     */
    override fun readInto(length: Int, buffer: ByteArray): Int {
        val byteBuffer = target as ByteBuffer
        val len = min(length, byteBuffer.remaining())
        if (len == 0) {
            return -1
        }
        byteBuffer[buffer, 0, len]
        return len
    }
    /**
     * Clamps the skip to what remains: with 5 bytes left, skip(100) advances by 5 and returns 5.
     */
    override fun skip(byteCount: Long): Long {
        val byteBuffer = target as ByteBuffer
        val toSkip = min(byteBuffer.remaining().toLong(), byteCount).toInt()
        byteBuffer.position(byteBuffer.position() + toSkip)
        return toSkip.toLong()
    }
    /**
     * Drops the previous insets callback from the behaviour's callback list before making a new
     * one, so one callback per sheet stays registered. The contains check stops a duplicate add.
     * The insets are returned unchanged, not consumed.
     */
    override fun applyWindowInsets(view: View, insets: InsetsData): InsetsData {
        val sheet = target as SheetDialog
        if (sheet.insetsCallback != null) {
            sheet.behavior.W.remove(
                sheet.insetsCallback
            )
        }
        sheet.insetsCallback = SheetInsetsCallback(sheet.sheetContainer, insets)
        sheet.insetsCallback!!.attachWindow(sheet.window)
        val sheetBehavior = sheet.behavior
        val insetListener = sheet.insetsCallback!!
        val callbacks = sheetBehavior.W
        if (!callbacks.contains(insetListener)) {
            callbacks.add(insetListener)
        }
        return insets
    }
    override fun onViewAction(view: View): Boolean {
        return when (kind) {
            9 -> {
                val behavior = target as SwipeDismissBehavior<*>
                // Only when canSwipeDismissView(view) is true is the view moved by its full width and made
                // transparent. dir 0 in RTL or dir 1 in LTR moves it left, otherwise right.
                if (behavior.canSwipeDismissView(view)) {
                    val isRtl = view.getLayoutDirection() == 1
                    val dir = com.google.android.material.behavior.SwipeDirection.of(behavior)
                    view.offsetLeftAndRight(
                        (if ((dir == 0 && isRtl) || (dir == 1 && !isRtl)) -view.width else view.width)
                    )
                    view.alpha = 0.0f
                    true
                } else {
                    false
                }
            }

            else -> {
                // The next page is the current item plus one. It only moves while user input is enabled, but the
                // action always reports handled.
                val nextItem = (view as ViewPager2).getCurrentItem() + 1
                val viewPager = (target as PagerCallbacks).viewPager
                if ((viewPager as ViewPager2).isUserInputEnabled) {
                    viewPager.setCurrentItem(nextItem, true)
                }
                true
            }
        }
    }
    /**
     * Writes a params object. The body is inlined as Base64 only when the raw array has fewer than
     * 10000 bytes. A 12000-byte body instead gets an MD5 digest of its encoded text, left out when
     * the digest is null. bodylength always holds the raw byte count.
     */
    override fun writeJson(writer: JsonWriter) {
        writer.name("params").beginObject()
        val body = target as ByteArray
        val bodyLength = body.size
        val encoded = Base64.encodeToString(body, 0)
        if (bodyLength < 10000) {
            writer.name("body").value(encoded)
        } else {
            val digest = HashUtil.digest(encoded, "MD5")
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }
        writer.name("bodylength").value(bodyLength.toLong())
        writer.endObject()
    }
    /**
     * Asks the loader for a banner with its own context and an empty extras bundle, then casts the
     * result's handle to WrappedObject.
     */
    override fun zza_6(): WrappedObject {
        val loader = target as BannerLoader
        return loader.loadAd(loader.context, null, "BANNER", null, null, 0, null, Bundle(), null)
            .handle.zzb() as WrappedObject
    }
    /**
     * Both checks run before the list changes, so the append only happens after they return.
     */
    fun addHeader(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        addNameValuePair(name, value)
    }
    /**
     * The list is flat: each name sits at an even index and its value at the next index. Values
     * are trimmed but names are not, and duplicate names are kept.
     */
    fun addNameValuePair(name: String, value: String) {
        with(target as ArrayList<String?>) {
            add(name)
            add(value.trim())
        }
    }
    /**
     * Walks the even indices, matching names case-insensitively. The second removeAt takes the
     * value that shifted into index i. Stepping back by 2 re-examines that same index after the
     * loop adds 2. For example, [A,1,b,2,a,3] with "a" becomes [b,2].
     */
    fun removeHeader(name: String) {
        val headers = target as ArrayList<String?>
        var i = 0
        while (i < headers.size) {
            if (name.equals(headers[i], ignoreCase = true)) {
                with(headers) {
                    removeAt(i)
                    removeAt(i)
                }
                i -= 2
            }
            i += 2
        }
    }
    /**
     * toArray fills a new array, so later changes to the list do not reach the returned HeaderSet.
     */
    fun getHeadersCopy(): HeaderSet {
        return HeaderSet(
            (target as ArrayList<String?>)
                .toArray(arrayOfNulls<String>(0))
        )
    }
    fun handleCommand(command: Int, arg: Int, bundle: Bundle?): Boolean {
        return false
    }
    override fun createFetcher(manager: AssetManager, path: String): e_2 {
        return k_2(manager, path, 0)
    }
    /**
     * The loader reads from the AssetManager held in target and gets this instance back as its
     * fetcher factory.
     */
    override fun createLoader(options: LoaderRegistry): Loader {
        return AssetLoader(0, target as AssetManager, this)
    }
    /**
     * Replaces whatever target held with the receiver. The debug line is written only when that
     * tag is loggable at DEBUG.
     */
    override fun setReceiver(receiver: BreadcrumbLogger) {
        this.target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }
    /**
     * Events that arrive before a receiver is set are dropped. The message is the "$A$:" marker
     * followed by the event JSON, stamped with milliseconds since the core's start time and handed
     * to the common worker. If serialisation fails, only a warning is logged and the event is
     * lost.
     */
    override fun onAnalyticsEvent(params: Bundle, name: String) {
        val receiver = target as BreadcrumbLogger?
        if (receiver != null) {
            try {
                val message = "\$A\$:" +
                        bundleToJson(params, name)
                val core = receiver.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(LogRunnable(core, elapsed, message, 0))
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }
    /**
     * Null settings produce an already-completed task with a null result. Otherwise, the returned
     * task finishes only when both the unsent-reports task and the native preparation on the
     * background executor are done.
     */
    override fun then(settings: Any?): Task<*> {
        val settingsData = settings as AppSettingsData?
        if (settingsData == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return TaskHelper.forResult(
                null
            )
        }
        val crashlyticsWorkers = target as CrashTaskContext
        val controller = crashlyticsWorkers.controller
        val reportTasks =
            CrashController.unsentReportsTask(controller)
        val nativeTask =
            controller.nativeCoordinator.prepare(controller.backgroundWorkers.executor, null)
        return TaskHelper.whenAll(Arrays.asList(reportTasks, nativeTask))
    }
    /**
     * Removes only the messages posted with this menu as token, which matches how scheduleTask
     * posts.
     */
    override fun cancelCallbacks(token: PopupMenuModel, extra: PopupMenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(token)
    }
    /**
     * First clears every pending callback, because a null token removes all of them. The menu is
     * found among the showing menus by identity; if it is not showing, nothing is scheduled. next
     * is the menu after it, or null for the last menu. The task runs 200 ms later on the uptime
     * clock.
     */
    override fun scheduleTask(token: PopupMenuModel, extra: PopupMenuItem) {
        val engine = target as CascadingPopup
        engine.handler.removeCallbacksAndMessages(null)
        val menus = engine.showingMenus
        var index = -1
        val menuCount = menus.size
        for (i in 0 until menuCount) {
            if (token === (menus[i] as ShowingMenuInfo).menu) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < menus.size) menus[nextIndex] as ShowingMenuInfo else null
        val task = TaskRunnable(popup.MenuHoverHandler(target), next, extra, token)
        val startTime = SystemClock.uptimeMillis() + 200L
        engine.handler.postAtTime(task, token, startTime)
    }
    override fun onResult(result: Void?) {
    }
    /**
     * Any HTTP response, including an error status, reaches complete; only thrown failures go to
     * completeExceptionally.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (target as g_2).complete(response)
    }
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as g_2).completeExceptionally(t)
    }
    override fun onCanceled() {
        (target as CancelTarget).source.cancel()
    }
    /**
     * The closer is always closed while the session lock is held. Logging and finishClose happen
     * only when the state index is 3, 5 or 6 and the error is not a CancellationException, so a
     * cancellation never finishes the close here.
     */
    override fun onSessionFailure(error: Throwable) {
        val session = target as CaptureController
        synchronized(session.lock) {
            (session.closeHandle.closer as SessionCloser).close()
            val progress = StringFormatter.stateIndex(session.state)
            val failed = (progress == 6 || progress == 5) || progress == 3
            if (failed && error !is CancellationException) {
                CameraLog.error(
                    "CaptureSession",
                    "Opening session with fail " + StringFormatter.stateName((target as CaptureController).state),
                    error
                )
                (target as CaptureController).finishClose()
            }
        }
    }
    override fun onInfoWindowLongClick(marker: MarkerHandle) {
        val adapter = target as MarkerAdapter
        adapter.javaClass
    }
    fun lookupDefault(index: Int): NodeInfo? {
        return null
    }
    fun lookupFallback(index: Int): NodeInfo? {
        return null
    }
    /**
     * Produces an object with name and parameters, for example
     * {"name":"select","parameters":{"item":"x"}} for a bundle holding item = "x". Each value is
     * put as the bundle returns it.
     */
    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String): String {
            val json = JSONObject()
            val parameters = JSONObject()
            var i = 0
            val keyCount = bundle.keySet().size
            while (i < keyCount) {
                val key = bundle.keySet().toTypedArray()[i]
                parameters.put(key, bundle[key])
                i++
            }
            json.put(
                "name",
                name
            )
            json.put(
                "parameters",
                parameters
            )
            return json.toString()
        }
    }

}
