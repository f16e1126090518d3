package jp.cysavik.sdk.log;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class LogUtil {
    public static final void debug(@Nullable Throwable throwable, boolean doStackTrace, @Nullable Function0<String> block) {
        // The message function reaches the sink unevaluated.
        LogSink.instance.log(Log.DEBUG, block, throwable, doStackTrace);
    }

    // Bits of optionSlots mark the arguments that take their default value.
    public static void debug(Throwable throwable, boolean doStackTrace, Function0 block, int optionSlots, Object typeSlot) {
        // Bit 1 resets the throwable to null, bit 2 forces stack traces on, bit 4 drops the
        // message; for example, 6 applies the last two.
        if ((optionSlots & 1) != 0) {
            throwable = null;
        }
        if ((optionSlots & 2) != 0) {
            doStackTrace = true;
        }
        if ((optionSlots & 4) != 0) {
            block = null;
        }
        debug(throwable, doStackTrace, block);
    }

    // Kotlin callers' short forms: the throwable defaults to null (bit 1), stack traces to on (bit 2).
    public static void debug(@Nullable Function0<String> block) {
        debug(null, false, block, 3, null);
    }

    public static void debug(@Nullable Throwable throwable, @Nullable Function0<String> block) {
        debug(throwable, false, block, 2, null);
    }

    public static void error(@Nullable Throwable throwable, @Nullable Function0<String> block) {
        error(throwable, false, block, 2, null);
    }

    public static final void error(@Nullable Throwable throwable, boolean doStackTrace, @Nullable Function0<String> block) {
        LogSink.instance.log(Log.ERROR, block, throwable, doStackTrace);
    }

    // Bits of optionSlots mark the arguments that take their default value.
    public static void error(Throwable throwable, boolean doStackTrace, Function0 block, int optionSlots, Object typeSlot) {
        // Same bits as debug; typeSlot is never read.
        if ((optionSlots & 1) != 0) {
            throwable = null;
        }
        if ((optionSlots & 2) != 0) {
            doStackTrace = true;
        }
        if ((optionSlots & 4) != 0) {
            block = null;
        }
        error(throwable, doStackTrace, block);
    }
}
