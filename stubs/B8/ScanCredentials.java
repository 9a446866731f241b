// Stand-in for the barcode scanner's Wi-Fi payload (ML Kit's Barcode.WiFi, not served here), under its shrunk name.
// It reads the name, password and security out of the text of a Wi-Fi QR code: WIFI:S:<name>;T:<WPA|WEP|nopass>;P:<password>;;
package B8;

/**
 * Unlike ML Kit's Barcode.WiFi, which the scanner fills in and reads through getters, this stub
 * exposes public fields and decodes the raw code text itself in parse.
 */
public final class ScanCredentials {
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_WPA = 2;
    public static final int TYPE_WEP = 3;

    public final String ssid;
    public final String password;
    public final Integer securityType;

    public ScanCredentials(String ssid, String password, Integer securityType) {
        this.ssid = ssid;
        this.password = password;
        this.securityType = securityType;
    }

    /** Returns null for text that is not a Wi-Fi code. */
    public static ScanCredentials parse(String text) {
        if (text == null || !text.regionMatches(true, 0, "WIFI:", 0, 5)) {
            return null;
        }
        String ssid = null;
        String password = null;
        String type = null;
        int i = 5;
        while (i < text.length()) {
            // Each field is KEY:value; and a backslash escapes the next character.
            int colon = text.indexOf(':', i);
            if (colon < 0) {
                break;
            }
            String key = text.substring(i, colon);
            StringBuilder value = new StringBuilder();
            int j = colon + 1;
            for (; j < text.length() && text.charAt(j) != ';'; j++) {
                char c = text.charAt(j);
                if (c == '\\' && j + 1 < text.length()) {
                    c = text.charAt(++j);
                }
                value.append(c);
            }
            switch (key) {
                case "S":
                    ssid = value.toString();
                    break;
                case "P":
                    password = value.toString();
                    break;
                case "T":
                    type = value.toString();
                    break;
                default:
                    break;
            }
            i = j + 1;
            if (i < text.length() && text.charAt(i) == ';') {
                break;
            }
        }
        int securityType = TYPE_OPEN;
        if ("WEP".equalsIgnoreCase(type)) {
            securityType = TYPE_WEP;
        } else if (type != null && (type.toUpperCase().startsWith("WPA") || "SAE".equalsIgnoreCase(type))) {
            securityType = TYPE_WPA;
        }
        return new ScanCredentials(ssid, password, securityType);
    }
}
