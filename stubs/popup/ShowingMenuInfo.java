// Stand-in for the shrunk library internal popup.ShowingMenuInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package popup;

public class ShowingMenuInfo extends menu.MenuEntry {
}
