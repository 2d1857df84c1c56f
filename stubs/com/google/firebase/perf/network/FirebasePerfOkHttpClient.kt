package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

/**
 * Stand-in for Firebase Performance's OkHttp wrapper (not served): runs the call as the real one
 * does, without timing it for the performance service.
 */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
