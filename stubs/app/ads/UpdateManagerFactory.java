// Stand-in for Play in-app update's AppUpdateManagerFactory under the name app.ads.UpdateManagerFactory
// (see utils.AppUpdateManagerFactory).
package app.ads;

import android.content.Context;

import update.AdBinding;
import utils.AppUpdateManagerFactory;

public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static AdBinding create(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}
