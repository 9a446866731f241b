// Stand-in for the shrunk library internal V0.s_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package V0;

public class s_2 {
    public s_2(String uriPattern, String action, String mimeType) {
    }
}
