// Stand-in for the shrunk library internal menu.CascadingPopup, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package menu;

public class CascadingPopup {
    public Object suppressClose;
}
