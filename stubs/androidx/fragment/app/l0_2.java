// Stand-in for the shrunk library internal androidx.fragment.app.l0_2 (a fragment manager), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package androidx.fragment.app;

public class l0_2 {
}
