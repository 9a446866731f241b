// Stand-in for the shrunk library internal session.SessionHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package session;

public class SessionHolder {
    public player.ComponentListener componentListener;
}
