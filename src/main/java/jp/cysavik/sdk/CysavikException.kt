/*
 * Turns a failed gRPC call into a typed library exception. toBKTException looks up the ordinal of
 * the status code in StatusCodeMapping's table, and the number found there picks one sealed
 * subclass. Every subclass carries the status exception's message and keeps that exception as its
 * cause, so callers can still read the gRPC Status from it. Because the type is sealed, a caller's
 * when over it can be exhaustive.
 */
package jp.cysavik.sdk

import io.grpc.StatusRuntimeException

/**
 * A failed Gateway call: one subclass for each gRPC status code, the status exception as cause.
 */
sealed class CysavikException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * Each subclass adds nothing but its type, and the type alone tells which status code failed
     * the call.
     */
    class Cancelled(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class Unknown(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class InvalidArgument(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class DeadlineExceeded(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class NotFound(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class AlreadyExists(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class PermissionDenied(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class ResourceExhausted(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class FailedPrecondition(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class Aborted(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class OutOfRange(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class Unimplemented(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class Internal(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class Unavailable(message: String?, cause: Throwable?) : CysavikException(message, cause)
    class DataLoss(message: String?, cause: Throwable?) : CysavikException(message, cause)
    /**
     * ApiClientTest expects a call made with a wrong API key to surface as this subclass.
     */
    class Unauthenticated(message: String?, cause: Throwable?) : CysavikException(message, cause)

    /**
     * A status that StatusCodeMapping does not list.
     */
    class Unmapped(message: String?, cause: Throwable?) : CysavikException(message, cause)
}

/**
 * Table numbers 1 to 16 each select one subclass. Any other number the table gives yields
 * Unmapped, so a status outside the sixteen still becomes a CysavikException.
 */
internal fun StatusRuntimeException.toBKTException(): CysavikException =
    when (StatusCodeMapping.`$SwitchMap$io$grpc$Status$Code`[status.code.ordinal]) {
        1 -> CysavikException.Cancelled(message, this)
        2 -> CysavikException.Unknown(message, this)
        3 -> CysavikException.InvalidArgument(message, this)
        4 -> CysavikException.DeadlineExceeded(message, this)
        5 -> CysavikException.NotFound(message, this)
        6 -> CysavikException.AlreadyExists(message, this)
        7 -> CysavikException.PermissionDenied(message, this)
        8 -> CysavikException.ResourceExhausted(message, this)
        9 -> CysavikException.FailedPrecondition(message, this)
        10 -> CysavikException.Aborted(message, this)
        11 -> CysavikException.OutOfRange(message, this)
        12 -> CysavikException.Unimplemented(message, this)
        13 -> CysavikException.Internal(message, this)
        14 -> CysavikException.Unavailable(message, this)
        15 -> CysavikException.DataLoss(message, this)
        16 -> CysavikException.Unauthenticated(message, this)
        else -> CysavikException.Unmapped(message, this)
    }
