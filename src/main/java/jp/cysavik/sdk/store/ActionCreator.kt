package jp.cysavik.sdk.store

import jp.cysavik.sdk.dispatcher.Dispatcher

/**
 * Shares the dispatcher with the other components; no caller needs a member of it.
 */
@Suppress("unused")
internal class ActionCreator(dispatcher: Dispatcher)
