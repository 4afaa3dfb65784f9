/*
 * Builds the song info screen around the activity-scoped PlayControllerViewModel. initView trims
 * the view model's control items to the number of tagged control buttons, installs a listener that
 * turns a custom action with children into an option list, and, when the layout has a view pager,
 * pages the current song and, while captioning is on, the lyrics. The fragments list is what the
 * pager shows: showLyricFragment and hideLyricFragment edit it, and PageAdapter reads counts,
 * items and positions from it. The view model is bound to the layout and added as an observer of
 * this fragment's lifecycle.
 */
package com.fenvolio.launcher.music.media.control;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.pagerindicator.PagerIconProvider;
import com.fenvolio.common.ui.optionlist.OptionData;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.common.ui.optionlist.OptionListFragment;
import com.fenvolio.launcher.databinding.FragmentMediaSongInfoBinding;
import com.fenvolio.launcher.databinding.OptionListFragmentItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ItemClickListener;

public class MediaSongInfoFragment extends BaseDataBindingFragment<FragmentMediaSongInfoBinding> {
    /**
     * Pages in display order; the song info page is added first, so the lyrics page, when present,
     * is second.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private PlayControllerViewModel viewModel;
    /**
     * The two page fragments are created once and reused, so hiding and then showing lyrics
     * re-adds the same instance.
     */
    private CurrentSongInfoFragment songInfoFragment;
    private CurrentLyricInfoFragment lyricInfoFragment;

    public static MediaSongInfoFragment newInstance() {
        return new MediaSongInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eh;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getActivity()).get(PlayControllerViewModel.class);

        countControlButtons();
        viewModel.setActionListener(createChildActionListener());

        // binding.viewPager is null in a layout variant without the pager; then no pages are
        // created and onCaptioningChanged returns early.
        if (binding.viewPager != null) {
            binding.setPager(binding.viewPager);
            addSongInfoFragment();
            // The pager starts with the song info page only; the lyrics page joins when captioning
            // is reported enabled.
            binding.viewPager.setAdapter(new PageAdapter(getChildFragmentManager()));
            binding.pageIndicator.setViewPager(binding.viewPager);
        }
        viewModel.observeCaptioning(this, this::onCaptioningChanged);
        binding.setViewModel(viewModel);
        // The view model observes this fragment's lifecycle, not the lifecycle of its view.
        getLifecycle().addObserver(viewModel);
    }

    private ControlActionBuilder.ChildActionListener createChildActionListener() {
        return new ControlActionBuilder.ChildActionListener() {
            @Override
            public void onChildAction(View view, PlaybackStateCompat.CustomAction parent, ArrayList<PlaybackStateCompat.CustomAction> childActions) {
                // Only a parent with at least one child opens a list; any other click does nothing
                // here.
                if (parent == null || childActions == null || childActions.isEmpty()) {
                    return;
                }

                final ControlActionBuilder actionManager = viewModel.getActionManager();
                if (actionManager == null) {
                    return;
                }
                // buildOptionData fills both maps across all nesting levels, keyed by action
                // string, and the bind and click callbacks below read them later; a repeated
                // action string keeps only its last item.
                final Map<String, CustomActionItem> actionMappings = new HashMap<>();
                final Map<String, Drawable> iconMappings = new HashMap<>();

                OptionData data = buildOptionData(actionMappings, iconMappings, parent, childActions);
                new OptionListActivity.Builder(getActivity(), 4)
                        .setSelectedIndex(data.selectedIndex)
                        .setTitle(data.title)
                        .setItems(data.items)
                        .setItemBindListener(new OptionListFragment.ItemBindListener() {
                            @Override
                            public void onBindItem(int position, OptionItemBean data, OptionListFragmentItemBinding binding) {
                                // Only items with a loaded icon get the resource title colour, a
                                // visible icon and that icon; the rest keep the defaults from the
                                // item binding.
                                Drawable icon = iconMappings.get(data.id);
                                if (icon != null && binding.getItem() != null) {
                                    if (getContext() != null) {
                                        binding.getItem().titleColor.set(getContext().getResources().getColor(R.color.gu));
                                    }
                                    binding.getItem().visible.set(true);
                                    binding.getItem().icon.set(icon);
                                }
                            }
                        })
                        .setCheckable(data.checkable)
                        .setOnItemClickListener(new ItemClickListener<OptionItemBean>() {
                            @Override
                            public void onItemClick(OptionItemBean option) {
                                // The click goes to the wrapped action's callback with the view
                                // that opened the list, not the list row.
                                CustomActionItem item = actionMappings.get(option.id);
                                if (item != null && item.getCallback() != null) {
                                    item.getCallback().onClick(view);
                                }
                            }
                        }).build().show();
            }
        };
    }

    /**
     * Creates the lyrics page once and adds it only if absent, so repeated calls never duplicate
     * it.
     */
    private void addLyricFragment() {
        if (lyricInfoFragment == null) {
            lyricInfoFragment = CurrentLyricInfoFragment.newInstance();
        }
        if (!fragments.contains(lyricInfoFragment)) {
            fragments.add(lyricInfoFragment);
        }
    }

    private void addSongInfoFragment() {
        if (songInfoFragment == null) {
            songInfoFragment = CurrentSongInfoFragment.newInstance();
        }
        if (!fragments.contains(songInfoFragment)) {
            fragments.add(songInfoFragment);
        }
    }

    // Builds the option list for the given actions, recursing into nested child actions.
    private OptionData buildOptionData(Map<String, CustomActionItem> actionMappings, Map<String, Drawable> iconMappings, PlaybackStateCompat.CustomAction parent, ArrayList<PlaybackStateCompat.CustomAction> children) {
        // Requires viewModel.getActionManager to be non-null; the only caller checks this before
        // calling.
        ArrayList<OptionItemBean> items = new ArrayList<>();
        final ControlActionBuilder actionManager = viewModel.getActionManager();
        for (int i = 0; i < children.size(); i++) {
            PlaybackStateCompat.CustomAction child = children.get(i);
            boolean isControlAction = false;
            if (child.getExtras() != null) {
                // The extras need this class loader before their values and nested CustomAction
                // lists can be read.
                child.getExtras().setClassLoader(PlaybackStateCompat.CustomAction.class.getClassLoader());
                // Missing extras or a missing key both count as not a control action.
                isControlAction = child.getExtras().getBoolean("isControlAction");
            }
            CustomActionItem item = actionManager.wrapAction(child, isControlAction);

            // option.id uses the same action string, so the bind and click callbacks can find the
            // item and its icon.
            actionMappings.put(item.getAction(), item);
            OptionItemBean option = new OptionItemBean();
            option.id = item.getAction();
            Drawable icon = item.loadIconWithFallback(viewModel.getApplication());
            if (icon != null) {
                iconMappings.put(item.getAction(), icon);
            }
            option.title = item.getName();
            if (child.getExtras() != null) {
                // Nested actions become option.children by recursion with the same maps; for
                // example a child carrying two nested actions yields an option with a two-item
                // sublist whose ids are also in actionMappings.
                ArrayList<PlaybackStateCompat.CustomAction> customChildren = child.getExtras().getParcelableArrayList("key_child_custom_actions");
                if (customChildren != null && !customChildren.isEmpty()) {
                    option.children = buildOptionData(actionMappings, iconMappings, child, customChildren);
                }
            }
            items.add(option);
        }
        // Without extras or the key, selectedIndex is -1.
        int index = parent.getExtras() != null ?
                parent.getExtras().getInt("key_actions_default_index", -1) : -1;
        OptionData data = new OptionData();
        data.selectedIndex = index;
        // String.valueOf turns a null name into the text null.
        data.title = String.valueOf(parent.getName());
        data.checkable = false;
        data.items = items;
        return data;
    }

    private void countControlButtons() {
        // Counts children of binding.ei tagged tag_control_button and trims the view model's
        // control items to that number; for example five children of which three are tagged gives
        // trimControlItems(3).
        int childCount = binding.ei.getChildCount();
        int count = 0;
        for (int i = 0; i < childCount; i++) {
            if ("tag_control_button".equals(binding.ei.getChildAt(i).getTag())) {
                count++;
            }
        }
        viewModel.trimControlItems(count);
    }

    public void hideLyricFragment() {
        if (lyricInfoFragment != null && fragments.contains(lyricInfoFragment)) {
            fragments.remove(lyricInfoFragment);
            // After removal the indicator is refreshed and the adapter notified, and
            // getItemPosition then reports POSITION_NONE for the removed page so the pager drops
            // it.
            binding.pageIndicator.refresh();
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
        // The indicator is hidden every time this runs, leaving the song page on its own without
        // one.
        if (binding.pageIndicator != null) {
            binding.pageIndicator.setVisibility(View.GONE);
        }
    }

    public void showLyricFragment() {
        // Runs only while the lyrics page is absent, so repeated enabled events neither re-add nor
        // re-notify; for example [song] becomes [song, lyrics] and the indicator reappears.
        if (lyricInfoFragment == null || !fragments.contains(lyricInfoFragment)) {
            addLyricFragment();
            binding.pageIndicator.refresh();
            binding.pageIndicator.setVisibility(View.VISIBLE);
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Pages come straight from fragments, so that list must change only together with
     * notifyDataSetChanged.
     */
    public class PageAdapter extends FragmentStatePagerAdapter implements PagerIconProvider {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getPageIcon(int position) {
            // Every page uses the same indicator icon.
            return R.drawable.nj;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // A fragment not yet added, or no longer in fragments, reports POSITION_NONE, which
            // makes the pager remove it; otherwise its current index keeps it in place.
            if (((Fragment) object).isAdded()) {
                int index = fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
                return index;
            } else {
                return POSITION_NONE;
            }
        }
    }

    private void onCaptioningChanged(Boolean enabled) {
        // Null values and layouts without a pager are ignored.
        if (enabled == null || binding.viewPager == null) {
            return;
        }
        if (enabled) {
            showLyricFragment();
        } else {
            hideLyricFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Glide requests tied to this fragment once its view is gone.
        Glide.with(this).onDestroy();
    }
}
