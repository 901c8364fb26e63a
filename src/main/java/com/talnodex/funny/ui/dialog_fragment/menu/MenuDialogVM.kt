package com.talnodex.funny.ui.dialog_fragment.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.talnodex.funny.R
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.ui.list.feed.FeedItemData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Save and share for the item of a MenuDialog. A dialog opened without an item has nothing to save
 * or share, and says so.
 */
class MenuDialogVM(private val context: Context, private val feedItemData: FeedItemData?) {
    private val appContext: Context = context.applicationContext

    /** Posted once a click is handled; the dialog then closes. */
    val doneEvent = LiveEvent<Boolean>()

    /**
     * Downloads the image, GIF or video into the app's external Pictures or Movies folder. A joke,
     * a YouTube link or no item has no media file, which is told in a Toast.
     */
    fun onSaveClicked() {
        val item = feedItemData
        val url = item?.url
        if (item == null || url.isNullOrEmpty() || item.type !in listOf(FeedType.IMAGE, FeedType.GIF, FeedType.VIDEO_OTHER)) {
            toast(appContext.getString(R.string.menu_nothing_to_save))
        } else {
            val folder = appContext.getExternalFilesDir(
                if (item.type == FeedType.VIDEO_OTHER) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            ) ?: appContext.filesDir
            Single.fromCallable { download(url, folder) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ toast(appContext.getString(R.string.menu_saved, it.path)) },
                    { toast(appContext.getString(R.string.menu_save_failed)) })
        }
        doneEvent.postValue(true)
    }

    /**
     * Hands the item's text (a joke) or link to the system share sheet.
     */
    fun onShareClicked() {
        val item = feedItemData
        val content = if (item != null && item.type == FeedType.TEXT) {
            listOf(item.text, item.text2).filter { !it.isNullOrEmpty() }.joinToString("\n")
        } else {
            item?.url
        }
        if (content.isNullOrEmpty()) {
            toast(appContext.getString(R.string.menu_nothing_to_share))
        } else {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_share_title)))
        }
        doneEvent.postValue(true)
    }

    private fun download(url: String, folder: File): File {
        val request = Request.Builder().url(url).build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + url)
            val file = File(folder, Uri.parse(url).lastPathSegment ?: "feed_item")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            return file
        }
    }

    private fun toast(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
