// Stand-in for the shrunk library internal app.measurement.ConsentSource, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.measurement;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
