// Stand-in for the shrunk library internal json.JsonValueWriter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package json;

public class JsonValueWriter {
    public Object add(Object p0) {
        return null;
    }

    public Object finish() {
        return null;
    }

    public json.JsonValueWriter_writer writer;

    public JsonValueWriter() {
    }

    public JsonValueWriter(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
