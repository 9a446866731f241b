// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package loaders;

public class LoaderRegistry {
    public Loader build(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
