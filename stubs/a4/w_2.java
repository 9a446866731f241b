// Stand-in for the shrunk library internal a4.w_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package a4;

public class w_2 {
}
