/*
 * Exercises the log-transport value types through their builders. Each built value must give back
 * what was set, and values nest into the next: the client goes into the info, and the info and
 * events go into the request. A builder missing a required long must refuse to build. The second
 * test reads JSON responses and checks the wait value they carry.
 */
package com.google.android.datatransport.cct.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;

/** The log-transport builders and values, and reading a log response. */
public class LogValuesTest {

    @Test
    public void buildersBuildValuesWhoseGettersReturnWhatWasSet() {
        // Each of the seven string setters gets one letter, so the one concatenation below checks
        // all seven getters and their order: b through h come back from zzb through zzh.
        zza client = zza.zza().zza(7).zza("b").zzb("c").zzc("d").zzd("e").zze("f").zzf("g").zzg("h").zza();
        assertEquals(Integer.valueOf(7), client.zzi());
        assertEquals("bcdefgh", client.zzb() + client.zzc() + client.zzd() + client.zze() + client.zzf()
                + client.zzg() + client.zzh());
        zzp info = zzp.zza().zza(client).zza(zzp.zzb.ANDROID_FIREBASE).zza();
        assertSame(client, info.zzb());
        assertEquals(zzp.zzb.ANDROID_FIREBASE, info.zzc());

        // The three long setters get 1, 2 and 3, so a sum of 6 shows each value was kept, though
        // not which getter holds which.
        zzq text = zzq.zza("payload").zza(1L).zzb(2L).zzc(3L).zza(Integer.valueOf(5)).zza();
        assertEquals("payload", text.zzf());
        assertEquals(Integer.valueOf(5), text.zza());
        assertEquals(6L, text.zzb() + text.zzc() + text.zzg());
        // A byte-array payload goes through the same factory name and comes back equal from zze.
        assertArrayEquals(new byte[] {1, 2}, zzq.zza(new byte[] {1, 2}).zza(1L).zzb(2L).zzc(3L).zza().zze());

        List<zzq> events = Collections.singletonList(text);
        // The two longs are set to 10 and 20, so the sum checked below is 30.
        zzr request = zzr.zza().zza(9).zzb("source").zza(info).zza(events).zza(zzu.DEFAULT).zza(10L).zzb(20L).zza();
        assertEquals(Integer.valueOf(9), request.zzd());
        assertEquals("source", request.zze());
        assertSame(info, request.zzb());
        assertSame(events, request.zzc());
        assertEquals(zzu.DEFAULT, request.zzf());
        assertEquals(30L, request.zzg() + request.zzh());
        // A builder given only one long must throw IllegalStateException rather than return a
        // partial value.
        try {
            zzr.zza().zza(1L).zza();
            fail("built without a required long");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void responseGivesNextRequestWaitMillisAsNumberOrString() throws IOException {
        // The field is found after skipping an unrelated key whose value is an array holding an
        // object, and the value reads as 1500 whether the JSON gives it as a number or as a
        // string.
        assertEquals(1500L, zzs.zza(new StringReader("{\"other\":[1,{}],\"nextRequestWaitMillis\":1500}")).zza());
        assertEquals(1500L, zzs.zza(new StringReader("{\"nextRequestWaitMillis\":\"1500\"}")).zza());
        // Without the field, reading fails with an IOException carrying this exact message.
        try {
            zzs.zza(new StringReader("{\"other\":1}"));
            fail("no field, no value");
        } catch (IOException expected) {
            assertEquals("Response is missing nextRequestWaitMillis field.", expected.getMessage());
        }
    }
}
