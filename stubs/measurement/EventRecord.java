// Stand-in for the shrunk library internal measurement.EventRecord, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class EventRecord {
    public EventRecord() {
    }

    public EventRecord(Object p0, Object p1, Object p2, Object p3, long p4, long p5, Object p6) {
    }
}
