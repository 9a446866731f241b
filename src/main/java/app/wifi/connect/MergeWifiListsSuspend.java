/*
 * Merges the networks from a scan with the records of a location response and shows the merged
 * list in ScanFragment. Each invoke call builds a new instance holding its two inputs and runs
 * invokeSuspend at once. That body has no suspension point, so it returns Unit directly. It hides
 * the progress bar, interleaves the two lists into the adapter and stores the location records in
 * the fragment's wifiRecords. It then sets a toast and the empty animation from the adapter's item
 * count.
 */
package app.wifi.connect;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import wifimap.wifianalyzer.wifipassword.freewifi.databinding.ScanBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

public final class MergeWifiListsSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List wifiList;
    public WifiLocationResponse response;
    public final ScanFragment fragment;

    public MergeWifiListsSuspend(ScanFragment scanFragment, Continuation continuation) {
        super(3, continuation);
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        WifiLocationResponse response = (WifiLocationResponse) obj2;
        // A fresh instance per call keeps each call's inputs apart from those of any other call.
        MergeWifiListsSuspend mergeWifiListsSuspend = new MergeWifiListsSuspend(this.fragment, (Continuation) obj3);
        mergeWifiListsSuspend.wifiList = list;
        mergeWifiListsSuspend.response = response;
        return mergeWifiListsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with an exception.
        ResultKt.throwOnFailure(obj);
        List list = this.wifiList;
        WifiLocationResponse wifiLocationResponse = this.response;
        ScanFragment scanFragment = this.fragment;
        ScanBinding scanBinding = scanFragment.binding;
        if (scanBinding != null) {
            scanBinding.progressBar.setVisibility(View.GONE);
            // A null response counts as having no records.
            List records = wifiLocationResponse != null ? wifiLocationResponse.getRecords() : null;
            // When both lists are empty, the adapter keeps its previous items.
            if (!((Collection) list).isEmpty() || (records != null && !((Collection) records).isEmpty())) {
                if (records == null) {
                    records = EmptyList.INSTANCE;
                }
                // Interleave the scanned networks with the location records.
                java.util.ArrayList arrayList = new java.util.ArrayList();
                // Example: three scans s0..s2 and one record r0 give max 3 and the order s0, r0,
                // s1, s2.
                int max = Math.max(list.size(), records.size());
                for (int i = 0; i < max; i++) {
                    if (i < list.size()) {
                        arrayList.add(list.get(i));
                    }
                    if (i < records.size()) {
                        arrayList.add(records.get(i));
                    }
                }
                java.util.ArrayList arrayList2 = scanFragment.wifiRecords;
                // wifiRecords receives only the location records, not the merged list.
                arrayList2.clear();
                if (records != null) {
                    arrayList2.addAll(records);
                }
                scanFragment.getAdapter().updateWifiList(arrayList);
            }
            // This is checked after any update, so the toast appears only when the adapter ends up
            // empty.
            if (scanFragment.getAdapter().items.size() == 0) {
                Toast.makeText(scanFragment.requireContext(), "There is no WiFi found!", Toast.LENGTH_SHORT).show();
            }
            ScanBinding scanBinding2 = scanFragment.binding;
            if (scanBinding2 != null) {
                LottieAnimationView lottieAnimationView = scanBinding2.emptyView;
                int visibility = View.VISIBLE;
                if (scanFragment.getAdapter().items.size() != 0) {
                    visibility = View.GONE;
                }
                lottieAnimationView.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when binding is null, which the generated helper reports as an uninitialized
        // property.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
