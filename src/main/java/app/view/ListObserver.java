/*
 * WifiConnector.observe calls refreshAdapter from a broadcast receiver, so it runs on the main
 * thread once for every network-state broadcast.
 */
package app.view;

/** Told when the device's Wi-Fi connection changes, so a list can redraw its connected row. */
public interface ListObserver {
    void refreshAdapter();
}
