/*
 * Shows the shared player's queue as a vertical list. Tapping an entry asks the view model to jump
 * to it and then closes the screen. The view model observes this activity's lifecycle so that its
 * ON_CREATE handler fills the list, and it is bound into the layout for display.
 */
package com.fenvolio.launcher.video.fullscreen

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.launcher.databinding.ActivityVideoPlaylistBinding
import com.fenvolio.launcher.home.news.VideoNewsAdapter
import com.fenvolio.launcher.music.ui.CenterLayoutManager

class VideoPlayListActivity : BaseFragmentActivity() {
    private lateinit var mBinding: ActivityVideoPlaylistBinding
    private lateinit var mViewModel: VideoPlayListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_playlist)
        mViewModel = ViewModelProviders.of(this).get(VideoPlayListViewModel::class.java)
        val adapter = VideoNewsAdapter()
        // The adapter position is passed on unchanged as the queue index, so the list order must
        // match the player's queue order.
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.playItem(position)
            finish()
        }
        mBinding.playlist.adapter = adapter
        mBinding.playlist.layoutManager = CenterLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The observer is added inside onCreate, yet it still receives ON_CREATE, because
        // lifecycle observers are brought up to the owner's current state.
        lifecycle.addObserver(mViewModel)
        mBinding.setViewModel(mViewModel)
    }
}
