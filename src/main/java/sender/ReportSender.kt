package sender

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import settings.ReportSettings
import store.Report

/** Outcome of one send. */
class SendResult(val isSuccessful: Boolean)

/** Posts a report's text to the settings' URL; a report the server took is deleted. */
class ReportSender(private val settings: ReportSettings) {
    private val client = OkHttpClient()

    suspend fun send(report: Report): SendResult = withContext(Dispatchers.IO) {
        val sent = runCatching {
            // With no URL set, the !! throws here and, like any other failure, counts as not sent.
            val request = Request.Builder().url(settings.url!!).post(report.file.readBytes().toRequestBody()).build()
            client.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
        // Only a report the server accepted is deleted; failed ones stay for a later try.
        if (sent) report.delete()
        SendResult(sent)
    }
}
