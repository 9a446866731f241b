/*
 * Serves as one adapter for many unrelated callback and factory roles, all sharing a single
 * untyped target object that each method casts to the type its role needs. Examples are a
 * ByteBuffer for digests, a CameraImpl for camera state and errors, a SuspendedCall for HTTP
 * callbacks, and a ByteReader for ID3 scanning. The type field only changes behaviour in the int
 * constructor and in buildLoader; every other method ignores it. Callers must pair a constructor
 * with the methods that fit its target, or the cast throws ClassCastException.
 */
package media.extractor;

import ads.ExecutorProvider;
import ads.ResultUtils;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.K_2;

import bytes.ByteReader;

import cachekeys.DigestUpdater;

import camera2.CameraImpl;
import camera2.EnumOrdinals;

import cameraimpl.DeferrableSurface;
import cameraimpl.SessionConfig;
import cameraimpl.SessionErrorListener;
import cameraimpl.SurfaceClosedException;

import camerastate.StateError;

import kotlin.jvm.internal.Intrinsics;

import coroutines.SuspendedCall;

import crashsettings.DefaultSettingsTransform;
import crashsettings.SettingsClock;
import crashsettings.V3SettingsTransform;

import devicemode.DeviceTypeState;
import devicemode.UiModeState;

import executors.MainExecutor;

import futures.ResultCallback;

import id3.FramePredicate;
import id3.Id3Decoder;

import listeners.ValueListener;

import loaders.FetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LocalUriLoader;
import loaders.ResourceIdLoader;

import logging.CameraLog;

import mapcontrol.MapHost;

import app.maps.InfoWindowLongClickListener;

import app.model.MarkerHandle;

import measurement.DeviceTypeSwitchMap;
import measurement.ViewGeometry;

import metadata.MetadataList;

import results.ResultFailure;

import settings.CrashSettings;
import settings.SettingsTransform;

import threads.WorkerThreadFactory;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallbackAdapter
		implements ValueListener, LoaderFactory, FetcherFactory, DigestUpdater, Callback,
				   InfoWindowLongClickListener, ResultCallback {
	/**
	 * Selects which target the int constructor allocates and which loader buildLoader returns.
	 */
	public final int type;
	/**
	 * Role-dependent object: each method casts it to its own expected type, so it must match the
	 * role in use.
	 */
	public final Object target;

	/**
	 * Does nothing but dereference the target, so a null target throws NullPointerException on a
	 * long click.
	 */
	@Override
	public void onInfoWindowLongClick(MarkerHandle markerHandle) {
		MapHost host = (MapHost) target;
		host.getClass();
	}

	/**
	 * A null value adds nothing, not even the key bytes; otherwise the digest gets the key bytes
	 * followed by the int's 4 bytes in the buffer's default big-endian order, so 1 adds 00 00 00
	 * 01.
	 */
	@Override
	public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
		Integer intValue = (Integer) value;
		if (intValue == null) {
			return;
		}
		messageDigest.update(keyBytes);
		// The 4-byte buffer is reused across calls, so it is locked, and the position is rewound;
		// without the rewind, a second putInt would run past the end of the buffer.
		synchronized ((ByteBuffer) target) {
			((ByteBuffer) target).position(0);
			messageDigest.update(((ByteBuffer) target).putInt(intValue.intValue()).array());
		}
	}

	/**
	 * The payload is ignored; the camera moves to state 5 only when its mode source reports 2 and
	 * its state is 4.
	 */
	@Override
	public void onStateChanged(Object obj) {
		Void result = (Void) obj;
		CameraImpl camera = (CameraImpl) target;
		if (camera.modeSource.mode == 2 && camera.state == 4) {
			((CameraImpl) target).setState(5);
		}
	}

	/**
	 * Intentionally empty, like onStatus and onValue below.
	 */
	@Override
	public void onChanged(int value) {
	}

	/**
	 * Wraps the throwable as a failure result and resumes the suspended caller with it; a null
	 * call throws before the resume.
	 */
	@Override
	public void onFailure(Call call, Throwable t) {
		Intrinsics.checkNotNullParameter(call, "call");
		Object failure = ResultUtils.createFailure(t);
		SuspendedCall continuation = (SuspendedCall) target;
		continuation.resumeWith(failure);
	}

	@Override
	public void onStatus(int status) {
	}

	@Override
	public void onValue(int index, float value) {
	}

	/**
	 * The view argument is not read; the result is an all-zero rect JSON plus a noOutputDevice
	 * flag.
	 */
	public JSONObject createOutputDeviceInfo(View view) {
		boolean noOutputDevice = false;
		JSONObject result = ViewGeometry.createRectJson(0, 0, 0, 0);
		int deviceType;
		UiModeManager uiModeManager = UiModeState.uiModeManager;
		int modeType;
		// This reduces to "mode type is not 4": a missing UiModeManager or any other mode gives
		// device type 2, and only mode 4 reads the stored device type.
		if (uiModeManager == null || (modeType = uiModeManager.getCurrentModeType()) == 1 || modeType != 4) {
			deviceType = 2;
		} else {
			deviceType = DeviceTypeState.deviceType;
		}
		// The ordinal goes through a lookup table, and only a mapped value of 1 sets
		// noOutputDevice.
		switch (DeviceTypeSwitchMap.values[EnumOrdinals.ordinal(deviceType)]) {
			case 1:
				noOutputDevice = true;
				break;
			default:
				break;
		}
		try {
			result.put("noOutputDevice", noOutputDevice);
		} catch (JSONException e) {
			Log.e("OMIDLIB", "Error with setting output device status", e);
		}
		return result;
	}

	/**
	 * Version 3 uses the V3 transform; any other version is logged and falls back to defaults. A
	 * missing settings_version throws JSONException from getInt. The target must be the
	 * SettingsClock.
	 */
	public CrashSettings parseSettings(JSONObject json) throws JSONException {
		int version = json.getInt("settings_version");
		SettingsTransform transform;
		if (version != 3) {
			Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
			transform = new DefaultSettingsTransform(10);
		} else {
			transform = new V3SettingsTransform(10);
		}
		return transform.buildFromJson((SettingsClock) target, json);
	}

	/**
	 * Passes 0 as the last argument, where ContentHelper's fetcher passes 1.
	 */
	@Override
	public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
	}

	/**
	 * Type 2 wraps the registry's Uri-to-AssetFileDescriptor loader in a ResourceIdLoader over the
	 * target Resources; any other type returns a LocalUriLoader that uses this object as its
	 * fetcher factory.
	 */
	@Override
	public Loader buildLoader(LoaderRegistry registry) {
		switch (type) {
			case 2:
				Loader assetLoader = registry.build(Uri.class, AssetFileDescriptor.class);
				Resources resources = (Resources) target;
				return new ResourceIdLoader(resources, assetLoader);
			default:
				return new LocalUriLoader(this);
		}
	}

	/**
	 * Resumes with the raw Response whatever its HTTP status, so the caller must check for success
	 * itself.
	 */
	@Override
	public void onResponse(Call call, Response response) {
		Intrinsics.checkNotNullParameter(call, "call");
		SuspendedCall continuation = (SuspendedCall) target;
		continuation.resumeWith(response);
	}

	/**
	 * A closed surface notifies only the first error listener of the first session config that
	 * holds that surface, posted on the main executor, and never changes camera state. A
	 * cancellation is only logged. Any other error moves a camera in state 4 to an error state
	 * before the type-specific logging.
	 */
	@Override
	public void onError(Throwable th) {
		if (th instanceof SurfaceClosedException) {
			CameraImpl camera = (CameraImpl) target;
			DeferrableSurface surface = ((SurfaceClosedException) th).surface;
			SessionConfig matchingConfig = null;
			// Stops at the first config containing the surface, so later configs sharing it are
			// not notified.
			for (SessionConfig sessionConfig : (Collection<SessionConfig>) camera.attachState.getSessionConfigs()) {
				if (sessionConfig.getSurfaces().contains(surface)) {
					matchingConfig = sessionConfig;
					break;
				}
			}
			if (matchingConfig != null) {
				CameraImpl owner = (CameraImpl) target;
				owner.getClass();
				MainExecutor executor = ExecutorProvider.mainThreadExecutor();
				List<SessionErrorListener> listeners = matchingConfig.errorListeners;
				if (!listeners.isEmpty()) {
					SessionErrorListener listener = listeners.get(0);
					// The new Throwable gives the debug log a stack trace of where the post came
					// from.
					owner.debugLog("Posting surface closed", new Throwable());
					executor.execute(new K_2(listener, matchingConfig));
					return;
				}
				return;
			}
			return;
		}
		if (th instanceof CancellationException) {
			((CameraImpl) target).debugLog("Unable to configure camera cancelled", null);
			return;
		}
		// This runs before the instanceof checks below, so access and timeout errors change state
		// too.
		if (((CameraImpl) target).state == 4) {
			CameraImpl camera = (CameraImpl) target;
			camera.setStateWithError(4, new StateError(4, th), true);
		}
		if (th instanceof CameraAccessException) {
			((CameraImpl) target).debugLog("Unable to configure camera due to " + th.getMessage(), null);
		} else if (th instanceof TimeoutException) {
			CameraLog.log("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) target).cameraInfo.cameraId + ", timeout!");
		}
	}

	/**
	 * Scans consecutive ID3 tags at the start of the input: it decodes only the first, skips the
	 * bodies of the rest, and leaves the peek position just past the last one. It returns null if
	 * no tag is found. Example: tags with bodies 1000 and 500 give lengths 1010 and 510, so the
	 * final peek position is 1520.
	 */
	public MetadataList readId3Metadata(PeekableInput input, FramePredicate framePredicate) throws EOFException {
		ByteReader scratch = (ByteReader) target;
		int peekedLength = 0;
		MetadataList metadata = null;
		while (true) {
			try {
				// Hitting the end of input while peeking a 10-byte header ends the scan instead of
				// failing.
				input.peekFully(scratch.data, 0, 10, false);
			} catch (EOFException e) {
				break;
			}
			scratch.setPosition(0);
			// 4801587 is the "ID3" tag header
			if (scratch.readUnsignedInt24() != 4801587) {
				break;
			}
			// Skips the 3 header bytes after the marker; the following 4 bytes are a synchsafe
			// size that excludes the 10-byte header.
			scratch.skipBytes(3);
			int bodySize = scratch.readSynchSafeInt();
			int tagLength = bodySize + 10;
			if (metadata == null) {
				byte[] tagBytes = new byte[tagLength];
				System.arraycopy(scratch.data, 0, tagBytes, 0, 10);
				input.peekFully(tagBytes, 10, bodySize, false);
				metadata = new Id3Decoder(framePredicate).decode(tagLength, tagBytes);
			} else {
				input.advancePeekPosition(bodySize, false);
			}
			peekedLength += tagLength;
		}
		// The failed header peek moved the peek position, so it is reset and advanced only by the
		// sum of the complete tags.
		input.peekPosition = 0;
		input.advancePeekPosition(peekedLength, false);
		return metadata;
	}

	public CallbackAdapter(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Allocates the target itself: 4 gives the 4-byte digest buffer, 5 gives an ExtractorState, 13
	 * gives an insertion-ordered set, and any other type gives a 10-byte ByteReader, sized for the
	 * header readId3Metadata peeks.
	 */
	public CallbackAdapter(int type) {
		this.type = type;
		switch (type) {
			case 4:
				target = ByteBuffer.allocate(4);
				return;
			case 5:
				ExtractorState state = new ExtractorState(3);
				target = state;
				return;
			case 13:
				target = new LinkedHashSet();
				return;
			default:
				target = new ByteReader(10);
				return;
		}
	}

	/**
	 * Builds an unbounded cached pool with no core threads and a 60-second idle timeout; the
	 * SynchronousQueue hands each task to an idle thread or to a new one.
	 */
	public CallbackAdapter(WorkerThreadFactory threadFactory) {
		this.type = 11;
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
		target = threadPoolExecutor;
	}
}
