// Stand-in for the maker's statistics SDK user worker: stores a user id once, so the event worker has one to send.
package com.fenvaro.promotion.statistics.worker

import android.content.Context
import androidx.lifecycle.SharedLambda
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvaro.promotion.statistics.db.StatisticsDatabase
import com.fenvaro.promotion.statistics.db.StatisticsUser
import java.util.UUID

class StatisticsUserWorker(@JvmField val context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    private val database = lazy { SharedLambda(11, this).invoke() as StatisticsDatabase }

    override fun doWork(): Result {
        val dao = database.value.statisticsDao()
        if (dao.loadUsers().isEmpty()) dao.insertUser(StatisticsUser(UUID.randomUUID().toString()))
        return Result.success()
    }
}
