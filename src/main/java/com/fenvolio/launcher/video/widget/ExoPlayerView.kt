/*
 * Inflates a player layout, finds the controls inside its PlayerView, and sends their clicks to
 * listener properties that callers can replace. The default speed, fullscreen and refresh
 * listeners call the shared VideoPlayerManager singleton. A PlayerEventListener bound to this view
 * is added to the player once registerPlayerListener has been called. It is added again each time
 * the view is attached to a window and removed through the manager on detach. Companion helpers
 * expose the private controller, overlay and visibility operations so that listener can change
 * this view's UI.
 */
package com.fenvolio.launcher.video.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.fenvovel.launcher.R
import com.fenvolio.launcher.video.VideoPlayerManager

/**
 * 维护与 PlayerView 查找出的子 View、覆盖层及播放器事件。
 */
class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViews, which runs from init, so it is set once construction finishes; the
     * setter is private so callers cannot swap it.
     */
    lateinit var playerView: PlayerView
        private set

    lateinit var coverView: ImageView
        private set

    /**
     * Found with !!, so a layout without this id throws during construction.
     */
    private lateinit var speedIconView: ImageView

    /**
     * These four are nullable because a layout may lack them; setViewVisible and setTitle skip
     * them when null.
     */
    private var titleView: TextView? = null
    private var overlayView: View? = null
    private var touchView: View? = null
    private var bottomView: View? = null

    /**
     * Dispatch reads this property at click time, so reassigning it later takes effect, and
     * setting it to null makes the button do nothing.
     */
    var switchFullScreenListener: View.OnClickListener? = View.OnClickListener {
        onSwitchFullScreenClick(this, it)
    }

    /**
     * Called after a tap on the touch overlay, once the controller is shown and the overlay is
     * hidden.
     */
    var refreshListener: View.OnClickListener? = View.OnClickListener {
        onRefreshClick(this, it)
    }

    var playListListener: View.OnClickListener? = null
    var controlCenterListener: View.OnClickListener? = null
    var closeListener: View.OnClickListener? = null
    var exitOnErrorListener: View.OnClickListener? = null

    // 按 id 缓存的子 View
    @JvmField
    var viewMap: MutableMap<Int, View> = LinkedHashMap()

    /**
     * initViews reads this from init, so its delegate must be declared above the init block;
     * Kotlin runs initializers in text order.
     */
    private val playerManager: VideoPlayerManager by lazy {
        VideoPlayerManager.getInstance()
    }

    var speedPlayListener: View.OnClickListener? = View.OnClickListener {
        onSpeedClick(this, it)
    }

    /**
     * The same instance is used for every add and remove, so removal matches what was registered.
     */
    private val playerListener = PlayerEventListener(this)

    /**
     * Remembers the request so onAttachedToWindow can add the listener again, including to a
     * player set after the first request.
     */
    private var playerListenerRequested = false

    /**
     * Must stay below all property initializers, since initViews uses playerManager and the
     * listener properties.
     */
    init {
        initViews(attrs)
    }

    /**
     * Turning useController on lets PlayerView show the controller again; hideController turns it
     * off so taps on the player do not bring it back.
     */
    private fun showController() {
        playerView.useController = true
        playerView.showController()
    }

    private fun setViewVisible(view: View?, visible: Boolean) {
        if (view == null) {
            return
        }
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun hideController() {
        playerView.useController = false
        playerView.hideController()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(attrs: AttributeSet?) {
        // Uses the player_layout_id attribute when it is given, and R.layout.ot when it is absent
        // or attrs is null.
        val layoutId: Int = if (attrs != null) {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                com.fenvolio.launcher.R.styleable.ExoPlayerView,
                0,
                0
            )
            try {
                typedArray.getResourceId(com.fenvolio.launcher.R.styleable.ExoPlayerView_player_layout_id, R.layout.ot)
            } finally {
                typedArray.recycle()
            }
        } else {
            R.layout.ot
        }
        // Inflates into this FrameLayout, so the layout's root views become children of this view.
        LayoutInflater.from(context).inflate(layoutId, this)
        playerView = findViewById<PlayerView>(R.id.ags)!!

        touchView = playerView.findViewById(R.id.ni)

        // All controls are found inside playerView, not this view, so their ids must lie within
        // the PlayerView hierarchy.
        playerView.findViewById<FrameLayout>(R.id.o1)?.setOnClickListener {
            dispatchSpeedPlayClick(this, it)
        }

        playerView.findViewById<View>(R.id.nm)?.setOnClickListener {
            dispatchSwitchFullScreenClick(this, it)
        }

        playerView.findViewById<View>(R.id.ns)?.setOnClickListener {
            dispatchPlayListClick(this, it)
        }

        playerView.findViewById<View>(R.id.nf)?.setOnClickListener {
            dispatchControlCenterClick(this, it)
        }

        playerView.findViewById<View>(R.id.na)?.setOnClickListener {
            dispatchCloseClick(this, it)
        }

        // The same id is stored as bottomView below, so setBottomVisible also shows or hides this
        // button.
        playerView.findViewById<View>(R.id.nk)?.setOnClickListener {
            dispatchExitOnErrorClick(this, it)
        }

        // 点击覆盖层时显示控制栏并隐藏覆盖层, 然后触发刷新
        touchView?.setOnClickListener {
            onTouchOverlayClick(this, it)
        }
        coverView = playerView.findViewById<ImageView>(R.id.ne)!!
        titleView = playerView.findViewById(R.id.o4)
        overlayView = playerView.findViewById(R.id.nj)
        // Starts from the manager's current speed, so a new view matches speed changes made
        // elsewhere.
        speedIconView = playerView.findViewById<ImageView>(R.id.o2)!!.apply {
            setImageResource(
                playerManager.getSpeedIcon(
                    playerManager.playbackSpeed
                )
            )
        }

        bottomView = playerView.findViewById(R.id.nk)
    }

    fun setCoverVisible(visible: Boolean) {
        setViewVisible(coverView, visible)
    }

    fun setBottomVisible(visible: Boolean) {
        setViewVisible(bottomView, visible)
    }

    fun refreshSpeedIcon() {
        speedIconView.setImageResource(playerManager.getSpeedIcon(playerManager.playbackSpeed))
    }

    /**
     * Removing before adding keeps this listener from being added twice on repeated calls. If no
     * player is set yet, nothing is added, but the flag lets the next attach try again.
     */
    fun registerPlayerListener() {
        playerListenerRequested = true
        playerView.player?.removeListener(playerListener)
        playerView.player?.addListener(playerListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a prior registerPlayerListener call, attaching adds nothing.
        if (playerListenerRequested) {
            playerView.player?.removeListener(playerListener)
            playerView.player?.addListener(playerListener)
        }
    }

    override fun onDetachedFromWindow() {
        // The shared player may have been switched to another view already, so the listener is
        // removed through the manager rather than through this view's player.
        playerManager.removeListener(playerListener)
        super.onDetachedFromWindow()
    }

    fun setTitle(title: String?) {
        // A null title leaves the current text unchanged.
        title ?: return
        titleView?.text = title
    }

    companion object {

        /**
         * These accessors give PlayerEventListener access to private members of the view it is
         * bound to.
         */
        fun peekOverlayView(view: ExoPlayerView) =
            view.overlayView


        fun peekPlayerView(view: ExoPlayerView) =
            view.playerView

        fun hideController(view: ExoPlayerView) {
            view.hideController()
        }

        fun showController(view: ExoPlayerView) {
            view.showController()
        }

        fun setViewVisible(view: ExoPlayerView, targetView: View?, visible: Boolean) {
            view.setViewVisible(targetView, visible)
        }

        private fun onSpeedClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            // The icon uses the speed returned by the call rather than reading playbackSpeed
            // again.
            val newSpeed = exoView.playerManager.previousPlaybackSpeed()
            exoView.speedIconView.setImageResource(exoView.playerManager.getSpeedIcon(newSpeed))
        }

        private fun onSwitchFullScreenClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            // Uses this view's context to open the fullscreen player.
            exoView.playerManager.openFullscreenPlayer(exoView.context)
        }

        private fun dispatchSpeedPlayClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.speedPlayListener?.onClick(view)
        }

        private fun dispatchSwitchFullScreenClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.switchFullScreenListener?.onClick(view)
        }

        private fun dispatchPlayListClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.playListListener?.onClick(view)
        }

        private fun dispatchControlCenterClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.controlCenterListener?.onClick(view)
        }

        private fun dispatchCloseClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.closeListener?.onClick(view)
        }

        private fun dispatchExitOnErrorClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.exitOnErrorListener?.onClick(view)
        }

        /**
         * Shows the controller, hides the overlay, then runs refreshListener, which by default
         * replays the current item.
         */
        private fun onTouchOverlayClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.showController()
            exoView.setViewVisible(exoView.overlayView, false)
            exoView.refreshListener?.onClick(view)
        }

        private fun onRefreshClick(
            exoView: ExoPlayerView,
            view: View
        ) {
            exoView.playerManager.replayCurrent()
        }
    }
}
