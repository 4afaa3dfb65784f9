/*
 * Runs the radio tuning screen: it binds TuningRadioViewModel to the layout and forwards dial
 * callbacks (onTurnStart, onProgress, onTurnEnd) from channelTurner. Starting a turn slides
 * blurryBackground with a 150 ms show animation and shows controlPanel. Ending a turn slides it
 * back, and that animation's end listener saves the tuned station. The panelVisible,
 * showAnimationDone and pendingHideAnimation flags order the two animations, so a hide asked for
 * during a show waits until the show ends. The RDS button builds a multi-choice option list from
 * the head unit's radio display info and sends each pick back through the view model. A navigation
 * event of 1 opens the station editor.
 */
package com.fenvolio.launcher.radio.turning;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.ui.optionlist.OptionData;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.RadioRDSCategory;
import com.fenvolio.launcher.databinding.RadioMainFragmentBinding;
import com.fenvolio.launcher.radio.RadioStationInfoEditorActivity;

import java.util.ArrayList;
import java.util.Map;

import app.callback2.InteractionCallback;
import logging.Logger;
import model.ItemClickListener;
import rds.RdsCategoryItem;

public class TuningRadioFragment extends BaseDataBindingFragment<RadioMainFragmentBinding>
        implements InteractionCallback {
    /**
     * Passed to OptionListActivity.Builder as its mode; nothing in this class changes it from 1.
     */
    private int optionMode = 1;
    /**
     * Alpha read from R.dimen.c4b in initView; the cover view gets it back after each hide
     * animation.
     */
    private float coverAlpha;
    private TuningRadioViewModel viewModel;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Set when a turn ends before the show animation has finished; the show animation's end
     * listener then runs the hide.
     */
    private boolean pendingHideAnimation;
    /**
     * True from onTurnStart to onTurnEnd, so repeated start callbacks during one turn do not
     * restart the show animation.
     */
    private boolean panelVisible;
    private boolean showAnimationDone;

    /**
     * Data-binding adapter for app:marginStart: the start margin is R.dimen.bem when radioName has
     * text, and 0 when it is null or empty, so the frame only gets its indent when a station name
     * is shown.
     */
    @BindingAdapter({"app:marginStart"})
    public static void applyRadioNameMargin(FrameLayout frameLayout, String radioName) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        float radioNameMargin = frameLayout.getResources().getDimension(R.dimen.bem);
        params.setMarginStart(TextUtils.isEmpty(radioName) ? 0 : (int) radioNameMargin);
        frameLayout.setLayoutParams(params);
        Logger.tag("TuningRadioFragment").debug("UI radioName setarginStart() called with: frameLayout = [" + frameLayout + "], radioName = [" + radioName + "]");
    }

    public static TuningRadioFragment newInstance() {
        return new TuningRadioFragment();
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.li;
    }

    /**
     * Must run after viewModel is set in initView, because both listeners use it.
     */
    private void bindListeners() {
        binding.nextIcon.setOnClickListener(v -> {
            OptionData data = buildRdsOptions();
            new OptionListActivity.Builder(getActivity(), optionMode).setSelectedIndex(data.selectedIndex)
                    .setTitle(data.title)
                    .setItems(data.items)
                    .setSingleChoice(data.singleChoice).setOnItemClickListener(new ItemClickListener<OptionItemBean>() {
                @Override
                public void onItemClick(OptionItemBean optionItemBean) {
                    // For PTY the clicked position is the program type index from buildPtyOptions
                    // (for example "3"). Every other category sends the inverse of its current
                    // state, so a checked AF sends "false" and turns it off.
                    if (RadioRDSCategory.PTY.name().equals(optionItemBean.type)) {
                        viewModel.sendRdsControl(optionItemBean.type, optionItemBean.position + "");
                    } else {
                        viewModel.sendRdsControl(optionItemBean.type, String.valueOf(!optionItemBean.checked));
                    }
                }
            }).build().show();
        });
        // Only value 1 opens the editor. The value is then reset to null because LiveData gives
        // its last value to each new observer, and a view created again would otherwise reopen the
        // editor. The null check skips the callback that this reset itself triggers.
        viewModel.observeNavigation(getViewLifecycleOwner(), navAction -> {
            if (navAction == null) {
                return;
            }
            if (navAction == 1) {
                RadioStationInfoEditorActivity.Companion.start(requireActivity(), viewModel.buildCurrentMediaItem());
            }
            viewModel.navigationEvent.setValue(null);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model, with its state, survives view
        // re-creation.
        viewModel = ViewModelProviders.of(this).get(TuningRadioViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.channelTurner.setListener(this);
        // Each new view starts on FM, and the turner is set to its matching mode on the next line.
        viewModel.switchToFm();
        binding.channelTurner.setMode(true);
        binding.dragChooser.setOnSwitchListener(this::onBandSwitched);
        TypedValue coverValue = new TypedValue();
        getResources().getValue(R.dimen.c4b, coverValue, true);
        coverAlpha = coverValue.getFloat();
        // Both animations move only on Y. Show moves blurryBackground down by R.dimen.bdu and hide
        // moves it back to 0. fillAfter holds each end position.
        hideAnimation = new TranslateAnimation(0, 0, getResources().getDimension(R.dimen.bdu), 0);
        prepareHideAnimation(hideAnimation);
        showAnimation = new TranslateAnimation(0, 0, 0, getResources().getDimension(R.dimen.bdu));
        prepareShowAnimation(showAnimation);

        // Lets the view model register its media callback on resume and unregister it on pause.
        getLifecycle().addObserver(viewModel);
        bindListeners();
    }

    /**
     * Builds five rows in the fixed order AF, ST, TA, LOC, PTY. Each row is matched to the
     * display-info entry whose key equals the category's enum name. A category with no entry keeps
     * the OptionItemBean defaults. The group allows many choices and has no preselected row (-1).
     */
    private OptionData buildRdsOptions() {
        Map<String, String> enables = HUManager.getRadio().getDisplayInfo();
        ArrayList<RdsCategoryItem> categories = new ArrayList<>();
        categories.add(new RdsCategoryItem(getString(R.string.a56), RadioRDSCategory.AF));
        categories.add(new RdsCategoryItem(getString(R.string.a5v), RadioRDSCategory.ST));
        categories.add(new RdsCategoryItem(getString(R.string.a5w), RadioRDSCategory.TA));
        categories.add(new RdsCategoryItem(getString(R.string.a5n), RadioRDSCategory.LOC));
        categories.add(new RdsCategoryItem(getString(R.string.a5s), RadioRDSCategory.PTY));

        ArrayList<OptionItemBean> options = new ArrayList<>();
        for (RdsCategoryItem category : categories) {
            OptionItemBean option = new OptionItemBean();
            option.type = category.getCategory().name();
            option.title = category.getLabel();
            option.value = category.getCategory().name();
            for (String key : enables.keySet()) {
                if (!option.type.equals(key)) {
                    continue;
                }
                // PTY holds a program type index ("0" = off), the others hold a boolean
                if (option.type.equals(RadioRDSCategory.PTY.name())) {
                    String value = enables.get(key);
                    option.checked = !value.equals("0");
                    option.children = buildPtyOptions(value);
                    break;
                }
                option.checked = Boolean.parseBoolean(enables.get(key));
                break;
            }
            options.add(option);
        }

        OptionData groupData = new OptionData();
        groupData.selectedIndex = -1;
        groupData.title = getString(R.string.a5t);
        groupData.singleChoice = false;
        groupData.items = options;
        return groupData;
    }

    /**
     * The PTY value is the selected index into the R.array.l program types; "5" selects the sixth
     * row. An empty or non-numeric value leaves -1, so no row is selected. This group is
     * single-choice, and each row's position is what the click handler sends.
     */
    private OptionData buildPtyOptions(String value) {
        int currentIndex = -1;
        if (!Strings.isNullOrEmpty(value)) {
            try {
                currentIndex = Integer.parseInt(value);
            } catch (Exception e) {
            }
        }
        ArrayList<OptionItemBean> options = new ArrayList<>();
        for (String s : getContext().getResources().getStringArray(R.array.l)) {
            OptionItemBean option = new OptionItemBean();
            option.type = RadioRDSCategory.PTY.name();
            option.title = localizePty(s);
            option.value = s;
            options.add(option);
        }

        OptionData groupData = new OptionData();
        groupData.selectedIndex = currentIndex;
        groupData.title = getString(R.string.a5s);
        groupData.singleChoice = true;
        groupData.items = options;
        return groupData;
    }

    /**
     * Turns a program type into a resource name. "Pop Music" becomes "radio_pty_pop_music", and
     * that string is used if it exists. getIdentifier returns 0 when nothing matches, so the raw
     * text is shown.
     */
    private String localizePty(String input) {
        String key = input.toLowerCase().replace(" ", "_");
        int resId = getResources().getIdentifier("radio_pty_" + key, "string", getContext().getApplicationContext().getPackageName());
        return resId > 0 ? getResources().getString(resId) : input;
    }

    private void prepareShowAnimation(Animation animation) {
        animation.setDuration(150);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // While the panel is open both background layers are fully transparent. Only one
                // control is hidden: dragChooser when AM is supported, favoriteButton otherwise.
                binding.blurryBackground.setCoverViewAlpha(0);
                binding.blurryBackground.setBackgroundViewAlpha(0);
                if (viewModel.supportsAm.get()) {
                    binding.dragChooser.setVisibility(View.INVISIBLE);
                } else {
                    binding.favoriteButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showAnimationDone = true;
                // Plays a new hide animation with the same offsets and listener, then clears the
                // request so it runs only once.
                if (pendingHideAnimation) {
                    TranslateAnimation hideAnimation = new TranslateAnimation(0, 0, getResources().getDimension(R.dimen.bdu), 0);
                    prepareHideAnimation(hideAnimation);
                    binding.blurryBackground.startAnimation(hideAnimation);
                    pendingHideAnimation = false;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void prepareHideAnimation(Animation animation) {
        animation.setDuration(150);
        // 设置动画结束之后的状态是否是动画的最终状态; fillAfter：控件是否在动画结束后保持动画执行后的状态。true保持结束状态；false，返回初始状态
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Brings back whichever control the show animation hid, then closes the panel.
                if (viewModel.supportsAm.get()) {
                    binding.dragChooser.setVisibility(View.VISIBLE);
                } else {
                    binding.favoriteButton.setVisibility(View.VISIBLE);
                }
                binding.controlPanel.setVisibility(View.GONE);
                // Commits the frequency chosen on the dial to the radio source once the panel is
                // gone.
                viewModel.saveCurrentStation();
                binding.blurryBackground.setCoverViewAlpha(coverAlpha);
                binding.blurryBackground.setBackgroundViewAlpha(1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onTurnStart() {
        // Clears both animation flags before the show starts, so flags left from an earlier turn
        // cannot trigger a hide.
        if (!panelVisible) {
            binding.controlPanel.setVisibility(View.VISIBLE);
            viewModel.setPanelOpen(true);
            showAnimationDone = false;
            pendingHideAnimation = false;
            binding.blurryBackground.startAnimation(showAnimation);
            panelVisible = true;
        }
    }

    @Override
    public void onTurnEnd() {
        viewModel.setPanelOpen(false);
        // If the show animation is still running, hide once it has finished
        if (showAnimationDone) {
            // hideAnimation is the instance prepared once in initView.
            binding.blurryBackground.startAnimation(hideAnimation);
        } else {
            pendingHideAnimation = true;
        }
        panelVisible = false;
        // Cancelling a running show animation ends it and fires its end listener, which starts the
        // pending hide right away instead of after 150 ms.
        showAnimation.cancel();
    }

    private void onBandSwitched(int from, int to) {
        // Only the target index matters: 0 selects FM and any other value selects AM.
        if (to == 0) {
            viewModel.switchToFm();
        } else {
            viewModel.switchToAm();
        }
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is torn down, so dial callbacks cannot reach a binding that no
        // longer exists.
        binding.channelTurner.clearListener();
        super.onDestroyView();
    }

    @Override
    public void onProgress(float value) {
        // Raw dial value; the view model formats it and chooses FM or AM text from its size.
        viewModel.updateFrequency(value);
    }
}
