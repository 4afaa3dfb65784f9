/*
 * Backs an editor for a radio station's name and cover. updateCover copies a chosen image into the
 * cover location on a background Single and stores the resulting path in iconUri. updateRadioInfo
 * packs name, iconUri and the media id of item into a MediaItem and sends it as a custom action to
 * the radio source. Outcomes reach the screen as integer codes on result, read through
 * observeResult, while loading tracks whether the update request is in flight. item is lateinit,
 * so it must be assigned before updateRadioInfo runs.
 */
package com.fenvolio.launcher.radio

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fenvolio.appbase.viewmodel.BaseViewModel
import rx.RxUtils
import com.fenvolio.sdk.mediakit.MediaManager
import com.fenvolio.sdk.mediakit.MediaSource2
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import logging.Logger
import radio2.RadioCoverPaths

class RadioStationInfoEditorViewModel(application: Application) : BaseViewModel(application) {
    lateinit var item: MediaBrowserCompat.MediaItem
    val subtitle = ObservableField("")
    val name = ObservableField("")
    val iconUri = ObservableField("")
    val icon = ObservableField<Drawable?>()
    private val enabled = ObservableBoolean()
    /**
     * Outcome codes posted here: 1 when a cover copy fails, 2 when the update action or its
     * request fails, and 3 when it succeeds; postValue lets these be posted from background
     * threads.
     */
    val result = MutableLiveData<Int>()
    val loading = ObservableBoolean()
    /**
     * Receives the radio source's reply to the custom action; both branches clear the loading flag
     * that updateRadioInfo raised in onSubscribe.
     */
    private val customActionCallback = object : MediaBrowserCompat.CustomActionCallback() {
        override fun onError(action: String?, extras: Bundle?, resultData: Bundle?) {
            super.onError(action, extras, resultData)
            Logger.tag(TAG).d("sendCustomAction onError")
            loading.set(false)
            result.postValue(2)
        }

        override fun onResult(action: String?, extras: Bundle?, resultData: Bundle?) {
            super.onResult(action, extras, resultData)
            Logger.tag(TAG).d("sendCustomAction onResult")
            loading.set(false)
            result.postValue(3)
        }
    }
    fun updateCover(context: Context, curPath: String) {
        RxUtils.subscribeOnSuccess(Single.create<String> { emitter ->
            var copyPath = curPath
            // Splitting on / yields a leading empty segment, so /storage/emulated/0/a.png has
            // emulated at index 2 and stays local, while /storage/usb0/a.png has usb0 there and
            // counts as USB.
            val tempPartPaths = curPath.split("/")
            // Paths outside the emulated storage are treated as USB files
            val isUsbFile = tempPartPaths.size > 2 && tempPartPaths[2] != "emulated"
            var result = true
            if (isUsbFile) {
                // USB images first go through renameFile into copyPath, and copyToDest then reads
                // from copyPath rather than curPath.
                copyPath = RadioCoverPaths.copyPath(curPath)
                result = RadioCoverPaths.renameFile(curPath, copyPath)
            }
            Logger.tag(TAG).d("copyFile success: " + result + " curPath: " + curPath + " copyPath: " + copyPath)
            if (result) {
                // The destination is derived from the original curPath, not from copyPath.
                val destPath = RadioCoverPaths.coverPath(curPath)
                Logger.tag(TAG).d("copyFile destPath: " + destPath + " isUsbFile: " + isUsbFile)
                val copyResult = RadioCoverPaths.copyToDest(context, copyPath, destPath, isUsbFile)
                if (copyResult) {
                    emitter.onSuccess(destPath)
                } else {
                    Logger.tag(TAG).d("copy radio cover failed")
                    // The qualified reference is needed because the local result Boolean shadows
                    // the LiveData field; a failed copy reports code 1 here and the Single emits
                    // no path, so iconUri keeps its old value.
                    this@RadioStationInfoEditorViewModel.result.postValue(1)
                }
            } else {
                Logger.tag(TAG).d("copy from usb failed")
                this@RadioStationInfoEditorViewModel.result.postValue(1)
            }
        }) { path: String? ->
            if (path != null) {
                iconUri.set(path)
            }
        }
    }

    fun observeResult(owner: LifecycleOwner, observer: Observer<Int?>) {
        result.observe(owner, observer)
    }

    fun setName(n: String) {
        Logger.tag(TAG).d("name changed: $n")
        name.set(n)
    }

    fun updateRadioInfo() {
        val radioSource = MediaManager.getInstance().radioSource
        // Without a radio source nothing is sent and no result code is posted.
        if (radioSource == null) {
            return
        }
        val extras = Bundle()
        val description = MediaDescriptionCompat.Builder()
        description.setTitle(name.get())
        description.setMediaId(item.mediaId)
        description.setIconUri(Uri.parse(iconUri.get()))
        val info = MediaBrowserCompat.MediaItem(description.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        extras.putParcelable("key_custom_radio_info", info)
        // Both customActionCallback and this observer clear loading and post 2 on failure or 3 on
        // success, so the screen sees the same codes from either path.
        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(radioSource, "com.fenvolio.media.browse.CUSTOM_ACTION_UPDATE_RADIO_INFO", extras, customActionCallback), object : SingleObserver<MediaSource2> {
            override fun onSubscribe(d: Disposable) {
                Logger.tag(TAG).d("sendCustomAction fetchMediaSource onSubscribe")
                loading.set(true)
            }

            override fun onSuccess(t: MediaSource2) {
                Logger.tag(TAG).d("sendCustomAction fetchMediaSource onSuccess")
                loading.set(false)
                result.postValue(3)
            }

            override fun onError(e: Throwable) {
                Logger.tag(TAG).i(e, "sendCustomAction fetchMediaSource onError")
                loading.set(false)
                result.postValue(2)
            }
        })
    }

    companion object {
        private const val TAG = "RadioStationInfoEditorViewModel"
    }
}
