/*
 * Drives ThreadSafeLazy with a supplier that throws on its first call and returns a value built
 * from the call count after that.
 */
package app.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

/** The lazy value is computed once, and again after a failed try. */
public class ThreadSafeLazyTest {

    @Test
    public void computesOnceAndRetriesAfterAThrow() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ThreadSafeLazy<String> lazy = new ThreadSafeLazy<>(() -> {
            // Only the first call throws.
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first try fails");
            }
            // On the second call this gives "value 2".
            return "value " + calls.get();
        }, null);

        try {
            lazy.getValue();
            fail("first try should throw");
        } catch (IllegalStateException expected) {
            // A throw leaves the lazy value uncomputed, so the next getValue runs the supplier
            // again.
            assertFalse(lazy.isInitialized());
        }
        assertEquals("value 2", lazy.getValue());
        assertEquals("value 2", lazy.getValue());
        // Two calls in total show that the third getValue returned the stored value without
        // calling the supplier.
        assertEquals(2, calls.get());
        assertTrue(lazy.isInitialized());
    }
}
