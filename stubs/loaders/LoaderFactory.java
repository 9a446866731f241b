// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package loaders;

public interface LoaderFactory {
    default Loader buildLoader(LoaderRegistry registry) {
        return null;
    }

    default Loader createLoader(LoaderRegistry registry) {
        return null;
    }
}
