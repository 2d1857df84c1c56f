/*
 * Collects small standalone helpers: checks that throw with formatted messages, reading of bounded
 * numeric JVM system properties, closing that records close failures as suppressed exceptions,
 * list builders that return shared empty or singleton forms, NaN-rejecting rounding, and lookup of
 * a fragment's NavController. getIntSystemProperty delegates its parsing and range check to
 * getLongSystemProperty. The class here serves both as a Play services task continuation that logs
 * a failed settings fetch and as a media3 extractor output that drops every track. None of the
 * helpers keep shared state.
 */
package app.analytics

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.Closeable
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no fields, so one instance can be reused for any task or extractor.
 */
class SettingsFetchContinuation : Continuation<Any?, Any?>, ExtractorOutput {
    public override fun then(task: Task<Any?>): Any? {
        // A failure is only logged; the result is null either way, so a chained task always
        // receives null.
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    public override fun track(id: Int, type: Int): TrackOutput {
        // A fresh discarding output is returned for every id and type, so all samples written to
        // it are dropped.
        return DiscardingTrackOutput()
    }

    public override fun seekMap(value: SeekMap) {
        return
    }

    public override fun endTracks() {
        return
    }
}

internal inline fun getIntSystemProperty(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
    // The Int bounds are widened so the range check runs in Long; the result then lies in min..max
    // or equals default, so toInt cannot truncate. For example, a property "8" with min 1 returns
    // 8.
    val actual: Long = getLongSystemProperty(name, default.toLong(), min.toLong(), max.toLong())
    return actual.toInt()
}

internal fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

internal fun createEmptyContext(): CompletableJob {
    return Job(null)
}

internal suspend fun runSuspendCatching(collector: FlowCollector<*>, block: suspend FlowCollector<*>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        collector.block(cause)
    } catch (e: Throwable) {
        // The same instance is skipped because Throwable.addSuppressed rejects self-suppression; a
        // different cause is attached to the new exception, which is then rethrown.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

// Number of 120dp-wide columns that fit the screen width, rounded to the nearest whole column.
internal val androidx.fragment.app.Fragment.screenWidthDp: Int
    get() {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Adding 0.5 and truncating rounds a positive value to the nearest whole number: 1080 px
        // at density 2.75 is about 392.7 dp, /120 is 3.27, +0.5 is 3.77, giving 3.
        return (displayMetrics.widthPixels / displayMetrics.density / 120.0f + 0.5).toInt()
    }

internal inline fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism < 1) {
        throw IllegalArgumentException("Expected positive parallelism level, but got " + parallelism)
    }
}

internal inline fun checkState(value: Boolean, message: String, vararg args: Any?) {
    if (!value) {
        // The message is formatted only on failure, with the default locale.
        throw IllegalStateException(String.format(message, *args))
    }
    return
}

internal inline fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is a no-op, even when a cause is present.
    if (closeable == null) {
        return
    }
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            // When a cause exists, a close failure is added to it as suppressed and is not thrown.
            // Without a cause, a close failure propagates.
            cause.addSuppressed(closeException)
        }
    }
}

internal fun convertDuration(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // TimeUnit.convert truncates when converting to a coarser unit and saturates at Long.MAX_VALUE
    // or Long.MIN_VALUE on overflow; for example, 1500 milliseconds becomes 1 second.
    return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
}

internal inline fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex is an exclusive bound, so toIndex equal to size is accepted.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

internal inline fun androidx.fragment.app.Fragment.findNavController(): NavController {
    // Forces NavHostFragment's static initialization.
    NavHostFragment.Companion
    var currentFragment: androidx.fragment.app.Fragment? = this
    // Each fragment in the parent chain is checked, along with its parent manager's primary
    // navigation fragment, before falling back to the view.
    while (currentFragment != null) {
        if (currentFragment is NavHostFragment) {
            return currentFragment.navController
        }
        val primaryNavFragment = currentFragment.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.navController
        }
        currentFragment = currentFragment.parentFragment
    }
    // Reached only when no NavHostFragment was found in the chain; the fragment's own view is then
    // searched.
    val view = this.view
    var rootView: View? = null
    if (view != null) {
        return Navigation.findNavController(view)
    }
    // A dialog fragment without a view of its own falls back to its dialog window's decor view.
    val parentDialog = this as? androidx.fragment.app.DialogFragment
    if (parentDialog != null) {
        val dialog = parentDialog.dialog
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                rootView = window.getDecorView()
            }
        }
    }
    if (rootView != null) {
        return Navigation.findNavController(rootView)
    } else {
        // Thrown when there is no nav host, no view, and no dialog window.
        throw IllegalStateException("Fragment " + this + " does not have a NavController set")
    }
}

internal val <T> Collection<T>.indices: IntProgression
    get() {
        // For an empty collection this is 0..-1, which iterates nothing.
        return IntProgression.fromClosedRange(0, size - 1, 1)
    }

internal inline val <T> List<T>.lastIndex: Int
    get() {
        // Returns -1 for an empty list.
        return this.size - 1
    }

internal inline fun Context.getResourceString(resId: Int): String {
    return this.getResources().getString(resId)
}

internal fun <T> singletonListOf(element: T): List<T> {
    val listOf: List<T> = Collections.singletonList(element)
    return listOf
}

internal fun <T> listOfElements(vararg elements: T): List<T> {
    // A non-empty array is wrapped by asList rather than copied, so the list is fixed-size and
    // backed by the array.
    return if (elements.isNotEmpty()) elements.asList() else emptyList()
}

internal fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    // The elements are copied into a new, growable list.
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

internal fun <T> simplifyList(list: List<T>): List<T> {
    val size: Int = list.size
    // A list of size 0 becomes the shared empty list and size 1 becomes an immutable singleton;
    // longer lists are returned unchanged.
    return when (size) {
        0 -> emptyList()
        1 -> singletonListOf(list.get(0))
        else -> list
    }
}

internal inline fun Double.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Values beyond the Int range clamp to its limits; otherwise Math.round rounds half up, so 2.5
    // gives 3 and -2.5 gives -2.
    return if (this > 2.147483647E9) Int.MAX_VALUE else if (this < -2.147483648E9) Int.MIN_VALUE else Math.round(this).toInt()
}

internal inline fun Float.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Float) already returns an Int and saturates at the Int limits itself.
    return Math.round(this)
}

internal inline fun getLongSystemProperty(name: String, default: Long, min: Long, max: Long): Long {
    var actual: String?
    try {
        // A SecurityException is treated as an unset property, so the default is returned.
        actual = java.lang.System.getProperty(name)
    } catch (ignored: SecurityException) {
        actual = null
    }
    if (actual == null) {
        return default
    }
    // A non-numeric value such as "abc" throws rather than falling back to the default, and so
    // does a number outside min..max, such as "0" when min is 1.
    val value: Long? = actual.toLongOrNull()
    if (value == null) {
        throw IllegalStateException("System property '$name' has unrecognized value '$actual'")
    }
    val actual2: Long = value
    if (min <= actual2 && actual2 <= max) {
        return actual2
    }
    throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$actual2'")
}
