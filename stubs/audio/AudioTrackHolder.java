// Stand-in for the shrunk library internal audio.AudioTrackHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package audio;

public class AudioTrackHolder {
    public Object open() {
        return null;
    }
}
