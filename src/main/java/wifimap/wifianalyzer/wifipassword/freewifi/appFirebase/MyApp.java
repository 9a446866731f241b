/*
 * Prepares the process before and after it starts: attachBaseContext applies the language wrapper,
 * installs multidex support when the VM lacks it, and on Android P and later starts a warm-up
 * thread in the main process only. onCreate then launches the app-init coroutine on the IO
 * dispatcher, stores a shared interval in IntervalHolder, installs CrashHandler as the default
 * uncaught-exception handler and starts an InitRunnable thread configured with those delays and a
 * main-thread Handler. The two dependencies are built lazily on first access.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.appFirebase;

import K2.InitConfig;

import K2.InitRunnable;

import M8.LazyValue;

import U0.MultiDexHelper;

import U9.AppComponent;

import Y4.IntervalHolder;
import Y4.IntervalProvider;
import app.ads.LanguageList;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads3.AdCountdownTimer;
import app.ads3.AppInitCoroutineKt;
import app.ads3.PurchasePrefsListener;
import app.ads3.SingletonProvider;

import billing.PurchaseManager;

import app.coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import L2.CrashHandler;

import c3.WarmupTask;

/**
 * Lifecycle is delegated to ProcessLifecycleOwner, so any scope tied to this object follows the
 * whole process rather than a single activity.
 */
public final class MyApp extends Application implements LifecycleOwner {
    public static boolean adsEnabled;
    public static final AdCountdownTimer countDownTimer;
    public static boolean enabled;
    public static final MutableLiveData offerTimeLeft;
    public AppComponent appComponent;
    public static boolean interstitialShown;
    public static boolean premiumChecked;
    public static boolean offerTimerStarted;
    public static boolean initFlagB;
    public static boolean interstitialCapTimePassed;
    public PurchaseManager purchaseManager;
    public static AlertDialog alertDialog;
    public static int interstitialClickCount;
    public final LazyValue lazyDependencyA;
    public final LazyValue lazyDependencyB;

    public final PurchasePrefsListener appInitializer;

    static {
        offerTimeLeft = new MutableLiveData();
        countDownTimer = new AdCountdownTimer(10000L, 1000L, 0);
        enabled = true;
    }

    public MyApp() {
        // The two providers differ only by the index passed (0 and 1), and wrapping each in
        // LazyValue defers building it until getValue is first called, as getSubscription does for
        // the first.
        SingletonProvider dependencyA = new SingletonProvider(this, 0);
        this.lazyDependencyA = new LazyValue(dependencyA);
        SingletonProvider dependencyB = new SingletonProvider(this, 1);
        this.lazyDependencyB = new LazyValue(dependencyB);
        this.appInitializer = new PurchasePrefsListener(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The language wrapper is applied before super, so the base context that every later
        // component reads already carries it.
        super.attachBaseContext(LanguageList.wrapContext(context));
        Log.i("MultiDex", "Installing application");
        multidex:
        {
            if (MultiDexHelper.vmHasMultidexSupport) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        // Leaving the labeled block also skips the install-done log, because a
                        // missing ApplicationInfo is treated as a test context rather than a
                        // failure.
                        break multidex;
                    }
                    MultiDexHelper.installFromApk(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // Any installation error aborts startup; the exception is logged above, and
                    // only its message is carried into the RuntimeException.
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
                Log.i("MultiDex", "install done");
            }
        }
        // Only the main process runs the warm-up task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Intrinsics.areEqual(Application.getProcessName(), context.getPackageName())) {
            // Application.getProcessName needs API 28, so on older devices the warm-up thread
            // never starts, even in the main process.
            new Thread(new WarmupTask(1)).start();
        }
    }

    public final PurchaseManager getSubscription() {
        return (PurchaseManager) lazyDependencyA.getValue();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The scope belongs to the process lifecycle returned by getLifecycle, and the init
        // coroutine body runs on the IO dispatcher, off the main thread.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                null,
                (scope, continuation) -> AppInitCoroutineKt.appInitCoroutine(this, (kotlin.coroutines.Continuation) continuation),
                2
        );

        // The interval is kept in a static holder so other code can read it, and the same value
        // becomes initialDelay below, while timeout is computed here and not stored globally.
        IntervalHolder.interval = IntervalProvider.createBackoff(200L, 1L, 500L);
        long timeout = IntervalProvider.createBackoff(3000L, 1000L, 4500L);
        long interval = IntervalHolder.interval;

        InitConfig config = new InitConfig();
        config.initialDelay = interval;
        config.timeout = timeout;
        Looper mainLooper = Looper.getMainLooper();
        config.handler = new Handler(mainLooper);
        Thread.getDefaultUncaughtExceptionHandler();
        // The crash handler is installed before the InitRunnable thread starts, so an uncaught
        // exception in that thread already reaches it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        InitRunnable runnable = new InitRunnable(config, 0);
        new Thread(runnable).start();
    }
}
