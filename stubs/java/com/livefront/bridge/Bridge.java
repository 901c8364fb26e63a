// Stand-in for livefront Bridge (com.livefront:bridge), not served by the registry: keeps the
// handler given at initialize and hands each save and restore of a target's state to it.
package com.livefront.bridge;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Bridge {
    private static SavedStateHandler savedStateHandler;

    private Bridge() {
    }

    public static void initialize(@NonNull Context context, @NonNull SavedStateHandler handler) {
        savedStateHandler = handler;
    }

    public static void saveInstanceState(@NonNull Object target, @NonNull Bundle state) {
        savedStateHandler.saveInstanceState(target, state);
    }

    public static void restoreInstanceState(@NonNull Object target, @Nullable Bundle state) {
        savedStateHandler.restoreInstanceState(target, state);
    }
}
