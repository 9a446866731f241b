// Stand-in for a media-library internal that reads audio capabilities from a broadcast, reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package audio;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public final class IntentAudioReader {
    public static AudioCapabilities read(Context context, Intent intent) {
        // Ignores intent and reads the current sticky broadcast, whereas ExoPlayer's
        // getCapabilities(context, intent) reads the given one.
        return AudioCapabilities.getCapabilities(context);
    }
}
