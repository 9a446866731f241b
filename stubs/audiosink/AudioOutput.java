// Stand-in for the shrunk library internal audiosink.AudioOutput, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package audiosink;

public class AudioOutput {
    public static final Object releaseExecutorLock = new Object();

    public static int pendingReleaseCount;

    public static audiosink.AudioOutput_releaseExecutor releaseExecutor;
}
