/*
 * Exposes a process-wide FirebaseAnalytics obtained from the lazy holder analyticsLazy and cast on
 * each call.
 */
package app.ads3;

import M8.LazyValue;

import initializers.LazyInitializer;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {

    public static final LazyValue analyticsLazy = new LazyValue(new LazyInitializer(2));

    public static final FirebaseAnalytics getAnalytics() {

        return (FirebaseAnalytics) analyticsLazy.getValue();

    }
}
