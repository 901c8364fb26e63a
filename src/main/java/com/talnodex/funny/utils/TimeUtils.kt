package com.talnodex.funny.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    /** Times from the video server: "yyyy-MM-dd HH:mm:ss" in UTC. */
    private const val SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** How a time is shown to the user, in the device's time zone. */
    private const val DISPLAY_TIME_FORMAT = "MMM d, yyyy HH:mm"

    /**
     * Parses a server time; null when the text is null or not in the server format.
     */
    @JvmStatic
    fun convertFunnyVideoServerTimeToLocalTime(serverTime: String?): Date? {
        if (serverTime.isNullOrEmpty()) return null
        val format = SimpleDateFormat(SERVER_TIME_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(serverTime)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Formats a moment (milliseconds since the epoch) in the device's time zone.
     */
    @JvmStatic
    fun getDateTimeFromMilliseconds(milliseconds: Long): String {
        return SimpleDateFormat(DISPLAY_TIME_FORMAT, Locale.getDefault()).format(Date(milliseconds))
    }
}
