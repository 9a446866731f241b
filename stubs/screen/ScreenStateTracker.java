// Stand-in for a library internal (a screen-state tracker), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package screen;

public class ScreenStateTracker {
    public boolean userPresent;
}
