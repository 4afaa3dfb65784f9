/*
 * Full-screen video screen that hosts an ExoPlayerView and sends its buttons to the view model or
 * to other screens. onCreate wires the title and speed-icon observers and the button listeners,
 * then calls loadPlayback, which also builds the speed options the picker reads. Each onResume
 * reattaches this view to the shared player and then resumes playback, applying any speed picked
 * since. onPause pauses the player.
 */
package com.fenvolio.launcher.video.fullscreen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.common.ui.optionlist.OptionListActivity
import com.fenvolio.launcher.controlpanel.ControlPanelActivity
import com.fenvolio.launcher.video.widget.ExoPlayerView
import navigation.NavigationRouter

class VideoPlayerActivity : BaseFragmentActivity() {

    private lateinit var mViewModel: VideoPlayerViewModel

    /**
     * The view is looked up lazily, so it must not be used before setContentView in onCreate; if
     * the layout lacks the view, the assertion throws.
     */
    private val exoPlayerView: ExoPlayerView by lazy { findViewById<ExoPlayerView>(R.id.exoPlayerView)!! }

    private fun openPlayList(view: View) {
        NavigationRouter.ActivityNavigator(this).target(VideoPlayListActivity::class.java)
            .build()
            .start()
    }

    private fun openControlPanel(view: View) {
        NavigationRouter.ActivityNavigator(this).target(ControlPanelActivity::class.java)
            .build()
            .start()
    }

    /**
     * Opens the picker with the current speed preselected. The picked option only reaches
     * selectSpeed, so the speed actually changes at the next onResume.
     */
    private fun showSpeedOptions(view: View) {
        val opt = mViewModel.getOptionData()
        OptionListActivity.Builder(this, 1001)
            .setSelectedIndex(opt.selectedIndex)
            .setTitle(getString(R.string.play_speed))
            .setItems(opt.items)
            .setItemBinder { position, optionItemBean, itemBinding ->
                itemBinding?.item?.badgeCount?.set(
                    resources.getColor(R.color.option_item_highlight)
                )
                // Each row is made visible and shows the icon of its option's image resource; the
                // highlight colour is passed in through badgeCount.
                itemBinding?.item?.visible?.set(true)
                itemBinding?.item?.icon?.set(getDrawable(optionItemBean.imageResource))
            }
            .setOnItemSelected { mViewModel.selectSpeed(it) }
            .build().show()
    }

    fun onCloseBtnClick(v: View) {
        mViewModel.closePlayer()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        mViewModel = ViewModelProviders.of(this).get(VideoPlayerViewModel::class.java)
        mViewModel.title.observe(this, Observer {
            exoPlayerView.setTitle(it)
        })
        mViewModel.playing.observe(this, Observer {
            exoPlayerView.refreshSpeedIcon()
        })
        exoPlayerView.closeListener = View.OnClickListener { onCloseBtnClick(it) }
        exoPlayerView.playListListener = View.OnClickListener { openPlayList(it) }
        exoPlayerView.controlCenterListener = View.OnClickListener { openControlPanel(it) }
        exoPlayerView.speedPlayListener = View.OnClickListener { showSpeedOptions(it) }
        // When playback fails and the screen exits, it does the same as pressing close.
        exoPlayerView.exitOnErrorListener = exoPlayerView.closeListener
        exoPlayerView.setBottomVisible(true)
        // This must run before the speed picker opens, because it fills the options that
        // getOptionData returns.
        mViewModel.loadPlayback()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before resume so that playback continues in this activity's view.
        mViewModel.attachView(exoPlayerView)
        mViewModel.onResume()
    }
}
