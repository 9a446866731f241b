/*
 * Broadcast receiver that, on its first broadcast, initializes the APIs of every registered
 * FirebaseApp under FirebaseApp.LOCK and then unregisters itself.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppReceiver extends BroadcastReceiver {

   public static final AtomicReference<AppReceiver> receiverRef = new AtomicReference();
   public final Context appContext;

   @Override
   public final void onReceive(Context context, Intent intent) {
      synchronized (FirebaseApp.LOCK) {
         Iterator appIterator = ((V.e_2) FirebaseApp.INSTANCES.values()).iterator();

         while (appIterator.hasNext()) {
            ((FirebaseApp) appIterator.next()).initializeAllApis();
         }
      }

      // This must be the context the receiver was registered on; otherwise Android throws
      // IllegalArgumentException.
      this.appContext.unregisterReceiver(this);
   }

   public AppReceiver(Context appContext) {
      this.appContext = appContext;
   }
}
