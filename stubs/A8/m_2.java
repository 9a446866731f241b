// Stand-in for the shrunk library internal A8.m_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class m_2 {
    public boolean d;

    public com.journeyapps.barcodescanner.CaptureActivity a;

    public Object a() {
        return null;
    }
}
