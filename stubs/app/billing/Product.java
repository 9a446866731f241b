// Stand-in for the shrunk library internal app.billing.Product, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.billing;

public class Product {
    public Object productType;
}
