/*
 * Uses the same pattern of a type code plus an untyped target, which each method casts for its
 * role. Those roles include wrapping a ContentInfo.Builder, completing a future from HTTP
 * callbacks, and converting response bodies. It also reports a view's screen rect, reads enum and
 * locale settings from a PreferenceStore, builds resource loaders, and picks a capture session
 * wrapper by API level. Pairing a constructor with the wrong methods fails at the cast.
 */
package media.extractor;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import band.WifiBand;

import cameraimpl.QuirkSet;

import capture.CaptureSessionApi28;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IterableUtils;

import components.ComponentWrapper;

import content.ContentBuilder;
import content.ContentPayload;

import contentcompat.ContentInfoApi;

import deps.ComponentSource;

import http.HttpBody;

import inject.InstanceProvider;

import listeners.AdapterHook;

import loaders.FetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LocalUriLoader;
import loaders.ResourceIdLoader;

import locales.FallbackLocale;
import locales.LocaleMatcher;
import locales.SupportedLocales;

import app.maps.MarkerClickListener;

import mapcontrol.MapHost;

import app.model.MarkerHandle;

import measurement.ViewGeometry;

import prefs.PreferenceStore;

import providers.ValueProvider;

import quirks.CaptureSessionQuirk;
import quirks.DeviceQuirks;
import quirks.StoredQuirk;

import results.RuntimeWrapperException;

import theme.ThemeMode;

import wrappers.ObjectHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContentHelper
		implements AdapterHook,
				   LoaderFactory,
				   FetcherFactory,
				   InstanceProvider,
				   Callback,
				   retrofit2.j,
				   MarkerClickListener,
				   ContentBuilder {
	/**
	 * Selects the loader in buildLoader and the target made by the int constructor; most
	 * constructors also record a fixed code.
	 */
	public final int type;
	public final Object target;

	public ContentHelper(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * This setter, setLinkUri and setFlags forward to the builder, so the target must be the
	 * ContentInfo.Builder made by the ClipData constructor.
	 */
	@Override
	public void setExtras(Bundle bundle) {
		ContentInfoApi.setExtras(((ContentInfo.Builder) target), bundle);
	}

	@Override
	public void setLinkUri(Uri uri) {
		ContentInfoApi.setLinkUri(((ContentInfo.Builder) target), uri);
	}

	@Override
	public ContentPayload build() {
		return new ContentPayload(new ObjectHolder(((ContentInfo.Builder) target).build()));
	}

	/**
	 * Throws if the target is null, and returns false so the click is never reported as handled.
	 */
	@Override
	public boolean onMarkerClick(MarkerHandle markerHandle) {
		MapHost host = (MapHost) target;
		host.getClass();
		return false;
	}

	/**
	 * Runs the wrapped converter and wraps its result in an Optional, so a null conversion becomes
	 * Optional.empty().
	 */
	@Override
	public Object d(Object obj) {
		HttpBody body = (HttpBody) obj;
		retrofit2.j converter = (retrofit2.j) target;
		return Optional.ofNullable(converter.d(body));
	}

	@Override
	public void onFailure(Call call, Throwable t) {
		retrofit2.g_2 future = (retrofit2.g_2) target;
		future.completeExceptionally(t);
	}

	@Override
	public void setFlags(int flags) {
		ContentInfoApi.setFlags(((ContentInfo.Builder) target), flags);
	}

	public ContentHelper(ClipData clipData, int source) {
		this.type = 11;
		this.target = ContentInfoApi.newBuilder(clipData, source);
	}

	/**
	 * Type 17 takes the device's CaptureSessionQuirk; any other type gets an int[2] that
	 * getLocationInfo reuses as its output buffer.
	 */
	public ContentHelper(int type) {
		this.type = type;
		switch (type) {
			case 17:
				CaptureSessionQuirk quirk = (CaptureSessionQuirk) DeviceQuirks.all.get(CaptureSessionQuirk.class);
				target = quirk;
				return;
			default:
				this.target = new int[2];
				return;
		}
	}

	/**
	 * Stores the quirk's value, or null when the set has no StoredQuirk.
	 */
	public ContentHelper(QuirkSet quirks) {
		this.type = 16;
		StoredQuirk quirk = (StoredQuirk) quirks.get(StoredQuirk.class);
		this.target = quirk == null ? null : quirk.value;
	}

	/**
	 * A null view yields a zero rect. Otherwise a view at screen (40, 120) sized 300x200 gives
	 * rect (40, 120, 300, 200). Concurrent calls share one location array.
	 */
	public JSONObject getLocationInfo(View view) {
		if (view == null) {
			return ViewGeometry.createRectJson(0, 0, 0, 0);
		}
		int width = view.getWidth();
		int height = view.getHeight();
		int[] location = (int[]) this.target;
		view.getLocationOnScreen(location);
		return ViewGeometry.createRectJson(location[0], location[1], width, height);
	}

	/**
	 * The false argument makes the collection non-hierarchical; the result carries type 13.
	 */
	public static ContentHelper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
		return new ContentHelper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 13);
	}

	/**
	 * Builds a new ComponentWrapper around a freshly fetched source on each call.
	 */
	@Override
	public Object get() {
		ComponentSource source = (ComponentSource) ((ValueProvider) target).get();
		return new ComponentWrapper(source);
	}

	/**
	 * Treats the stored string as an ordinal, defaulting to the default's ordinal. With three
	 * values, "1" gives values[1] and "5" gives the default; a non-numeric string throws
	 * NumberFormatException.
	 */
	public Enum readEnum(Enum[] values, int key, Enum defaultValue) {
		int ordinal = defaultValue.ordinal();
		int parsed = Integer.parseInt(((PreferenceStore) target).getString(key, String.valueOf(ordinal)));
		Intrinsics.checkNotNullParameter(values, "values");
		if (parsed >= 0 && parsed < values.length) {
			return values[parsed];
		}
		return defaultValue;
	}

	/**
	 * The preference's fallback is the set of every ordinal. Each stored entry maps to its value,
	 * and any out-of-range entry maps to defaultValue, so with three values {"0","9"} gives
	 * {values[0], defaultValue}. An empty result returns every value.
	 */
	public Set readEnumSet(Enum[] values, int key, Enum defaultValue) {
		Intrinsics.checkNotNullParameter(values, "values");
		Iterable allValues = ArrayUtils.toSet(values);
		ArrayList ordinals = new ArrayList<>(IterableUtils.sizeOrDefault(allValues, 10));
		for (Enum value : (Iterable<Enum>) allValues) {
			ordinals.add(String.valueOf(value.ordinal()));
		}
		Set defaults = CollectionUtils.toSet(ordinals);
		Iterable stored = ((PreferenceStore) target).getStringSet(key, defaults);
		Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
		ArrayList result = new ArrayList<>(IterableUtils.sizeOrDefault(stored, 10));
		for (String entry : (Iterable<String>) stored) {
			int parsed = Integer.parseInt(entry);
			result.add(parsed >= 0 && parsed < values.length ? values[parsed] : defaultValue);
		}
		Set resultSet = CollectionUtils.toSet(result);
		if (resultSet.isEmpty()) {
			return ArrayUtils.toSet(values);
		}
		return resultSet;
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
	}

	/**
	 * Type 2 wraps the registry's Uri-to-InputStream loader for the target Resources; other types
	 * use a LocalUriLoader over this object.
	 */
	@Override
	public Loader buildLoader(LoaderRegistry registry) {
		switch (type) {
			case 2:
				Loader streamLoader = registry.build(Uri.class, InputStream.class);
				Resources resources = (Resources) target;
				return new ResourceIdLoader(resources, streamLoader);
			default:
				return new LocalUriLoader(this);
		}
	}

	/**
	 * A 2xx response completes the future with its body, which may be null; any other status
	 * completes it exceptionally with a wrapper holding the response.
	 */
	@Override
	public void onResponse(Call call, Response response) {
		boolean successful = response.isSuccessful();
		CompletableFuture future = (retrofit2.g_2) target;
		if (successful) {
			future.complete(response.body());
		} else {
			future.completeExceptionally(new RuntimeWrapperException(response));
		}
	}

	/**
	 * The stored name defaults to the default locale's language and country, such as "en_US". The
	 * first supported locale the matcher accepts wins, and no match falls back to the default
	 * locale.
	 */
	public Locale getLocale() {
		Object match;
		Locale fallbackLocale = FallbackLocale.locale;
		Locale defaultLocale = SupportedLocales.defaultLocale;
		Intrinsics.checkNotNullParameter(defaultLocale, "locale");
		String tag = defaultLocale.getLanguage() + "_" + defaultLocale.getCountry();
		String name = ((PreferenceStore) target).getString(2132017837, tag);
		LocaleMatcher matcher = new LocaleMatcher(name, 0);
		Iterator it = ((Iterable) SupportedLocales.all).iterator();
		while (true) {
			if (it.hasNext()) {
				match = it.next();
				if ((Boolean) matcher.invoke(match)) {
					break;
				}
			} else {
				match = null;
				break;
			}
		}
		Locale locale = (Locale) match;
		return locale == null ? SupportedLocales.defaultLocale : locale;
	}

	/**
	 * Stores defaultValue's ordinal under key unless the key already holds a value, so readEnum
	 * finds it.
	 */
	public void saveEnumDefault(Enum[] values, int key, Enum defaultValue) {
		PreferenceStore store = (PreferenceStore) target;
		// The store is keyed by resource id, so the id is resolved to its preference name before
		// checking whether a value already exists.
		if (!store.getPreferences().contains(store.context.getString(key))) {
			store.putString(key, String.valueOf(defaultValue.ordinal()));
		}
	}

	public ThemeMode getThemeSetting() {
		ThemeMode fallback = ThemeMode.SYSTEM;
		return (ThemeMode) readEnum(ThemeMode.values(), 2132018309, fallback);
	}

	public WifiBand getBandSetting() {
		WifiBand fallback = WifiBand.GHZ2;
		return (WifiBand) readEnum(WifiBand.values(), 2132018373, fallback);
	}

	/**
	 * On API 28 and above the handler is not used; older versions wrap it alongside the session.
	 */
	public ContentHelper(CameraCaptureSession cameraCaptureSession, Handler handler) {
		this.type = 12;
		if (Build.VERSION.SDK_INT >= 28) {
			target = new CaptureSessionApi28(cameraCaptureSession, null);
		} else {
			target = new BaseCaptureSession(cameraCaptureSession, new ObjectHolder(handler, 22));
		}
	}
}
