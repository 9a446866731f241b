// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package results;

import retrofit2.Response;

public class RuntimeWrapperException extends RuntimeException {
    public final Response<?> response;

    public RuntimeWrapperException(Response<?> response) {
        this.response = response;
    }
}
