// Stand-in for a media-library internal (a telephony display-info callback), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package media;

import android.telephony.TelephonyCallback;

public class DisplayInfoCallback extends TelephonyCallback {
    public DisplayInfoCallback(NetworkTypeObserver observer, int kind) {
    }
}
