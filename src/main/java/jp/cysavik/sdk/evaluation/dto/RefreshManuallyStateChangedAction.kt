/*
 * Reports a manual refresh as loading, loaded or failed, with Error carrying the exception.
 */
package jp.cysavik.sdk.evaluation.dto

import jp.cysavik.sdk.CysavikException

data class RefreshManuallyStateChangedAction(
    val state: State
) {
    sealed class State {
        object Loading : State()
        object Loaded : State()
        class Error(val exception: CysavikException) : State()
    }
}
