// Stand-in for a crash-reporting library internal (the user's metadata) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);

    public metadatastore.MetaDataStore metaDataStore;
}
