package jp.cysavik.sdk.store;

import app.evaluation.state.SyncState;

// Ordinal lookup table used by switch statements over SyncState.
public final class SyncStateMapping {
    public static final int[] $SwitchMap$app$evaluation$state$SyncState;

    static {
        // Numbering starts at 1, so 0 stays reserved for any SyncState constant not listed here.
        int[] mapping = new int[SyncState.values().length];
        $SwitchMap$app$evaluation$state$SyncState = mapping;
        mapping[SyncState.FULL.ordinal()] = 1;
        mapping[SyncState.PARTIAL.ordinal()] = 2;
        mapping[SyncState.QUEUED.ordinal()] = 3;
        mapping[SyncState.UNRECOGNIZED.ordinal()] = 4;
    }
}
