/*
 * Backs the splash-image picker by listing the files in the repository's save folder on an Rx
 * Single and filling the inherited imageItems list. refreshImages raises showStatus and clears the
 * list, then the scan result or its error arrives through the companion callbacks, which both
 * lower showStatus again. A successful scan always ends with the literal entry "load_from_device",
 * while an error leaves the list empty.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.splash

import android.app.Application

import com.fenvovel.launcher.R
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel
import com.fenvolio.splash.SplashScreenRepository

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.File
import java.util.ArrayList

import logging.Logger
import rx.RxUtils

class SplashScreenSelectViewModel(private val app: Application) : BaseImageSelectViewModel(app) {

    init {
        getTitle().set(app.getString(R.string.a9o))
    }

    companion object {

        /**
         * Builds the list handed to the Single; for example a folder holding a.png and b.jpg gives
         * [folder/a.png, folder/b.jpg, "load_from_device"], in whatever order File.list returns
         * them.
         */
        private fun scanSplashImages(e: SingleEmitter<List<String>>) {
            val ret = ArrayList<String>()
            val splashScreenRepository = SplashScreenRepository
            val parent = File(splashScreenRepository.getSavePath())
            if (!parent.exists()) {
                parent.mkdir()
            }
            // File.list returns null when the path is not a readable directory, in which case only
            // the trailing entry is emitted.
            val list = parent.list()

            if (list != null) {
                if (list.isEmpty()) {
                    // An empty folder gets a default splash from the repository; a null path adds
                    // nothing.
                    val path = splashScreenRepository.initDefaultSplash()
                    if (path != null) {
                        ret.add(path)
                    }
                } else {
                    val splashs = mutableListOf<String>()
                    list.forEach { fileName ->
                        splashs.add(parent.absolutePath + "/" + fileName)
                    }
                    ret.addAll(splashs.toList())
                }
            }
            ret.add("load_from_device")
            e.onSuccess(ret)
        }


        private fun onImagesLoaded(viewModel: SplashScreenSelectViewModel, imagePaths: List<String>) {
            viewModel.showStatus.set(false)
            viewModel.imageItems.clear()
            viewModel.imageItems.addAll(imagePaths)
        }

        private fun onImagesLoadError(viewModel: SplashScreenSelectViewModel, error: Throwable) {
            viewModel.showStatus.set(false)
            Logger.tag("SplashScreenSelectViewModel").error(error, "load splashscreen list error.")
        }
    }

    private fun createImageListObservable(): Single<List<String>> {
        return Single.create {
            scanSplashImages(it)
        }
    }

    override fun refreshImages() {
        showStatus.set(true)
        imageItems.clear()
        RxUtils.subscribe(createImageListObservable(),
                { imagePaths ->
                    onImagesLoaded(this, imagePaths)
                },
                { error ->
                    onImagesLoadError(this, error)
                }
        )
    }
}
