// Stand-in for the shrunk library internal V0.z_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package V0;

public class z_2 {
    public Object b(int graphId) {
        return null;
    }
}
