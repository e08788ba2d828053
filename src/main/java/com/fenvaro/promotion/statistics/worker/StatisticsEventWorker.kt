/*
 * Uploads locally stored statistics events from a background worker and deletes them once the
 * server accepts them. doWork reads the first stored user and the events grouped by name from the
 * DAO, plus the app name from the worker input and the app version. With several groups it sends
 * one JSON map of names to counts; with one group it sends that name and its count. Events are
 * deleted only after a successful response whose head code is 200. Any other response, or an
 * exception, fails; a missing user or app name retries.
 */
package com.fenvaro.promotion.statistics.worker

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.SharedLambda
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvaro.promotion.statistics.db.StatisticsDatabase
import api.ApiClient
import app.statistics.StatisticsEvent
import util.AppInfo

class StatisticsEventWorker(@JvmField val context: Context, private val parameters: WorkerParameters) :
    Worker(context, parameters) {
    /**
     * The database is built only when doWork first reads it.
     */
    private val database = lazy { SharedLambda(10, this).invoke() as StatisticsDatabase }

    override fun doWork(): Result {
        val users = database.value.statisticsDao().loadUsers()
        // Retries because both requests need a user id.
        if (users.isEmpty()) return Result.retry()
        val user = users[0]
        val statisticsDao = database.value.statisticsDao()
        // Events grouped by event name
        val eventLists = statisticsDao.loadCountEvents()
        if (eventLists.isEmpty())
            return Result.success()
        val appName = parameters.inputData.getString("app_name")
        if (appName.isNullOrEmpty() || TextUtils.isEmpty(appName))
            return Result.retry()
        val appVersion = AppInfo.getAppVersion(context)
        val header = hashMapOf(
            "Content-Type" to "application/x-www-form-urlencoded",
            "Accept" to "application/json"
        )
        if (eventLists.size > 1) {
            try {
                // Drops empty groups from the payload. For example, open with 3 events and click
                // with 0 gives {"open":3}. Every group, empty or not, is still deleted below.
                val countEvents = eventLists.filter { it.value.isNotEmpty() }.map {
                    Pair(it.key, it.value.size)
                }.toMap().toJson()
                val params = hashMapOf(
                    "uu" to user.userId,
                    "ii" to appName,
                    "app_ver" to appVersion,
                    "data" to countEvents
                )
                val execute =
                    ApiClient.get(context).statisticsEventList(header, params).execute()
                // A non-success status, a null body or a head code other than 200 keeps the events
                // for a later run.
                return if (!execute.isSuccessful) {
                    Result.failure()
                } else {
                    val eventResult = execute.body()
                    if (eventResult == null) {
                        Result.failure()
                    } else if (eventResult.head.code != 200) {
                        Result.failure()
                    } else {
                        eventLists.forEach {
                            statisticsDao.deleteEvents(eventList = it.value)
                        }
                        Result.success()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            // Reached only after an exception was caught.
            return Result.failure()
        }

        var eventName = ""
        var list = listOf<StatisticsEvent>()
        // Here the map has exactly one entry, so the loop just picks it up.
        eventLists.forEach {
            eventName = it.key
            list = it.value
        }

        if (list.isEmpty())
            return Result.success()

        try {
            // The first event's own user id is preferred over the stored user's. The count is sent
            // as text, so 5 events become "5".
            val params = hashMapOf(
                "uu" to if (list[0].userId.isNullOrEmpty()) user.userId else list[0].userId,
                "evn" to eventName,
                "ii" to appName,
                "app_ver" to appVersion,
                "val" to "${list.size}"
            )
            val execute =
                ApiClient.get(context).statisticsEvent(header, params).execute()
            return if (!execute.isSuccessful) {
                Result.failure()
            } else {
                val eventResult = execute.body()
                if (eventResult == null) {
                    Result.failure()
                } else if (eventResult.head.code != 200) {
                    Result.failure()
                } else {
                    statisticsDao.deleteEvents(eventList = list)
                    Result.success()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return Result.failure()
    }
}
