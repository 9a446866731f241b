package app.work

import workcore.WorkLogger

import kotlinx.coroutines.delay

import kotlin.math.min

/** Retry predicate for the unfinished-work check: logs the failure, backs off, then asks for a retry. */
internal val unfinishedWorkChecker: suspend (Any?, Throwable, Long) -> Boolean = { _, failure, attempts ->
    WorkLogger.get().error(UnfinishedWork.TAG, "Cannot check for unfinished work", failure)
    val delayMs = min(attempts * 30000L, UnfinishedWork.MAX_DELAY_MS)
    delay(delayMs)
    true
}
