package app.lazy

import java.io.Serializable

// basic SYNC lazy delegate with synchronized - aka LazyThreadSafetyMode.SYNCHRONIZED
class ThreadSafeLazy<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    @JvmField
    var initializer: (() -> T)? = initializer
    @Volatile
    @JvmField
    var storedValue: Any? = UninitializedValue
    @JvmField
    val lock: Any
    override val value: T
        get() {
            // Fast path: once set, reads need one volatile read and no lock.
            var p = storedValue
            if (p !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return p as T
            }
            return synchronized(lock) {
                // Re-read under the lock, since another thread may have finished initializing in
                // between.
                p = storedValue
                if (p !== UninitializedValue) @Suppress("UNCHECKED_CAST") (p as T)
                else {
                    val t: T = initializer!!.invoke()
                    storedValue = t
                    // Dropping the initializer frees what it captured. If invoke throws, nothing
                    // is stored and the next read retries.
                    initializer = null
                    t
                }
            }
        }

    // without an explicit lock the instance itself is used
    init {
        this.lock = lock ?: this
    }

    override fun isInitialized() = storedValue !== UninitializedValue

    override fun toString() =
            if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializes as an already computed lazy, so writing forces the value.
     */
    private fun writeReplace(): Any = lazyOf(value)
}

// marks a value that has not been computed yet
private object UninitializedValue
