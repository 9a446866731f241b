/*
 * Loads the maps service once per process and stores its callback and session delegates in static
 * holders, with the class lock serialising callers.
 */
package app.maps;

import app.ads.MapsLoader;
import app.ads.MapsSession;
import app.ads.MapsSessionHolder;

import app.common.Preconditions;

import app.delegates.MapsDelegate;
import app.delegates.MapsDelegateCallbacks;

import app.errors.ServiceNotAvailableException;

import app.remote.SessionDelegate;

import app.runtime.RuntimeWrapperException;

import android.content.Context;
import android.os.RemoteException;

public abstract class MapsInitializer {
   public static boolean initialized;

   /**
    * If the service cannot be loaded, the method returns without setting initialized, so a later
    * call tries again; a RemoteException is rethrown unchecked and also leaves the flag false.
    */
   public static synchronized void initialize(Context context) {
      Preconditions.checkNotNull(context, "Context is null");
      if (!initialized) {
         MapsDelegate creator;
         try {
            creator = MapsLoader.load(context);
         } catch (ServiceNotAvailableException e) {
            return;
         }

         try {
            MapsDelegateCallbacks callbacks = creator.getCallbacks();
            Preconditions.checkNotNull(callbacks);
            MapsSessionHolder.cameraUpdateDelegate = callbacks;
            SessionDelegate sessionDelegate = creator.getSessionDelegate();
            // An existing session delegate is kept, so the first one set survives, while
            // cameraUpdateDelegate is assigned on every attempt that gets this far.
            if (MapsSession.delegate == null) {
               Preconditions.checkNotNull(sessionDelegate, "delegate must not be null");
               MapsSession.delegate = sessionDelegate;
            }

         } catch (RemoteException e) {
            throw new RuntimeWrapperException(e);
         }
         initialized = true;
      }
   }
}
