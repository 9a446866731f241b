// Stand-in for the shrunk library internal imaging.ImageSource, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package imaging;

public class ImageSource {
    public AutoCloseable acquireLatest() {
        return null;
    }
}
