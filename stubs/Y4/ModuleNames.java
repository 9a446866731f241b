// Stand-in for the scanner library's module-name lookup (ML Kit internals): the name is kept as given.
package Y4;

public final class ModuleNames {
    private ModuleNames() {
    }

    public static String nameFor(String module) {
        return module;
    }
}
