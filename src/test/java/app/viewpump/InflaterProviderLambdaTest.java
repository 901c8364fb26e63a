/*
 * Checks that an InflaterProviderLambda built over a ViewPumpContextWrapper of the Robolectric
 * application hands out a fresh LayoutInflater on every invoke, of ViewPump's inflater class,
 * bound to that same wrapper.
 */
package app.viewpump;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** Every call gives a new ViewPump inflater on the wrapper. */
@RunWith(RobolectricTestRunner.class)
public class InflaterProviderLambdaTest {

    @Test
    public void eachCallGivesANewViewPumpInflater() {
        ViewPumpContextWrapper wrapper =
                (ViewPumpContextWrapper) ViewPumpContextWrapper.wrap(RuntimeEnvironment.getApplication());
        InflaterProviderLambda provider = new InflaterProviderLambda(wrapper);

        LayoutInflater first = (LayoutInflater) provider.invoke();
        LayoutInflater second = (LayoutInflater) provider.invoke();
        assertNotSame(first, second);
        // The class is matched by the end of its name rather than by type, so the check holds
        // whatever package that inflater class lives in.
        assertTrue(first.getClass().getName().endsWith("ViewPumpLayoutInflater"));
        // The inflater's context must be the wrapper itself, not the application it wraps.
        assertSame(wrapper, first.getContext());
    }
}
