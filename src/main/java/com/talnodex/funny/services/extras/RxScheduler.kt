package com.talnodex.funny.services.extras

import io.reactivex.disposables.Disposable

object RxScheduler {
    /**
     * Cancels a running request: disposes it when it is there and not yet disposed.
     */
    @JvmStatic
    fun onStop(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
