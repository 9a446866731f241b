// Stand-in for the shrunk library internal viewcore.InsetsData, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package viewcore;

public class InsetsData {
}
