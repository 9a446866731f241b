// Stand-in for the shrunk library internal mappers.CursorMapper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package mappers;

public class CursorMapper {
    public CursorMapper() {
    }

    public CursorMapper(Object p0, Object p1, Object p2, int p3) {
    }
}
