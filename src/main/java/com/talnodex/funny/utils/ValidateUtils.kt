/*
 * Checks email, password and phone strings against format rules, each returning true only when the
 * input matches.
 */
package com.talnodex.funny.utils

import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

object ValidateUtils {

    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun validatePassword(password: String): Boolean {
        // Requires at least one digit, one uppercase letter and six or more characters overall,
        // e.g. "abc1D2" passes.
        val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])." +
                "{6,}$"
        val pattern = Pattern.compile(PASSWORD_PATTERN)
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    fun validatePhoneNumber(phoneNumber: String): Boolean {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false
        }
        return PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)
    }
}
