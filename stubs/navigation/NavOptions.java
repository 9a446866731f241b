// Stands in for androidx.navigation.NavOptions (Navigation) with the constructor of its newer versions
// (single top, restore state, pop-up-to id, inclusive, save state, four animations), built into the
// served version's options; restoring and saving state are not in the served version.
package navigation;

public class NavOptions {
    public final androidx.navigation.NavOptions options;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
                      int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // restoreState and popUpToSaveState are accepted but ignored, so these options never save
        // or restore back-stack state.
        options = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
