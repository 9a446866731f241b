// Stand-in for the shrunk library internal L1.q_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package L1;

public class q_2 {
    public D1.WorkDatabase a;
    public i1.r_2 l;
}
