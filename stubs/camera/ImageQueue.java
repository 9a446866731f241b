// Stand-in for the shrunk library internal camera.ImageQueue, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class ImageQueue {
    public Object lock;

    public int imageCount;

    public Object enqueue(Object p0) {
        return null;
    }
}
