/*
 * Wires the action creators for one feature tag, giving each the shared dispatcher plus the API
 * and storages from DataModule. All three are built eagerly, so constructing this triggers the
 * lazy storages and the preferences file.
 */
package jp.cysavik.sdk.di

import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.event.EventActionCreator
import jp.cysavik.sdk.store.CurrentEvaluationActionCreator
import jp.cysavik.sdk.store.LatestEvaluationActionCreator

internal class FeatureComponent(
    dispatcher: Dispatcher,
    dataModule: DataModule,
    featureTag: String
) {
    val latestEvaluationActionCreator = LatestEvaluationActionCreator(
        dispatcher,
        dataModule.api,
        dataModule.latestEvaluationStore,
        dataModule.currentEvaluationStore,
        dataModule.sharedPreferences
    )
    val eventActionCreator = EventActionCreator(
        dataModule.api,
        dispatcher,
        dataModule.eventStore,
        featureTag
    )

    val currentEvaluationActionCreator = CurrentEvaluationActionCreator(
        dispatcher,
        dataModule.api,
        dataModule.currentEvaluationStore
    )
}
