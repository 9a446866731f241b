// Stand-in for the shrunk library internal menu.MenuEntry, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package menu;

public class MenuEntry {
    public MenuController menu;
}
