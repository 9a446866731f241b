// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package retrofit2;

import java.util.concurrent.CompletableFuture;

public class g_2 extends CompletableFuture<Object> {
}
