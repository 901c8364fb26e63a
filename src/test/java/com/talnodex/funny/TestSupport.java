package com.talnodex.funny;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import stubs.server.StubApiServer;

/** Shared by the tests: the stub API server at the address the app's settings name, and waiting. */
public final class TestSupport {
    /** The port that res/raw/funny_app_controller.json points every API at. */
    public static final int PORT = 8089;

    private TestSupport() {
    }

    public static StubApiServer startServer() throws Exception {
        return StubApiServer.start(PORT);
    }

    /**
     * Runs the main looper, its clock going on as time passes, until the condition holds, letting the
     * stub server's answers (which come back on other threads and are posted to the main thread)
     * arrive; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
