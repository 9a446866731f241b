// Stand-in for the shrunk library internal A4.p_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A4;

public class p_2 extends Exception {
    public p_2() {
    }

    public p_2(String message) {
        super(message);
    }
}
