// Stand-in for the shrunk library internal mapui.MarkerAdapter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package mapui;

public class MarkerAdapter {
}
