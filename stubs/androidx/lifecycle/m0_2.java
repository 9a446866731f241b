// Stands in for androidx.lifecycle.ViewModel (Lifecycle) under the shrunk name m0_2.
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
}
