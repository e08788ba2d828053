/*
 * Robolectric tests that run StatisticsEventWorker against a loopback HttpServer whose address is
 * written under the default-preferences key "statistics_url". The server records every form POST
 * in posts and always answers HTTP 200 with a head code taken from code, so only that field
 * decides the worker's result. A worker test must call emptyTheStore first: it lets the app's
 * queued user worker finish, cancels the unique "statistics_upload" chain and clears both tables
 * of the shared database. runWorker then calls doWork directly on the test thread and returns its
 * Result for the assertions.
 */
package com.fenvaro.promotion.statistics.worker

import android.app.Application
import android.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.fenvaro.promotion.statistics.db.StatisticsDatabase
import com.fenvaro.promotion.statistics.db.StatisticsUser
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlin.concurrent.thread

/** The app enqueues the statistics upload; the worker posts the stored events and deletes them only on code 200. */
@RunWith(RobolectricTestRunner::class)
class StatisticsEventWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val database = StatisticsDatabase.getInstance(app)
    private val dao = database.statisticsDao()
    private var server: HttpServer? = null
    /**
     * Each entry is (request path, decoded form fields); the handler appends from the server's own
     * thread, hence the lock around it.
     */
    private val posts = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Volatile because the test sets it while the server's thread reads it for every reply.
     */
    @Volatile private var code = 200

    /** The store is a process-wide singleton; the app's own queued upload must not run beside the worker under test. */
    private fun emptyTheStore() {
        // Waiting first keeps the user worker from writing its user after the tables are cleared;
        // with no such entries the wait returns at once.
        awaitUploadChain(StatisticsUserWorker::class.java)
        // result.get() blocks until the cancellation is recorded, so the queued upload cannot run
        // beside runWorker.
        WorkManager.getInstance(app).cancelUniqueWork("statistics_upload").result.get()
        // A null where-clause deletes every row.
        database.writableDatabase.delete("users", null, null)
        database.writableDatabase.delete("events", null, null)
    }

    @After
    fun stopServer() {
        // server is null in tests that never call serve; a delay of 0 stops it without waiting for
        // open exchanges.
        server?.stop(0)
    }

    /**
     * Polls the chain every 20 ms for up to 10 s; when worker is given, only entries tagged with
     * its class name count, the tag WorkManager adds to each request.
     */
    private fun awaitUploadChain(worker: Class<*>? = null): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 10000
        while (true) {
            val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("statistics_upload").get()
                .filter { worker == null || worker.name in it.tags }
            // An empty list counts as finished because all() is true for it; on timeout the
            // unfinished entries are returned as they are, for the caller's assertion to print.
            if (infos.all { it.state.isFinished } || System.currentTimeMillis() > deadline) return infos
            Thread.sleep(20)
            // Runs whatever was posted to the main looper, which does not run on its own in the
            // test.
            ShadowLooper.idleMainLooper()
        }
    }

    private fun serve() {
        // Port 0 lets the system pick a free port; the one chosen is read back when the address is
        // stored.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val form = ex.requestBody.bufferedReader().readText().split("&").associate {
                    // limit = 2 keeps any '=' inside a value whole; only values are URL-decoded,
                    // keys stay raw.
                    val (k, v) = it.split("=", limit = 2)
                    k to URLDecoder.decode(v, "UTF-8")
                }
                synchronized(posts) { posts.add(ex.requestURI.path to form) }
                val bytes = """{"head":{"code":$code}}""".toByteArray()
                // The HTTP status is always 200, so the request counts as delivered and only the
                // head code varies.
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // commit() writes synchronously, so the address is stored before any worker runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("statistics_url", "http://127.0.0.1:${server!!.address.port}").commit()
    }

    /**
     * Builds WorkerParameters from the live WorkManagerImpl's configuration and task executor,
     * with a random id unknown to the work database and the same app_name input the app's queued
     * upload carries; doWork then runs synchronously here, outside scheduling and constraints.
     */
    private fun runWorker(): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(app)
        val executor = wm.workTaskExecutor
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("app_name", app.packageName).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, executor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, executor), WorkForegroundUpdater(wm.workDatabase, wm.processor, executor)
        )
        return StatisticsEventWorker(app, parameters).doWork()
    }

    @Test
    fun appEnqueuesTheUploadAfterStoringAUser() {
        database.writableDatabase.delete("events", null, null)
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("statistics_upload").get()
        // single fails unless exactly one entry of the chain is tagged with the event worker's
        // class.
        val upload = infos.single { StatisticsEventWorker::class.java.name in it.tags }
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        var input: Data? = null
        // Read on another thread because the work database rejects queries on the main thread,
        // which is the test thread here; join waits for the value.
        thread { input = specs.getWorkSpec(upload.id.toString())!!.input }.join()
        assertEquals(app.packageName, input!!.getString("app_name"))

        // The upload waits for a validated network (Robolectric's is not); then it runs after the user worker.
        val network = WorkManagerImpl.getInstance(app).trackers.networkStateTracker
        val offline = network.state
        // Connected, validated, not metered and not roaming.
        network.state = NetworkState(true, true, false, true)
        val finished = awaitUploadChain()
        // The earlier state is put back so the tracker does not stay online for later tests.
        network.state = offline
        // distinct() must give exactly [SUCCEEDED]: an empty chain or any failed or unfinished
        // entry fails the check, and the message lists the states.
        assertEquals(finished.toString(), listOf(WorkInfo.State.SUCCEEDED), finished.map { it.state }.distinct())
        assertEquals(1, dao.loadUsers().size)
    }

    @Test
    fun workerPostsCountsAndDeletesEventsOnlyOnCode200() {
        emptyTheStore()
        serve()
        // Four events in two names, three open and one share, so loadCountEvents gives 2 grouped
        // rows.
        dao.insertUser(StatisticsUser("user-1"))
        repeat(3) { dao.insertEvent("open", "user-1") }
        dao.insertEvent("share", "user-1")

        code = 500
        // Head code 500 gives failure and leaves both grouped rows in place.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals(2, dao.loadCountEvents().size)

        code = 200
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(dao.loadCountEvents().isEmpty())
        // The last post is the accepted one; the failed run posted just before it.
        val (path, form) = posts.last()
        assertEquals("/event_list", path)
        assertEquals("user-1", form["uu"])
        assertEquals(app.packageName, form["ii"])
        // data is a JSON object of counts per name: here open 3 and share 1.
        assertEquals(3, JSONObject(form["data"]!!).getInt("open"))
        assertEquals(1, JSONObject(form["data"]!!).getInt("share"))

        // One event name goes through the single-event request.
        repeat(2) { dao.insertEvent("open", "user-1") }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("/event", posts.last().first)
        assertEquals("open", posts.last().second["evn"])
        assertEquals("2", posts.last().second["val"])
        assertTrue(dao.loadCountEvents().isEmpty())
    }

    @Test
    fun workerRetriesWithoutAStoredUser() {
        emptyTheStore()
        // The event names a user that has no user row; the worker returns retry and keeps the
        // event as one grouped row.
        dao.insertEvent("open", "user-1")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertEquals(1, dao.loadCountEvents().size)
    }
}
