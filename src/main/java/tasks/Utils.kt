package tasks

import an.a0_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.work.impl.WorkDatabase
import tasks.p_2
import tasks.q_2
import kotlin.reflect.KClass

object Utils : q_2<Any> {
    fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean =
        if (!ignoreCase) {
            a == b
        } else {
            // Comparing after both conversions also matches characters that agree in only one
            // case.
            a.uppercaseChar().lowercaseChar() == b.uppercaseChar().lowercaseChar()
        }

    fun findApplication(context: Context): Application {
        if (context is Application) {
            return context
        }
        var self = context
        // Unwraps nested wrappers; a chain ending in a non-wrapper without an Application throws
        // below.
        while (self is ContextWrapper) {
            self = self.baseContext
            if (self is Application) {
                return self
            }
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }

    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
                // E.g. start 1, end 10, step 4: differenceModulo(10, 1, 4) is 1, so the last
                // element is 9 (1, 5, 9). An empty range returns end.
                step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
                // E.g. start 10, end 1, step -4: differenceModulo(10, 1, 4) is 1, so the last
                // element is 2 (10, 6, 2).
                step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
                else -> throw IllegalArgumentException("Step is zero.")
            }

    /**
     * Calculates the modulo of the difference between two integers, [a] and [b], with respect to the given [c].
     *
     * @param a The first integer.
     * @param b The second integer.
     * @param c The modulus.
     * @return The difference modulo [c].
     */
    private fun differenceModulo(a: Int, b: Int, c: Int): Int {
        // Calculate (a - b) modulo c, handling negative results correctly
        return mod(mod(a, c) - mod(b, c), c)
    }

    /**
     * Computes the modulus of [a] with respect to [b].
     *
     * @param a The dividend.
     * @param b The divisor.
     * @return The remainder of the division of [a] by [b].
     */
    private fun mod(a: Int, b: Int): Int {
        // Calculate the remainder of a / b. If the remainder is negative, add b to get the positive modulo.
        val result = a % b
        // E.g. mod(-3, 4): -3 % 4 is -3, so the result is 1.
        return if (result >= 0) result else result + b
    }

    /** Boxes [value] into a new [java.lang.Integer] instance. */
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun boxInt(value: Int): java.lang.Integer = java.lang.Integer(value)

    fun requireProvidedResult(t: Any?) {
        if (t == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    fun requireProvidedValue(t: Any?) {
        if (t == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * E.g. "aé€😀" gives 1 + 2 + 3 + 4 = 10.
     */
    fun utf8Size(utf8Size: String): Long {
        val beginIndex: Int = 0
        val endIndex: Int = utf8Size.length

        if (endIndex < beginIndex) {
            throw IllegalArgumentException("endIndex < beginIndex: $endIndex < $beginIndex")
        }
        if (endIndex > utf8Size.length) {
            throw IllegalArgumentException("endIndex > string.length: $endIndex > ${utf8Size.length}")
        }

        var index = beginIndex
        var result = 0L
        // Adds up the UTF-8 encoded size of each UTF-16 code unit.
        while (index < endIndex) {
            val c: Char = utf8Size[index]
            // A single byte character.
            if (c.code < 0x80) {
                result++
                // Two bytes below 0x800, three for anything that is not a surrogate.
            } else if (c.code < 0x800) {
                result += 2
            } else if (c.code < 0xd800 || c.code > 0xdfff) {
                result += 3
            } else {
                // A well-formed surrogate pair takes four bytes; a lone surrogate counts as one.
                val low = if (index + 1 < endIndex) utf8Size[index + 1] else 0.toChar()
                // Above 0xdbff the unit is a low surrogate with no high surrogate before it.
                if (c.code > 0xdbff || !(low.code >= 0xdc00 && low.code <= 0xdfff)) {
                    result++
                    index++
                    continue
                }

                result += 4
                index += 2
                continue
            }
            index++
        }
        return result
    }

    fun javaObjectClassOf(kClass: KClass<*>): Class<Any> = kClass.java.let {
        return (
            if (it.isPrimitive) {
                @Suppress("UNCHECKED_CAST")
                val wrapperClass = when (it.name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> java.lang.Character::class.java
                    "double" -> java.lang.Double::class.java
                    "float" -> java.lang.Float::class.java
                    "int" -> java.lang.Integer::class.java
                    "long" -> java.lang.Long::class.java
                    "short" -> java.lang.Short::class.java
                    "void" -> java.lang.Void::class.java
                    else -> it
                } as Class<Any>
                // E.g. Int::class yields java.lang.Integer, not the primitive int class.
                wrapperClass
            } else {
                @Suppress("UNCHECKED_CAST")
                it as Class<Any>
            }
        )
    }

    /**
     * Unlike javaObjectClassOf, primitives stay primitive here.
     */
    @Suppress("UNCHECKED_CAST")
    fun javaClassOf(kClass: KClass<*>): Class<Any> = kClass.java as Class<Any>

    fun checkArgumentTrue(isTrue: Boolean) {
        if (!isTrue) {
            throw IllegalArgumentException("Must be true")
        }
    }

    /**
     * isWhitespace excludes non-breaking spaces such as U+00A0; isSpaceChar includes them.
     */
    val Char.isWhitespaceOrSpace: Boolean get() = Character.isWhitespace(this) || Character.isSpaceChar(this)

    /**
     * Checks that the string is not null or empty and throws an [IllegalArgumentException] if it is.
     */
    fun String?.requireNotEmpty() {
        // Both null and "" are rejected; a blank string such as " " passes.
        if (isNullOrEmpty()) {
            throw IllegalArgumentException("String must not be empty")
        }
    }

    fun String?.requireNotEmpty(message: String) {
        if (isNullOrEmpty()) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Checks that the object is not null and throws an [IllegalArgumentException] if it is.
     */
    fun Any?.requireNotNullArg() {
        if (this == null) {
            throw IllegalArgumentException("Object must not be null")
        }
    }

    fun Any?.requireNotNullArg(message: String?) {
        if (this == null) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Checks if the given subject is a placeholder.
     *
     * @param subject The object to check.
     * @return `true` if the subject is a placeholder, `false` otherwise.
     */
    fun isPlaceholder(subject: Any?): Boolean = subject === an.d_2.a

    /**
     * Requires that the receiver is not a placeholder.
     *
     * @receiver The object to check.
     * @throws IllegalStateException if the receiver is a placeholder.
     */
    fun Any?.requireSegment(): a0_2 {
        // Identity comparison, not equals.
        if (this === an.d_2.a) {
            throw (IllegalStateException("Does not contain segment".toString()))
        }

        // A null receiver throws NullPointerException here, and any other non-a0_2 throws
        // ClassCastException.
        return this as a0_2
    }

    fun handleUncaughtException(context: cm.f_2, exception: Throwable) {
        for (handler in an.h_2.a) {
            try {
                // Every handler runs even if an earlier one throws; a failure goes to the current
                // thread's handler and the loop continues.
                handler.t(context, exception)
            } catch (throwable: Throwable) {
                // A handler that rethrows the original exception reports it as is;
                // any other failure is wrapped, with the original attached as suppressed
                val cause = if (exception !== throwable) {
                    RuntimeException("Exception while trying to handle coroutine exception", throwable)
                        .apply { addSuppressed(exception) }
                } else {
                    exception
                }
                Thread.currentThread().let { thread ->
                    thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
                }
            }
        }
        // Failures here are swallowed, so the final delivery below always happens.
        try {
            an.v_2.e(exception, an.i_2(context))
        } catch (t: Throwable) {
            // ignored
        }
        // Last resort
        Thread.currentThread().let { thread ->
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }
    }

    fun checkRadix(radix: Int) {
        // Accepts 2 to 36 inclusive.
        if (radix !in 2..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..Character.MAX_RADIX}")
        }
    }

    /**
     * Claims the reusable cancellable continuation held by [continuation] and resets it for reuse,
     * or creates a new one when none can be reused.
     */
    fun getOrCreateCancellable(continuation: cm.d_2<*>): vm.k_2<*> {
        if (continuation !is an.j_2<*>) {
            // Anything other than an an.j_2 never reuses and always gets a new instance with 1.
            return vm.k_2(1, continuation)
        }
        var claimed: vm.k_2<*>? = null
        while (true) {
            val updater = an.j_2.p
            val state = updater.get(continuation)
            val claimedMarker = an.k_2.b
            if (state == null) {
                // Nothing to reuse; the marker is set, and a new instance is created below.
                updater.set(continuation, claimedMarker)
                claimed = null
                break
            }
            if (state is vm.k_2<*>) {
                // On a lost race the loop rereads the state and retries.
                if (updater.compareAndSet(continuation, state, claimedMarker)) {
                    claimed = state
                    break
                }
                continue
            }
            // Already claimed or failed: spin until the state changes
            if (state !== claimedMarker && state !is Throwable) {
                throw IllegalStateException("Inconsistent state $state")
            }
        }
        if (claimed != null) {
            val stateUpdater = vm.k_2.o
            val claimedState = stateUpdater.get(claimed)
            var reusable: vm.k_2<*>? = null
            // An instance whose state is vm.u_2 with a non-null d is not reused; q() runs and a
            // new instance is returned.
            if (claimedState is vm.u_2 && claimedState.d != null) {
                claimed.q()
            } else {
                // Resets both fields before the claimed instance is handed back for reuse.
                vm.k_2.f.set(claimed, 536870911)
                stateUpdater.set(claimed, vm.b_2.a)
                reusable = claimed
            }
            if (reusable != null) {
                return reusable
            }
        }
        // Fallback with 2 when nothing could be reused.
        return vm.k_2(2, continuation)
    }

    /**
     * Replaces the stored spec of an existing worker with [spec]; the worker must keep its type.
     */
    fun updateWorker(
        registry: l5.p_2,
        database: WorkDatabase,
        config: androidx.work.a_2,
        handlers: List<l5.r_2>,
        spec: t5.t_2,
        tags: Set<String>,
    ) {
        val dao = database.v()
        val id = spec.a
        val currentSpec = dao.o(id)
            ?: throw IllegalArgumentException("Worker with $id doesn't exist")
        if (currentSpec.b.a()) {
            return
        }
        // Throws only when exactly one of the two specs reports d().
        if (currentSpec.d() xor spec.d()) {
            val typeName = l5.b0_2.a
            throw UnsupportedOperationException(
                "Can't update ${typeName.invoke(currentSpec)} Worker to ${typeName.invoke(spec)} Worker." +
                    " Update operation must preserve worker's type."
            )
        }
        val present = registry.f(id)
        if (!present) {
            for (handler in handlers) {
                handler.c(id)
            }
        }
        val update = l5.a0_2(database, spec, currentSpec, handlers, id, tags, present)
        // o runs only after run succeeds; j always runs, even when run throws.
        database.c()
        try {
            update.run()
            database.o()
        } finally {
            database.j()
        }
        // Runs only after the transaction ends, and only for ids not present in the registry.
        if (!present) {
            l5.s_2.a(config, database, handlers)
        }
    }

    override fun f(): Any = p_2<Any, Any>()
}
