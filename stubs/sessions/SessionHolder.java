// Stand-in for the shrunk library internal sessions.SessionHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package sessions;

public class SessionHolder {
    public Object value;

    public Object owner;
}
