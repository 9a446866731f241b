// Stand-in for the shrunk library internal view of androidx.navigation.fragment.NavHostFragment (V0.NavHostFragment), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package V0;

import android.content.Context;
import android.os.Bundle;

public class NavHostFragment implements androidx.lifecycle.w_2 {
    public int c;

    public Context getContext() {
        return null;
    }

    /**
     * Returns null here, whereas Fragment's requireContext throws IllegalStateException instead.
     */
    public Context requireContext() {
        return null;
    }

    public Bundle getArguments() {
        return null;
    }

    public int getId() {
        return 0;
    }

    @Override
    public androidx.lifecycle.p_2 getLifecycle() {
        return null;
    }

    public androidx.lifecycle.l0_2 getViewModelStore() {
        return null;
    }

    public androidx.fragment.app.l0_2 getChildFragmentManager() {
        return null;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return null;
    }

    public static class SavedStateRegistry {
        public Bundle a(String key) {
            return null;
        }

        public void c(String key, Q0.a_2 provider) {
        }
    }
}
