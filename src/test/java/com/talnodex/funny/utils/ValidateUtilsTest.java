/*
 * Checks ValidateUtils' e-mail, password and phone number rules on passing and failing samples.
 */
package com.talnodex.funny.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E-mail, password rule and phone number checks. */
@RunWith(RobolectricTestRunner.class)
public class ValidateUtilsTest {

    @Test
    public void emailPasswordAndPhoneRules() {
        ValidateUtils v = ValidateUtils.INSTANCE;
        assertTrue(v.validateEmail("ann@mail.example"));
        assertFalse(v.validateEmail("ann@"));

        // a digit, an uppercase letter, six characters or more
        assertTrue(v.validatePassword("Abc123"));
        // Each failing password breaks one rule: no uppercase letter, no digit, or fewer than six
        // characters.
        assertFalse(v.validatePassword("abc123"));
        assertFalse(v.validatePassword("Abcdef"));
        assertFalse(v.validatePassword("Ab1"));

        assertTrue(v.validatePhoneNumber("+15551234567"));
        // Both letters and an empty string are rejected as phone numbers.
        assertFalse(v.validatePhoneNumber("call me"));
        assertFalse(v.validatePhoneNumber(""));
    }
}
