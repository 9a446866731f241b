// Stand-in for the shrunk library internal o1.j, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package o1;

public class j {
    public void d() {
    }
}
