/*
 * Checks that LogUtil sends messages to LogSink.instance, whose default writes to Android's log
 * under the tag cysavik and which a caller can replace with its own Logger. It also checks how the
 * bit mask of LogUtil's five-argument calls resets their arguments. Robolectric's ShadowLog reads
 * back what reached Android's log.
 */
package jp.cysavik.sdk.log

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogUtilTest {
    /**
     * LogSink.instance is shared across tests, so it is saved here and put back after each test.
     */
    private val original = LogSink.instance

    @After
    fun restore() {
        LogSink.instance = original
    }

    private class Recorder : Logger() {
        val calls = mutableListOf<List<Any?>>()
        /**
         * For each call, records the level, the message once invoked, the throwable and
         * enableStackTrace.
         */
        override fun log(level: Int, message: Function0<String>?, throwable: Throwable?, enableStackTrace: Boolean) {
            calls += listOf(level, message?.invoke(), throwable, enableStackTrace)
        }
    }

    @Test
    fun messagesReachLogSinkThenTheCallersOwnLogger() {
        LogUtil.debug { "hello" }
        LogUtil.error(IllegalStateException("boom")) { "failed" }
        // A call with no message writes nothing, since only two lines reach the log below.
        LogSink.instance.log(Log.DEBUG, null, null, false)

        val logs = ShadowLog.getLogsForTag("cysavik")
        assertEquals(listOf(Log.DEBUG, Log.ERROR), logs.map { it.type })
        assertEquals("hello", logs[0].msg)
        // The error line is the message, a newline, then the throwable's stack trace.
        assertTrue(logs[1].msg.startsWith("failed\njava.lang.IllegalStateException: boom"))

        val recorder = Recorder()
        LogSink.instance = recorder
        LogUtil.debug { "mine" }
        // The short debug call passes no throwable and true for enableStackTrace.
        assertEquals(listOf(listOf(Log.DEBUG, "mine", null, true)), recorder.calls)
        // Once the sink is replaced, the default writes nothing more.
        assertEquals(2, ShadowLog.getLogsForTag("cysavik").size)
    }

    @Test
    fun optionSlotBitsResetTheirArguments() {
        val recorder = Recorder()
        LogSink.instance = recorder
        val e = RuntimeException()

        // The fourth argument is a bit mask. 1 resets the throwable to null, 2 resets
        // enableStackTrace to true, and 4 resets the message to null. 6 does both of the last two,
        // and with 0 every argument passes as given.
        LogUtil.debug(e, false, { "m" }, 0, null)
        LogUtil.debug(e, false, { "m" }, 1, null)
        LogUtil.error(e, false, { "m" }, 2, null)
        LogUtil.error(e, false, { "m" }, 4, null)
        LogUtil.debug(e, false, { "m" }, 6, null)

        assertEquals(
            listOf(
                listOf(Log.DEBUG, "m", e, false),
                listOf(Log.DEBUG, "m", null, false),
                listOf(Log.ERROR, "m", e, true),
                listOf(Log.ERROR, null, e, false),
                listOf(Log.DEBUG, null, e, true)
            ),
            recorder.calls
        )
    }
}
