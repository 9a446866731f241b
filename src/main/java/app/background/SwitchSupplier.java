/*
 * Runs one of several unrelated pieces of work, picked by the numeric kind given at construction,
 * whenever invoke() is called. Each branch casts the stored argument to the type it expects and
 * returns a value built from it, or Unit.INSTANCE when it only has side effects. There are
 * fourteen numbered branches plus a default. They range from background-job database steps, to
 * inflating and checking two subscription screens, to setting up navigation state on a
 * NavHostFragment, to parsing a raw text resource into two sorted maps. No state is shared between
 * branches, and nothing is kept between calls.
 */
package app.background;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.maps.android.clustering.ClusterManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelKt;
import V0.NavHostFragment;
import D1.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import V0.L_2;
import Y4.J5_2;
import Y4.Q4_2;
import kotlin.io.CloseableKt;
import androidx.viewbinding.ViewBindings;
import app.wifi.connect.ScanFragment;
import app.wifi.connect.WifiListType;
import databinding.ActivitySecondBinding;
import data.MacVendorList;
import databinding.PremiumWeeklyBinding;
import databinding.YearlySubscriptionBinding;
import scanner.QrScannerPresenter;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.YearlySubscription;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

public final class SwitchSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke(); any value outside 0 to 13, negative ones included, falls to
     * the default branch that builds a MacVendorList.
     */
    public final int kind;
    /**
     * Cast inside invoke() to the type the chosen branch expects, so pairing a kind with an
     * argument of another type fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object argument;

    /**
     * Takes the argument first and the kind second; both fields are final, so a given instance
     * always runs the same branch on the same object.
     */
    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    /**
     * Each call redoes the branch's work from scratch and caches nothing, so a caller that needs a
     * single result per instance must keep the first one itself.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (this.kind) {
            case 0:
                // Builds a new ClusterManager on every call from the activity and its mapHelper
                // field.
                WifiMapActivity wifiMapActivity = (WifiMapActivity) obj;
                return new ClusterManager(wifiMapActivity, wifiMapActivity.mapHelper);
            case 1:
                D1.p_2 workContinuation = (D1.p_2) obj;
                // The check gets a fresh HashSet on each call; if it returns true, the
                // IllegalStateException names the continuation and none of the database work below
                // runs.
                if (D1.p_2.a(workContinuation, new HashSet())) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                }
                D1.t_2 workLaunchConfig = workContinuation.a;
                WorkDatabase workDatabase = workLaunchConfig.c;
                C1.a_2 taskExecutor = workLaunchConfig.b;
                // k() sits in finally, so it runs even when Q4_2.a or M1.a_2.a throws; p() is
                // reached only when both of those calls return normally.
                workDatabase.c();
                boolean isReadyToSchedule;
                try {
                    Q4_2.a(workDatabase, taskExecutor, workContinuation);
                    isReadyToSchedule = M1.a_2.a(workContinuation);
                    workDatabase.p();
                } finally {
                    workDatabase.k();
                }
                // isReadyToSchedule is only assigned on the success path; any exception inside the
                // try leaves the method before D1.j.b could be called.
                if (isReadyToSchedule) {
                    D1.j.b(taskExecutor, workDatabase, workLaunchConfig.e);
                }
                return unit;
            case 2:
                D1.t_2 workLaunchConfig2 = (D1.t_2) obj;
                workLaunchConfig2.getClass();
                Context context = workLaunchConfig2.a;
                // On SDK 34 and above, cancelAll() is called on the object returned by
                // G1.b_2.b(context) before the JobScheduler pass; lower levels get only the
                // JobScheduler pass.
                if (Build.VERSION.SDK_INT >= 34) {
                    G1.b_2.b(context).cancelAll();
                }
                // The list from G1.f_2.e may be null or empty; in either case no job id is passed
                // to G1.f_2.d.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = G1.f_2.e(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        G1.f_2.d(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase2 = workLaunchConfig2.c;
                // The statement stored in workSpecDao.l is fetched and executed between c() and
                // k() of the DAO's database; statement.d(...) sits in the outer finally, so it
                // receives the statement even if execution or k() throws.
                L1.q_2 workSpecDao = workDatabase2.u();
                WorkDatabase workDatabase3 = workSpecDao.a;
                workDatabase3.b();
                i1.r_2 statement = workSpecDao.l;
                o1.j sqliteStatement = statement.a();
                try {
                    workDatabase3.c();
                    try {
                        sqliteStatement.d();
                        workDatabase3.p();
                    } finally {
                        workDatabase3.k();
                    }
                } finally {
                    statement.d(sqliteStatement);
                }
                // Same trailing call as in kind 1, but unconditional, using this config's own b, c
                // and e.
                D1.j.b(workLaunchConfig2.b, workDatabase2, workLaunchConfig2.e);
                return unit;
            case 3:
                // getSerializableExtra gives null when "wifi" is absent, and null fails
                // instanceof, so a missing extra and one of another type both return null.
                Serializable serializableExtra = ((MapWifiPreviewActivity) obj).getIntent().getSerializableExtra("wifi");
                if (serializableExtra instanceof WifiRecord) {
                    return (WifiRecord) serializableExtra;
                }
                return null;
            case 4:
                // A null arguments bundle, a missing "fragment_type" key or a value of another
                // type all return null rather than throwing.
                Bundle arguments = ((ScanFragment) obj).getArguments();
                Serializable serializable = arguments != null ? arguments.getSerializable("fragment_type") : null;
                if (serializable instanceof WifiListType) {
                    return (WifiListType) serializable;
                }
                return null;
            case 5:
                PremiumWeekly premiumWeekly = (PremiumWeekly) obj;
                // Inflates the layout with no parent and attachToRoot false, then looks up child
                // views one at a time in a fixed order, going on only while each lookup finds a
                // view.
                View inflate = premiumWeekly.getLayoutInflater().inflate(2131558451, null, false);
                // i3 is set to each ID just before its lookup, so on failure it holds the ID that
                // was not found; e.g. if the first lookup returns null, i3 still holds that first
                // ID. Only five views end up in the binding (root, two TextViews, the ImageView
                // and the LottieAnimationView); the rest are checked for presence only.
                int i3 = 2131361951;
                TextView textView = ViewBindings.findChildViewById(inflate, 2131361951);
                if (textView != null) {
                    i3 = 2131362001;
                    if (ViewBindings.findChildViewById(inflate, 2131362001) != null) {
                        i3 = 2131362284;
                        if (ViewBindings.findChildViewById(inflate, 2131362284) != null) {
                            i3 = 2131362285;
                            if (ViewBindings.findChildViewById(inflate, 2131362285) != null) {
                                i3 = 2131362286;
                                if (ViewBindings.findChildViewById(inflate, 2131362286) != null) {
                                    i3 = 2131362287;
                                    if (ViewBindings.findChildViewById(inflate, 2131362287) != null) {
                                        i3 = 2131362346;
                                        ImageView imageView = ViewBindings.findChildViewById(inflate, 2131362346);
                                        if (imageView != null) {
                                            i3 = 2131362347;
                                            if (ViewBindings.findChildViewById(inflate, 2131362347) != null) {
                                                i3 = 2131362375;
                                                if (ViewBindings.findChildViewById(inflate, 2131362375) != null) {
                                                    i3 = 2131362395;
                                                    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(inflate, 2131362395);
                                                    if (lottieAnimationView != null) {
                                                        // The root view itself is cast to ConstraintLayout;
                                                        // a root of another type throws ClassCastException
                                                        // here instead of the missing-view exception.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        i3 = 2131362813;
                                                        if (ViewBindings.findChildViewById(inflate, 2131362813) != null) {
                                                            i3 = 2131362814;
                                                            if (ViewBindings.findChildViewById(inflate, 2131362814) != null) {
                                                                i3 = 2131362815;
                                                                if (ViewBindings.findChildViewById(inflate, 2131362815) != null) {
                                                                    i3 = 2131362816;
                                                                    if (ViewBindings.findChildViewById(inflate, 2131362816) != null) {
                                                                        i3 = 2131362817;
                                                                        if (ViewBindings.findChildViewById(inflate, 2131362817) != null) {
                                                                            i3 = 2131362935;
                                                                            if (ViewBindings.findChildViewById(inflate, 2131362935) != null) {
                                                                                i3 = 2131362968;
                                                                                if (ViewBindings.findChildViewById(inflate, 2131362968) != null) {
                                                                                    i3 = 2131362972;
                                                                                    if (ViewBindings.findChildViewById(inflate, 2131362972) != null) {
                                                                                        i3 = 2131362973;
                                                                                        if (ViewBindings.findChildViewById(inflate, 2131362973) != null) {
                                                                                            i3 = 2131362974;
                                                                                            if (ViewBindings.findChildViewById(inflate, 2131362974) != null) {
                                                                                                i3 = 2131362975;
                                                                                                if (ViewBindings.findChildViewById(inflate, 2131362975) != null) {
                                                                                                    i3 = 2131363023;
                                                                                                    if (ViewBindings.findChildViewById(inflate, 2131363023) != null) {
                                                                                                        i3 = 2131363092;
                                                                                                        if (ViewBindings.findChildViewById(inflate, 2131363092) != null) {
                                                                                                            i3 = 2131363126;
                                                                                                            TextView textView2 = ViewBindings.findChildViewById(inflate, 2131363126);
                                                                                                            if (textView2 != null) {
                                                                                                                return new PremiumWeeklyBinding(constraintLayout, textView, imageView, lottieAnimationView, textView2);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup above returned null; getResourceName turns the
                // stored ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 6:
                YearlySubscription yearlySubscription = (YearlySubscription) obj;
                // Follows the same pattern as kind 5 with another layout, but the view at the
                // first ID is typed as a Button here and the LottieAnimationView lookup is absent.
                View inflate2 = yearlySubscription.getLayoutInflater().inflate(2131558456, null, false);
                // Tracks the current ID exactly as i3 does in kind 5, so the exception names the
                // view that was not found.
                int i4 = 2131361951;
                Button button = ViewBindings.findChildViewById(inflate2, 2131361951);
                if (button != null) {
                    i4 = 2131362001;
                    if (ViewBindings.findChildViewById(inflate2, 2131362001) != null) {
                        i4 = 2131362284;
                        if (ViewBindings.findChildViewById(inflate2, 2131362284) != null) {
                            i4 = 2131362285;
                            if (ViewBindings.findChildViewById(inflate2, 2131362285) != null) {
                                i4 = 2131362286;
                                if (ViewBindings.findChildViewById(inflate2, 2131362286) != null) {
                                    i4 = 2131362287;
                                    if (ViewBindings.findChildViewById(inflate2, 2131362287) != null) {
                                        i4 = 2131362346;
                                        ImageView imageView3 = ViewBindings.findChildViewById(inflate2, 2131362346);
                                        if (imageView3 != null) {
                                            i4 = 2131362347;
                                            if (ViewBindings.findChildViewById(inflate2, 2131362347) != null) {
                                                i4 = 2131362375;
                                                if (ViewBindings.findChildViewById(inflate2, 2131362375) != null) {
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate2;
                                                    i4 = 2131362813;
                                                    if (ViewBindings.findChildViewById(inflate2, 2131362813) != null) {
                                                        i4 = 2131362814;
                                                        if (ViewBindings.findChildViewById(inflate2, 2131362814) != null) {
                                                            i4 = 2131362815;
                                                            if (ViewBindings.findChildViewById(inflate2, 2131362815) != null) {
                                                                i4 = 2131362816;
                                                                if (ViewBindings.findChildViewById(inflate2, 2131362816) != null) {
                                                                    i4 = 2131362817;
                                                                    if (ViewBindings.findChildViewById(inflate2, 2131362817) != null) {
                                                                        i4 = 2131362935;
                                                                        if (ViewBindings.findChildViewById(inflate2, 2131362935) != null) {
                                                                            i4 = 2131362968;
                                                                            if (ViewBindings.findChildViewById(inflate2, 2131362968) != null) {
                                                                                i4 = 2131362972;
                                                                                if (ViewBindings.findChildViewById(inflate2, 2131362972) != null) {
                                                                                    i4 = 2131362973;
                                                                                    if (ViewBindings.findChildViewById(inflate2, 2131362973) != null) {
                                                                                        i4 = 2131362974;
                                                                                        if (ViewBindings.findChildViewById(inflate2, 2131362974) != null) {
                                                                                            i4 = 2131362975;
                                                                                            if (ViewBindings.findChildViewById(inflate2, 2131362975) != null) {
                                                                                                i4 = 2131363023;
                                                                                                if (ViewBindings.findChildViewById(inflate2, 2131363023) != null) {
                                                                                                    i4 = 2131363092;
                                                                                                    if (ViewBindings.findChildViewById(inflate2, 2131363092) != null) {
                                                                                                        i4 = 2131363126;
                                                                                                        TextView textView3 = ViewBindings.findChildViewById(inflate2, 2131363126);
                                                                                                        if (textView3 != null) {
                                                                                                            // Four views go into this binding: the root, the
                                                                                                            // button, the image and the last TextView.
                                                                                                            return new YearlySubscriptionBinding(constraintLayout4, button, imageView3, textView3);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
            case 7:
                NavHostFragment navHostFragment = (NavHostFragment) obj;
                // getContext() is null before the fragment is attached; that skips all setup and
                // reaches the IllegalStateException at the end.
                Context context2 = navHostFragment.getContext();
                if (context2 != null) {
                    final V0.y_2 navControllerHolder = new V0.y_2(context2);
                    Y0.i_2 navControllerState = navControllerHolder.b;
                    navControllerState.getClass();
                    // When a different owner is stored in m, q is passed to b() on the previous
                    // owner's lifecycle (if it has one), m is replaced, and q is passed to a() on
                    // this fragment's lifecycle. When this fragment is already stored, neither
                    // call is made.
                    if (!navHostFragment.equals(navControllerState.m)) {
                        androidx.lifecycle.w_2 previousOwner = navControllerState.m;
                        final X0.e_2 navLifecycleObserver = navControllerState.q;
                        if (previousOwner != null) {
                            androidx.lifecycle.p_2 lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.b(navLifecycleObserver);
                            }
                        }
                        navControllerState.m = navHostFragment;
                        navHostFragment.getLifecycle().a(navLifecycleObserver);
                    }
                    l0_2 viewModelStore = navHostFragment.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                    // n is replaced only when J5_2.a of the store differs from it, and such a
                    // change throws once f is non-empty. Reaching this with a different store
                    // therefore requires f to still be empty.
                    if (!Intrinsics.areEqual(navControllerState.n, J5_2.a(viewModelStore))) {
                        if (!navControllerState.f.isEmpty()) {
                            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                        }
                        navControllerState.n = J5_2.a(viewModelStore);
                    }
                    L_2 navigatorProvider = navControllerState.r;
                    Context requireContext = navHostFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    androidx.fragment.app.l0_2 childFragmentManager = navHostFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Two navigators are handed to the provider r, both built from the fragment's
                    // context and child fragment manager; the second also takes a container id.
                    navigatorProvider.a(new X0.d_2(requireContext, childFragmentManager));
                    Context requireContext2 = navHostFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    androidx.fragment.app.l0_2 childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    int id = navHostFragment.getId();
                    // A fragment id of 0 or -1 is swapped for a fixed resource ID before it is
                    // passed to the second navigator.
                    if (id == 0 || id == -1) {
                        id = 2131362673;
                    }
                    navigatorProvider.a(new X0.i_2(requireContext2, childFragmentManager2, id));
                    // The bundle under this key exists only when the registry has saved state for
                    // it; when it is null, every restore step below is skipped and
                    // navControllerHolder.e keeps its prior value.
                    Bundle bundle2 = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if (bundle2 != null) {
                        // Setting the class loader lets nested bundles and parcelables in the
                        // saved state be unparcelled with the app's classes.
                        bundle2.setClassLoader(context2.getClassLoader());
                        Bundle navigatorState;
                        // A present key whose value is null goes to Z4.q_2.a and then throw null,
                        // so it always ends in an exception; an absent key leaves d null.
                        if (bundle2.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle2.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                Z4.q_2.a("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        navControllerState.d = navigatorState;
                        // The saved back-stack bundles are stored in e as an array, or e becomes
                        // null when the key is absent.
                        navControllerState.e = bundle2.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) Z4.p_2.b(bundle2, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                        // l is emptied first so that entries from any earlier restore do not mix
                        // with those read now.
                        LinkedHashMap linkedHashMap = navControllerState.l;
                        linkedHashMap.clear();
                        // Both keys must be present for this step. The int array and the string
                        // list are paired by position; e.g. dest id 7 at index 0 pairs with the
                        // string at index 0, and an empty string is stored in k as null.
                        if (bundle2.containsKey("android-support-nav:controller:backStackDestIds") && bundle2.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle2.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                Z4.q_2.a("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List<String> stringArrayList = bundle2.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                Z4.q_2.a("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            // i5 walks the positions of intArray; if the string list is shorter
                            // than the array, get(i5) throws IndexOutOfBoundsException.
                            int i5 = 0;
                            for (int i6 : intArray) {
                                int i7 = i5 + 1;
                                Integer valueOf = Integer.valueOf(i6);
                                String str3 = stringArrayList.get(i5);
                                navControllerState.k.put(valueOf, Intrinsics.areEqual(str3, "") ? null : stringArrayList.get(i5));
                                i5 = i7;
                            }
                        }
                        // For each listed name, the key "backStackStates:<name>" is read if
                        // present; its bundles become V0.i_2 entries in an ArrayDeque in saved
                        // order, stored in l under that name. Names without their own key are
                        // skipped.
                        if (bundle2.containsKey("android-support-nav:controller:backStackStates")) {
                            List<String> stringArrayList2 = bundle2.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                Z4.q_2.a("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String str4 : stringArrayList2) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("android-support-nav:controller:backStackStates");
                                sb.append(':');
                                sb.append(str4);
                                // The built key is only null-checked; the lookups below rebuild
                                // the same string by concatenation.
                                Intrinsics.checkNotNullParameter(sb.toString(), "key");
                                if (bundle2.containsKey("android-support-nav:controller:backStackStates:" + str4)) {
                                    List parcelableArrayList = Z4.p_2.b(bundle2, "android-support-nav:controller:backStackStates:" + str4);
                                    int size = parcelableArrayList.size();
                                    ArrayDeque arrayDeque2 = new ArrayDeque(size);
                                    for (Bundle bundle5 : (List<Bundle>) parcelableArrayList) {
                                        arrayDeque2.addLast(new V0.i_2(bundle5));
                                    }
                                    linkedHashMap.put(str4, arrayDeque2);
                                }
                            }
                        }
                        // Trace: stored true makes the first getBoolean true, giving true; stored
                        // false makes the second getBoolean false, giving false; an absent key
                        // returns both defaults, giving null, which the next line turns into
                        // false. So e ends as the stored value, or false.
                        Boolean valueOf2 = (bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false) || !bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false)) : null;
                        navControllerHolder.e = valueOf2 != null ? valueOf2.booleanValue() : false;
                    }
                    // Q0.a_2 is registered with second argument 1 over navControllerHolder, under
                    // the same key read above; the next registration below uses 2 over the
                    // fragment under the graphId key.
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new Q0.a_2(navControllerHolder, 1));
                    Bundle bundle3 = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if (bundle3 != null) {
                        // A graph id found in saved state overwrites the fragment's field c before
                        // the branch below reads it.
                        navHostFragment.c = bundle3.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new Q0.a_2(navHostFragment, 2));
                    Lazy lazyValue = navControllerHolder.h;
                    int i9 = navHostFragment.c;
                    // With c at 0, the graph id and the start-destination args come from the
                    // fragment arguments, and a missing or zero id means q is not called. With c
                    // nonzero, q gets that graph with null args, so start args are used only on
                    // the arguments path.
                    if (i9 == 0) {
                        Bundle arguments2 = navHostFragment.getArguments();
                        int i10 = arguments2 != null ? arguments2.getInt("android-support-nav:fragment:graphId") : 0;
                        Bundle bundle4 = arguments2 != null ? arguments2.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                        if (i10 != 0) {
                            // The Lazy h is forced only on a path that actually passes a graph to
                            // q.
                            navControllerState.q(((V0.z_2) lazyValue.getValue()).b(i10), bundle4);
                        }
                    } else {
                        navControllerState.q(((V0.z_2) lazyValue.getValue()).b(i9), null);
                    }
                    // The holder is returned whether or not a graph was passed to q.
                    return navControllerHolder;
                }
                throw new IllegalStateException("NavController cannot be created before the fragment is attached");
            case 8:
                String str5 = (String) obj;
                // A null pattern throws from checkNotNullParameter; the other two constructor
                // arguments are always null.
                Intrinsics.checkNotNullParameter(str5, "uriPattern");
                return new V0.s_2(str5, null, null);
            case 9:
                // Uses viewModelScope from the lifecycle KTX library: a coroutine scope kept per
                // ViewModel and cancelled when that ViewModel is cleared.
                return ViewModelKt.getViewModelScope((ViewModel) obj);
            case 10:
                // Returns the argument unchanged, so this kind acts as a constant supplier.
                return obj;
            case 11:
                ActivitySecondBinding activitySecondBinding = ((IntroScreenActivitySecond) obj).binding;
                // A null binding leads to Intrinsics.throwUninitializedPropertyAccessException, then throw null if that returns.
                if (activitySecondBinding != null) {
                    // Gives a mutable ArrayList holding indicator1, indicator2 and indicator3 in
                    // that order.
                    return new ArrayList(CollectionsKt.listOf(new ImageView[]{activitySecondBinding.indicator1, activitySecondBinding.indicator2, activitySecondBinding.indicator3}));
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                // Builds a new presenter for the activity on every call.
                return new QrScannerPresenter((QRScannerActivity) obj);
            case 13:
                l1.f_2 lifecycleOwnerHolder = (l1.f_2) obj;
                // Passes a new l1.a_2 wrapping the holder to a() on the holder's own lifecycle;
                // each invoke() repeats this with another new l1.a_2.
                lifecycleOwnerHolder.getLifecycle().a(new l1.a_2(lifecycleOwnerHolder));
                return unit;
            default:
                // The Resources object is taken from the argument's field a; both maps are
                // TreeMaps, so their keys stay sorted.
                Resources resources = (Resources) ((retrofit2.k_2) obj).a;
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                String str6;
                try {
                    // The raw resource is read with a single read() of available() bytes; a
                    // shorter read gives an empty string, and any Exception (missing resource or
                    // I/O) also gives an empty string. Empty text splits into one empty line,
                    // which has one part and is dropped, so both maps stay empty.
                    InputStream openRawResource = resources.openRawResource(2131951619);
                    try {
                        Intrinsics.checkNotNull(openRawResource);
                        int available = openRawResource.available();
                        byte[] bArr = new byte[available];
                        if (openRawResource.read(bArr) == available) {
                            // Removing "\r" makes "\r\n" line endings split the same way as "\n".
                            str6 = StringsKt.replace(new String(bArr, Charsets.UTF_8), "\r", "", false);
                        } else {
                            str6 = "";
                        }
                    } catch (Throwable th) {
                        // Close the stream before passing the failure on
                        CloseableKt.closeFinally(openRawResource, th);
                        throw th;
                    }
                    // close() runs only on the success path; the failure path closes through
                    // closeFinally above.
                    openRawResource.close();
                } catch (Exception unused) {
                    str6 = "";
                }
                // Every line is split at "|"; only lines with exactly two parts are used
                Iterable lines = StringsKt.split(str6, new String[]{"\n"}, false, 0);
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Iterator it2 = lines.iterator();
                while (it2.hasNext()) {
                    arrayList7.add(StringsKt.split((String) it2.next(), new String[]{"|"}, false, 0).toArray(new String[0]));
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it3 = arrayList7.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // A line such as "a|b|c" yields three parts and a line without "|" yields one,
                    // so both are dropped here.
                    if (((String[]) next).length == 2) {
                        arrayList8.add(next);
                    }
                }
                Iterator it5 = arrayList8.iterator();
                while (it5.hasNext()) {
                    String[] strArr3 = (String[]) it5.next();
                    // The first part becomes the key in treeMap2 and the value for every chunk in
                    // treeMap.
                    String str7 = strArr3[0];
                    String str8 = strArr3[1];
                    Intrinsics.checkNotNullParameter(str8, "<this>");
                    int length = str8.length();
                    // Cut the second part into chunks of six characters
                    ArrayList list = new ArrayList((length / 6) + (length % 6 == 0 ? 0 : 1));
                    int i13;
                    // The check i13 >= 0 stops the loop if i12 + 6 overflows int, and the end
                    // index is clamped to length, so only the last chunk can be shorter than six.
                    // An empty second part yields no chunks at all.
                    for (int i12 = 0; i12 >= 0 && i12 < length; i12 = i13) {
                        i13 = i12 + 6;
                        CharSequence chunk = str8.subSequence(i12, i13 >= 0 && i13 <= length ? i13 : length);
                        Intrinsics.checkNotNullParameter(chunk, "it");
                        list.add(chunk.toString());
                    }
                    Iterator it7 = list.iterator();
                    while (it7.hasNext()) {
                        // Each chunk maps back to this line's first part; a chunk already put by
                        // an earlier line is overwritten, so the later line wins.
                        treeMap.put((String) it7.next(), str7);
                    }
                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it8 = list.iterator();
                    while (it8.hasNext()) {
                        String str9 = (String) it8.next();
                        Intrinsics.checkNotNullParameter(str9, "<this>");
                        String str10;
                        // A six-character chunk such as "A1B2C3" becomes "A1:B2:C3", and a shorter
                        // tail such as "D4" becomes "*D4*". Chunking never produces an empty
                        // chunk, so the empty case is not reached from here.
                        if (str9.length() == 0) {
                            str10 = "";
                        } else if (str9.length() < 6) {
                            str10 = "*" + str9 + "*";
                        } else {
                            String first = str9.substring(0, 2);
                            Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                            String second = str9.substring(2, 4);
                            Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                            String third = str9.substring(4, 6);
                            Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                            str10 = new StringBuilder().append(first).append(":").append(second).append(":").append(third).toString();
                        }
                        arrayList9.add(str10);
                    }
                    // A repeated first part replaces its earlier list in treeMap2, while the
                    // chunks from both lines remain in treeMap.
                    treeMap2.put(str7, arrayList9);
                }
                // The map of formatted lists is passed first and the chunk-to-first-part map
                // second.
                return new MacVendorList(treeMap2, treeMap);
        }
    }
}
