// Stand-in for the shrunk library internal D1.e_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package D1;

public class e_2 {
    public Object k;

    public Object j;
}
