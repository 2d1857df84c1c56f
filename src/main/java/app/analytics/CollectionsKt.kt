package app.analytics

import an.c0_2
import an.v_2
import an.z_2
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.x_2
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import hn.f0_2
import j4.m_2
import j4.s0_2
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import qm.h_2
import um.c_2
import vm.g2_2
import vm.w1_2
import ym.v1_2
import z2.g0_2
import z2.p_2
import zl.g_2

class CollectionsKt : Continuation<Any?, Any?>, p_2 {
    public override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            // A failure is only logged, and null is returned either way.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    public override fun o(id: Int, type: Int): g0_2 {
        return z2.m_2()
    }

    public override fun t(value: z2.c0_2) {
        return
    }

    public override fun i() {
        return
    }
}

internal inline fun getIntSystemProperty(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
    val actual: Long = getLongSystemProperty(name, default.toLong(), min.toLong(), max.toLong())
    // The bounds come from Ints and default is an Int, so this conversion never truncates.
    return actual.toInt()
}

internal fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

internal fun createEmptyContext(): g2_2 {
    return g2_2(null)
}

internal suspend fun runSuspendCatching(collector: v1_2, block: suspend v1_2.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        collector.block(cause)
    } catch (e: Throwable) {
        // The rethrown exception is never paired with itself. The original e is always rethrown.
        if (cause != null && cause !== e) {
            v_2.e(e, cause)
        }
        throw e
    }
}

internal inline fun zl.b_2.markCompleted(): zl.b_2 {
    if (this.e != null) {
        throw IllegalStateException()
    }
    this.p()
    this.d = true
    // Throws if e is already set. It returns zl.b_2.o when c is zero or less, otherwise this.
    return if (this.c <= 0) zl.b_2.o else this
}

internal inline fun g_2.completeChain(): g_2 {
    this.a.b()
    return if (this.a.q <= 0) g_2.b else this
}

// Number of 120dp-wide columns that fit the screen width, rounded to the nearest whole column.
internal val androidx.fragment.app.o_2.screenWidthDp: Int
    get() {
        val displayMetrics: DisplayMetrics = n().displayMetrics
        // Worked example: widthPixels 1080 at density 2.75 gives about 392.7dp; divided by 120
        // that is 3.27, plus 0.5 is 3.77, which truncates to 3 columns.
        return (displayMetrics.widthPixels / displayMetrics.density / 120.0f + 0.5).toInt()
    }

internal inline fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism < 1) {
        // Zero and negative values are rejected.
        throw IllegalArgumentException(x_2.c("Expected positive parallelism level, but got ", parallelism))
    }
}

internal inline fun checkState(value: Boolean, message: String, vararg args: Any?) {
    if (!value) {
        throw IllegalStateException(String.format(message, *args))
    }
    return
}

internal inline fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            // When a cause exists, a close failure goes to v_2.e with the cause and is not thrown.
            // Without a cause, a close failure propagates.
            v_2.e(cause, closeException)
        }
    }
}

internal fun convertDuration(duration: Long, sourceUnit: c_2, targetUnit: c_2): Long {
    return targetUnit.a.convert(duration, sourceUnit.a)
}

internal inline fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

internal inline fun androidx.fragment.app.o_2.findNavController(): m_2 {
    // Forces NavHostFragment's static initialization.
    NavHostFragment.l0
    var currentFragment: androidx.fragment.app.o_2? = this
    // Each fragment in the D chain is checked, along with its m().y, before falling back to the
    // view.
    while (currentFragment != null) {
        if (currentFragment is NavHostFragment) {
            return currentFragment.h0()
        }
        val primaryNavFragment = currentFragment.m().y
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.h0()
        }
        currentFragment = currentFragment.D
    }
    val view = O
    var rootView: View? = null
    if (view != null) {
        return s0_2.a(view)
    }
    // Without a view, a dialog fragment can still resolve a controller through its window's decor
    // view.
    val parentDialog = this as? androidx.fragment.app.m_2
    if (parentDialog != null) {
        val dialog = parentDialog.s0_3
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                rootView = window.getDecorView()
            }
        }
    }
    if (rootView != null) {
        return s0_2.a(rootView)
    } else {
        throw IllegalStateException(androidx.fragment.app.p_2.b("Fragment ", this, " does not have a NavController set"))
    }
}

internal val <T> Collection<T>.indices: h_2
    get() {
        // An empty collection yields 0..-1, which has no elements.
        return h_2(0, size - 1, 1)
    }

internal inline val <T> List<T>.lastIndex: Int
    get() {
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
    // asList wraps the varargs array without copying it.
    return if (elements.isNotEmpty()) elements.asList() else emptyList()
}

internal fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(yl.g_2(elements, true))
}

internal fun <T> simplifyList(list: List<T>): List<T> {
    val size: Int = list.size
    return when (size) {
        0 -> emptyList()
        // A one-element list is replaced by an immutable singleton. Larger lists are returned as
        // given.
        1 -> singletonListOf(list.get(0))
        else -> list
    }
}

internal inline fun Double.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE instead of wrapping.
    // Math.round rounds halves upward, so -2.5 becomes -2.
    return if (this > 2.147483647E9) Int.MAX_VALUE else if (this < -2.147483648E9) Int.MIN_VALUE else Math.round(this).toInt()
}

internal inline fun Float.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // NaN is rejected here. Math.round on a Float already returns an Int, and 2.5f becomes 3.
    return Math.round(this)
}

internal inline fun f0_2.binarySearchKey(key: Int): Int {
    // Entries are matched against key + 1, not key.
    val index = key + 1
    var low = 0
    var high = e.size - 1
    while (low <= high) {
        // Using ushr keeps the midpoint correct even if low + high overflows.
        val mid = (low + high) ushr 1
        val midValue = f[mid]
        if (midValue < index) {
            low = mid + 1
        } else if (midValue > index) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // Not found: the insertion point.
    return low
}

internal fun runWithinScope(scope: z_2, receiver: z_2, block: suspend z_2.() -> Any?): Any? {
    var result: Any?
    try {
        // The suspend block is called directly, with scope passed as its continuation. A thrown
        // exception is wrapped as vm.v_2(false, throwable), so it goes through scope.V like any
        // other result.
        result = (block as (z_2, z_2) -> Any?).invoke(receiver, scope)
    } catch (throwable: Throwable) {
        result = vm.v_2(false, throwable)
    }
    val suspended = COROUTINE_SUSPENDED
    // A suspended block skips scope.V entirely.
    if (result === suspended) {
        return suspended
    }
    val resultState: Any? = scope.V(result)
    // A w1_2.b state from scope.V is reported as suspended too.
    if (resultState === w1_2.b) {
        return suspended
    }
    if (resultState is vm.v_2) {
        throw resultState.a
    } else {
        return w1_2.a(resultState)
    }
}

internal inline fun getLongSystemProperty(name: String, default: Long, min: Long, max: Long): Long {
    // Forces c0_2's static initialization.
    c0_2.a
    var actual: String?
    try {
        actual = java.lang.System.getProperty(name)
    } catch (ignored: SecurityException) {
        actual = null
    }
    // An unset or unreadable property falls back to default, and default is not range-checked. A
    // value that is not a number, or is outside min..max, throws instead.
    if (actual == null) {
        return default
    }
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
