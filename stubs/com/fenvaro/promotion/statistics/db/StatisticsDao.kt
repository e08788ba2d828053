// Stand-in for the maker's statistics SDK DAO (Room in the original): users and queued events, values passed as parameters.
package com.fenvaro.promotion.statistics.db

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import app.statistics.StatisticsEvent

class StatisticsDao(private val helper: SQLiteOpenHelper) {

    fun loadUsers(): MutableList<StatisticsUser> {
        val users = mutableListOf<StatisticsUser>()
        helper.readableDatabase.rawQuery("SELECT userId FROM users", null).use {
            while (it.moveToNext()) users.add(StatisticsUser(it.getString(0)))
        }
        return users
    }

    fun insertUser(user: StatisticsUser) {
        helper.writableDatabase.insert("users", null, ContentValues().apply { put("userId", user.userId) })
    }

    /** Queues one event for the next upload. */
    fun insertEvent(eventName: String, userId: String) {
        helper.writableDatabase.insert("events", null, ContentValues().apply {
            put("eventName", eventName)
            put("userId", userId)
        })
    }

    /** The queued events grouped by event name. */
    fun loadCountEvents(): Map<String, List<StatisticsEvent>> {
        val events = mutableListOf<StatisticsEvent>()
        helper.readableDatabase.rawQuery("SELECT eventId, eventName, userId FROM events", null).use {
            while (it.moveToNext()) events.add(StatisticsEvent(it.getLong(0), it.getString(1), it.getString(2)))
        }
        return events.groupBy { it.eventName }
    }

    fun deleteEvents(eventList: List<StatisticsEvent>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            eventList.forEach { db.delete("events", "eventId = ?", arrayOf(it.eventId.toString())) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
