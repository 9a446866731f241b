package sorting

import analyzer.WifiEntry

/**
 * Orders the analyzer's rows strongest signal first.
 */
class LevelComparator(val kind: Int) : Comparator<WifiEntry> {
    override fun compare(first: WifiEntry, second: WifiEntry): Int = second.level.compareTo(first.level)
}
