/*
 * Shows a full-screen panel whose inflated layout is bound to a view model shared across the host
 * activity. slideIn and slideOut move the panel vertically by the height that onMeasure recorded,
 * so the panel must be measured before either call can move it any distance. A tap on the panel is
 * handed to the view model's dismissView. hide makes the panel GONE, then resetState puts the
 * bound children's offsets, alpha and visibility, and the view model's progress and content flags,
 * back to their rest values.
 */
package app.brarimex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.BrariMexBinding;
import com.fenvolio.launcher.music.login.BrariMexViewModel;

import logging.Logger;
import app.view.AnimConfig;

public class ViewEnabledAdapter extends RelativeLayout implements View.OnClickListener {
    private int animDuration;
    private BrariMexBinding binding;
    private boolean isReset;
    private TranslateAnimation slideAnimation;
    private BrariMexViewModel viewModel;
    private int viewHeight;

    @BindingAdapter({"app:enabled"})
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    protected ViewEnabledAdapter() {
        super(null);
    }

    public ViewEnabledAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BrariMexBinding.inflate(LayoutInflater.from(context), this, true);
        // The context must be a FragmentActivity; the view model is the one shared across it.
        viewModel = ViewModelProviders.of((FragmentActivity) context).get(BrariMexViewModel.class);
        binding.setViewModel(viewModel);
    }

    public void hide() {
        setVisibility(GONE);
        resetState();
    }

    public void slideOut(AnimConfig.AnimationEndListener listener) {
        // Moves from rest up by the full viewHeight and leaves visibility as it is, so the
        // listener's onAnimationEnd must hide the panel if it should stay off screen.
        slideAnimation = AnimConfig.getInstance().createVerticalSlideAnimation(this, 0, -viewHeight, animDuration);
        slideAnimation.startNow();
        slideAnimation.setAnimationListener(listener);
    }

    public void slideIn() {
        // Returning early keeps a second call from replaying the entry slide.
        if (getVisibility() == View.VISIBLE) return;
        // With viewHeight 600 the panel comes down from -600 to 0 px.
        Animation animation = AnimConfig.getInstance().createVerticalSlideAnimation(this, -viewHeight, 0, animDuration);
        setVisibility(VISIBLE);
        animation.startNow();
    }

    public void resetState() {
        binding.a6y.setTranslationY(0.0f);
        binding.vj.setTranslationX(0.0f);
        binding.ah2.setAlpha(1.0f);
        viewModel.setProgressVisible(true);
        binding.a71.setTranslationY(0.0f);
        binding.vs.setTranslationX(0.0f);
        binding.ah3.setVisibility(VISIBLE);
        viewModel.setContentVisible(true);
        binding.ah3.setAlpha(1.0f);
        isReset = true;
    }

    public BrariMexViewModel getBrariMexViewModel() {
        return viewModel;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutParams params = (LayoutParams) getLayoutParams();
        // Params exist only when the view was inflated under a parent; both sides are then forced
        // to MATCH_PARENT over the XML values.
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
        setBackgroundResource(R.drawable.py);
        setOnClickListener(this);
    }

    // Remembers the measured height used as the slide distance
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec size, not the measured height: an EXACTLY 720 spec gives 720, while an
        // UNSPECIFIED spec can give 0 and the slides would then not move.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        Logger.tag("BrariMexView").verbose("Visibility = " + (visibility == View.VISIBLE));
    }

    @Override
    public int getVisibility() {
        return super.getVisibility();
    }

    @Override
    public void onClick(View v) {
        // Disabling the panel for 1000 ms means a quick double tap reaches dismissView only once;
        // the posted runnable enables it again.
        setEnabled(false);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setEnabled(true);
            }
        }, 1000);
        viewModel.dismissView(null);
    }
}
