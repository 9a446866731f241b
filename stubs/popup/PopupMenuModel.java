// Stand-in for the shrunk library internal popup.PopupMenuModel, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package popup;

public class PopupMenuModel extends menu.MenuController {
}
