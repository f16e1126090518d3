/*
 * Wraps the fixed tracked user and hands out its id.
 */
package jp.cysavik.sdk.user

import app.storage.CacheRecord

/**
 * Holds the user whose evaluations are fetched and whose events are tracked.
 */
internal class UserHolder(val user: CacheRecord) {
    fun getId(): String = user.id
}
