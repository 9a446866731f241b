// Stand-in for the Firebase Analytics KTX accessor (Firebase.analytics) under the name
// analytics.AnalyticsAccess: the app's FirebaseAnalytics.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsAccess {
    private AnalyticsAccess() {
    }

    public static FirebaseAnalytics getAnalytics() {
        // Passes a null context, unlike Firebase.analytics, which passes the default Firebase
        // app's context.
        return FirebaseAnalytics.getInstance(null);
    }
}
