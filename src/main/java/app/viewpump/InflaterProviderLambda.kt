/*
 * Each call builds a new ViewPump layout inflater over the wrapper's base context; the file-wide
 * suppression is what lets it reach the library's internal inflater class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.viewpump

import android.view.LayoutInflater
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.github.inflationx.viewpump.internal.`-ViewPumpLayoutInflater` as _ViewPumpLayoutInflater

class InflaterProviderLambda(@JvmField val wrapper: ViewPumpContextWrapper): ()->Any  {
    override fun invoke(): Any {
        return _ViewPumpLayoutInflater(LayoutInflater.from(wrapper.baseContext), wrapper, false)
    }

}
