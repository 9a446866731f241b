// Stand-in for the shrunk library internal billing.BillingResponse, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package billing;

public class BillingResponse {
    public int responseCode;
}
