// Stand-in for the shrunk library internal menu.MenuEntryItem, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package menu;

public class MenuEntryItem {
    public boolean isEnabled() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
