package scanner

import app.models.InfoItem

/**
 * A device that answered on the local network, shown as an information row titled with its
 * address.
 */
class NetworkDevice(val ipAddress: String) : InfoItem(title = ipAddress)
