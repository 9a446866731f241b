// Stand-in for the shrunk library internal androidx.lifecycle.K_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package androidx.lifecycle;

public class K_2 implements Runnable {
    public K_2() {
    }

    public K_2(Object p0, Object p1) {
    }

    @Override
    public void run() {
    }
}
