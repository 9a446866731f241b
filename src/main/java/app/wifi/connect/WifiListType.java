/*
 * Lists the four kinds of Wi-Fi list a scan page can show.
 */
package app.wifi.connect;

public enum WifiListType {
  ALL_WIFI,
  IN_RANGE,
  PUBLIC_WIFI,
  WITHIN_10_KM;
}
