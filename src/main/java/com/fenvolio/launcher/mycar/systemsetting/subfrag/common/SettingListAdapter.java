/*
 * Shows head-unit settings in a RecyclerView, optionally split under category headers, and writes
 * each user change back through its HUSetting and, for some settings, the matching feature
 * manager. setSettings, also reached through the commonSettingList binding adapter, flattens the
 * settings into one item list and inserts a category String wherever the category changes.
 * getItemViewType maps settings to their HUSetting type and headers to -1. Each view holder builds
 * its control once in initView from its view type and fills it in bindData, and its listeners act
 * on whichever setting is bound when the event fires. Glide-button rows host a nested
 * GlideBtnAdapter that keeps one selection, while radio rows and some chooser values hand
 * navigation or actions to the menu callback and action listener set by the host.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.common;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenvovel.launcher.R;
import com.fenvolio.common.dialog.MessageInfoDialogFragment;
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.data.source.widget.WidgetManager;
import com.fenvolio.data.type.upgrade.Channel;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.databinding.CommonSeekBarLayoutBinding;
import com.fenvolio.launcher.databinding.SettingCommonDetailItemBinding;
import com.fenvolio.launcher.databinding.SettingCommonDetailItemTitleBinding;
import com.fenvolio.launcher.databinding.SettingCommonGlideBtnItemBinding;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.returnbar.ReturnBarManager;
import com.fenvolio.sdk.mediakit.MediaManager;

import app.backhome.AutoBackHomeManager;
import app.upgrade.prefs.UpgradeSettings;
import app.util.NullUtils;
import analytics.Analytics;
import model.ItemClickListener;
import logging.Logger;
import settings.VoiceEngineSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.SettingViewHolder> {

    // View types as reported by HUSetting.getType()
    private static final int HU_SETTING_CHOOSER = 0;
    private static final int HU_SETTING_GLIDE_BUTTON = 1;
    private static final int HU_SETTING_SEEK_BAR = 2;
    private static final int HU_SETTING_RADIO_BUTTON = 3;

    private final String TAG = "SettingListAdapter";

    /**
     * Holds HUSetting rows and String category headers mixed, in display order; only setSettings
     * rebuilds it, and getItemViewType tells the two kinds apart by instanceof.
     */
    private List<Object> items = new ArrayList<>();
    private Context context;

    private ItemClickListener<MenuType> menuCallback;

    /**
     * When false, setSettings adds no header strings, so every position holds an HUSetting.
     */
    private boolean showGroupTitles;
    /**
     * A single instance serves every header row: onBindViewHolder writes the header's localized
     * category into it and then attaches it to that row's binding.
     */
    private ItemTitleViewModel titleViewModel;

    public interface OnActionListener {
        void onAction();
    }

    /**
     * Called instead of applying a value when the brightness-mode or time-format chooser reports a
     * position other than 1; it may be null, and the call is skipped then.
     */
    private OnActionListener actionListener;

    /**
     * Track setting value changes for analytics
     */
    private void trackSettingChange(HUSetting setting) {
        // Only chooser settings are logged, and only the three names below; other names and types
        // do nothing. Each case takes the option string at index getValue(), localizes it and logs
        // it under a fixed event label, so getValue() must be a valid index into getOptions().
        if (setting.getType() == HU_SETTING_CHOOSER) {
            switch (setting.getName()) {
                case "AUTO_PLAY_AUDIO":
                    String valueString = getLocalizedString(setting.getOptions().get(setting.getValue()));
                    Analytics.getInstance().logEvent("Auto Play", valueString);
                    break;
                case "ANDROID_WIDGET_ENTRANCE":
                    String widgetEntranceValue = getLocalizedString(setting.getOptions().get(setting.getValue()));
                    Analytics.getInstance().logEvent("Android Widget", widgetEntranceValue);
                    break;
                case "KEY_SCREEN_BRIGHTNESS_MODE":
                    String brightnessModeValue = getLocalizedString(setting.getOptions().get(setting.getValue()));
            Analytics.getInstance().logEvent("Dark Mode", brightnessModeValue);
            break;
            }
        }
    }

    /**
     * Binding entry point: passes the list to the adapter already attached to the RecyclerView; if
     * no adapter is attached yet, the list is ignored.
     */
    @BindingAdapter("app:commonSettingList")
    public static void bindSettingList(RecyclerView recyclerView,
                                       List<HUSetting> settingList) {
        SettingListAdapter adapter = (SettingListAdapter) recyclerView.getAdapter();
        if (null != adapter) {
            adapter.setSettings(settingList);
        }
    }

    /**
     * Rebuilds the items from scratch. Example with group titles on and categories [A, A, B]:
     * items become [A, s0, s1, B, s2], so positions 0 and 3 are headers and the adapter reports
     * five items.
     */
    public void setSettings(List<HUSetting> settings) {
        items.clear();

        for (int i = 0; i < settings.size(); i++) {
            HUSetting setting = settings.get(i);

            // Add group title when category changes (if enabled)
            if (i == 0 || !setting.getCategory().equals(settings.get(i - 1).getCategory())) {
                if (showGroupTitles == true) {
                    items.add(setting.getCategory());
                }
            }
            items.add(setting);
        }
        // The list can change in any way here, so a full refresh is signalled rather than
        // item-level notifications.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // A setting row's view type is its own HUSetting type, matched against the HU_SETTING_
        // constants in initView and bindData.
        if (item instanceof HUSetting) {
            return ((HUSetting) item).getType();
        }
        // Header strings use -1, which onCreateViewHolder maps to the title layout.
        return -1;
    }

    /**
     * Treats the input as a resource name: it is lowercased with the English locale and looked up
     * as a string resource in the app package, so "AUTO_PLAY_AUDIO" reads the string named
     * auto_play_audio. If no such resource exists, getIdentifier gives 0 and getString throws, and
     * the catch returns the input unchanged.
     */
    public String getLocalizedString(String revercePhraseString) {

        String xString = revercePhraseString;
        try {
            int resId = context.getResources().getIdentifier(revercePhraseString.toLowerCase(Locale.ENGLISH), "string", context.getPackageName());
            xString = context.getString(resId);

        } catch (Exception ex) {
        }
        return xString;
    }

    /**
     * Reports whether the app may modify system settings; bindData uses it to lock the
     * brightness-mode and time-format choosers when it may not.
     */
    protected boolean canWriteSettings() {
        boolean permitCanWrite = true;

        boolean hasPermit = Settings.System.canWrite(context);
        permitCanWrite = hasPermit;

        return permitCanWrite;
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        Object item = items.get(position);
        // Setting rows fill their own controls; any other item is a header String.
        if (item instanceof HUSetting) {
            holder.bindData((HUSetting) item);
        } else {
            // Headers show the localized category with the title marked not enabled, written into
            // the shared titleViewModel before it is attached.
            titleViewModel.getTitle().set(getLocalizedString((String) item));
            titleViewModel.getTitleEnabled().set(false);
            holder.titleBinding.setViewModel(titleViewModel);
        }
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == -1) {
            SettingCommonDetailItemTitleBinding titleBinding = SettingCommonDetailItemTitleBinding.inflate(inflater, parent, false);
            // Header rows keep their space in the layout but are not drawn, because INVISIBLE
            // hides the view without removing it.
            titleBinding.getRoot().setVisibility(View.INVISIBLE);
            return new SettingViewHolder(titleBinding);
        } else {
            SettingCommonDetailItemBinding binding = SettingCommonDetailItemBinding.inflate(inflater, parent, false);
            // Every setting type shares the detail layout; the type-specific control is added into
            // its frame by initView.
            return new SettingViewHolder(viewType, binding);
        }
    }

    /**
     * Holds one of two layouts. Header holders set only titleBinding; setting holders set
     * detailBinding and, depending on viewType, dragChooseView, seekBar, radioButton or
     * nestedRecycler, and the other fields stay null.
     */
    class SettingViewHolder extends RecyclerView.ViewHolder {
        int viewType;
        SettingCommonDetailItemBinding detailBinding;
        SettingCommonDetailItemTitleBinding titleBinding;
        /**
         * Set by bindData and read by every listener when it fires, so a recycled holder always
         * acts on the setting it currently shows.
         */
        HUSetting setting;

        DragChooseView dragChooseView;
        SeekBar seekBar;
        RadioButton radioButton;
        RecyclerView nestedRecycler;

        SettingViewHolder(SettingCommonDetailItemTitleBinding binding) {
            super(binding.getRoot());
            this.titleBinding = binding;
        }

        SettingViewHolder(int viewType, SettingCommonDetailItemBinding binding) {
            super(binding.getRoot());
            this.viewType = viewType;
            this.detailBinding = binding;
            initView();
        }

        private void initView() {
            switch (viewType) {
                // Chooser rows get a DragChooseView whose selection listener routes by setting
                // name; for the on/off features, option 1 enables and any other option disables.
                case HU_SETTING_CHOOSER:

                    dragChooseView = new DragChooseView(context);
                    detailBinding.frame.addView(dragChooseView);
                    dragChooseView.setOnSelectionChangedListener(new DragChooseView.OnSelectionChangedListener() {
                        @Override
                        public void onSelectionChanged(int position, int option) {
                            if ("AUTO_PLAY_AUDIO".equals(setting.getName())) {
                                MediaManager.getInstance().setPreferenceEnabled(option == 1);
                                setting.applyValue(option);
                                trackSettingChange(setting);
                            } else if ("ANDROID_WIDGET_ENTRANCE".equals(setting.getName())) {
                                WidgetManager.instance.setEnabled(option == 1);
                                setting.applyValue(option);
                                trackSettingChange(setting);
                            } else if ("AUTO_BACK_HOME".equals(setting.getName())) {
                                // The option indexes the manager's mode list; an out-of-range
                                // option leaves the mode unchanged but is still applied to the
                                // setting.
                                List<String> modes = AutoBackHomeManager.getInstance().getModes();
                                if (option >= 0 && option < modes.size()) {
                                    AutoBackHomeManager.getInstance().setMode(modes.get(option));
                                }
                                setting.applyValue(option);
                            } else if ("VIVID_CONTROL_WIDGET".equals(setting.getName())) {
                                ReturnBarManager.getInstance().setFeatureEnabled(option == 1);
                                setting.applyValue(option);
                            } else if ("KEY_DISPLAY_SCREEN_ON".equals(setting.getName())) {
                                VoiceEngineSettings.getInstance().setDisplayScreenOn(option == 1);
                                setting.applyValue(option);
                            } else if ("ENGINE_OFF_STAND_BY".equals(setting.getName())) {
                                VoiceEngineSettings.getInstance().setEngineOffStandBy(option == 1);
                                setting.applyValue(option);
                            } else if ("KEY_SCREEN_BRIGHTNESS_MODE".equals(setting.getName()) || "KEY_TIME_FORMAT".equals(setting.getName())) {

                                // For these two names only a position of 1 applies the option and
                                // logs it; any other position leaves the value alone and notifies
                                // the action listener.
                                if (1 == position) {
                                    setting.applyValue(option);
                                    trackSettingChange(setting);
                                } else {
                                    if (actionListener != null) {
                                        actionListener.onAction();
                                    }
                                }
                            } else if ("RELEASE_CHANNEL".equals(setting.getName())) {
                                UpgradeSettings upgradeSettings = UpgradeSettings.getInstance();
                                // Option 1 selects the RELEASE channel and any other option
                                // selects BETA.
                                upgradeSettings.setUpgradeChannel(option == 1 ? Channel.RELEASE : Channel.BETA);
                                setting.applyValue(option);
                            } else {
                                // Settings with no named case only store the new option.
                                setting.applyValue(option);
                            }
                        }
                    });
                    break;
                // Seek-bar rows inflate the shared seek-bar layout into the frame and give it a
                // fixed height read from a dimension resource.
                case HU_SETTING_SEEK_BAR:
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    CommonSeekBarLayoutBinding seekBinding = CommonSeekBarLayoutBinding.inflate(inflater, detailBinding.frame, true);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            context.getResources().getDimensionPixelOffset(R.dimen.bpb));
                    seekBinding.getRoot().setLayoutParams(params);
                    seekBar = seekBinding.seekBar;
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Skips programmatic changes such as setProgress in bindData, so
                            // binding a row does not write its value back; drag movements apply as
                            // they happen.
                            if (fromUser) {
                                setting.applyValue(seekBar.getProgress());
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            // Applies the final progress once more when the drag ends.
                            setting.applyValue(seekBar.getProgress());
                        }
                    });
                    break;
                // Radio rows add one button that opens a sub-menu or applies value 0 through
                // handleButtonClick, then fall into the glide case and get the nested grid as
                // well.
                case HU_SETTING_RADIO_BUTTON:
                    LayoutInflater glideInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    SettingCommonGlideBtnItemBinding glideBinding = SettingCommonGlideBtnItemBinding.inflate(glideInflater, detailBinding.frame, true);
                    radioButton = glideBinding.radioButton;

                    radioButton.setOnClickListener(view -> handleButtonClick(view));
                    // falls through: the frame also gets the nested button list
                case HU_SETTING_GLIDE_BUTTON:
                    // The cast needs the frame's parent to be a LinearLayout; it clears the
                    // frame's top margin for both button row types.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) detailBinding.frame.getLayoutParams();
                    layoutParams.topMargin = 0;
                    detailBinding.frame.setLayoutParams(layoutParams);

                    nestedRecycler = new RecyclerView(context);
                    RecyclerView.LayoutParams recyclerParams = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.MATCH_PARENT);
                    nestedRecycler.setLayoutParams(recyclerParams);
                    // Starts with four columns; bindData narrows the count to the number of
                    // options for glide rows.
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
                    nestedRecycler.setLayoutManager(layoutManager);
                    ((SimpleItemAnimator) nestedRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
                    detailBinding.frame.addView(nestedRecycler);

                    GlideBtnAdapter glideBtnAdapter = new GlideBtnAdapter(context);
                    nestedRecycler.setAdapter(glideBtnAdapter);
                    break;
                default:
                    Logger.withTag(TAG).log("initView unknow type " + viewType);
                    break;
            }
        }

        private void handleButtonClick(View view) {
            // Four names open a second-level menu through menuCallback, and nothing happens when
            // no callback is set; any other name applies value 0.
            switch (setting.getName()) {
                case "LANGUAGE":
                    if (menuCallback != null) {
                        menuCallback.onItemClick(MenuType.LANGUAGE_SECOND_LEVEL);
                    }
                    break;
                case "SOUND_EFFECT":
                    if (menuCallback != null) {
                        menuCallback.onItemClick(MenuType.SOUNDEFFECT);
                    }
                    break;
                case "KEY_LOCK_AUTO_LOCK_WITH":
                    if (menuCallback != null) {
                        menuCallback.onItemClick(MenuType.AUTO_LOCK_WITH);
                    }
                    break;
                case "KEY_LOCK_AUTO_UNLOCK_WITH":
                    if (menuCallback != null) {
                        menuCallback.onItemClick(MenuType.AUTO_UNLOCK_WITH);
                    }
                    break;
                default:
                    setting.applyValue(0);
                    break;
            }
        }

        public void bindData(HUSetting setting) {
            this.setting = setting;
            // The setting name doubles as the resource name for the row title; the icon is shown
            // only for enabled settings.
            detailBinding.title.setText(getLocalizedString(setting.getName()));
            detailBinding.icon.setVisibility(setting.isEnabled() ? View.VISIBLE : View.GONE);
            // Only the release-channel row attaches an icon click handler, which opens an info
            // dialog.
            if ("RELEASE_CHANNEL".equals(setting.getName())) {
                detailBinding.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageInfoDialogFragment dialogFragment = new MessageInfoDialogFragment();
                        // The cast requires the adapter's context to be a FragmentActivity;
                        // showNow shows the dialog at once, and the title, message and icon are
                        // set on it afterwards.
                        dialogFragment.showNow(((FragmentActivity) context).getSupportFragmentManager(),
                                MessageInfoDialogFragment.TAG);
                        dialogFragment.setTitle(context.getString(R.string.aci))
                                .setMessage(context.getString(R.string.ach))
                                .hideNegativeButton()
                                .hidePositiveButton()
                                .setIcon(context.getDrawable(R.drawable.qm))
                                .setIconWidth(context.getResources().getDimensionPixelSize(R.dimen.bk9))
                                .setIconHeight(context.getResources().getDimensionPixelSize(R.dimen.bk8));
                    }
                });
            }
            switch (viewType) {
                // The option strings are localized for display, while the selection stays an index
                // into getOptions().
                case HU_SETTING_CHOOSER:
                    List<String> contents = new ArrayList<>();
                    for (String option : setting.getOptions()) {
                        contents.add(getLocalizedString(option));
                    }
                    dragChooseView.setTextData(contents);
                    dragChooseView.setSelectedItem(setting.getValue());
                    dragChooseView.setEnabled(true);

                    if ("KEY_SCREEN_BRIGHTNESS_MODE".equals(setting.getName())
                            || "KEY_TIME_FORMAT".equals(setting.getName())) {

                        // Brightness mode and time format write system settings, so their chooser
                        // is disabled until the app holds that permission.
                        boolean canWriteSettings = canWriteSettings();
                        if (!canWriteSettings) {
                            dragChooseView.setEnabled(false);
                        } else {
                            dragChooseView.setEnabled(true);
                        }

                    }
                    break;
                case HU_SETTING_SEEK_BAR:
                    seekBar.setMax(setting.getMaxValue());
                    seekBar.setProgress(setting.getValue());

                    break;
                // Column count is the option count capped at four: 2 options give 2 columns, while
                // 6 options give 4 columns over two rows.
                case HU_SETTING_GLIDE_BUTTON:
                    ((GridLayoutManager) nestedRecycler.getLayoutManager()).setSpanCount(setting.getOptions().size() < 4 ? setting.getOptions().size() : 4);
                    ((GlideBtnAdapter) nestedRecycler.getAdapter()).bindSetting(setting);
                    break;
                case HU_SETTING_RADIO_BUTTON:
                    // The radio button always shows as checked in the primary color; its label is
                    // the localized setting name when getValue() is negative, otherwise the
                    // localized option at that index.
                    radioButton.setChecked(true);
                    radioButton.setTextColor(ContextCompat.getColor(context,R.color.primary_color));
                    String text = setting.getValue() < 0 ? setting.getName() : setting.getOptions().get(setting.getValue());
                    radioButton.setText(getLocalizedString(text));
                    break;
                default:
                    Logger.withTag(TAG).log("setdata unknow type " + viewType);
                    break;
            }
        }
    }


    /**
     * Receives the menu chosen by handleButtonClick for the four navigating setting names.
     */
    public void setMenuCallback(ItemClickListener<MenuType> menuCallback) {
        this.menuCallback = menuCallback;
    }

    public void setActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * The context is used for inflation, resources, the permission check and the release-channel
     * dialog, whose fragment manager needs it to be a FragmentActivity.
     */
    public SettingListAdapter(Context context, boolean showGroupTitles, ItemTitleViewModel itemTitleViewModel) {
        this.context = context;
        this.showGroupTitles = showGroupTitles;
        this.titleViewModel = itemTitleViewModel;
    }

    /**
     * Shows group titles by default.
     */
    public SettingListAdapter(Context context, ItemTitleViewModel itemTitleViewModel) {
        this(context, true, itemTitleViewModel);
    }

    /**
     * A TitleViewModel built from the Application; one instance is passed in and shared by every
     * header row.
     */
    public static class ItemTitleViewModel extends TitleViewModel {

        public ItemTitleViewModel(@NonNull Application application) {
            super(application);
        }
    }

    /**
     * Shows one setting's options as a grid of buttons with at most one highlighted; a click on a
     * new button applies its index to the setting.
     */
    public class GlideBtnAdapter extends RecyclerView.Adapter<GlideBtnAdapter.GlideBtnViewHolder> {

        private HUSetting setting;
        private List<String> options = new ArrayList<>();
        /**
         * Index of the option bound as selected, taken from the setting's value in bindSetting; -1
         * until a setting is bound.
         */
        private int selectedIndex = -1;
        /**
         * The button currently shown as selected, recorded during binding or by a click, so the
         * next click can reset its state and color.
         */
        private CompoundButton selectedButton;
        private Context context;

        public GlideBtnAdapter(Context context) {
            this.context = context;
        }

        /**
         * Example: with option 1 selected, a click on option 2 unchecks and dims button 1, colors
         * button 2 and applies value 2 from its tag; the click itself checks button 2.
         */
        private void onGlideButtonClicked(int position, View view) {

            if (selectedButton != view) {
                if (selectedButton != null) {
                    selectedButton.setChecked(false);
                    selectedButton.setTextColor(context.getResources().getColor(R.color.secondary_color));
                }
                CompoundButton button = (CompoundButton) view;
                button.setTextColor(context.getResources().getColor(R.color.primary_color));
                selectedButton = button;
                setting.applyValue((int) view.getTag());
            } else {
                // A repeated click on the selected button only reaches the voice engine, and only
                // when that option's raw string equals one of two string resources; otherwise it
                // does nothing.
                if (options.get(position).equals(context.getResources().getString(R.string.i5)) || options.get(position).equals(context.getResources().getString(R.string.qt))) {
                    VoiceEngineSettings.getInstance().onRepeatSelection();
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull GlideBtnViewHolder holder, int position) {

            holder.binding.radioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) NullUtils.alwaysNull());

            // The selection state is set on every bind because recycled buttons keep the checked
            // state and color of the option they showed before.
            if (position == selectedIndex) {
                holder.binding.radioButton.setChecked(true);
                holder.binding.radioButton.setTextColor(context.getResources().getColor(R.color.primary_color));
                selectedButton = holder.binding.radioButton;
            } else {
                holder.binding.radioButton.setChecked(false);
                holder.binding.radioButton.setTextColor(context.getResources().getColor(R.color.secondary_color));
            }

            holder.binding.radioButton.setText(getLocalizedString(options.get(position)));
            // The tag carries the option index that onGlideButtonClicked applies to the setting.
            holder.binding.radioButton.setTag(position);
            // The lambda captures the position at bind time, which the repeat-click check uses to
            // find the option string.
            holder.binding.radioButton.setOnClickListener(view -> onGlideButtonClicked(position, view));
        }

        @NonNull
        @Override
        public GlideBtnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SettingCommonGlideBtnItemBinding binding = SettingCommonGlideBtnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GlideBtnViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        /**
         * Switches the grid to another setting: the selection comes from its value, the remembered
         * button is reset, the options are copied in and every row is rebound.
         */
        public void bindSetting(HUSetting setting) {
            this.setting = setting;
            selectedIndex = setting.getValue();
            selectedButton = (CompoundButton) NullUtils.alwaysNull();
            options.clear();
            options.addAll(setting.getOptions());
            notifyDataSetChanged();
        }

        class GlideBtnViewHolder extends RecyclerView.ViewHolder {

            SettingCommonGlideBtnItemBinding binding;

            GlideBtnViewHolder(SettingCommonGlideBtnItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }

}
