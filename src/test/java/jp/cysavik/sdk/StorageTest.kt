/*
 * Checks the three SQLite tables directly: current evaluations keyed by user and feature, latest
 * evaluations kept as one set per user, and event envelopes kept in insertion order. Each check
 * rereads through a new storage over a new helper, so it sees what reached the database.
 */
package jp.cysavik.sdk

import app.evaluation.Evaluation
import app.progress.EventEnvelope
import app.storage.CacheRecord
import jp.cysavik.sdk.api.EventStorage
import jp.cysavik.sdk.store.local.CurrentEvaluationStorage
import jp.cysavik.sdk.store.local.LatestEvaluationStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val otherUser = CacheRecord.newBuilder().setId("user-2").build()

    private fun List<Evaluation>.variations() = associate { it.featureId to it.variationId }

    @Test
    fun currentEvaluationsUpsertByUserAndFeatureAndReplaceOnlyThatUsersRows() {
        val storage = CurrentEvaluationStorage(database())
        // The two rows for a share a user and a feature, so the second overwrites the first and a
        // ends as off.
        listOf(evaluation("a", "on"), evaluation("a", "off"), evaluation("b"), evaluation("c"))
            .forEach(storage::saveEvent)
        storage.saveEvent(evaluation("b", userId = "user-2"))

        // Keeps only the named features for USER_ID: b goes while a and c stay, and user-2's b is
        // not touched.
        storage.replaceEvents(USER_ID, listOf("a", "c"))

        val reread = CurrentEvaluationStorage(database())
        assertEquals(mapOf("a" to "off", "c" to "on"), reread.findEvents(USER_ID).variations())
        assertEquals(listOf("b"), reread.findEvents("user-2").map { it.featureId })
        // An empty list deletes all of the user's rows, and the other storage sees this at once.
        storage.replaceEvents(USER_ID, emptyList())
        assertTrue(reread.findEvents(USER_ID).isEmpty())
        assertEquals(1, reread.findEvents("user-2").size)
    }

    @Test
    fun latestEvaluationsAreReplacedPerUserAndMergedOnUpdate() {
        val storage = LatestEvaluationStorage(database())
        storage.saveRecord(testUser, listOf(evaluation("a"), evaluation("b")))
        storage.saveRecord(otherUser, listOf(evaluation("a", userId = "user-2")))
        // saveRecord replaces the user's whole set, so of a, b and c only c is left.
        storage.saveRecord(testUser, listOf(evaluation("c")))

        // updateEvents merges: c is overwritten with off, d is added, and it returns true.
        assertTrue(storage.updateEvents(testUser, listOf(evaluation("c", "off"), evaluation("d"))))

        val reread = LatestEvaluationStorage(database())
        assertEquals(mapOf("c" to "off", "d" to "on"), reread.getEvents(testUser).variations())
        assertEquals(listOf("a"), reread.getEvents(otherUser).map { it.featureId })
    }

    @Test
    fun eventsAreAddedListedInOrderAndDeletedById() {
        val storage = EventStorage(database())
        val events = listOf("e1", "e2", "e3").map { EventEnvelope.newBuilder().setId(it).build() }
        events.forEach(storage::addEvent)

        storage.deleteEvents(listOf("e1", "e3"))
        // An empty id list deletes nothing and does not fail.
        storage.deleteEvents(emptyList())

        val reread = EventStorage(database())
        // Only e2 is left, equal to the envelope that was put in.
        assertEquals(listOf(events[1]), reread.getEvents())
    }
}
