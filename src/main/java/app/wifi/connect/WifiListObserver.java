/*
 * Receives values from flows for ScanFragment and refreshes its list UI; the variant chosen at
 * construction decides the input type and how it is applied. Variant 0 takes a list of WifiRecord
 * and diffs it into the adapter. Variant 1 takes a location response and passes its records to the
 * adapter when there are any. The default variant does the same but shows its toast whenever the
 * response has no records. Every branch first hides the progress bar, then sets the empty
 * animation from the adapter's item count, and throws if binding is not set.
 */
package app.wifi.connect;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import wifimap.wifianalyzer.wifipassword.freewifi.databinding.ScanBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

public final class WifiListObserver implements FlowCollector {
    // Selects which of the collectors below this instance acts as.
    public final int variant;
    public final ScanFragment fragment;

    public WifiListObserver(ScanFragment scanFragment, int variant) {
        this.variant = variant;
        this.fragment = scanFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The emitted value must be a list of WifiRecord; anything else fails the cast.
                List<? extends WifiRecord> wifiList = (List) obj;
                ScanFragment scanFragment = this.fragment;
                ScanBinding scanBinding = scanFragment.binding;
                if (scanBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scanBinding.progressBar.setVisibility(View.GONE);
                // An empty emission keeps the adapter's current items instead of clearing them.
                if (!((Collection) wifiList).isEmpty()) {
                    WifiListAdapter adapter = scanFragment.getAdapter();
                    Intrinsics.checkNotNullParameter(wifiList, "wifiList");
                    // The adapter's item list is edited in place here, not through updateWifiList.
                    ArrayList arrayList = adapter.items;
                    // The diff is computed before the items are replaced, then dispatched.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WifiDiffCallback(arrayList, wifiList));
                    // Replacing the items before dispatching means the adapter already holds the
                    // new data when the change notifications reach it.
                    arrayList.clear();
                    arrayList.addAll(wifiList);
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                }
                // This is tested after the update, so the toast shows only when neither this
                // emission nor an earlier one left any items.
                if (scanFragment.getAdapter().items.size() == 0) {
                    Toast.makeText(scanFragment.requireContext(), "There is no wifi,check wifi is on!", Toast.LENGTH_SHORT).show();
                }
                // The animation shows only while the adapter holds no items.
                ScanBinding scanBinding2 = scanFragment.binding;
                if (scanBinding2 != null) {
                    scanBinding2.emptyView.setVisibility(scanFragment.getAdapter().items.size() == 0 ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                WifiLocationResponse wifiLocationResponse2 = (WifiLocationResponse) obj;
                // A null response and null records both count as nothing to show.
                List<WifiRecord> noLocationWifiRecords = wifiLocationResponse2 != null ? wifiLocationResponse2.getRecords() : null;
                ScanFragment scanFragment2 = this.fragment;
                ScanBinding scanBinding3 = scanFragment2.binding;
                if (scanBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scanBinding3.progressBar.setVisibility(View.GONE);
                // Only a non-empty record list reaches updateWifiList; otherwise the adapter keeps
                // what it had.
                if (noLocationWifiRecords != null && !noLocationWifiRecords.isEmpty()) {
                    scanFragment2.getAdapter().updateWifiList(noLocationWifiRecords);
                }
                // Unlike the default branch, the toast here depends on the adapter being empty,
                // not on this response.
                if (scanFragment2.getAdapter().items.size() == 0) {
                    Toast.makeText(scanFragment2.requireContext(), "There is no wifi found!", Toast.LENGTH_SHORT).show();
                }
                ScanBinding scanBinding4 = scanFragment2.binding;
                if (scanBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView emptyView = scanBinding4.emptyView;
                // checkNotNullExpressionValue throws if the binding's emptyView is null.
                Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                emptyView.setVisibility(scanFragment2.getAdapter().items.size() == 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                WifiLocationResponse wifiLocationResponse3 = (WifiLocationResponse) obj;
                List<WifiRecord> noLocationWifiRecords2 = wifiLocationResponse3 != null ? wifiLocationResponse3.getRecords() : null;
                ScanFragment scanFragment3 = this.fragment;
                ScanBinding scanBinding5 = scanFragment3.binding;
                if (scanBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scanBinding5.progressBar.setVisibility(View.GONE);
                if (noLocationWifiRecords2 != null && !noLocationWifiRecords2.isEmpty()) {
                    scanFragment3.getAdapter().updateWifiList(noLocationWifiRecords2);
                } else {
                    // Example: a response with zero records shows the toast even if the adapter
                    // still holds items from before.
                    Toast.makeText(scanFragment3.requireContext(), "There is no wifi found!", Toast.LENGTH_SHORT).show();
                }
                ScanBinding scanBinding6 = scanFragment3.binding;
                if (scanBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView emptyView2 = scanBinding6.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView2, "emptyView");
                // With no records the adapter keeps its earlier items, so the animation can stay
                // hidden while the toast above shows.
                emptyView2.setVisibility(scanFragment3.getAdapter().items.size() == 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
