package com.fenrorix.insightoid_api.crashreporting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sender.ReportSender
import settings.ReportSettings
import store.Report
import store.ReportStore

/**
 * An implementation of [CoroutineWorker] used to send the stored reports
 * to the server.
 */
class CrashReporter(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * [Lazy] instance of type [ReportStore] which holds the reports
     * that are still to be sent
     */
    private val store: ReportStore by inject()

    /**
     * [Lazy] instance of type [ReportSender] which sends the details of
     * crashes to the server
     */
    private val sender: ReportSender by inject()

    override suspend fun doWork(): Result {
        // An empty list makes firstOrNull return null, so the worker reports success without
        // sending anything.
        val unSent = store.getAllNotSentReportAsync()

        // If at least one of the items fails to be send,
        // the result will be a retry
        val findNotSent = unSent.firstOrNull {
            // firstOrNull stops at the first failed send, so reports after it are not attempted in
            // this run.
            val sent = sendReport(it)
            inject<ReportSettings>().value
            !sent
        }

        // Will retry the job if at least one had failed to be sent
        return if (findNotSent == null) Result.success() else {
            // Only the first failing report is marked here. The reports after it stay unsent and
            // are picked up again when the job retries.
            store.markFailedToBeSent(findNotSent, "Failed to send")
            Result.retry()
        }
    }

    /**
     * Sends a report using [sender]
     *
     * @return True if the report was sent successfully, or false if not
     */
    private suspend fun sendReport(report: Report): Boolean {
        return sender.send(report).isSuccessful
    }
}
