// Stand-in for the shrunk library internal i1.r_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package i1;

public class r_2 {
    public o1.j a() {
        return null;
    }

    public void d(o1.j statement) {
    }
}
