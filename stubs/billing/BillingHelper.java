// Stand-in for the billing helper library's helper type, which the paywalls only declare a field of.
package billing;

public class BillingHelper {
}
