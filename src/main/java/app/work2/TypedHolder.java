/*
 * One class implements many callback, loader, factory and map interfaces, and each method casts
 * the shared target field to the type it needs. The type field is fixed at construction and picks
 * the branch in onSuccess, create and toString. It also decides what the int-only constructor
 * allocates: a LinkedHashMap for 10, a ConsentType EnumMap for 23, and a main-looper handler
 * otherwise. Loader methods aggregate over an array of SequenceableLoader, and map methods send
 * Parcel transactions through a MapDelegate. Calling a method whose cast does not match the stored
 * target throws ClassCastException.
 */
package app.work2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.maps.model.CameraPosition;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.background.MultiActionHandler;
import app.consent.ApplicationHolder;
import app.consent.ConsentComponent;
import app.consent.InstanceFactory;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import app.media.SequenceableLoader;
import app.os.AsyncHandlers;
import app.view.ListObserver;
import app.wifi.connect.ScanFragment;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.YearlySubscription;

/* Shared implementation whose behaviour depends on {@code type}; {@code target} holds the object used for that type. */
public final class TypedHolder implements app.futures.FutureCallback, app.subtitle.Subtitle, app.futures.AsyncFunction, SequenceableLoader, app.video.DisplayHelper, app.inject.Provider, InstanceFactory, ConsentComponent, app.connection.ConnectionListener, app.values.ValueSource, app.dispatch.ResultListener, app.profile.DiagnosticsCallback, ListObserver, app.async.SuccessListener, com.google.android.gms.maps.GoogleMap {

/**
 * Selects behaviour in the switch-based methods; every constructor sets it once.
 */
public final int type;

/**
 * Not final, because setProductList replaces it with the built product list.
 */
public Object target;

/**
 * Leaves target null, so it must be assigned through the public field before any method reads it.
 */
public TypedHolder(int type, boolean ignored) {
this.type = type;
}

@Override
public final void onResultReceived(int code, Serializable serializable) {
// Maps the install result code to its constant name for logging, then stores the code on the
// ProfileInstallReceiver held in target; code 9 and unknown codes log an empty string.
String str;
switch (code) {
case 1:
str = "RESULT_INSTALL_SUCCESS";
break;
case 2:
str = "RESULT_ALREADY_INSTALLED";
break;
case 3:
str = "RESULT_UNSUPPORTED_ART_VERSION";
break;
case 4:
str = "RESULT_NOT_WRITABLE";
break;
case 5:
str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
break;
case 6:
str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
break;
case 7:
str = "RESULT_IO_EXCEPTION";
break;
case 8:
str = "RESULT_PARSE_EXCEPTION";
break;
case 9:
default:
str = "";
break;
case 10:
str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
break;
case 11:
str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
break;
}
// Codes 6, 7 and 8 log at error level with the serializable passed as the Throwable cause; every
// other code logs at debug level.
if (code != 6 && code != 7 && code != 8) {
Log.d("ProfileInstaller", str);
} else {
Log.e("ProfileInstaller", str, (Throwable) serializable);
}
((ProfileInstallReceiver) this.target).setResultCode(code);
}

@Override
public app.concurrent.ListenableFuture apply(Object obj) {
// Wraps the synchronous Mapper result in an already completed future, so an exception from map
// reaches the caller directly rather than failing the future.
return app.futures.Futures.immediateFuture(((app.arch.Mapper) this.target).map(obj));
}

@Override
public final void onSuccess(Object obj) {
// Type 2 runs the Task held in target; every other type treats target as a CancelListener, so for
// those instances success is reported as onCanceled.
switch (this.type) {
case 2:
app.exec.Task task = (app.exec.Task) this.target;
task.run();
break;
default:
((app.async.CancelListener) this.target).onCanceled();
break;
}
}

@Override
public final boolean continueLoading(long positionUs) {
// Repeats rounds until no loader advances. Each round asks a loader to continue if it sits at the
// overall minimum next-load position, or if its own position is at or before positionUs. For
// example, with loaders at 100 and 300 and positionUs 200, only the first continues.
boolean loadedAny = false;
while (true) {
long nextLoadPositionUs = getNextLoadPositionUs();
// Long.MIN_VALUE means no loader reports a next position, which ends the loop.
if (nextLoadPositionUs != Long.MIN_VALUE) {
boolean madeProgress = false;
for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
boolean canLoad = loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
if (loaderNextLoadPositionUs == nextLoadPositionUs || canLoad) {
madeProgress |= loader.continueLoading(positionUs);
}
}
// A round with no progress returns, so loaders that cannot advance do not cause endless looping;
// the result is true if any earlier round progressed.
if (madeProgress) {
loadedAny = true;
} else {
return loadedAny;
}
} else {
return loadedAny;
}
}
}

@Override
public final void onConnectionFailed(int errorCode) {
app.checks.Arguments.checkValue(errorCode, "errorCode");
ScanFragment scanFragment = (ScanFragment) this.target;
// Toasts only while the fragment is attached, because requireContext throws otherwise.
if (scanFragment.getActivity() != null) {
Toast.makeText(scanFragment.requireContext(), "Connection request Refused!", Toast.LENGTH_SHORT).show();
}
}

@Override
public final void onDiagnosticReceived() {
Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
}

@Override
public Object get() {
// Returns the result stored in the ValueHolder target, and Intrinsics.checkNotNull throws if it is
// still null.
ValueHolder holder = (ValueHolder) this.target;
app.result.ResultValue result = (app.result.ResultValue) holder.result;
Intrinsics.checkNotNull(result);
return result;
}

@Override
public final long getBufferedPositionUs() {
// Takes the minimum over loaders, skipping those that report Long.MIN_VALUE. If every loader is
// skipped or the array is empty, the result is Long.MIN_VALUE. For example, 500, MIN_VALUE and 300
// give 300.
long minPositionUs = Long.MAX_VALUE;
for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
long bufferedPositionUs = loader.getBufferedPositionUs();
if (bufferedPositionUs != Long.MIN_VALUE) {
minPositionUs = Math.min(minPositionUs, bufferedPositionUs);
}
}
return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
}

@Override
public List getCues(long timeUs) {
// The cue list in target applies at every non-negative time; negative times get an empty list.
return timeUs >= 0 ? (List) this.target : Collections.EMPTY_LIST;
}

@Override
public final long getEventTime(int index) {
// There is a single event time, at 0, so index 0 is the only valid index.
app.util.Assertions.checkArgument(index == 0);
return 0L;
}

@Override
public final int getEventTimeCount() {
return 1;
}

@Override
public final int getNextEventTimeIndex(long timeUs) {
// Before time 0 the next event is index 0; at or after 0 there is none, shown by -1.
return timeUs < 0 ? 0 : -1;
}

@Override
public final long getNextLoadPositionUs() {
// Uses the same minimum rule as getBufferedPositionUs; continueLoading uses it to choose which
// loaders advance in each round.
long minPositionUs = Long.MAX_VALUE;
for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
long nextLoadPositionUs = loader.getNextLoadPositionUs();
if (nextLoadPositionUs != Long.MIN_VALUE) {
minPositionUs = Math.min(minPositionUs, nextLoadPositionUs);
}
}
return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
}

@Override
public final void onConnectionPending() {
}

@Override
public final void refreshAdapter() {
// Does nothing while the fragment is detached. Otherwise it posts a SwitchRunnable to the UI
// thread and notifies the adapter directly on the calling thread.
ScanFragment scanFragment = (ScanFragment) this.target;
if (scanFragment.getActivity() != null) {
Activity activity = scanFragment.getActivity();
if (activity != null) {
activity.runOnUiThread(new app.tasks.SwitchRunnable(scanFragment, 12));
}
scanFragment.getAdapter().notifyDataSetChanged();
}
}

@Override
public final boolean isLoading() {
// Returns true as soon as any loader is loading, and false for an empty array.
for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
if (loader.isLoading()) {
return true;
}
}
return false;
}

public final void register(MultiActionHandler handler) {
handler.updateFrameRate(((WindowManager) this.target).getDefaultDisplay());
}

public void addInitializer(app.runtime.TypeReference clazz, app.functions.InitializerFunction initializer) {
// Rejects a second initializer for the same class instead of overwriting it. The LinkedHashMap
// keeps insertion order, and build carries that order into the factory.
Map initializers = (LinkedHashMap) this.target;
if (initializers.containsKey(clazz)) {
String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".";
throw new IllegalArgumentException(message);
}
initializers.put(clazz, new app.lifecycle.ViewModelInitializer(clazz, initializer));
}

@Override
public final void onFailure(Throwable e) {
}

public app.maps.Marker addMarker(app.maps.MarkerOptions options) {
// Writes the options into a parcel, sends transaction 11 through the delegate and wraps the
// returned binder in a Marker; a null binder yields null. RemoteException is rethrown unchecked as
// RemoteFailure.
try {
app.ipc.BaseProxy proxy = (app.maps.internal.MapDelegate) this.target;
Parcel data = proxy.obtainParcel();
app.ipc.codec.ParcelCodec.write(data, options);
Parcel reply = proxy.transact(data, 11);
app.ipc.codec.BinderInterface markerBinder = app.ipc.codec.BinderStub.asInterface(reply.readStrongBinder());
reply.recycle();
if (markerBinder != null) {
return new app.maps.Marker(markerBinder);
}
return null;
} catch (RemoteException e) {
throw new app.errors.RemoteFailure(e);
}
}

@Override
public void onListReceived(List list) {
// Forwards the list to the YearlySubscription activity by running a DispatchRunnable on its UI
// thread.
Activity activity = (YearlySubscription) this.target;
activity.runOnUiThread(new app.tasks.DispatchRunnable(24, activity, list));
}

public app.lifecycle.InitializerFactory build() {
// Copies the initializers, in insertion order, into a new array for the factory, so the factory
// does not hold the map itself.
Collection collection = ((LinkedHashMap) this.target).values();
Intrinsics.checkNotNullParameter(collection, "initializers");
app.lifecycle.ViewModelInitializer[] initializers;
return new app.lifecycle.InitializerFactory(Arrays.copyOf(initializers = (app.lifecycle.ViewModelInitializer[]) collection.toArray(new app.lifecycle.ViewModelInitializer[0]), initializers.length));
}

public CameraPosition getCameraPosition() {
try {
app.ipc.BaseProxy proxy = (app.maps.internal.MapDelegate) this.target;
// Transaction 1 replies with a presence flag: 0 yields null, and otherwise the CameraPosition is
// read from the rest of the reply.
Parcel reply = proxy.transact(proxy.obtainParcel(), 1);
Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
CameraPosition position = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
reply.recycle();
return position;
} catch (RemoteException e) {
throw new app.errors.RemoteFailure(e);
}
}

public app.wrappers.TypedRef getProjection() {
try {
app.ipc.BaseProxy proxy = (app.maps.internal.MapDelegate) this.target;
// Transaction 26 returns a binder. A local interface from the same process is used directly, and
// otherwise a DelegateProxy wraps the binder. A null binder still produces a TypedRef, which holds
// null.
Parcel reply = proxy.transact(proxy.obtainParcel(), 26);
IBinder binder = reply.readStrongBinder();
app.maps.internal.DelegateProxy projection;
if (binder == null) {
projection = null;
} else {
IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
projection = localInterface instanceof app.maps.internal.DelegateProxy ? (app.maps.internal.DelegateProxy) localInterface : new app.maps.internal.DelegateProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2);
}
reply.recycle();
return new app.wrappers.TypedRef(projection, 18);
} catch (RemoteException e) {
throw new app.errors.RemoteFailure(e);
}
}

@Override
public void reevaluateBuffer(long positionUs) {
// Forwards the position to every loader in array order.
for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
loader.reevaluateBuffer(positionUs);
}
}

public void setProductList(List list) {
// Validates the list before replacing target. The list must be non-empty, and apart from
// play_pass_subs entries all products must share one productType. For example, subs with
// play_pass_subs passes, while subs with inapp throws.
if (list.isEmpty()) {
throw new IllegalArgumentException("Product list cannot be empty.");
}
HashSet productTypes = new HashSet<>();
for (app.billing.Product product : (List<app.billing.Product>) list) {
if (!"play_pass_subs".equals(product.productType)) {
productTypes.add(product.productType);
}
}
if (productTypes.size() > 1) {
throw new IllegalArgumentException("All products should be of the same product type.");
}
// Reached only after validation, so a rejected list leaves target unchanged.
this.target = B_2.s((List) list);
}

public void handleOverlayEvent(Bt event) {
app.overlay.OverlayController controller = (app.overlay.OverlayController) this.target;
String token = event.b;
// A non-empty token is stored on the controller unless the flag read from FlagRegistry is true;
// the event code then picks which callback to dispatch.
if (!TextUtils.isEmpty(token)) {
q7_2 flag = u7_2.pb;
if (!(Boolean) app.flags.FlagRegistry.instance.reader.read(flag)) {
controller.token = token;
}
}
int code = event.a;
switch (code) {
case 8152:
controller.dispatchEvent(new HashMap<>(), "onLMDOverlayOpened");
return;
case 8153:
controller.dispatchEvent(new HashMap<>(), "onLMDOverlayClicked");
return;
case 8155:
controller.dispatchEvent(new HashMap<>(), "onLMDOverlayClose");
return;
// Code 8157 clears the token, the payload and the active state without dispatching anything.
case 8157:
controller.token = null;
controller.payload = null;
controller.active = false;
return;
// Codes 8160 to 8162 share one callback and pass the code as the error parameter; for example,
// 8161 sends error "8161".
case 8160:
case 8161:
case 8162:
HashMap params = new HashMap<>();
params.put("error", String.valueOf(code));
controller.dispatchEvent(params, "onLMDOverlayFailedToOpen");
return;
// Other codes are ignored after the token step.
default:
return;
}
}

public final String toString() {
// For type 23, encodes the consent sources as "1" followed by one source code per ConsentType in
// declaration order, writing a missing entry as UNSET's code.
switch (this.type) {
case 23:
StringBuilder sb = new StringBuilder("1");
for (ConsentType consentType : ConsentType.values()) {
ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
if (source == null) {
source = ConsentSource.UNSET;
}
sb.append(source.code);
}
return sb.toString();
default:
return super.toString();
}
}

public boolean isDebugLoggable() {
MeasurementService service = (MeasurementService) this.target;
// True only when label is empty and the logger's tag is loggable at Log.DEBUG.
if (TextUtils.isEmpty(service.label)) {
Logger logger = service.logger;
MeasurementService.requireInitialized(logger);
if (Log.isLoggable(logger.getTag(), Log.DEBUG)) {
return true;
}
}
return false;
}

/* Stores the consent source matching a numeric storage code; unknown codes become UNSET. */
public void putForCode(ConsentType consentType, int code) {
ConsentSource source = ConsentSource.UNSET;
switch (code) {
case -30:
source = ConsentSource.TCF;
break;
// Both -20 and 0 map to API, so a stored API source cannot be traced back to a single code.
case -20:
case 0:
source = ConsentSource.API;
break;
case -10:
source = ConsentSource.MANIFEST;
break;
case 30:
source = ConsentSource.INITIALIZATION;
break;
default:
break;
}
((EnumMap) this.target).put(consentType, source);
}

public void put(ConsentType consentType, ConsentSource source) {
((EnumMap) this.target).put(consentType, source);
}

@Override
public Object create() {
// Type 11 builds a SettingsStore from the context of a nested ContextModule, and type 12 builds a
// ConsentConfig from the ModuleRef's value. Every other type builds an ApplicationContextHolder
// from the held application. Each call returns a new instance.
switch (this.type) {
case 11:
Context context = ((app.settings.ContextModule) ((app.tasks.SourceHolder) this.target).source).context;
return new app.settings.SettingsStore(context);
case 12:
return new app.consent.ConsentConfig((app.consent.ModuleRef) ((app.consent.ModuleRef) this.target).value);
default:
Application application = (Application) ((ApplicationHolder) this.target).application;
return new app.consent.ApplicationContextHolder(application);
}
}

/**
 * Fixes type 19 for the map methods, passing the delegate through Preconditions.checkNotNull
 * before storing it.
 */
public TypedHolder(app.maps.internal.MapDelegate delegate) {
this.type = 19;
app.common.Preconditions.checkNotNull(delegate);
this.target = delegate;
}

public TypedHolder(WorkDatabase_Impl database) {
this.type = 0;
this.target = database;
new EntityAdapter(database, 3);
}

public TypedHolder(Object obj, int type) {
this.target = obj;
this.type = type;
}

/**
 * Allocates the target that each type's methods expect: an empty LinkedHashMap for 10
 * (addInitializer and build), and an empty ConsentType EnumMap for 23. Any other type gets a
 * handler created for the main looper.
 */
public TypedHolder(int type) {
switch (type) {
case 10:
this.type = 10;
this.target = new LinkedHashMap();
break;
default:
this.type = type;
this.target = AsyncHandlers.create(Looper.getMainLooper());
break;
case 23:
this.type = 23;
this.target = new EnumMap(ConsentType.class);
return;
}
}

/**
 * Copies the given entries into a fresh ConsentType EnumMap, so later changes to the argument do
 * not affect this holder.
 */
public TypedHolder(EnumMap enumMap) {
this.type = 23;
EnumMap copy = new EnumMap(ConsentType.class);
this.target = copy;
copy.putAll(enumMap);
}
}
