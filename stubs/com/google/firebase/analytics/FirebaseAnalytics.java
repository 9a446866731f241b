// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which is not served here.
// It sends nothing: each logged event name is kept in order so a run can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only records the name and drops the params; Firebase Analytics logs the event with its
        // parameters for upload.
        events.add(name);
    }

    // The shrunk name of logEvent, with its arguments in the other order; the code calls it under both names.
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void logEvent(Bundle params, String name) {
        logEvent(name, params);
    }
}
