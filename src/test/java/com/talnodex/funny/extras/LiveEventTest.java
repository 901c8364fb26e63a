package com.talnodex.funny.extras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {
    /** A value reaches one observer once: not a later observer, a second observer, nor a restart. */
    @Test
    public void eachValueIsDeliveredOnce() throws Exception {
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleOwner owner = () -> lifecycle;
        LiveEvent<String> event = new LiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        event.setValue("before");
        event.observe(owner, first::add);
        event.observe(owner, second::add);
        assertEquals(Collections.singletonList("before"), first);
        assertEquals(Collections.emptyList(), second);

        event.setValue("set");
        Thread poster = new Thread(() -> event.postValue("posted"));
        poster.start();
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);

        List<String> all = new ArrayList<>(first);
        all.addAll(second);
        Collections.sort(all);
        assertEquals(Arrays.asList("before", "posted", "set"), all);
    }
}
