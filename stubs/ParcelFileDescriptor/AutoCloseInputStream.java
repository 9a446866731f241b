// Stand-in for the shrunk library internal ParcelFileDescriptor.AutoCloseInputStream, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package ParcelFileDescriptor;

public class AutoCloseInputStream {
}
