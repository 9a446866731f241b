package c4;

/**
 * Stand-in for the shrunk library base class c4.j, reached only from app.base.BaseStub, which nothing in
 * the app extends or constructs: the called constructor, a plain body.
 */
public class j {
    public j(Object value) {
    }
}
