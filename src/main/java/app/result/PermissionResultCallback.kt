package app.result

/** Receives the answer of a location request: whether location is on. */
interface PermissionResultCallback {
    fun onLocationEnabledResult(result: Any)
}
