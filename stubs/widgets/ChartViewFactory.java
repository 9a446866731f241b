// Stand-in for the shrunk library internal widgets.ChartViewFactory, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package widgets;

import popup.PopupMenuItem;
import popup.PopupMenuModel;

public interface ChartViewFactory {
    void cancelCallbacks(PopupMenuModel token, PopupMenuItem extra);

    void scheduleTask(PopupMenuModel token, PopupMenuItem extra);
}
