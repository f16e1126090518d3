/*
 * Creates the SQLite schema for the local cache: two evaluation tables keyed by user and feature,
 * and an event table keyed by id.
 */
package jp.cysavik.sdk.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The name defaults to DATABASE_NAME. Passing null makes SQLiteOpenHelper use an in-memory
 * database.
 */
internal class DatabaseOpenHelper(context: Context, name: String? = DATABASE_NAME) :
    SQLiteOpenHelper(context, name, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The composite key holds one row per user and feature pair. Unlike latest_evaluation,
        // every column here is NOT NULL.
        db.execSQL("CREATE TABLE current_evaluation (\n   user_id TEXT NOT NULL,\n   feature_id TEXT NOT NULL,\n   evaluation BLOB NOT NULL,\n   PRIMARY KEY(\n     user_id,\n     feature_id\n   )\n)")
        db.execSQL("CREATE TABLE latest_evaluation (\n   user_id TEXT,\n   feature_id TEXT,\n   evaluation BLOB,\n   PRIMARY KEY(\n     user_id,\n     feature_id\n   )\n)")
        db.execSQL("CREATE TABLE event (\n   id TEXT PRIMARY KEY,\n   event BLOB\n)")
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // do nothing
    }

    companion object {
        private const val DATABASE_NAME = "cysavik.db"
        private const val DATABASE_VERSION = 1
    }
}
