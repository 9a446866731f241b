// Stand-in for the shrunk library internal E.L_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class L_2 implements androidx.lifecycle.Observer<Object> {
    public E.L_2_a a;

    public D4.o_2 b;

    @Override
    public void onChanged(Object value) {
    }
}
