/*
 * Log target taking a level, a message supplier, an optional throwable and a stack-trace flag.
 */
package jp.cysavik.sdk.log;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public abstract class Logger {
    public abstract void log(int level, @Nullable Function0<String> message, @Nullable Throwable throwable, boolean enableStackTrace);
}
