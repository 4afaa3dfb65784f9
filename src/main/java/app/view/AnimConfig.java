/*
 * Singleton factory for view animations in two styles. The view Animation builders clear any
 * animation already on the view and attach the new one with setAnimation, but do not start it, so
 * the caller has to call something like startNow. The property builders return ObjectAnimator or
 * AnimatorSet objects, also unstarted. Every builder except the alpha one uses the shared
 * linear-out-slow-in interpolator, and the short-named methods only delegate to the longer
 * builders. The nested listener classes supply empty callbacks, so callers override just the ones
 * they need.
 */
package app.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class AnimConfig {
    public static LinearOutSlowInInterpolator slowOutInterpolator = new LinearOutSlowInInterpolator();
    public static LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * These finals capture the interpolator instance at class load, so reassigning the non-final
     * slowOutInterpolator later does not change them.
     */
    public static final LinearOutSlowInInterpolator INTERPOLATOR = slowOutInterpolator;
    public static final LinearOutSlowInInterpolator DEFAULT_INTERPOLATOR = slowOutInterpolator;

    private static final AnimConfig instance = new AnimConfig();

    private AnimConfig() {
    }

    public static AnimConfig getInstance() {
        return instance;
    }

    public ObjectAnimator createSlideInAnimator(View view, int height) {
        // Enters from one height above rest down to 0 over a fixed 200 ms.
        ObjectAnimator enterTranY = ObjectAnimator.ofFloat(view, "translationY", -height, 0);
        enterTranY.setDuration(200L);
        enterTranY.setInterpolator(slowOutInterpolator);
        return enterTranY;
    }

    public AlphaAnimation createAlphaAnimation(View view, float fromAlpha, float toAlpha,
                                               int duration) {
        // No interpolator is set here, unlike in the translate builders.
        AlphaAnimation anim = new AlphaAnimation(fromAlpha, toAlpha);
        anim.setDuration(duration);
        // clearAnimation stops whatever the view was running, so only one view Animation is
        // attached at a time.
        view.clearAnimation();
        view.setAnimation(anim);
        return anim;
    }

    public TranslateAnimation createVerticalSlideAnimation(View view, int fromY,
                                                           int toY, int duration) {
        // Offsets are absolute pixels from the view's laid-out position: fromY 0 and toY -600
        // slide a view up by 600 px.
        TranslateAnimation anim = new TranslateAnimation(0, 0, fromY, toY);
        view.clearAnimation();
        anim.setDuration(duration);
        anim.setInterpolator(slowOutInterpolator);
        view.setAnimation(anim);
        return anim;
    }

    public TranslateAnimation createTranslateAnimation(View view, int fromX, int toX, int fromY, int toY, int duration) {
        // Same clearing and attaching as the vertical slide, with horizontal offsets added.
        TranslateAnimation anim = new TranslateAnimation(fromX, toX, fromY, toY);
        anim.setInterpolator(slowOutInterpolator);
        view.clearAnimation();
        anim.setDuration(duration);
        view.setAnimation(anim);
        return anim;
    }

    /**
     * One scale pair drives both X and Y, and the rotation values animate the in-plane "rotation"
     * property; all five animators run together over 150 ms.
     */
    public AnimatorSet createEnterAnimatorSet(View view, int x, int tX, int y, int tY, float scale, float tScale, float rotation, float tRotation) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", scale, tScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, tScale);
        ObjectAnimator rotationX = ObjectAnimator.ofFloat(view, "rotation", rotation, tRotation);
        ObjectAnimator y1 = ObjectAnimator.ofFloat(view, "translationY", y, tY);
        ObjectAnimator x1 = ObjectAnimator.ofFloat(view, "translationX", x, tX);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(slowOutInterpolator);
        set.setDuration(150L);
        set.playTogether(scaleX, scaleY, x1, y1, rotationX);
        return set;
    }

    public AnimatorSet createExitAnimatorSet(View view, int topY, float fromScale, float toScale) {
        // The view rises from 0 to -topY while scale and alpha both run from fromScale to toScale,
        // so passing 1 and 0.5 leaves it half-size and half-transparent.
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", 0, -topY);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScale);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", fromScale, toScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(y, scaleX, scaleY, alpha);
        animatorSet.setDuration(200L);
        animatorSet.setInterpolator(slowOutInterpolator);
        return animatorSet;
    }

    /**
     * Works like the enter set without rotation, over 200 ms.
     */
    public AnimatorSet createPopAnimatorSet(View view, int x, int tX, int y, int tY, float scale, float tScale) {
        ObjectAnimator scaleHX = ObjectAnimator.ofFloat(view, "scaleX", scale, tScale);
        ObjectAnimator scaleHY = ObjectAnimator.ofFloat(view, "scaleY", scale, tScale);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", y, tY);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", x, tX);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(slowOutInterpolator);
        set.setDuration(200L);
        set.playTogether(translationX, translationY, scaleHX, scaleHY);
        return set;
    }

    public AlphaAnimation alpha(View view, float fromAlpha, float toAlpha, int duration) {
        return createAlphaAnimation(view, fromAlpha, toAlpha, duration);
    }

    public TranslateAnimation translate(View view, int fromX, int toX, int fromY, int toY, int duration) {
        return createTranslateAnimation(view, fromX, toX, fromY, toY, duration);
    }

    public AnimatorSet roll(View view, int x, int tX, int y, int tY, float scale, float tScale, float rotation, float tRotation) {
        return createEnterAnimatorSet(view, x, tX, y, tY, scale, tScale, rotation, tRotation);
    }

    public AnimatorSet translateAndScale(View view, int x, int tX, int y, int tY, float scale, float tScale) {
        return createPopAnimatorSet(view, x, tX, y, tY, scale, tScale);
    }

    /**
     * Moves yView vertically from fromY to toY while fadeView fades from fromAlpha to toAlpha.
     * Not started here.
     */
    public AnimatorSet moveYAndFade(View yView, float toY, float fromY, View fadeView, float fromAlpha, float toAlpha, int duration) {
        // The parameters list toY before fromY, but the animator still runs from fromY to toY.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(yView, "translationY", fromY, toY);
        ObjectAnimator fade = ObjectAnimator.ofFloat(fadeView, "alpha", fromAlpha, toAlpha);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(slowOutInterpolator);
        set.setDuration(duration);
        set.playTogether(translationY, fade);
        return set;
    }

    /**
     * Like moveYAndFade, and xView also moves horizontally from fromX to toX.
     */
    public AnimatorSet moveXYAndFade(View xView, float fromX, float toX, View yView, float toY, float fromY, View fadeView, float fromAlpha, float toAlpha, int duration) {
        // X takes fromX then toX, while Y keeps the toY, fromY order of moveYAndFade.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(xView, "translationX", fromX, toX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(yView, "translationY", fromY, toY);
        ObjectAnimator fade = ObjectAnimator.ofFloat(fadeView, "alpha", fromAlpha, toAlpha);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(slowOutInterpolator);
        set.setDuration(duration);
        set.playTogether(translationX, translationY, fade);
        return set;
    }

    /**
     * Empty Animator listener for property animators, which subclasses extend by overriding only
     * the callbacks they need.
     */
    public static class AnimListenerAdapter implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Empty listener for view Animations, such as the ones the translate builders return; slideOut
     * takes one, and callers override onAnimationEnd.
     */
    public static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
