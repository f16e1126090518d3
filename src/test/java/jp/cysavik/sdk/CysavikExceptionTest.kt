/*
 * Checks that toBKTException turns a StatusRuntimeException of each gRPC status code into its own
 * CysavikException subclass, keeping the gRPC exception itself as the cause and its message
 * unchanged.
 */
package jp.cysavik.sdk

import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CysavikExceptionTest {
    @Test
    fun everyStatusCodeGivesItsOwnExceptionWithTheStatusAsCause() {
        // Has one entry for each of the seventeen codes, OK included. A code with no entry gives
        // an expected class of null, so the loop fails on it.
        val expected = mapOf(
            Status.Code.CANCELLED to CysavikException.Cancelled::class.java,
            Status.Code.UNKNOWN to CysavikException.Unknown::class.java,
            Status.Code.INVALID_ARGUMENT to CysavikException.InvalidArgument::class.java,
            Status.Code.DEADLINE_EXCEEDED to CysavikException.DeadlineExceeded::class.java,
            Status.Code.NOT_FOUND to CysavikException.NotFound::class.java,
            Status.Code.ALREADY_EXISTS to CysavikException.AlreadyExists::class.java,
            Status.Code.PERMISSION_DENIED to CysavikException.PermissionDenied::class.java,
            Status.Code.RESOURCE_EXHAUSTED to CysavikException.ResourceExhausted::class.java,
            Status.Code.FAILED_PRECONDITION to CysavikException.FailedPrecondition::class.java,
            Status.Code.ABORTED to CysavikException.Aborted::class.java,
            Status.Code.OUT_OF_RANGE to CysavikException.OutOfRange::class.java,
            Status.Code.UNIMPLEMENTED to CysavikException.Unimplemented::class.java,
            Status.Code.INTERNAL to CysavikException.Internal::class.java,
            Status.Code.UNAVAILABLE to CysavikException.Unavailable::class.java,
            Status.Code.DATA_LOSS to CysavikException.DataLoss::class.java,
            Status.Code.UNAUTHENTICATED to CysavikException.Unauthenticated::class.java,
            Status.Code.OK to CysavikException.Unmapped::class.java
        )
        // Loops over Status.Code.values() rather than over the map, so every code gRPC defines is
        // tried, not only the listed ones.
        for (code in Status.Code.values()) {
            val status = StatusRuntimeException(Status.fromCode(code).withDescription("why"))

            val exception = status.toBKTException()

            // The code name is the failure message, so a broken mapping names its code. The exact
            // class is compared, so a superclass or a sibling does not pass.
            assertEquals(code.name, expected[code], exception.javaClass)
            // assertSame requires the cause to be this very instance, not an equal copy.
            assertSame(status, exception.cause)
            assertEquals(status.message, exception.message)
        }
    }
}
