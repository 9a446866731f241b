// Stand-in for the shrunk library internal persistence.EventDatabase, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package persistence;

public class EventDatabase {
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public persistence.EventDatabase_clock clock;

    public persistence.EventDatabase_config config;

    public static Object readCursor(Object p0, Object p1) {
        return null;
    }

    public Object recordDropped(int p0, Object p1, Object p2) {
        return null;
    }

    public Object inTransaction(Object p0) {
        return null;
    }
}
