// Stand-in for the shrunk library internal locale.LocaleListWrapper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package locale;

public class LocaleListWrapper {
    public int size() {
        return 0;
    }

    public locale.LocaleListWrapper_impl impl;

    public LocaleListWrapper() {
    }

    public LocaleListWrapper(Object p0) {
    }
}
