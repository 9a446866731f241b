// Stand-in for the shrunk library internal sheets.SheetDialog, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package sheets;

import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public class SheetDialog {
    public SheetInsetsCallback insetsCallback;
    public final Behavior behavior = new Behavior();
    public View sheetContainer;
    public Window window;

    public static class Behavior {
        public final ArrayList<Object> W = new ArrayList<>();
    }
}
