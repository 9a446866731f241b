// Stand-in for the shrunk library internal sheets.SheetInsetsCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package sheets;

import android.view.View;
import android.view.Window;

import viewcore.InsetsData;

public class SheetInsetsCallback {
    public SheetInsetsCallback(View container, InsetsData insets) {
    }

    public void attachWindow(Window window) {
    }
}
