// Stand-in for the shrunk library internal display.PreviewTask, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package display;

public class PreviewTask {
    public androidx.camera.view.PreviewView previewView;
}
