/*
 * Reads a JSON response object for its nextRequestWaitMillis value and wraps that single long in
 * an immutable value. Parsing stops at the first matching key, and the finally block closes the
 * reader whether parsing returns or throws.
 */
package com.google.android.datatransport.cct.a;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class zzs {
  @NonNull
  public static zzs zza(@NonNull Reader responseReader) throws IOException {
    JsonReader reader = new JsonReader(responseReader);
    try {
      reader.beginObject();
      while (reader.hasNext()) {
        if (reader.nextName().equals("nextRequestWaitMillis")) {
          // The wait time may arrive either as a quoted string or as a number.
          if (reader.peek() == JsonToken.STRING) {
            // For {"nextRequestWaitMillis":"3000"} this branch yields 3000. A non-numeric string
            // makes Long.parseLong throw NumberFormatException.
            return new AutoValue_zzs(Long.parseLong(reader.nextString()));
          }
          return new AutoValue_zzs(reader.nextLong());
        }
        // Values of other keys, including nested objects or arrays, are skipped whole so the next
        // nextName call lands on a name.
        reader.skipValue();
      }
      // Reached when the object ends without the key, for example with {}.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      reader.close();
    }
  }

  public abstract long zza();
}
