/*
 * Holds fixtures shared by the tests: the API key the GatewayStandIn is started with, the user the
 * tests act for, evaluations built for that user, a database helper on the Robolectric
 * application, and a polling wait for work done on other threads.
 */
package jp.cysavik.sdk

import app.storage.CacheRecord
import gatewaystub.GatewayStandIn
import jp.cysavik.sdk.database.DatabaseOpenHelper
import org.robolectric.RuntimeEnvironment

const val API_KEY = "test-key"
const val USER_ID = "user-1"
const val TAG = "android"

val testUser: CacheRecord = CacheRecord.newBuilder().setId(USER_ID).build()

/**
 * Builds through GatewayStandIn with feature version 1 and the value "value-" plus the variation.
 * The id is feature:1:user, so the same feature and user always give the same id.
 */
fun evaluation(featureId: String, variationId: String = "on", userId: String = USER_ID) =
    GatewayStandIn.evaluation(featureId, 1, userId, variationId, "value-$variationId")

/**
 * Makes a new helper on each call, over the application's one database, so storages built from two
 * calls see the same rows.
 */
internal fun database() = DatabaseOpenHelper(RuntimeEnvironment.getApplication())

/** Waits up to five seconds for the condition. */
fun eventually(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    // The condition is tried before the deadline is checked, so one that is already true returns
    // at once. Otherwise it is retried every 20 ms, and check throws IllegalStateException once
    // five seconds have passed.
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        Thread.sleep(20)
    }
}
