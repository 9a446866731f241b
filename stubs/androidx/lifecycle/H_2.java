package androidx.lifecycle;

/** Stands in for androidx.lifecycle.MutableLiveData (Lifecycle) under its shrunk name H_2; j is setValue. */
public class H_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }
}
