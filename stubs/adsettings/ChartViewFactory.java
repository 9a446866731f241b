// Stand-in for the Mobile Ads SDK's settings manager (MobileAdsSettingManager) under the name
// adsettings.ChartViewFactory, as app.ads3.AppInitCoroutine drives MobileAds initialization through it:
// one instance, its two locks and flags, the service it configures, and the request configuration.
package adsettings;

import android.content.Context;

import adsdk.RequestConfig;

public final class ChartViewFactory {
    private static ChartViewFactory instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final Service service = new Service();
    public boolean isInitializing;
    public boolean initialized;
    public RequestConfig requestConfig;

    /** The SDK-side service the manager talks to. */
    public static final class Service {
        public Object onInitListener;
        public Object settings;

        /**
         * Only stores the listener and never calls it, unlike MobileAds.initialize, which reports
         * completion to its listener.
         */
        public void setOnInitListener(Object listener) {
            this.onInitListener = listener;
        }

        public void setSettings(Object settings) {
            this.settings = settings;
        }
    }

    public static synchronized ChartViewFactory getInstance() {
        if (instance == null) {
            instance = new ChartViewFactory();
        }
        return instance;
    }

    public void loadSettings(Context context) {
    }

    public void initialize(Context context) {
        synchronized (lock) {
            isInitializing = false;
            initialized = true;
        }
    }
}
