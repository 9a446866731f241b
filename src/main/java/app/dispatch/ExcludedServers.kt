package app.dispatch

/**
 * The speed-test servers to leave out of the nearest-server search, by their key (entry 5 of a
 * server's details). None are left out unless added.
 */
object ExcludedServers : HashSet<Any?>()
