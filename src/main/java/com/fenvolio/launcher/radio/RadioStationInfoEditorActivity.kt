/*
 * Hosts RadioStationInfoEditorFragment for one media item and starts the system image picker for a
 * cover upload. start packs the item into a Bundle under "SELECTED_MEDIA_ITEM", and that Bundle
 * becomes the fragment's arguments, where the fragment reads the item back with the same key. The
 * picker is started by the activity with request code 1, so onActivityResult passes the result on
 * to the fragment, which checks that code.
 */
package com.fenvolio.launcher.radio

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.view.View
import logging.Logger
import navigation.NavigationRouter
import com.chad.library.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.launcher.FragmentTransactions

class RadioStationInfoEditorActivity : BaseFragmentActivity() {
    companion object {
        /**
         * The item is wrapped in a Bundle that is itself sent as the extra, so showEditorFragment
         * can hand the whole Bundle to the fragment unchanged.
         */
        fun start(activity: Activity, item: MediaBrowserCompat.MediaItem) {
            val bundle = Bundle()
            bundle.putParcelable("SELECTED_MEDIA_ITEM", item)
            NavigationRouter.ActivityNavigator(activity)
                .to(RadioStationInfoEditorActivity::class.java)
                .putExtra("SELECTED_MEDIA_ITEM", bundle)
                .build().start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.fenvovel.launcher.R.layout.al)
        showEditorFragment()
    }

    /**
     * Looking up the tag first stops a second editor from being added when the activity is
     * recreated. A missing Bundle extra adds nothing.
     */
    private fun showEditorFragment() {
        val fragmentTag = RadioStationInfoEditorFragment::class.java.name
        val exist = supportFragmentManager.findFragmentByTag(fragmentTag) != null
        if (!exist) {
            val bundle = intent.getBundleExtra("SELECTED_MEDIA_ITEM")
            bundle?.let {
                val fragment = RadioStationInfoEditorFragment.newInstance(it)
                FragmentTransactions.addFragment(
                        supportFragmentManager,
                        R.id.content,
                        fragment,
                        fragmentTag
                )
            }
        }
    }

    override fun getWindowStyle(): Int {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    /**
     * The fragment is found by its class-name tag, the same tag used when it was added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentByTag(
            RadioStationInfoEditorFragment::class.java.name
        )
        if (fragment != null && fragment is RadioStationInfoEditorFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onCancel(view: View) {
        finish()
    }

    /**
     * Request code 1 must match the check in the fragment's onActivityResult. A device with no app
     * that can pick content only logs the error.
     */
    fun onCoverUploadClick(view: View): Boolean {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            Logger.forTag("RadioStationInfoEditorActivity").error(e, "onCoverUploadClick")
        }
        return true
    }
}
