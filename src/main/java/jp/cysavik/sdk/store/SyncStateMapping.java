package jp.cysavik.sdk.store;

import app.evaluation.EvaluationBatch;

// Ordinal lookup table used by switch statements over EvaluationBatch.Status.
public final class SyncStateMapping {
    public static final int[] $SwitchMap$app$evaluation$EvaluationBatch$Status;

    static {
        // Numbering starts at 1, so 0 stays reserved for any Status constant not listed here.
        int[] mapping = new int[EvaluationBatch.Status.values().length];
        $SwitchMap$app$evaluation$EvaluationBatch$Status = mapping;
        mapping[EvaluationBatch.Status.FULL.ordinal()] = 1;
        mapping[EvaluationBatch.Status.PARTIAL.ordinal()] = 2;
        mapping[EvaluationBatch.Status.QUEUED.ordinal()] = 3;
        mapping[EvaluationBatch.Status.UNRECOGNIZED.ordinal()] = 4;
    }
}
