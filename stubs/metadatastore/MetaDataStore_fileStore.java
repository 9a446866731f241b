// Stand-in for a crash-reporting library internal (the session files of metadatastore.MetaDataStore) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package metadatastore;

import java.io.File;

public class MetaDataStore_fileStore {
    public File sessionFile(String sessionId, String name) {
        return null;
    }
}
