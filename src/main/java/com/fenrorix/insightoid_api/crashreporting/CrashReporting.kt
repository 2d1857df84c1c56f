@file:JvmName("CrashReporting")

package com.fenrorix.insightoid_api.crashreporting

import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import sender.ReportSender
import settings.ReportSettings
import store.ReportStore

/**
 * Starts Koin with what [CrashReporter] injects, over this app's storage, and returns the store
 * the app keeps its crashes in. A Koin started by an earlier Application of the process (tests
 * make one each) is stopped first.
 */
fun startCrashReporting(context: Context): ReportStore {
    // startKoin throws if a Koin is already started in the process, so any earlier one is stopped
    // here.
    stopKoin()
    return startKoin {
        modules(module {
            single { ReportStore(context) }
            single { ReportSettings() }
            single { ReportSender(get()) }
        })
    }.koin.get()
}
