package app.errors

import com.orhanobut.logger.Logger
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException

class UndeliverableErrorHandler<T> : Consumer<T> {
    companion object {
        @JvmField
        val instance = UndeliverableErrorHandler<Any>()
    }

    override fun accept(throwable: T) {

        // The cast throws ClassCastException for any non-Throwable, so the shared Any-typed
        // instance must only receive throwables.
        var e = throwable as Throwable
        if (e is UndeliverableException) {
            //get cause
            val cause = e.cause
            // The cause goes through the type checks below in the wrapper's place, so a wrapped
            // IOException is dropped. A cause-less wrapper is checked itself.
            if (cause != null) {
                e = cause
            }
        }

        // If the thread has no uncaught handler, the forwarded errors below are silently dropped.
        if (e is IOException || e is SocketException || e is InterruptedException) {
            // network and interrupt errors are ignored

            return
        } else if (e is NullPointerException || e is IllegalArgumentException) {
            // pass it to the current thread's exception handler
            Thread.currentThread().also { thread -> thread.uncaughtExceptionHandler?.uncaughtException(thread, e) }
            return

        } else if (e is IllegalStateException) {
            // pass it to the current thread's exception handler
            Thread.currentThread().also { thread -> thread.uncaughtExceptionHandler?.uncaughtException(thread, e) }
            return
        } else {

            // report this undeliverable exception
            Logger.w("Undeliverable exception received, not sure what to do ${e.message}")
            return
        }
    }
}
