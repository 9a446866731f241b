// Stand-in for the shrunk library internal popup.CascadingPopup, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package popup;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup extends menu.CascadingPopup {
    public Handler handler;
    public final List<Object> showingMenus = new ArrayList<>();
}
