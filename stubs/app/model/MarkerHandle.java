// Stand-in for a map marker handle (the maps SDK is not served); members are added as callers need them.
package app.model;

public class MarkerHandle {
}
