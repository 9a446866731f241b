/*
 * Process-wide singleton with six lateinit references that must be assigned before any reader
 * runs, plus three objects created eagerly. Reading an unset lateinit throws
 * UninitializedPropertyAccessException. requireContentHelper, current and scanner just return
 * their lateinit fields, so they throw the same way when called too early.
 */
package channels

import app.tasks.WifiScanner
import cache.ThemeCache
import config.ScanConfig
import controls.WifiSwitch
import keys.ChannelSelection
import keys.ChannelUpdater
import media.extractor.ContentHelper
import retrofit2.k_2
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity

/**
 * The scanner shared by the analyzer screens; MainActivity fills it in before anything scans.
 */
object ChannelScanner {
    lateinit var mainActivitygraph: MainActivity
    lateinit var scanConfig: ScanConfig
    lateinit var contentHelper: ContentHelper
    lateinit var resourceLoader: k_2
    lateinit var wifiHelper: WifiSwitch
    lateinit var wifiScanner: WifiScanner
    val themeCache = ThemeCache()
    val selection = ChannelSelection()
    val updater = ChannelUpdater()

    fun requireContentHelper(): ContentHelper = contentHelper

    fun current(): ScanConfig = scanConfig

    fun scanner(): WifiScanner = wifiScanner
}
