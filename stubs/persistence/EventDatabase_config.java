// Stand-in for the shrunk library internal persistence.EventDatabase_config, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package persistence;

public class EventDatabase_config {
    public long cleanUpAgeMillis;
}
