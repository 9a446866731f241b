package app.background;

import kotlin.ResultKt;

import android.os.Bundle;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ActivityWifiMapBinding;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import t7.d_2;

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
        try {
            FirebaseAnalytics firebaseAnalytics = wifiMapActivity.getFirebaseAnalytics();
            Bundle bundle = new Bundle();
            // An empty list logs 0.
            bundle.putInt("records", list.size());
            firebaseAnalytics.a(bundle, "wifi_cluster_records");
            ActivityWifiMapBinding binding = wifiMapActivity.binding;
            if (binding != null) {
                binding.progressBar.setVisibility(View.GONE);
                d_2 itemsToClear = wifiMapActivity.getClusterManager().d;
                ((ReentrantReadWriteLock) itemsToClear.b).writeLock().lock();
                try {
                    itemsToClear.N();
                } finally {
                    // Runs even if N() throws.
                    itemsToClear.J();
                }
                // The write lock is released between the clearing step and the adding step, and
                // taken again here.
                d_2 itemsToAdd = wifiMapActivity.getClusterManager().d;
                ((ReentrantReadWriteLock) itemsToAdd.b).writeLock().lock();
                try {
                    itemsToAdd.c.N(list);
                } finally {
                    itemsToAdd.J();
                }
                // Called only after both locked steps have finished.
                wifiMapActivity.getClusterManager().a();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable th2) {
        }
        return Unit.INSTANCE;
    }
}
