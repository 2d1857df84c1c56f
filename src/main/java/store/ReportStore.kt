package store

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A stored crash report: its stack trace in [file], the reason of its last failed send in [failure]. */
class Report(val file: File) {
    /**
     * The failure file is the report's name plus .failed, so the .txt listing never picks it up.
     */
    val failure = File(file.path + ".failed")

    fun delete() {
        file.delete()
        failure.delete()
    }
}

/** Crash reports kept as files in the app's private storage until they are sent. */
class ReportStore(context: Context) {
    private val dir = File(context.filesDir, "crash_reports")

    fun save(error: Throwable) {
        dir.mkdirs()
        // Named by the time in milliseconds, so the sorted listing puts older reports first.
        File(dir, "${System.currentTimeMillis()}.txt").writeText(error.stackTraceToString())
    }

    suspend fun getAllNotSentReportAsync(): List<Report> = withContext(Dispatchers.IO) {
        // With no directory yet, listFiles gives null, which reads as no reports.
        dir.listFiles { f -> f.name.endsWith(".txt") }.orEmpty().sorted().map(::Report)
    }

    fun markFailedToBeSent(report: Report, reason: String) = report.failure.writeText(reason)
}
