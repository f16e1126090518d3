/*
 * Logger used by default, writing every message to the Android log under one tag.
 */
package jp.cysavik.sdk.log;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * The default Logger, writing to android.util.Log. LogUtil logs through {@link #instance}, which a
 * caller may replace with its own Logger.
 */
public final class LogSink extends Logger {
    private static final String TAG = "cysavik";

    public static Logger instance = new LogSink();

    @Override
    public void log(int level, @Nullable Function0<String> message, @Nullable Throwable throwable, boolean enableStackTrace) {
        // The message is lazy; when there is none, nothing is logged, not even the throwable.
        if (message == null) {
            return;
        }
        String text = message.invoke();
        // The stack trace is appended only when a throwable is given and enableStackTrace is set.
        if (throwable != null && enableStackTrace) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(level, TAG, text);
    }
}
