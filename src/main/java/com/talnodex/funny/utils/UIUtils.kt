package com.talnodex.funny.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.talnodex.funny.databinding.ProcessDialogBinding
import io.github.inflationx.calligraphy3.TypefaceUtils

object UIUtils {
    /**
     * The app has one light theme; night mode is switched off so the system setting does not
     * change it.
     */
    @JvmStatic
    fun setAppTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Shows the dialog in the fragment's own FragmentManager, with the fragment as its target
     * under requestCode.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun showDialogFragment(dialog: DialogFragment, fragment: Fragment, tag: String, requestCode: Int) {
        dialog.setTargetFragment(fragment, requestCode)
        dialog.show(fragment.parentFragmentManager, tag)
    }

    /**
     * The progress indicator the base screens show while their view model loads: a dialog
     * holding the process_dialog layout. Back dismisses it; a touch outside does not.
     */
    @JvmStatic
    fun createProgressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProcessDialogBinding.inflate(LayoutInflater.from(context)).root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Puts a top tab's title on tv in that colour and font (an asset path). tv is nullable because
     * the tab providers pass findViewById's result straight in.
     */
    @JvmStatic
    fun setupTabTitle(tv: TextView?, title: String?, colorRes: Int, fontPath: String) {
        if (tv == null) return
        tv.text = title
        tv.setTextColor(ContextCompat.getColor(tv.context, colorRes))
        tv.typeface = TypefaceUtils.load(tv.context.assets, fontPath)
    }
}
