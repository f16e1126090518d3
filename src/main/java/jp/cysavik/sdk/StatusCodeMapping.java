/*
 * Filled once during class initialisation, the table turns a gRPC Status.Code into a small case
 * number: index it with code.ordinal() and read 1 to 16 for the sixteen listed codes.
 */
package jp.cysavik.sdk;

import io.grpc.Status;

// Ordinal lookup table used by switch statements over gRPC status codes.
public final class StatusCodeMapping {
    public static final int[] $SwitchMap$io$grpc$Status$Code;

    static {
        // Sized from values().length so every ordinal is in range; a code given no number below,
        // such as OK, keeps the array default 0.
        int[] mapping = new int[Status.Code.values().length];
        $SwitchMap$io$grpc$Status$Code = mapping;
        // Numbers follow listing order, e.g. CANCELLED reads 1 and UNAUTHENTICATED 16.
        mapping[Status.Code.CANCELLED.ordinal()] = 1;
        mapping[Status.Code.UNKNOWN.ordinal()] = 2;
        mapping[Status.Code.INVALID_ARGUMENT.ordinal()] = 3;
        mapping[Status.Code.DEADLINE_EXCEEDED.ordinal()] = 4;
        mapping[Status.Code.NOT_FOUND.ordinal()] = 5;
        mapping[Status.Code.ALREADY_EXISTS.ordinal()] = 6;
        mapping[Status.Code.PERMISSION_DENIED.ordinal()] = 7;
        mapping[Status.Code.RESOURCE_EXHAUSTED.ordinal()] = 8;
        mapping[Status.Code.FAILED_PRECONDITION.ordinal()] = 9;
        mapping[Status.Code.ABORTED.ordinal()] = 10;
        mapping[Status.Code.OUT_OF_RANGE.ordinal()] = 11;
        mapping[Status.Code.UNIMPLEMENTED.ordinal()] = 12;
        mapping[Status.Code.INTERNAL.ordinal()] = 13;
        mapping[Status.Code.UNAVAILABLE.ordinal()] = 14;
        mapping[Status.Code.DATA_LOSS.ordinal()] = 15;
        mapping[Status.Code.UNAUTHENTICATED.ordinal()] = 16;
    }
}
