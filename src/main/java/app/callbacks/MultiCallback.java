/*
 * Single callback whose mode picks one of six unrelated jobs: starting an in-app update, shaping
 * navigation options, re-navigating a back stack entry, rendering an offer countdown, dropping a
 * pending resume runnable, or releasing a lock. The owner and extra fields are cast to whatever
 * that job needs. Callers must pair each mode with the matching owner, extra and value types,
 * because every branch casts without checks and a mismatch throws ClassCastException. Every branch
 * except mode 2 returns Unit.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import utils.NavUtils;
import app.functional.ValueConsumer;
import app.mainthread.MainHandlerDispatcher;
import app.work2.OfferViewBinding;

import databinding.ActivitySpeedTestBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import navigation.BackStackEntry;
import navigation.NavControllerHolder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.Navigator;

import navstate.EntryState;

import runnables.ResumeRunnable;

import sequences.Sequences;

import stdlib.Pair;
import kotlin.Unit;

import support.MultiFunction;

import sync.LockImpl;
import sync.OwnedContinuation;

import transitions.AnimOptions;

import update.AdBinding;
import update.UpdateInfo;
import update.UpdateOptions;
import update.UpdateOptionsBuilder;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.fragments.FragmentOne;

public final class MultiCallback implements ValueConsumer {
    public final int mode;
    public final Object owner;
    public final Object extra;

    public MultiCallback(int mode, Object owner, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object accept(Object value) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                UpdateInfo updateInfo = (UpdateInfo) value;
                // Only availability 2 starts an update; any other value falls through and returns
                // Unit without touching owner or extra.
                switch (updateInfo.availability) {
                    case 2:
                        // Options are built for type 1 with deletion allowed and bit 2 set in
                        // flags, then passed with the info and the MainActivity in extra to the
                        // binding in owner.
                        UpdateOptionsBuilder builder = UpdateOptions.forType(1);
                        builder.allowDeletion = true;
                        builder.flags |= 2;
                        UpdateOptions requestInfo = builder.build();

                        ((AdBinding) owner).startUpdate(updateInfo, (MainActivity) extra, requestInfo);
                        break;
                }
                return unit;
            }
            case 1: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                AnimOptions animOptions = navOptions.animOptions;
                // Both animations are zeroed before the graph check, so destinations that are not
                // graphs also get these zero animations.
                animOptions.enterAnim = 0;
                animOptions.exitAnim = 0;
                NavDestination destination = (NavDestination) owner;
                if (destination instanceof NavGraph) {
                    Iterator it = Sequences.generate(destination, new MultiFunction(7)).iterator();
                    NavControllerHolder holder = (NavControllerHolder) extra;

                    // Nothing to pop when the current destination's parent is part of this hierarchy.
                    while (it.hasNext()) {
                        NavDestination navDest = (NavDestination) it.next();
                        // The current destination is read again for each element; when it is null,
                        // the element is compared against null.
                        NavDestination current = holder.controller.getCurrentDestination();
                        if (Intrinsics.areEqual(navDest, current != null ? current.parent : null)) {
                            return unit;
                        }
                    }

                    // Reached only when no element of the sequence equals the current
                    // destination's parent: this pops up to the start destination of the
                    // controller's graph, inclusive.
                    navOptions.popUpToId = NavUtils.findStartDestination(holder.controller.getGraph()).identity.id;
                    navOptions.popUpToInclusive = true;
                }
                return unit;
            }

            case 2: {
                BackStackEntry backStackEntry = (BackStackEntry) value;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.destination;

                // An entry without a destination yields null, and so does a navigator that returns
                // null.
                if (destination != null) {
                    EntryState arguments = backStackEntry.state;
                    Bundle bundle = arguments.getArguments();
                    NavOptions navOptions = (NavOptions) extra;
                    NavDestination likely = ((Navigator) owner).navigate(destination, bundle, navOptions);
                    if (likely != null) {
                        // If the navigator kept the same destination, the original entry is
                        // reused; otherwise a new entry is created for the returned destination,
                        // with its default arguments added to the entry's arguments.
                        return likely.equals(destination) ? backStackEntry : ((Navigator) owner).getState().createBackStackEntry(likely, likely.addInDefaultArgs(arguments.getArguments()));
                    }
                }
                return null;
            }

            case 3: {
                Pair longs = (Pair) value;
                long j = ((Number) longs.first).longValue();
                // Values under 10 get a leading zero: the pair (5, 42) renders as 00:05:42 and (0,
                // 7) as 00:00:07. The first field is always the literal 00.
                String minutes = j < 10 ? "0" + longs.first : String.valueOf(j);

                long k = ((Number) longs.second).longValue();
                String seconds = k < 10 ? "0" + longs.second : String.valueOf(k);

                ((TextView) ((OfferViewBinding) owner).countdownText).setText("00:" + minutes + ":" + seconds);

                // Countdown finished: clear and hide the container.
                if (j == 0L && k == 0L) {
                    // The binding is read again before each step, and a null binding throws rather
                    // than being skipped, so it must still be set when the countdown reaches zero.
                    FragmentOne fragmentOne = (FragmentOne) extra;
                    ActivitySpeedTestBinding activitySpeedTestBinding = fragmentOne.binding;
                    if (activitySpeedTestBinding != null) {
                        ((FrameLayout) activitySpeedTestBinding.offerContainer).removeAllViews();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivitySpeedTestBinding activitySpeedTestBinding2 = fragmentOne.binding;
                    if (activitySpeedTestBinding2 != null) {
                        ((FrameLayout) activitySpeedTestBinding2.offerContainer).setVisibility(View.GONE);
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }

            case 4: {
                // The throwable is not inspected: this completion always removes the
                // ResumeRunnable in extra from the main handler's queue, so it does not run later.
                Throwable it = (Throwable) value;
                ((MainHandlerDispatcher) owner).handler.removeCallbacks((ResumeRunnable) extra);
                return unit;
            }

            default: {
                Throwable cause = (Throwable) value;
                ((OwnedContinuation) extra).getClass();
                ((LockImpl) owner).unlock(null);
                return unit;
            }
        }
    }
}
