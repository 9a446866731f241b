// Stand-in for the shrunk library internal locale.LocaleListWrapper_impl, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package locale;

public class LocaleListWrapper_impl {
    public locale.LocaleListWrapper_impl_localeList localeList;
}
