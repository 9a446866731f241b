// Stand-in for the shrunk library internal imaging.ImageAvailableListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package imaging;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource imageSource);
}
