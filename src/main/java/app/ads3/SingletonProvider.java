/*
 * Returns one of two app-wide objects, chosen by mode, on each invoke call.
 */
package app.ads3;

import billing.PurchaseManager;

import kotlin.collections.CollectionsKt;

import app.functional.ResultSupplier;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public final class SingletonProvider implements ResultSupplier {
    public final int mode;
    public final MyApp app;
    public SingletonProvider(MyApp myApp, int mode) {
        this.mode = mode;
        this.app = myApp;
    }

    // Mode 0 supplies the shared purchase manager, any other mode the pro-status preferences.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    MyApp app = this.app;
                    PurchaseManager purchaseManager;
                    // The nested locks make the null check and creation atomic, so concurrent
                    // callers share one PurchaseManager stored on the app. The field is read under
                    // the outer lock, so it sees the created instance.
                    synchronized (PurchaseManager.lock) {
                        synchronized (PurchaseManager.instanceLock) {
                            if (app.purchaseManager == null) {
                                app.purchaseManager = new PurchaseManager(app,
                                        CollectionsKt.listOf(new String[]{"yearly", "weekly", "monthly_subscription"}));
                            }
                        }
                        purchaseManager = app.purchaseManager;
                    }
                    return purchaseManager;
                }
            default:
                // The 0 passed as the mode is Context.MODE_PRIVATE, so the preferences file is
                // private to the app.
                return this.app.getSharedPreferences("IS_App_pro", 0);
        }
    }
}
