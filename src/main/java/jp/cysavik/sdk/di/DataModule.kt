/*
 * Builds the data layer from the application and API settings: an API client, one SQLite helper
 * shared by three storages, and a private preferences file. The API client is created at
 * construction and everything else on first access. Because api is open, a subclass can supply a
 * different Api.
 */
package jp.cysavik.sdk.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import jp.cysavik.sdk.Api
import jp.cysavik.sdk.ApiClient
import jp.cysavik.sdk.database.DatabaseOpenHelper
import jp.cysavik.sdk.event.local.EventDao
import jp.cysavik.sdk.api.EventStorage
import jp.cysavik.sdk.store.local.EventStore as CurrentEvaluationDao
import jp.cysavik.sdk.store.local.CurrentEvaluationStorage
import jp.cysavik.sdk.store.local.RecordStore as LatestEvaluationDao
import jp.cysavik.sdk.store.local.LatestEvaluationStorage

internal open class DataModule(
    application: Application,
    apiKey: String,
    endpoint: String,
    featureTag: String
) {

    open val api: Api = ApiClient(
        apiKey = apiKey,
        endpoint = endpoint,
        featureTag = featureTag
    )

    /**
     * Sharing one helper means all three storages open the same database file, and the file is
     * opened only when a storage is first used.
     */
    private val databaseHelper: SQLiteOpenHelper by lazy { DatabaseOpenHelper(application) }

    val currentEvaluationStore: CurrentEvaluationDao by lazy { CurrentEvaluationStorage(databaseHelper) }

    val latestEvaluationStore: LatestEvaluationDao by lazy { LatestEvaluationStorage(databaseHelper) }

    val eventStore: EventDao by lazy { EventStorage(databaseHelper) }

    /**
     * This private "cysavik" preferences file is only opened on first access.
     */
    val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences(
            "cysavik",
            Context.MODE_PRIVATE
        )
    }
}
