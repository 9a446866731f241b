// Stand-in for the shrunk library internal locale.LocaleListWrapper_impl_localeList, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package locale;

public class LocaleListWrapper_impl_localeList {
    public java.util.Locale get(int p0) {
        return null;
    }
}
