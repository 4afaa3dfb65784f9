/*
 * Full-screen music login overlay that slides vertically in and out and animates between two
 * panels. Its view model is scoped to the hosting FragmentActivity, so the context must be one;
 * the view model is given this view and then initialized. The first panel switch reads view
 * positions and a height and caches them, so it must run after layout. The idle flag makes a
 * switch animate the previously opened panel closed before the requested one opens. hide and
 * resetViews restore the starting state.
 */
package com.fenvolio.launcher.music.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.c.a.i;
import com.fenvolio.common.base.UpdateCallback;
import com.fenvolio.common.util.ViewUtils;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.databinding.BrariMexBinding;
import app.view.AnimConfig;

public class BrariMexView extends RelativeLayout implements View.OnClickListener {
    /**
     * Stays true until a panel is switched in; resetViews sets it back.
     */
    private boolean idle = true;

    private BrariMexBinding binding;

    private int animDuration = 500;
    private int iconMargin;
    private boolean isMirrored;

    /**
     * Holds binding.agv's height, or -1 until the first panel animation reads it. This value and
     * both location arrays are then reused by every later switch.
     */
    private int cachedHeight = -1;

    // 动画移动的长度
    private float x, y, start_x, start_y;
    private float start_alpha, end_alpha;
    private BrariMexViewModel viewModel;

    // 保存视图位置，用于计算动画位移
    private int[] titleLocation;
    private int[] logoLocation;

    // 保存滑动动画
    private TranslateAnimation slideAnimation;

    public BrariMexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrariMexView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BrariMexView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context mContext) {
        binding = BrariMexBinding.inflate(LayoutInflater.from(mContext), this, true);
        viewModel = ViewModelProviders.of((FragmentActivity) getContext())
                .get(BrariMexViewModel.class);
        viewModel.setView(this);
        binding.setViewModel(viewModel);
        viewModel.init();

        iconMargin = getResources().getDimensionPixelSize(R.dimen.music_login_icon_margin_left_or_right);
        isMirrored = HUManager.isMirrored();

        // Starting invisible lets the first slideIn pass its visibility check.
        setVisibility(INVISIBLE);
    }

    public BrariMexViewModel getBrariMexViewModel() {
        return viewModel;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);
        }

        setBackgroundResource(R.drawable.ic_gradient);
        setOnClickListener(this);
    }

    private int viewHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height from the spec is the slide distance for slideIn and slideOut; it stays 0
        // until the first measure.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    // 登录界面向上移动一个屏幕
    public void slideOut(AnimConfig.AnimationEndListener onAnimatorListenerResume) {
        // Moves from 0 to -viewHeight, one full height up. Visibility is left unchanged, so hiding
        // is up to the caller's listener.
        slideAnimation = AnimConfig.getInstance().createVerticalSlideAnimation(this, 0, -viewHeight, animDuration);
        slideAnimation.startNow();
        slideAnimation.setAnimationListener(onAnimatorListenerResume);
    }

    public void slideIn() {
        // Returns early when already visible so a repeated call does not replay the slide. hide
        // sets GONE, which allows the next slideIn.
        if (getVisibility() == VISIBLE) {
            return;
        }

        final TranslateAnimation animation = AnimConfig.getInstance().createVerticalSlideAnimation(this, -viewHeight, 0, animDuration);
        setVisibility(VISIBLE);
        animation.startNow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        i.a("BrariMexView").a((Object) ("Visibility = " + (visibility == View.VISIBLE)));
    }

    @Override
    public int getVisibility() {
        return super.getVisibility();
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * 重置视图属性
     **/
    public void resetViews() {
        // Undoes what the panel animations leave behind: translations go back to 0 and faded views
        // to alpha 1. Setting idle to true means the next switch skips the closing animation.
        binding.a6y.setTranslationY(0);
        binding.vj.setTranslationX(0);
        binding.ah2.setAlpha(1.0f);
        viewModel.setProgressVisible(true);

        binding.a71.setTranslationY(0);
        binding.vs.setTranslationX(0);
        binding.ah3.setVisibility(View.VISIBLE);
        viewModel.setContentVisible(true);
        binding.ah3.setAlpha(1.0f);
        idle = true;
    }

    /**
     * 切换音乐登录第二面板， 如果我们有A面板，先关闭其，然后切换到B面板
     **/
    public void switchToSecondPanel(UpdateCallback callback) {
        // Panel A is closed without a callback while B opens, whichever panel was actually opened
        // last; only B's callback fires.
        if (!idle) {
            animatePanelA(false, null);
        }
        animatePanelB(true, callback);
        idle = false;
    }

    /**
     * 切换音乐登录第一面板， 如果我们有B面板，先关闭其，然后切换到A面板
     **/
    public void switchToFirstPanel(UpdateCallback callback) {
        if (!idle) {
            animatePanelB(false, null);
        }
        animatePanelA(true, callback);
        idle = false;
    }

    private void animatePanelA(boolean show, final UpdateCallback callback) {
        if (cachedHeight == -1) {
            cachedHeight = binding.agv.getHeight();

            // 动画移动横坐标
            titleLocation = ViewUtils.getLocation(binding.vs);
            logoLocation = ViewUtils.getLocation(binding.agv);
        }

        start_x = 0f;
        // Worked example: title at x=400, logo at x=100, iconMargin 20 and height 80 give x = 300
        // - (20 + 80) = 200.
        x = titleLocation[0] - logoLocation[0] - (iconMargin + cachedHeight);
        // 动画移动纵坐标
        y = isMirrored ? -cachedHeight : cachedHeight;
        start_y = 0f;

        start_alpha = 1f;
        end_alpha = 0f;

        // Hiding plays the same path backwards: it starts at the shown offsets, returns to 0, and
        // fades from 0 to 1.
        if (!show) {
            start_x = x;
            x = 0f;
            start_y = isMirrored ? -cachedHeight : cachedHeight;
            y = 0f;
            start_alpha = 0f;
            end_alpha = 1f;
        }
        final boolean finalShow = show;

        AnimatorSet animatorSet;
        if (isMirrored) {
            animatorSet = AnimConfig.getInstance().moveYAndFade(binding.a6y, y, start_y, binding.ah2, start_alpha, end_alpha, animDuration);
        } else {
            animatorSet = AnimConfig.getInstance().moveXYAndFade(binding.vj, start_x, x, binding.a6y, y, start_y, binding.ah2, start_alpha, end_alpha, animDuration);
        }
        // After a show ends, the faded view is left INVISIBLE with its alpha restored to 1, so the
        // next hide starts from a known alpha.
        viewModel.setProgressVisible(true);
        binding.ah2.setVisibility(View.VISIBLE);
        animatorSet.start();
        animatorSet.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finalShow) {
                    viewModel.setProgressVisible(false);
                    binding.ah2.setVisibility(View.INVISIBLE);
                    binding.ah2.setAlpha(1.0f);
                }

                if (callback != null) {
                    callback.onUpdated("");
                }
            }
        });
    }

    private void animatePanelB(boolean show, final UpdateCallback callback) {
        if (cachedHeight == -1) {
            cachedHeight = binding.agv.getHeight();

            // 动画移动横坐标
            titleLocation = ViewUtils.getLocation(binding.vs);
            logoLocation = ViewUtils.getLocation(binding.agv);
        }

        start_x = 0f;
        // The mirror of panel A's offset: with the numbers above, 20 + 80 - 300 = -200.
        x = iconMargin + cachedHeight - (titleLocation[0] - logoLocation[0]);

        // 动画移动纵坐标
        y = -cachedHeight;
        start_y = 0f;

        start_alpha = 1f;
        end_alpha = 0f;

        if (!show) {
            start_x = x;
            x = 0f;
            start_y = -cachedHeight;
            y = 0f;

            start_alpha = 0f;
            end_alpha = 1f;
        }
        final boolean finalShow = show;

        AnimatorSet animatorSet;
        if (isMirrored) {
            animatorSet = AnimConfig.getInstance().moveYAndFade(binding.a71, y, start_y, binding.ah3, start_alpha, end_alpha, animDuration);
        } else {
            animatorSet = AnimConfig.getInstance().moveXYAndFade(binding.vs, start_x, x, binding.a71, y, start_y, binding.ah3, start_alpha, end_alpha, animDuration);
        }
        viewModel.setContentVisible(true);
        binding.ah3.setVisibility(View.VISIBLE);
        animatorSet.start();
        animatorSet.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finalShow) {
                    viewModel.setContentVisible(false);
                    binding.ah3.setVisibility(View.INVISIBLE);
                    binding.ah3.setAlpha(1.0f);
                }

                if (callback != null) {
                    callback.onUpdated("");
                }
            }
        });
    }

    // 屏蔽登录页面快速点击
    @Override
    public void onClick(View view) {
        // Disabling the whole view for 1000 ms means a fast double tap reaches handleClick only
        // once.
        setEnabled(false);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setEnabled(true);
            }
        }, 1000);
        viewModel.handleClick(null);
    }

    public void hide() {
        // Uses GONE and then resets both panels, so the next slideIn starts from the initial
        // layout.
        setVisibility(GONE);
        resetViews();
    }
}
