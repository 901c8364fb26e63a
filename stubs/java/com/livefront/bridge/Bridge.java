// Stand-in for livefront Bridge (com.livefront:bridge), not served by the registry: keeps the
// handler given at initialize, the one member the app calls; no target asks it to save state.
package com.livefront.bridge;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Bridge {
    private static SavedStateHandler savedStateHandler;

    private Bridge() {
    }

    public static void initialize(@NonNull Context context, @NonNull SavedStateHandler handler) {
        savedStateHandler = handler;
    }
}
