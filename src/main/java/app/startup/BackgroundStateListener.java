/*
 * Fans a background or foreground signal out to per-app listener lists, holding FirebaseApp.LOCK
 * for the whole pass.
 */
package app.startup;

import app.detector.BackgroundStateChangeListener;

import app.heartbeat.DefaultHeartBeatController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import android.util.Log;

/**
 * Forwards background state changes to the listeners of every registered
 * FirebaseApp; returning to the foreground registers a heartbeat.
 */
public final class BackgroundStateListener implements BackgroundStateChangeListener {

   public static final AtomicReference<BackgroundStateListener> registeredRef = new AtomicReference();

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized (FirebaseApp.LOCK) {
         // Apps are copied into a list first, so the loop does not iterate the live map.
         ArrayList apps = new ArrayList(FirebaseApp.INSTANCES.values());
         Iterator appIterator = apps.iterator();

         while (appIterator.hasNext()) {
            FirebaseApp app = (FirebaseApp) appIterator.next();
            // Apps with automatic resource management turned off get no notification.
            if (app.automaticResourceManagementEnabled.get()) {
               Log.d("FirebaseApp", "Notifying background state change listeners.");
               // The copy-on-write list's iterator walks a snapshot, so listeners added during the
               // loop are not visited.
               Iterator listenerIterator = ((CopyOnWriteArrayList<HeartBeatListener>) app.backgroundStateChangeListeners).iterator();

               while (listenerIterator.hasNext()) {
                  HeartBeatListener listener = (HeartBeatListener) listenerIterator.next();
                  // Each listener acts on its own app field, which need not be the app whose list
                  // holds it.
                  FirebaseApp owner = listener.app;
                  if (!background) {
                     ((DefaultHeartBeatController) owner.defaultHeartBeatController.get()).registerHeartBeat();
                  } else {
                     // In the background case only getClass runs, which does nothing beyond
                     // throwing if owner is null.
                     owner.getClass();
                  }
               }
            }
         }
      }
   }
}
