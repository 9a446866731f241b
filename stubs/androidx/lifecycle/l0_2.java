// Stand-in for the shrunk library internal androidx.lifecycle.l0_2 (a view-model store), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package androidx.lifecycle;

public class l0_2 {
}
