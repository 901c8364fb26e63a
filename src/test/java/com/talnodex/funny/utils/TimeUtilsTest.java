package com.talnodex.funny.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    /** Server times are UTC; they are shown in the device's zone; other text gives no time. */
    @Test
    public void serverTimeIsReadAsUtcAndShownInTheDeviceZone() {
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
            Locale.setDefault(Locale.US);
            Date date = TimeUtils.convertFunnyVideoServerTimeToLocalTime("2024-06-30 17:00:00");
            assertEquals(1719766800000L, date.getTime());
            assertEquals("Jul 1, 2024 00:00", TimeUtils.getDateTimeFromMilliseconds(date.getTime()));
            assertNull(TimeUtils.convertFunnyVideoServerTimeToLocalTime(null));
            assertNull(TimeUtils.convertFunnyVideoServerTimeToLocalTime(""));
            assertNull(TimeUtils.convertFunnyVideoServerTimeToLocalTime("30/06/2024 17:00"));
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }
}
