// Stand-in for the shrunk library internal A8.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class i_2 implements Runnable {
    @Override
    public void run() {
    }
}
