// Stand-in for the shrunk library internal audiosink.AudioOutput_releaseExecutor, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package audiosink;

public class AudioOutput_releaseExecutor {
    public Object shutdown() {
        return null;
    }
}
