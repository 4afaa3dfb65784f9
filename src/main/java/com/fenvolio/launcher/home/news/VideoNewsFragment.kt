/*
 * Shows a video player above a playlist held in a bottom sheet, driven by a VideoNewsViewModel.
 * onCreateView must create the view model before the playlist, player and observers are set up. It
 * must also assign the sheet behavior before adding the layout listener, because that listener
 * reads the behavior. Clicks and observed index, title and cover changes scroll the list and
 * update the player. Lifecycle and hidden-state changes go to the view model to pause, stop or
 * resume playback.
 */
package com.fenvolio.launcher.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenvolio.common.base.BaseFragment
import com.fenvolio.launcher.databinding.FragmentHomeVideoNewsBinding
import com.fenvolio.launcher.music.ui.CenterLayoutManager
import app.image.GlideManagers

class VideoNewsFragment : BaseFragment() {

  private lateinit var mViewModel: VideoNewsViewModel
  private lateinit var mBinding: FragmentHomeVideoNewsBinding
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
  /**
   * Kept in a field so the same listener instance can later be removed. It runs after every layout
   * pass and resizes the sheet to the space left under the player.
   */
  private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

  private fun onGlobalLayout() {
    updateBottomSheetHeights()
  }

  private fun setupPlayer() {
    mViewModel.attachPlayerView(mBinding.player.playerView)
    mBinding.player.registerPlayerListener()
    // Posted so it runs after the first layout, because the root width is still zero inside
    // onCreateView.
    mBinding.player.post { adjustPlayerHeight() }
  }

  private fun adjustPlayerHeight() {
    val lp = mBinding.player.layoutParams
    // A 16:9 height from the root width: a root 1080 wide gives 1080 × 9 / 16 = 607.5, truncated
    // to 607.
    lp.height = (mBinding.root.width * 9f / 16f).toInt()
    mBinding.player.layoutParams = lp
  }

  private fun setupPlaylist() {
    val adapter = VideoNewsAdapter()
    adapter.setOnItemClickListener { clickedAdapter, view, position -> onPlaylistItemClick(clickedAdapter, view, position) }

    mBinding.playlist.adapter = adapter
    mBinding.playlist.layoutManager = CenterLayoutManager(context, RecyclerView.VERTICAL, false)
    // With nested scrolling off, the list does not pass its scrolls to nested-scrolling parents.
    mBinding.playlist.isNestedScrollingEnabled = false
  }

  private fun onPlaylistItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    mViewModel.onVideoSelected(position)
    mBinding.playlist.scrollToPosition(position)
    // Only when the sheet is expanded is it collapsed and the chosen row pinned to the top. When
    // collapsed, the scrollToPosition above only brings the row into view.
    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
      // scroll the selected video to top
      val lm = mBinding.playlist.layoutManager as LinearLayoutManager
      lm.scrollToPositionWithOffset(position, 0)
    }
  }

  private fun observeViewModel() {
    // These are tied to the view's lifecycle, so they stop when the view is destroyed even though
    // the view model lives on.
    mViewModel.selectedIndex.observe(viewLifecycleOwner) { index -> onCurrentIndexChanged(index) }
    mViewModel.title.observe(viewLifecycleOwner) { title -> onTitleChanged(title) }
    mViewModel.cover.observe(viewLifecycleOwner) { cover -> onCoverChanged(cover) }
  }

  private fun onCurrentIndexChanged(index: Int) {
    // scroll the current video to top
    val lm = mBinding.playlist.layoutManager as LinearLayoutManager
    lm.scrollToPositionWithOffset(index, 0)
  }

  private fun onTitleChanged(title: String?) {
    mBinding.player.setTitle(title)
  }

  private fun onCoverChanged(cover: String?) {
    // The cover is made visible again on every new cover before Glide loads it. A null cover is
    // passed straight to Glide.
    mBinding.player.setCoverVisible(true)
    GlideManagers.withFragment(this).load(cover).into(mBinding.player.coverView)
  }

  private fun updateBottomSheetHeights() {
    // The peek is the height left below the player: with a root of 1920 and a player of 607, the
    // collapsed sheet peeks 1313.
    bottomSheetBehavior.setPeekHeight(mBinding.root.height - mBinding.player.height)

    // fix the height of playlist
    val lp = mBinding.playlistContent.layoutParams
    // Same height as the peek so the list neither stretches nor clips when the sheet collapses.
    // Set only when it changes: setting the params asks for another layout, whose global layout
    // would land here again, a layout every frame.
    if (lp.height != mBinding.root.height - mBinding.player.height) {
      lp.height = mBinding.root.height - mBinding.player.height
      mBinding.playlistContent.layoutParams = lp
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mBinding = FragmentHomeVideoNewsBinding.inflate(inflater, container, false)
    // Scoped to the fragment, so the same view model is returned when the view is recreated.
    mViewModel = ViewModelProviders.of(this)[VideoNewsViewModel::class.java]
    mBinding.viewModel = mViewModel
    // The view model itself handles the pull-to-refresh.
    mBinding.swipeRefresh.setOnRefreshListener(mViewModel)
    setupPlaylist()
    setupPlayer()
    observeViewModel()

    // bottomSheet to play list
    bottomSheetBehavior = BottomSheetBehavior.from<View>(mBinding.playlistContainer)
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        // do nothing
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Called on every slide step so the blur follows the sheet's position.
        mBinding.playlistContainer.refreshBlur()
      }
    })
    mBinding.player.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    // load data
    mViewModel.loadNews()
    return mBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs on fragment destruction, not view destruction, to match the view model's fragment
    // scope.
    mViewModel.onDestroy()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The listener now lives on the window's observer, which outlives this view, so remove it there.
    activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    // Hide and show done by fragment transactions do not call onPause or onResume, so playback is
    // stopped and resumed here.
    if (hidden) {
      mViewModel.stopPlayer()
    } else {
      mViewModel.onResume(mBinding.player.playerView)
    }
  }

  override fun onPause() {
    super.onPause()
    mViewModel.onPause()
  }

  override fun onResume() {
    super.onResume()
    mViewModel.onResume(mBinding.player.playerView)
    mBinding.player.refreshSpeedIcon()
  }

}
