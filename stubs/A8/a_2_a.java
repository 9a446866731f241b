// Stand-in for the shrunk library internal A8.a_2_a, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class a_2_a {
    public A8.a_2_a_a a;
}
