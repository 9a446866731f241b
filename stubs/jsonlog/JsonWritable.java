// Stand-in for the shrunk library internal jsonlog.JsonWritable, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package jsonlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
