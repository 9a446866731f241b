/*
 * Carries out one of many unrelated posted tasks, chosen by the kind value given at construction,
 * on a target and payload whose types depend on that kind. Kinds 0 through 28 each have their own
 * branch, and any other value runs the default branch. Each branch casts both objects to the types
 * it expects, so a wrong pairing fails with ClassCastException only when run() executes. The work
 * spans several areas: packaging a scan result into an Intent, camera surface and stream
 * bookkeeping, a tagged work query, subscription offer screens, a device list, a preferences
 * lookup and forwarding a player update to listeners.
 */
package app.tasks;

import A8.a_2;
import A8.m_2;
import A8.u_2;
import A8.x_2;

import C.V_2;
import C.Z_2;
import C.b0_2;
import C.k0;

import E.C_2;
import E.I_2;
import E.L_2;
import E.M_2;

import K3.O_2;

import Y4.P4_2;
import Y4.b6_2;
import Y4.w0_2;


import callbacks.PendingCallback;
import app.wifi.connect.ScanFragment;
import app.wifi.connect.WifiListAdapter;
import devices.DeviceScanPresenter;
import display.PreviewTask;
import futures.StreamStateCallback;
import launch.StopWorkTask;
import listeners.CallbackDispatch;
import output.OutputCloseCallback;
import player.ListenerEvent;
import preview.StreamStateFunction;
import scan.DeviceScanCallback;
import sessions.SessionHolder;
import surfaces.SurfaceProvidedCallback;
import app.work2.LayoutBinding;
import app.work2.TypedHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;
import D1.WorkDatabase;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.journeyapps.barcodescanner.CaptureActivity;

import f7.A_2;

import h3.z_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.YearlySubscription;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.WifiConnectedDevices.ConnectedDevicesActivity;

/**
 * Runs one of several posted tasks, chosen by {@code kind}, on the given target and payload.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have dedicated cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its required type differs per kind and is cast without
     * a prior check.
     */
    public final Object target;
    /**
     * The second argument. Case 2 allows a null second object and case 25 allows a null context,
     * but most branches dereference it directly.
     */
    public final Object payload;

    /**
     * Stores the three values without validation, so a wrong kind, target or payload combination
     * surfaces only when run() casts them.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no branch falls through into the next one.
        switch (kind) {
            // Turns a decoded scan into a result Intent on the activity held by the controller,
            // and can also attach a saved image of the scanned frame.
            case 0: {
                m_2 controller = (m_2) ((TypedHolder) target).target;
                boolean returnImagePath = controller.d;
                a_2 scanResult = (a_2) payload;
                CaptureActivity activity = controller.a;
                String imagePath = null;
                // The image is produced only when controller.d is true. Otherwise imagePath stays
                // null and the image path extra is left out.
                if (returnImagePath) {
                    x_2 frame = scanResult.b;
                    u_2 plane = frame.a;
                    int dataWidth = plane.a;
                    int dataHeight = plane.b;
                    Rect clip = new Rect(0, 0, dataWidth, dataHeight);
                    byte[] data = plane.c;
                    int imageFormat = frame.b;
                    // Passing null strides lets YuvImage work out default row strides from the
                    // width and the image format taken from frame.b.
                    YuvImage yuv = new YuvImage(data, imageFormat, dataWidth, dataHeight, null);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The clip rectangle spans the whole frame, so the full frame is encoded at
                    // quality 90 in memory and then decoded back, because rotation needs a Bitmap.
                    yuv.compressToJpeg(clip, 90, out);
                    byte[] bytes = out.toByteArray();
                    android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
                    // A sample size of 2 halves each side, so a 1280x720 frame decodes to 640x360,
                    // a quarter of the pixels.
                    opts.inSampleSize = 2;
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                    int rotation = frame.c;
                    // A rotation of 0 keeps the decoded bitmap. With 90, a 640x360 bitmap becomes
                    // 360x640 through the rotation matrix.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                    }
                    try {
                        // createTempFile adds a unique part between the prefix and the suffix, so
                        // repeated scans do not overwrite each other in the cache directory.
                        File tmp = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(tmp);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = tmp.getAbsolutePath();
                    } catch (IOException e) {
                        android.util.Log.w("m", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // Result intent
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra("SCAN_RESULT", scanResult.a.a);
                O7.m_2 result = scanResult.a;
                intent.putExtra("SCAN_RESULT_FORMAT", result.d.toString());
                byte[] raw = result.b;
                // Raw bytes are added only when present and non-empty, so a receiver sees the same
                // thing for a null array and for an empty one.
                if (raw != null && raw.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", raw);
                }
                Map md = result.e;
                // The metadata map is optional, and each known key is copied into the Intent only
                // when the map holds a value for it.
                if (md != null) {
                    if (md.containsKey(O7.n_2.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", md.get(O7.n_2.UPC_EAN_EXTENSION).toString());
                    }
                    // Reading the value as Number accepts any boxed numeric type, which is then
                    // sent as an int.
                    Number orientation = (Number) md.get(O7.n_2.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) md.get(O7.n_2.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    // Each byte segment gets its own numbered extra. Three segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 to _2, and an empty iterable adds none.
                    Iterable segs = (Iterable) md.get(O7.n_2.BYTE_SEGMENTS);
                    if (segs != null) {
                        int i = 0;
                        for (Object o : segs) {
                            byte[] segBytes = (byte[]) o;
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segBytes);
                            i++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before controller.a() runs.
                activity.setResult(Activity.RESULT_OK, intent);
                controller.a();
                return;
            }
            case 1:
                ((I_2) payload).e(((C1_2) target));
                return;
            // c() always runs on the target. It runs on the payload only when the payload is
            // non-null.
            case 2: {
                b0_2 first = (b0_2) target;
                first.c();
                b0_2 second = (b0_2) payload;
                if (second != null) {
                    second.c();
                }
                return;
            }
            case 3:
                ((I_2) payload).e(((V_2) target));
                return;
            case 4:
                ((Z_2) target).i((k0) payload);
                return;
            case 5: {
                // Calls every element of scheduler.j with the key and false while holding the
                // scheduler.k monitor, so those calls run synchronously inside that lock.
                D1.e_2 scheduler = (D1.e_2) target;
                L1.j key = (L1.j) payload;
                synchronized (scheduler.k) {
                    Iterator it = ((ArrayList) scheduler.j).iterator();
                    while (it.hasNext()) {
                        ((D1.b_2) it.next()).e(key, false);
                    }
                }
                return;
            }
            // Blocks on surface.e until it completes. On success, surface.e is given the
            // decremented counter n, the current value of m and a termination message.
            case 6: {
                C_2 surface = (C_2) target;
                String stack = (String) payload;
                try {
                    surface.e.get();
                    surface.e(C_2.n.decrementAndGet(), C_2.m.get(), "Surface terminated");
                } catch (Exception e) {
                    M7.c_2.b("DeferrableSurface",
                            "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stack);
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b), e);
                    }
                }
                return;
            }
            // When the future is still pending, the payload first receives a TimeoutException and
            // then the future is cancelled with interruption. An already completed future is left
            // untouched.
            case 7: {
                H.i_2 future = (H.i_2) target;
                if (!future.isDone()) {
                    TimeoutException te = new TimeoutException("Cannot complete surfaceList within 5000");
                    ((X.h_2) payload).d(te);
                    future.cancel(true);
                }
                return;
            }
            case 8:
                ((MutableLiveData) ((SessionHolder) target).value).removeObserver((L_2) payload);
                return;
            // The whole branch does nothing unless the holder's flag a is set.
            case 9: {
                L_2 holder = (L_2) target;
                if (holder.a.get()) {
                    M_2 state = (M_2) payload;
                    D4.o_2 o = holder.b;
                    E.r_2 newState = state.a;
                    // For the four closing or released states, the state is reset to IDLE. If a
                    // chain is marked running in o.a, it is cancelled without interruption and its
                    // reference cleared.
                    if (newState == E.r_2.CLOSING || newState == E.r_2.CLOSED || newState == E.r_2.RELEASING || newState == E.r_2.RELEASED) {
                        o.f(Q.j.IDLE);
                        if (o.a) {
                            o.a = false;
                            if (o.f != null) {
                                ((H.d_2) o.f).cancel(false);
                                o.f = null;
                            }
                        }
                    } else if (newState == E.r_2.OPENING || newState == E.r_2.OPEN || newState == E.r_2.PENDING_OPEN) {
                        if (!o.a) {
                            o.f(Q.j.IDLE);
                            List pending = new ArrayList();
                            E.q_2 config = (E.q_2) o.b;
                            // The chain starts from a future built around a PendingCallback and is
                            // then transformed twice by StreamStateFunction, each stage on an
                            // executor from w0_2.a(). The final future is kept in o.f so the
                            // closing path can cancel it.
                            H.d_2 chain = H.d_2.c(b6_2.a(new PendingCallback(o, config, pending, 3)));
                            StreamStateFunction h = new StreamStateFunction(o);
                            G.a_2 exec1 = w0_2.a();
                            H.b_2 chain2 = H.f_2.f(chain, h, exec1);
                            StreamStateFunction h2 = new StreamStateFunction(o);
                            G.a_2 exec2 = w0_2.a();
                            H.d_2 chain3 = H.f_2.f(chain2, new TypedHolder(h2, 5), exec2);
                            o.f = chain3;
                            // The callback attached to the last stage shares the same pending list
                            // and config as the first stage.
                            StreamStateCallback throttler = new StreamStateCallback(o, pending, config, 16, false);
                            G.a_2 exec3 = w0_2.a();
                            chain3.a(new CallbackDispatch(0, chain3, throttler), exec3);
                            // o.a is set only after the chain is installed, so further opening
                            // events do not start a second chain.
                            o.a = true;
                        }
                    }
                }
                return;
            }
            // Forwards the payload to stopWork on the launcher held by the target, with the fixed
            // argument 3.
            case 10:
                ((LayoutBinding) ((StopWorkTask) target).launcher).stopWork((D1.k_2) payload, 3);
                return;
            case 11: {
                ScanFragment scan = (ScanFragment) target;
                // Skips the work when the fragment has no activity, because requireActivity would
                // throw in that case.
                if (scan.getActivity() != null) {
                    LayoutBinding binding = (LayoutBinding) payload;
                    ((AppCompatEditText) binding.editText).requestFocus();
                    InputMethodManager mgr = scan.requireActivity().getSystemService(InputMethodManager.class);
                    mgr.showSoftInput((AppCompatEditText) binding.editText, 0);
                }
                return;
            }
            case 12: {
                // Passes the payload's e value to a() on each element of the target list, in list
                // order.
                Iterator it = ((List) target).iterator();
                while (it.hasNext()) {
                    ((I1.b_2) it.next()).a(((J1.e_2) payload).e);
                }
                return;
            }
            case 13: {
                O_2 loader = (O_2) target;
                n3.s_2 seekMap = (n3.s_2) payload;
                boolean hasHeaders = (loader.r != null);
                // When loader.r is non-null, the payload's seek map is replaced by one built from
                // the sentinel constant. The duration is still read from the payload either way.
                loader.y = hasHeaders ? new n3.m_2(-9223372036854775807L) : seekMap;
                loader.z = seekMap.getDurationUs();
                // Live mode needs F to be false and a duration equal to the same sentinel. B then
                // becomes 7, otherwise it is 1.
                boolean isLive = !loader.F && seekMap.getDurationUs() == -9223372036854775807L;
                loader.A = isLive;
                loader.B = isLive ? 7 : 1;
                // g.s receives the stored duration, the payload's seekability and the live flag.
                // m() follows only when v is false.
                loader.g.s(loader.z, seekMap.isSeekable(), loader.A);
                if (!loader.v) {
                    loader.m();
                }
                return;
            }
            case 14: {
                M.e_2 adapter = (M.e_2) target;
                M.m_2 pair = (M.m_2) payload;
                G.d_2 executor = adapter.c;
                OutputCloseCallback task = new OutputCloseCallback(1, adapter, pair);
                boolean pendingClose;
                // The executor and close task are stored, and the pending flag h is read, in one
                // critical section on pair.a. d() is then called outside the lock when h was
                // already set.
                synchronized (pair.a) {
                    pair.g = executor;
                    pair.f = task;
                    pendingClose = pair.h;
                }
                if (pendingClose) {
                    pair.d();
                }
                Surface surface = pair.b;
                M.g_2 session = adapter.a;
                // d(true) and c() run on the session before its b map is touched.
                session.d(true);
                session.c();
                // A surface already present in b keeps its existing value. adapter.h then maps the
                // pair to that surface.
                if (!session.b.containsKey(surface)) {
                    session.b.put(surface, M.g_2.t);
                }
                adapter.h.put(pair, surface);
                return;
            }
            case 15: {
                M.e_2 adapter = (M.e_2) target;
                // Counts the request in i, then wraps the session's texture name i in a new
                // SurfaceTexture sized to the request's b.
                adapter.i++;
                M.g_2 session = adapter.a;
                session.d(true);
                session.c();
                int tex = session.i;
                android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(tex);
                k0 resource = (k0) payload;
                Size size = resource.b;
                // The buffer size is set before the Surface is created, so a 1920x1080 request
                // yields buffers of that size.
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                SurfaceProvidedCallback listener = new SurfaceProvidedCallback(adapter, texture, surface);
                // The surface goes to the request with executor c and a listener that holds both
                // the texture and the surface. Frame callbacks then reach the adapter on handler
                // d.
                resource.a(surface, adapter.c, listener);
                texture.setOnFrameAvailableListener(adapter, adapter.d);
                return;
            }
            case 16: {
                M.m_2 provider = (M.m_2) target;
                // The reference is read when the task runs, not when it is posted, so the value
                // stored last is the one used.
                u0.a_2 deliverer = (u0.a_2) ((AtomicReference) payload).get();
                deliverer.accept(new C.g_2(provider));
                return;
            }
            case 17: {
                D1.t_2 cfg = (D1.t_2) target;
                String id = ((UUID) payload).toString();
                // UUID.toString never returns null, so this check passes before the id and config
                // reach P4_2.a.
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                P4_2.a(cfg, id);
                return;
            }
            case 18: {
                L1.q_2 dao = ((WorkDatabase) target).u();
                // Selects ids of work specs tagged offline_ping_sender_work whose state is outside
                // 2, 3 and 5. The first argument is the count of bind parameters, and the tag
                // fills parameter 1.
                i1.p_2 query = i1.p_2.e(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                query.b(1, "offline_ping_sender_work");
                WorkDatabase db = dao.a;
                db.b();
                Cursor cursor = db.m(query);
                ArrayList ids;
                try {
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.h();
                }
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String id2 = (String) it.next();
                    P4_2.a((D1.t_2) payload, id2);
                }
                return;
            }
            case 19: {
                PreviewTask view = (PreviewTask) target;
                PreviewView pv = (PreviewView) view.previewView;
                // Hands the surface request in the payload to the preview view's surface provider.
                pv.getSurfaceProvider().onSurfaceRequested((androidx.camera.core.SurfaceRequest) payload);
                return;
            }
            case 20: {
                Q.s_2 h = (Q.s_2) target;
                k0 current = h.h;
                // Fields h and g are cleared only when the payload is the very same object as h.h,
                // compared by identity. The pending l is completed and cleared whatever the match.
                if (current != null && current == (k0) payload) {
                    h.h = null;
                    h.g = null;
                }
                PendingCallback surfaces = h.l;
                if (surfaces != null) {
                    surfaces.complete();
                    h.l = null;
                }
                return;
            }
            case 21:
                ((R6.j) target).a((Intent) payload);
                return;
            case 22: {
                m5.k_2 callback = (m5.k_2) payload;
                R6.n_2 task = (R6.n_2) target;
                try {
                    // The catch covers exceptions thrown by b itself as well as by d(), so a
                    // failing b call also ends in a().
                    callback.b(task.d());
                } catch (Exception e) {
                    callback.a(e);
                }
                return;
            }
            case 23: {
                // The product whose c equals "weekly" is stored in helper, and null is stored when
                // none matches.
                int price = PremiumWeekly.defaultValue;
                Iterable<d2.i_2> items = (List) payload;
                d2.i_2 weeklyItem = null;
                for (d2.i_2 item : items) {
                    if (a9.h_2.a(item.c, "weekly")) {
                        weeklyItem = item;
                        break;
                    }
                }
                PremiumWeekly store = (PremiumWeekly) target;
                store.helper = weeklyItem;
                String priceStr = null;
                // The base plan is the first offer whose a is null. priceStr is the a of the phase
                // that N8.l_2.q returns, and it stays null if any step is missing.
                if (weeklyItem != null && weeklyItem.h != null) {
                    d2.h_2 planItem = null;
                    for (Object t : weeklyItem.h) {
                        if (((d2.h_2) t).a == null) {
                            planItem = (d2.h_2) t;
                            break;
                        }
                    }
                    if (planItem != null && planItem.c != null) {
                        List phases = planItem.c.a;
                        if (phases != null) {
                            d2.g_2 firstPhase = (d2.g_2) N8.l_2.q(phases);
                            if (firstPhase != null) {
                                priceStr = firstPhase.a;
                            }
                        }
                    }
                }
                d2.h_2 trial = null;
                if (store.helper != null && store.helper.h != null) {
                    for (Object t : store.helper.h) {
                        // The trial offer is found by an exact match of its a against "3daystiral"
                        // among the helper's offers.
                        if (a9.h_2.a(((d2.h_2) t).a, "3daystiral")) {
                            trial = (d2.h_2) t;
                            break;
                        }
                    }
                }
                if (trial != null) {
                    // 3 days trial path
                    store.getBinding().offerText.setText(store.getString(R.string.after_days_offer, priceStr));
                    store.getBinding().actionButton.setText(store.getString(R.string.fav_18));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    long today = cal.getTimeInMillis();
                    // Offsets are in milliseconds: 259200000 is 3 days and 864000000 is 10 days
                    // after now.
                    long trialEnd = today + 259200000L;
                    sdf.format(Long.valueOf(today));
                    sdf.format(Long.valueOf(trialEnd));
                    sdf.format(Long.valueOf(trialEnd));
                    sdf.format(Long.valueOf(864000000L + today));
                } else {
                    // regular weekly path
                    store.getBinding().offerText.setText(store.getString(R.string.after_days_offer_3, priceStr));
                    store.getBinding().actionButton.setText(store.getString(R.string.bring_more));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    long today = cal.getTimeInMillis();
                    // 604800000 milliseconds is 7 days after now.
                    long endDate = today + 604800000L;
                    sdf.format(Long.valueOf(today));
                    sdf.format(Long.valueOf(endDate));
                }
                return;
            }
            case 24: {
                // Works like case 23 but matches the product "yearly" and uses the yearly offer
                // strings.
                int v = YearlySubscription.defaultValue;
                Iterable<d2.i_2> items = (List) payload;
                d2.i_2 yearlyItem = null;
                for (d2.i_2 item : items) {
                    if (a9.h_2.a(item.c, "yearly")) {
                        yearlyItem = item;
                        break;
                    }
                }
                YearlySubscription store = (YearlySubscription) target;
                store.helper = yearlyItem;
                String priceStr = null;
                if (yearlyItem != null && yearlyItem.h != null) {
                    d2.h_2 planItem = null;
                    for (Object t : yearlyItem.h) {
                        if (((d2.h_2) t).a == null) {
                            planItem = (d2.h_2) t;
                            break;
                        }
                    }
                    if (planItem != null && planItem.c != null) {
                        List phases = planItem.c.a;
                        if (phases != null) {
                            d2.g_2 firstPhase = (d2.g_2) N8.l_2.q(phases);
                            if (firstPhase != null) {
                                priceStr = firstPhase.a;
                            }
                        }
                    }
                }
                d2.h_2 trial = null;
                if (store.helper != null && store.helper.h != null) {
                    for (Object t : store.helper.h) {
                        if (a9.h_2.a(((d2.h_2) t).a, "3daystiral")) {
                            trial = (d2.h_2) t;
                            break;
                        }
                    }
                }
                if (trial != null) {
                    // 3 days trial path
                    store.getBinding().offerText.setText(store.getString(R.string.after_days_offer_yearly, priceStr));
                    store.getBinding().actionButton.setText(store.getString(R.string.fav_18));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    long today = cal.getTimeInMillis();
                    long trialEnd = today + 259200000L;
                    sdf.format(Long.valueOf(today));
                    sdf.format(Long.valueOf(trialEnd));
                    sdf.format(Long.valueOf(trialEnd));
                    sdf.format(Long.valueOf(864000000L + today));
                } else {
                    // regular yearly path
                    store.getBinding().offerText.setText(store.getString(R.string.after_days_offer_year, priceStr));
                    store.getBinding().actionButton.setText(store.getString(R.string.bring_more));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    long today = cal.getTimeInMillis();
                    long endDate = today + 604800000L;
                    sdf.format(Long.valueOf(today));
                    sdf.format(Long.valueOf(endDate));
                }
                return;
            }
            case 25:
                // SharedPreferences are opened once, on first call with a non-null context.
                if (((V6.v_2) target).a == null && ((Context) payload) != null) {
                    ((V6.v_2) target).a = ((Context) payload).getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            case 26: {
                // A new adapter is built on each run from the payload list and replaces the
                // activity's current adapter.
                DeviceScanPresenter presenter = (DeviceScanPresenter) ((DeviceScanCallback) target).presenter;
                long now = System.currentTimeMillis();
                ConnectedDevicesActivity activity = (ConnectedDevicesActivity) presenter.host;
                WifiListAdapter adapter = new WifiListAdapter();
                adapter.items = (ArrayList) payload;
                adapter.context = activity;
                activity.deviceAdapter = adapter;
                activity.recyclerView.setAdapter(adapter);
                // The header shows the item count, for example "5" for five devices, and the
                // progress bar is hidden.
                activity.headerText.setText(String.valueOf(activity.deviceAdapter.items.size()));
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            case 27: {
                AppStartTrace trace = (AppStartTrace) target;
                // The payload's i() result is passed to trace.b.c together with the
                // FOREGROUND_BACKGROUND event.
                A_2 update = (A_2) ((f7.x_2) payload).i();
                f7.i_2 event = f7.i_2.FOREGROUND_BACKGROUND;
                trace.b.c(update, event);
                return;
            }
            case 28: {
                // Passes the value returned by e() on the target straight to a() on the payload.
                int state = ((Z3.v_2) target).e();
                ((Y3.s_2) payload).a(state);
                return;
            }
            default: {
                SessionHolder holder = (SessionHolder) target;
                h3.C_2 exoPlayer = ((z_2) holder.owner).a;
                // The payload is stored in f0 and then wrapped in the event queued on m with code
                // 25, so both hold the same update object.
                a4.w_2 update = exoPlayer.f0 = (a4.w_2) payload;
                ListenerEvent msg = new ListenerEvent(update);
                exoPlayer.m.e(25, msg);
                return;
            }
        }
    }
}
