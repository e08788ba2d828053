// Stand-in for the maker's statistics SDK database (Room in the original; here android.database.sqlite): tables users and events.
package com.fenvaro.promotion.statistics.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class StatisticsDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "statistics.db", null, 1) {
    private val dao = StatisticsDao(this)

    fun statisticsDao() = dao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE users (userId TEXT PRIMARY KEY NOT NULL)")
        db.execSQL("CREATE TABLE events (eventId INTEGER PRIMARY KEY AUTOINCREMENT, eventName TEXT NOT NULL, userId TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @Volatile
        private var instance: StatisticsDatabase? = null

        fun getInstance(context: Context): StatisticsDatabase =
            instance ?: synchronized(this) { instance ?: StatisticsDatabase(context.applicationContext).also { instance = it } }
    }
}
