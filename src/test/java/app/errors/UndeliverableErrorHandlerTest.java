/*
 * Checks how UndeliverableErrorHandler.instance routes errors. The test installs an
 * uncaught-exception handler on the current thread that records what reaches it, feeds the handler
 * errors in two groups, and compares the recorded list after each group.
 */
package app.errors;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.exceptions.UndeliverableException;

/** Bugs go to the thread's handler, network and interrupt errors are dropped. */
public class UndeliverableErrorHandlerTest {
    /**
     * Taken when the test object is built, so tearDown can restore the thread's handler for later
     * tests.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
    }

    @Test
    public void forwardsBugsAndDropsNetworkAndInterruptErrors() {
        List<Throwable> forwarded = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> forwarded.add(e));
        UndeliverableErrorHandler<Object> handler = UndeliverableErrorHandler.instance;

        NullPointerException npe = new NullPointerException();
        IllegalStateException ise = new IllegalStateException();
        handler.accept(npe);
        handler.accept(ise);
        // The wrapped NullPointerException reaches the thread handler unwrapped, as the same npe
        // object.
        handler.accept(new UndeliverableException(npe));
        // List equality also checks order, so forwarding happens in call order.
        assertEquals(List.of(npe, ise, npe), forwarded);

        forwarded.clear();
        handler.accept(new IOException());
        handler.accept(new InterruptedException());
        // RxJava hands these over wrapped
        handler.accept(new UndeliverableException(new IOException("connection reset")));
        // A plain RuntimeException is not forwarded either.
        handler.accept(new RuntimeException("logged only"));
        assertEquals(List.of(), forwarded);
    }
}
