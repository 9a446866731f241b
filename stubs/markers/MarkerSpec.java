// Stand-in for the Maps SDK's MarkerOptions under the name markers.MarkerSpec (see app.maps.MarkerOptions).
package markers;

public class MarkerSpec extends app.maps.MarkerOptions {
}
