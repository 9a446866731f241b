// Stand-in for a crash-reporting library internal (the JSON object metadata is written as) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package metadatastore;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
