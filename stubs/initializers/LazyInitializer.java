// Stand-in for the Firebase KTX lazy accessors (Firebase.analytics and the like) under the name
// initializers.LazyInitializer; kind 2 supplies the app's FirebaseAnalytics.
package initializers;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind gets the same FirebaseAnalytics here, with a null context, unlike
        // Firebase.analytics, which passes the default app's context.
        return FirebaseAnalytics.getInstance(null);
    }
}
