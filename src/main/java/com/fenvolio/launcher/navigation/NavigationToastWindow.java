/*
 * Controls one overlay view that the constructor adds to the WindowManager. It is shown and hidden
 * by toggling visibility and by sliding the inner slideLayout along Y for 250 ms. The layout
 * root's tag chooses bottom or top anchoring, which sets both the window position and the slide
 * direction. show fills the view model, may animate in and can start a 3 s auto-hide timer. hide
 * cancels a running show and animates out, optionally resetting content. The two animators cancel
 * each other, and hideTask tracks the pending auto-hide so that non-immediate hides defer to it.
 */
package com.fenvolio.launcher.navigation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import app.res.MapManager;
import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.NavigationToastBinding;
import app.scheduler.BackgroundExecutor;
import io.reactivex.disposables.Disposable;
import launcher.util.ScreenUtil;
import logging.Logger;

import java.util.concurrent.TimeUnit;

public class NavigationToastWindow{

  private Context context;
  private View rootView;
  private NavigationToastViewModel viewModel;
  private NavigationToastBinding binding;
  private ObjectAnimator showAnimator;
  private ObjectAnimator hideAnimator;
  /**
   * Read when the hide animation ends to decide whether content is reset; set by both hide and
   * show.
   */
  private boolean clearOnHide = false;
  /**
   * Must be set from the root tag before createLayoutParams runs, because that method reads it.
   */
  private boolean  bottomGravity = false;

  /**
   * Pending auto-hide timer. While it is not disposed, hide(false, …) returns without acting.
   */
  private Disposable hideTask;
  private Runnable hideRunnable;

  public NavigationToastWindow(Context context , int location) {
    this.context = context;
    viewModel = new NavigationToastViewModel(context);
    initView(location);
  }

  /**
   * The window type comes from the HUManager system object. The window is not focusable, and the
   * window animation is disabled because the slide is done by the animators.
   */
  private WindowManager.LayoutParams createLayoutParams(int location) {
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.type = HUManager.getSystem().getWindowType();
    params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.format = PixelFormat.RGBA_8888;
    params.windowAnimations = -1;
    if (bottomGravity) {
      params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
      params.verticalMargin = 0.02f;
      // Bottom windows span ScreenUtil.getOrientedMaxSide minus the b3o dimension on each side.
      // Example: 1920 with a 40 px dimension gives 1840 px.
      params.width = (int) (ScreenUtil.getOrientedMaxSide(context) - context.getResources().getDimension(R.dimen.b3o) * 2);
    } else {
      params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
      params.verticalMargin = 0.03f;
      // position 2 spans the full width
      if(2 !=  location) {
        params.width = context.getResources().getDimensionPixelOffset(R.dimen.b3q);
      } else {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
      }
    }

    params.height = WindowManager.LayoutParams.WRAP_CONTENT;

    return params;
  }

  private void initView(int location) {
    binding = DataBindingUtil
            .inflate(this.getLayoutInflater(), R.layout.jt, null, false);

    // Read from the inflated root's tag; any tag other than BOTTOM_GRAVITY means top anchoring.
    bottomGravity = BOTTOM_GRAVITY.equals(binding.getRoot().getTag());
    WindowManager.LayoutParams windowManagerParams = createLayoutParams(location);

    binding.setViewModel(viewModel);
    binding.setPresenter(this);
    rootView = binding.getRoot();
    // From here the view stays attached; showing and hiding only change its visibility.
    this.getWindowManager().addView(rootView, windowManagerParams);
    rootView.setSystemUiVisibility(
     View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN);
    binding.slideLayout.setClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A click on any child except hz clears the map's routes.
        if(v.getId() != R.id.hz) {
          MapManager.getInstance().clearRoutes();
        }
      }
    });
    // Every window starts hidden.
    hideView();
  }

  private LayoutInflater getLayoutInflater() {
    return (LayoutInflater) context.getApplicationContext().
            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  private WindowManager getWindowManager() {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }


  /**
   * Slides from 0 to one full height past the anchored edge. It uses the current height, so a view
   * with zero height does not move.
   */
  private void hideByAnimation() {

    Logger.getLogger(TAG).debug("hideByAnimation() " + " invoke");
    if (bottomGravity) {
      hideAnimator = ObjectAnimator
              .ofFloat(binding.slideLayout, View.TRANSLATION_Y, 0, binding.slideLayout.getHeight());
    } else {
      hideAnimator = ObjectAnimator
              .ofFloat(binding.slideLayout, View.TRANSLATION_Y, 0, -binding.slideLayout.getHeight());
    }
    hideAnimator.setInterpolator(new LinearInterpolator());
    hideAnimator.setDuration(250L);
    hideAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
          Logger.getLogger(TAG).debug("hide onAnimationStart() "+" invoke");
      }

      @Override public void onAnimationEnd(Animator animation) {
          Logger.getLogger(TAG).debug("hide onAnimationEnd() "+" invoke");
        // Setting up the start values afterwards puts the translation back to 0, so the next show
        // starts from a clean position.
        hideView();
        if (clearOnHide) {
          viewModel.resetContent();
        }
        hideAnimator.setupStartValues();

      }

      // Cancelled by showWithAnimation: snaps back to 0 and stays visible, and the listeners are
      // dropped.
      @Override public void onAnimationCancel(Animator animation) {
          Logger.getLogger(TAG).debug("hide onAnimationCancel() "+" invoke");
        binding.slideLayout.setTranslationY(0);
        showView();
        hideAnimator.removeAllListeners();

      }

      @Override public void onAnimationRepeat(Animator animation) {
          Logger.getLogger(TAG).debug("hide onAnimationRepeat() "+" invoke");
      }
    });
    hideAnimator.start();
  }

  private void hideView(){
    if(rootView.getVisibility() == View.VISIBLE){
      rootView.setVisibility(View.INVISIBLE);
    }
  }

  private void showView() {
    if(rootView.getVisibility() != View.VISIBLE){
      rootView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Each call restarts the timer. Example: auto-hide shows at 0 ms and 2000 ms hide at 5000 ms.
   */
  private void scheduleHide(final int delay) {
      Logger.getLogger(TAG).debug("scheduleHide "+ ""+"");
    if (hideTask != null && !hideTask.isDisposed())
      hideTask.dispose();

    // Created once and reused by every later schedule.
    if (hideRunnable == null)
      hideRunnable = new Runnable() {
        @Override public void run() {
          // Disposes its own task first, so hideTask reads as disposed once the slide-out begins.
          if (hideTask != null && !hideTask.isDisposed())
            hideTask.dispose();

          hideByAnimation();
        }
      };

    hideTask = BackgroundExecutor.getInstance().schedule(hideRunnable, delay, TimeUnit.MILLISECONDS);
  }

  private void showByAnimation() {
    Logger.getLogger(TAG).debug("showByAnimation() "+" invoke");
    // The view is made visible before it slides in from one height off the edge to 0.
    showView();
    if (bottomGravity) {
      showAnimator = ObjectAnimator
          .ofFloat(binding.slideLayout, View.TRANSLATION_Y, binding.slideLayout.getHeight(), 0);
    } else {
      showAnimator = ObjectAnimator
          .ofFloat(binding.slideLayout, View.TRANSLATION_Y, -binding.slideLayout.getHeight(), 0);
    }
    showAnimator.setInterpolator(new LinearInterpolator());
    showAnimator.setDuration(250L);
    showAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
          Logger.getLogger(TAG).debug("show onAnimationStart() "+" invoke");
      }

      @Override public void onAnimationEnd(Animator animation) {
          Logger.getLogger(TAG).debug("show onAnimationEnd() "+" invoke");
        showAnimator.setupEndValues();
      }

      // Cancelled by hide: the view is hidden at once and the translation is set to its end value,
      // 0.
      @Override public void onAnimationCancel(Animator animation) {
          hideView();
        showAnimator.setupEndValues();
        showAnimator.removeAllListeners();
          Logger.getLogger(TAG).debug("show onAnimationCancel() "+" invoke");
      }

      @Override public void onAnimationRepeat(Animator animation) {
          Logger.getLogger(TAG).debug("show onAnimationRepeat() "+" invoke");
      }
    });
    showAnimator.start();
  }

  /**
   * Only a window whose content survived the last hide comes back; windows that were reset stay
   * hidden.
   */
  public void showIfHasDistance() {

    if(viewModel.hasDistance()) {

      showWithAnimation();
    }
  }

  public void clearContent() {
    viewModel.resetContent();
  }

  /**
   * clear is stored before any early return, so a hide animation that is already running uses the
   * latest value.
   */
  public void hide(boolean immediate, boolean clear) {
    clearOnHide = clear;
    if (!immediate && (hideTask != null && !hideTask.isDisposed())) {
        Logger.getLogger(TAG).info("Don't hide it immediately");
      return;
    }
        if (showAnimator != null) {
            Logger.getLogger(TAG).debug("showAnimation cancel");
            showAnimator.cancel();
        }

    // Returns early if a hide is already running or the view is already hidden. Content is only
    // reset here when the view is already hidden.
    if ((hideAnimator != null && hideAnimator.isStarted()) || rootView.getVisibility() == View.INVISIBLE) {
      Logger.getLogger(TAG).debug("view INVISIBLE");
      if (clear && rootView.getVisibility() == View.INVISIBLE) viewModel.resetContent();
      return;
    }

    if (clear) viewModel.resetContent();
    hideByAnimation();
  }

  /**
   * Resets the content first, so roadName and showDefaultIcon keep their reset values unless set
   * below. With canShow false a hidden window only gets new content, while a visible one stays up
   * and updates.
   */
  public void show(Bitmap icon, String main, String supplement, boolean autoHide, boolean canShow) {
    clearContent();

    if ((rootView.getVisibility() != View.VISIBLE && canShow)) {
      showWithAnimation();
    }

    // A null icon also sets viewModel.icon to null below, leaving the layout to draw its
    // default-icon state.
    if (icon == null) {
      viewModel.showDefaultIcon.set(true);
    }

    viewModel.icon.set(icon);
    viewModel.distance.set(main);
    // Without a supplement, the main text may use two lines.
    if (TextUtils.isEmpty(supplement)) {
      binding.messageView.setMaxLines(2);
    } else {
      binding.messageView.setMaxLines(1);
      viewModel.roadName.set(supplement);
    }

    // autoHide true starts a 3 s timer and clears content when it fires. False cancels any pending
    // timer, so the toast stays up.
    clearOnHide = autoHide;
    if (autoHide) {
      scheduleHide(3000);
    } else {
      if (hideTask != null && !hideTask.isDisposed()) {
        hideTask.dispose();
      }
    }
  }

  public void setNavEnabled(boolean enabled) {
    viewModel.setNavEnabled(enabled);
  }

  /**
   * Always returns true; otherwise it acts the same as dismiss.
   */
  public boolean closeToast() {

    setNavEnabled(false);
    hide(true, true);
    return true;
  }


  /** A tap on the toast counts as a click on the map's navigation bar. */
  public void onToastClick() {
    MapManager.getInstance().handleNavClick();
  }

  public boolean isNavEnabled() {
    return viewModel.isNavEnabled();
  }

  private static final String BOTTOM_GRAVITY = "gravity_bottom";
  private static final String TAG = "NavigationToast";

  public void dismiss() {
    setNavEnabled(false);
    hide(true, true);
  }

  /**
   * Cancels a running hide, then returns if a show is already running or the view is already
   * visible.
   */
  public void showWithAnimation(){
    if (hideAnimator != null) {
            Logger.getLogger(TAG).debug("hideAnimation cancel");
      hideAnimator.cancel();
    }

    if ((showAnimator != null && showAnimator.isStarted()) || rootView.getVisibility() == View.VISIBLE) {
            Logger.getLogger(TAG).debug("view VISIBLE");
      return;
    }
        Logger.getLogger(TAG).debug("showByAnimations ");
    showByAnimation();

  }
}
