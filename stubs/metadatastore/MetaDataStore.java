// Stand-in for a crash-reporting library internal (writes a session's metadata files) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package metadatastore;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class MetaDataStore {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public metadatastore.MetaDataStore_fileStore fileStore;

    public void writeKeyValues(String sessionId, Map<String, String> keyValues, boolean internal) {
    }

    public void writeEntries(String sessionId, List<String> entries) {
    }
}
