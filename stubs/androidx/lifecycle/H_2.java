package androidx.lifecycle;

/** Stands in for androidx.lifecycle.MutableLiveData (Lifecycle) under its shrunk name H_2; i is removeObserver, j is setValue. */
public class H_2<T> extends MutableLiveData<T> {
    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void j(T value) {
        setValue(value);
    }
}
