/*
 * Coroutine body that restores the activity's last query into the search bar and wires the info
 * card's action button to a WifiActionClickListener for the same activity and card.
 */
package app.background;

import kotlin.ResultKt;

import app.databinding.WifiInfoBinding;
import databinding.ActivityWifiMapBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class ButtonBindTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiMapActivity activity;
    public final WifiInfoBinding wifiInfo;
    public ButtonBindTask(WifiMapActivity wifiMapActivity, WifiInfoBinding wifiInfo, Continuation completion) {
        super(2, completion);
        this.activity = wifiMapActivity;
        this.wifiInfo = wifiInfo;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ButtonBindTask(this.activity, this.wifiInfo, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and runs it at once, with Unit as the resumed result.
        return ((ButtonBindTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object job) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(job);
        ActivityWifiMapBinding binding = this.activity.binding;
        // If binding is still null, the method throws the uninitialized-property exception for
        // binding instead of touching any view.
        if (binding != null) {
            binding.searchBar.queryText.setText(this.activity.lastQuery);
            // The info card's "show password" button opens the preview of the tapped hotspot.
            this.wifiInfo.actionButton.setOnClickListener(new WifiActionClickListener(this.activity, this.wifiInfo));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
