// Stand-in for the Firebase SDK's heart-beat controller: it records nothing.
package app.heartbeat;

public class DefaultHeartBeatController {
    public void registerHeartBeat() {
    }
}
