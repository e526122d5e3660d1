// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the library copy that the first commit calls unnamed.Continuation2.
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Kotlin, so that Kotlin subclasses see resumeWith(Result) implemented; Java sees resumeWith(Object).
// T is only for the Kotlin callers that name it Continuation2<T>.
abstract class Continuation2<T>(completion: kotlin.coroutines.Continuation<*>?) : k81, Resumable, CoroutineContinuation, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    // Lambdas that name the continuation Resumable override the overload below; this one hands on to it.
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? =
        @Suppress("UNCHECKED_CAST")
        create(value, Resumable.of(completion as kotlin.coroutines.Continuation<Any?>?))

    open fun create(value: Any?, completion: Resumable): Resumable? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden in " + javaClass.name)

    // Lambdas that name the continuation CoroutineContinuation override this one.
    open fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden in " + javaClass.name)

    // The Kotlin copies declare create with the short name k81.
    open fun create(value: Any?, completion: k81?): k81? =
        create(value, completion as Continuation<*>?) as k81?

    open fun create(completion: Continuation<*>?): Continuation<*>? =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: k81?): k81? =
        create(completion as Continuation<*>?) as k81?

    // Callers of this copy resume with the raw outcome (a value, or a Failure).
    @JvmName("resumeWithRaw")
    fun resumeWith(result: Any?) {
        val next = completion ?: throw IllegalStateException("Trying to resume continuation without completion")
        var outcome: Any?
        try {
            outcome = invokeSuspend(result)
            if (isSuspended(outcome)) return
        } catch (e: Throwable) {
            outcome = Failure(e)
        }
        // Result.success hands the raw outcome on unchanged; kotlin's own continuations get a kotlin failure.
        if (next !is Continuation<*> && outcome is Failure) {
            next.resumeWith(Result.failure(outcome.exception))
        } else {
            next.resumeWith(Result.success(outcome))
        }
    }

    // Runs the state machine again with the result; once it finishes, its completion is resumed
    // with the outcome (a thrown exception becomes a Failure).
    override fun resumeWith(result: Result<Any?>) {
        val e = result.exceptionOrNull()
        resumeWith(if (e != null) Failure(e) else result.getOrNull())
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        // Either marker means "suspended": this copy's, or kotlin's when a kotlinx call suspended.
        @JvmStatic
        fun isSuspended(outcome: Any?): Boolean =
            outcome === CoroutineSingletons.COROUTINE_SUSPENDED ||
                outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
