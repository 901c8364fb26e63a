package com.talnodex.funny;

import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.talnodex.funny.extras.LiveEvent;
import com.talnodex.funny.services.extras.RxScheduler;

import io.reactivex.disposables.Disposable;

/**
 * Base of every view model. The constructor calls initInject(), so injected services are ready
 * before a subclass's init block starts loading. Progress and errors reach the screen through
 * progressEvent and errorEvent, which the base fragment and activity observe.
 */
public abstract class BaseViewModel extends ViewModel {
    private Disposable disposable;
    private final LiveEvent<Boolean> progressEvent = new LiveEvent<>();
    private final LiveEvent<Throwable> errorEvent = new LiveEvent<>();

    public BaseViewModel() {
        initInject();
    }

    public abstract void initInject();

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public LiveEvent<Boolean> getProgressEvent() {
        return progressEvent;
    }

    public LiveEvent<Throwable> getErrorEvent() {
        return errorEvent;
    }

    public void showProgress() {
        send(progressEvent, true);
    }

    public void hideProgress() {
        send(progressEvent, false);
    }

    public void showError(Throwable throwable) {
        send(errorEvent, throwable);
    }

    // On the main thread each event is delivered as set; from another thread it is posted.
    private static <T> void send(LiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxScheduler.onStop(disposable);
    }
}
