// Stand-in for the shrunk library internal popup.MenuHoverHandler, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package popup;

public class MenuHoverHandler {
    public final Object popup;

    public MenuHoverHandler(Object popup) {
        this.popup = popup;
    }
}
