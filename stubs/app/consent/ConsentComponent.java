// Stand-in for the shrunk library internal app.consent.ConsentComponent, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.consent;

public interface ConsentComponent {
}
