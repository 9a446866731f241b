/*
 * Coroutine body that reports the batch size to analytics and swaps the cluster algorithm's items
 * for the new list under its write lock. It then asks the cluster manager to recluster. The whole
 * step sits in a try that swallows any Throwable, so a failure in analytics, the binding check or
 * the reclustering ends the body silently.
 */
package app.background;

import kotlin.ResultKt;

import android.os.Bundle;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ActivityWifiMapBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

/**
 * Coroutine body that logs how many cluster records arrived, hides the progress bar and replaces
 * the contents of the cluster manager's d with them.
 */
public final class ClusterRecordsLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiMapActivity activity;
    public final List records;
    public ClusterRecordsLogger(WifiMapActivity wifiMapActivity, List list, Continuation completion) {
        super(2, completion);
        this.activity = wifiMapActivity;
        this.records = list;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClusterRecordsLogger(this.activity, this.records, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClusterRecordsLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object job) {
        List list = this.records;
        WifiMapActivity wifiMapActivity = this.activity;
        ResultKt.throwOnFailure(job);
        // Any Throwable thrown below, including the uninitialized-binding exception, is caught and
        // dropped, so once the resume check passes the method always returns Unit.
        try {
            FirebaseAnalytics firebaseAnalytics = wifiMapActivity.getFirebaseAnalytics();
            Bundle bundle = new Bundle();
            // The event bundle carries only the list size; an empty list logs 0 and still clears
            // the map's items.
            bundle.putInt("records", list.size());
            firebaseAnalytics.a(bundle, "wifi_cluster_records");
            ActivityWifiMapBinding binding = wifiMapActivity.binding;
            if (binding != null) {
                binding.progressBar.setVisibility(View.GONE);
                ScreenBasedAlgorithmAdapter itemsToClear = wifiMapActivity.getClusterManager().algorithm;
                // The write lock is taken and released around the clear step and around the add
                // step separately, not once across both.
                itemsToClear.lock.writeLock().lock();
                try {
                    itemsToClear.clearItems();
                } finally {
                    // Runs even if clearItems() throws.
                    itemsToClear.unlock();
                }
                ScreenBasedAlgorithmAdapter itemsToAdd = wifiMapActivity.getClusterManager().algorithm;
                itemsToAdd.lock.writeLock().lock();
                try {
                    // Items are added to the inner algorithm that the adapter wraps, while
                    // clearItems was called on the adapter itself.
                    itemsToAdd.algorithm.addItems(list);
                } finally {
                    itemsToAdd.unlock();
                }
                // cluster() runs after both locks are released, so reclustering works on the new
                // set of items.
                wifiMapActivity.getClusterManager().cluster();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable th2) {
        }
        return Unit.INSTANCE;
    }
}
