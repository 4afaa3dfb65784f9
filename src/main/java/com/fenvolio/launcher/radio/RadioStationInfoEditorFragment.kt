/*
 * Edits the name and cover of a radio station media item received through the fragment arguments
 * under "SELECTED_MEDIA_ITEM". It copies the item's title, subtitle, icon URI and bitmap into
 * RadioStationInfoEditorViewModel. After that, every keystroke in the name field goes to setName,
 * and a picked image goes to updateCover. The view model reports outcomes as integer codes in
 * result; the fragment maps them to a message dialog or to finishing the host activity. A missing
 * item finishes the activity at once.
 */
package com.fenvolio.launcher.radio

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import logging.Logger
import app.media3.MediaItemUtils
import app.util.UriPathUtils
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.common.dialog.MessageInfoDialogFragment
import com.fenvolio.launcher.databinding.FragmentRadioStationInfoEditorBinding

class RadioStationInfoEditorFragment :
        BaseDataBindingFragment<FragmentRadioStationInfoEditorBinding>() {
    lateinit var viewModel: RadioStationInfoEditorViewModel
    companion object {
        fun newInstance(bundle: Bundle): RadioStationInfoEditorFragment {
            val fragment = RadioStationInfoEditorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getWindowStyle(): Int {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun getLayoutId(): Int {
        return R.layout.ew
    }

    /**
     * The view model is fetched and observed only when the item exists, so code reaching viewModel
     * assumes a valid item was given.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val item = arguments?.getParcelable<MediaBrowserCompat.MediaItem>("SELECTED_MEDIA_ITEM")
        if (item != null) {
            viewModel = ViewModelProviders.of(this).get(RadioStationInfoEditorViewModel::class.java)
            binding.setViewModel(viewModel)
            // Code 1 and code 2 each show a different message dialog, code 3 finishes the
            // activity, and other codes are ignored. The early return skips the null this observer
            // posts itself.
            viewModel.observeResult(viewLifecycleOwner,
                    object : Observer<Int?> {
                        override fun onChanged(t: Int?) {
                            if (t == null) {
                                return
                            }
                            when (t) {
                                2 -> {
                                    showMessageDialog(
                                            resources.getString(R.string.a5h)
                                    )
                                }
                                1 -> {
                                    showMessageDialog(
                                            resources.getString(R.string.a5k)
                                    )
                                }
                                3 -> {
                                    activity?.finish()
                                }
                            }
                            // Posting null after each code lets the same code be delivered again
                            // later. It also means a re-attached observer does not replay an old
                            // result.
                            viewModel.result.postValue(null)
                        }

                    })
            viewModel.item = item
            val title = MediaItemUtils.getTitle(item)
            val iconUri = MediaItemUtils.getIconUri(item)
            val subtitle = MediaItemUtils.getSubtitle(item)
            viewModel.name.set(title)
            viewModel.subtitle.set(subtitle)
            viewModel.iconUri.set(iconUri)
            val icon = MediaItemUtils.getIconBitmap(item)
            if (icon != null) {
                viewModel.icon.set(BitmapDrawable(resources, icon))
            }
            Logger.forTag("RadioStationInfoEditorFragment").debug(
                    "title: $title iconUri: $iconUri item: $item  subtitle: $subtitle"
            )
            // The listener is added after the initial values are set, so filling the fields does
            // not count as an edit.
            binding.nameInput.addTextChangedListener(textWatcher)
        } else {
            Logger.forTag("RadioStationInfoEditorFragment").debug("onViewInitialized arguments is null")
            requireActivity().finish()
        }
    }

    /**
     * showNow attaches the dialog synchronously before it is configured. Its positive button
     * finishes the host activity whatever the message was.
     */
    private fun showMessageDialog(message: String) {
        val dialog = MessageInfoDialogFragment()
        dialog.showNow(
            childFragmentManager, "RadioStationInfoEditorFragment"
        )
        dialog.setMessage(message)
                .setPositiveButton(resources.getString(R.string.pu)) {
                    finishHost(this@RadioStationInfoEditorFragment, it)
                }
    }

    /**
     * Only onTextChanged acts: it forwards the full current text, so the view model always holds
     * the latest name.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                viewModel.setName(it.toString())
            }
        }
    }

    /**
     * Request code 1 comes from the activity's picker. The content URI is resolved to a file path,
     * and the cover is updated only when a path and a context are both available.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && data != null) {
            val uri = data.data
            uri?.let {
                val filePath = UriPathUtils.getPath(context, uri)
                Logger.forTag("RadioStationInfoEditorFragment")
                        .debug("uri: $uri" + "path: $filePath")
                if (filePath != null && context != null) {
                    viewModel.updateCover(context!!, filePath)
                }
            }
        }
    }

    /**
     * Finishes the activity that holds the given fragment, if it is still attached.
     */
    private fun finishHost(
        editor: RadioStationInfoEditorFragment,
        view: View
    ) {
        val activity = editor.activity
        activity?.finish()
    }
}
