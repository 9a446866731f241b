// Stand-in for the Firebase SDK's background-state listener interface.
package app.detector;

public interface BackgroundStateChangeListener {
    void onBackgroundStateChanged(boolean background);
}
