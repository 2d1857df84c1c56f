/*
 * Runs the CrashReporter worker outside WorkManager against a MockWebServer whose address goes in
 * the animity.crash.url property. A crash is recorded by handing an exception straight to the
 * default uncaught-exception handler, which writes it under files/crash_reports. The first run
 * meets a 500 and must return retry, leaving one .failed file. The second run meets a 200, returns
 * success and empties the folder.
 */
package com.fenrorix.insightoid_api.crashreporting

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures.immediateVoidFuture
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A crash the app stores is uploaded by the worker; a failed upload keeps it, marked, for a retry. */
@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        System.clearProperty("animity.crash.url")
    }

    private fun run(): Result {
        // One single-thread executor backs both executors, and the progress and foreground
        // updaters complete at once, so the worker needs nothing from WorkManager; doWork is
        // awaited inside runBlocking.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> immediateVoidFuture() }, ForegroundUpdater { _, _, _ -> immediateVoidFuture() })
        return runBlocking { CrashReporter(app, params).doWork() }
    }

    @Test
    fun storedCrashIsUploadedAndRemovedOrMarkedForRetry() {
        // Calling the handler directly records the crash without ending the test thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val dir = File(app.filesDir, "crash_reports")
        MockWebServer().use { server ->
            System.setProperty("animity.crash.url", server.url("/reports").toString())
            server.enqueue(MockResponse().setResponseCode(500))
            assertEquals(Result.retry(), run())
            assertEquals("Failed to send", dir.listFiles { f -> f.name.endsWith(".failed") }!!.single().readText())

            server.enqueue(MockResponse())
            assertEquals(Result.success(), run())
            // The first request taken is the failed attempt; the second is the successful upload,
            // whose body holds the stored stack trace.
            server.takeRequest()
            assertTrue(server.takeRequest().body.readUtf8().contains("IllegalStateException: boom"))
            assertEquals(0, dir.list()!!.size)
        }
    }
}
