// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// BaseObservable, backed by the CallbackRegistry of the served databinding-common jar.
package androidx.databinding;

/**
 * Keeps the registered property callbacks and tells them of changes.
 */
public class BaseObservable implements Observable {
    private transient PropertyChangeRegistry mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Tells every callback that the property with the given BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    private static class PropertyChangeRegistry
            extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
        private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
                new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                    @Override
                    public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                                                 int fieldId, Void unused) {
                        callback.onPropertyChanged(sender, fieldId);
                    }
                };

        PropertyChangeRegistry() {
            super(NOTIFIER);
        }
    }
}
