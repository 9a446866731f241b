// Stand-in for the shrunk library internal camera.CaptureController, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class CaptureController {
    public final Object lock = new Object();
    public final CloseHandle closeHandle = new CloseHandle();
    public Object state;

    public void finishClose() {
    }

    public static class CloseHandle {
        public Object closer;
    }
}
