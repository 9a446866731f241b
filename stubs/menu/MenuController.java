// Stand-in for the shrunk library internal menu.MenuController, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package menu;

public class MenuController {
    public Object performItemAction(Object p0, Object p1, int p2) {
        return null;
    }

    public void close(boolean closeAllMenus) {
    }
}
