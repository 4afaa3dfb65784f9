/*
 * Shows the phone screen as a tab strip over a swipeable pager. Its pages are contacts, history
 * and favorites, plus a Bluetooth list when HuCapabilityUtil reports feature 1. The instance
 * initializer fixes the icon array, and that array's length sets both the page count and the tab
 * count. initView builds the pager and tabs first, then hooks touch listeners onto the tab views.
 * While feature 1 is supported and Bluetooth profile 1 is not connected, the fourth tab is forced
 * and both swiping and tab taps are held off; onResume and updateTabLock re-apply that lock.
 */
package com.fenvolio.launcher.phone.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.PhoneDetailFragBinding;
import com.fenvolio.launcher.databinding.PhoneTabItemBinding;
import com.fenvolio.launcher.phone.bluetooth.BluetoothListFragment;
import com.fenvolio.launcher.phone.contact.ContactDetailFragment;
import com.fenvolio.launcher.phone.contact.ContactsFragment;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteFragment;
import com.fenvolio.launcher.phone.history.HistoryFragment;

import java.lang.reflect.Field;

import analytics.Analytics;
import app.device.HuCapabilityUtil;
import logging.Logger;

public class PhoneDetailFragment extends BaseDataBindingFragment<PhoneDetailFragBinding> {

    private final int defaultTab = 0;
    private FragmentPagerAdapter pagerAdapter;

    private PhoneDetailViewModel viewModel;

    /**
     * Tab icons in page order. The array length alone decides how many pages and tabs exist, so
     * adding a page means adding an icon here and a case in getItem.
     */
    private final int[] drawableIds;

    /**
     * Returning true consumes the touch, so the tab never sees the tap. The check runs again on
     * every event, so taps work as soon as the lock condition clears.
     */
    private final View.OnTouchListener touchListener = (view, motionEvent) -> {
        return isTouchBlocked(view, motionEvent);
    };
    private ViewPager.OnPageChangeListener pageChangeListener;

    {
        // With feature 1 there are four pages, the last being the Bluetooth list; without it there
        // are three.
        if (HuCapabilityUtil.isFeatureSupported(1)) {
            drawableIds = new int[]{
                    R.drawable.a2y,
                    R.drawable.a39,
                    R.drawable.a36,
                    R.drawable.a2v};
        } else {
            drawableIds = new int[]{
                    R.drawable.a2y,
                    R.drawable.a39,
                    R.drawable.a36
            };
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseFragment> T findAttachedFragment(Class<T> clazz) {
        if (!isAdded()) {
            return null;
        }
        for (Fragment f: getParentFragmentManager().getFragments()){
            if (f.getClass()==clazz) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Sets the touch listener on the view of every tab, reached through the tab's private "view" field.
     */
    private void initTabTouchListeners() {
        // Runs after setupViewPager, because the tabs exist only once setupWithViewPager has
        // created them.
        for (int i = 0; i < binding.tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            final Class tabClazz = tab.getClass();

            try {
                // The tab's view is read by reflection. If the field is missing or inaccessible,
                // the error is logged, that tab gets no listener, and the loop moves on to the
                // next tab.
                Field viewField = tabClazz.getDeclaredField("view");
                viewField.setAccessible(true);
                View view = (View) viewField.get(tab);

                view.setOnTouchListener(touchListener);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Logger.tag("PhoneDetailFragment").i(e, "failed to initTablayoutClickListener");
            }
        }
    }

    private boolean isSlideLockRequired(){
        // Locking is needed only when feature 1 is supported and profile 1 is not connected. The
        // connection is queried live on each call, so the result follows the current state.
        return HuCapabilityUtil.isFeatureSupported(1) && !HUManager.getBluetooth().isProfileConnected(1);
    }

    private boolean isTouchBlocked(View view, MotionEvent motionEvent) {
        return isSlideLockRequired();
    }

    private void setupViewPager(@NonNull PhoneDetailFragBinding binding) {
        // FragmentPagerAdapter calls getItem only when the child fragment manager holds no
        // fragment for that position.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return drawableIds.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (getActivity() != null) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    // Before a page is built, any contact detail entry and everything above it is
                    // popped from the activity back stack. The pop is skipped once state is saved,
                    // since popping then throws IllegalStateException.
                    if (!fragmentManager.isStateSaved()) {
                        fragmentManager.popBackStack(ContactDetailFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                }
                // Reuses an attached fragment of the page's class if one is found, otherwise
                // creates a new one. Any position outside 0 to 3 falls through to the contacts
                // page.
                switch (position) {
                    case 0:
                        ContactsFragment contactsFragment = findAttachedFragment(ContactsFragment.class);
                        return contactsFragment == null ? ContactsFragment.newInstance() : contactsFragment;
                    case 1:
                        HistoryFragment historyFragment = findAttachedFragment(HistoryFragment.class);
                        return historyFragment == null ? HistoryFragment.newInstance() : historyFragment;
                    case 2:
                        PhoneFavoriteFragment phoneFavoriteFragment = findAttachedFragment(PhoneFavoriteFragment.class);
                        return phoneFavoriteFragment == null ? PhoneFavoriteFragment.newInstance() : phoneFavoriteFragment;
                    case 3:
                        BluetoothListFragment bluetoothListFragment = findAttachedFragment(BluetoothListFragment.class);
                        return bluetoothListFragment == null ? new BluetoothListFragment() : bluetoothListFragment;
                }
                ContactsFragment contactsFragment = findAttachedFragment(ContactsFragment.class);
                return contactsFragment == null ? ContactsFragment.newInstance() : contactsFragment;
            }
        };

        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the tab count here equals
        // drawableIds.length.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (getActivity() != null) {
                    // Every page change pops any contact detail entry inclusively. Only selecting
                    // position 0, the contacts page, sends the analytics event.
                    getActivity().getSupportFragmentManager().popBackStack(ContactDetailFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                if (position==0) {
                    Analytics.getInstance().trackEvent("PHONE_CONTACTS_TAPPED");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);


        // Gives each tab an inflated icon item as its custom view. This must follow
        // setupWithViewPager, because getTabAt returns the tabs that call created.
        for (int i = 0; i < drawableIds.length; i++) {
            PhoneTabItemBinding tabItemBinding = PhoneTabItemBinding.inflate(LayoutInflater.from(getContext()));
            tabItemBinding.iconView.setImageResource(drawableIds[i]);
            binding.tabLayout.getTabAt(i).setCustomView(tabItemBinding.getRoot());
        }

        // Starts on the first tab whenever at least one icon exists.
        if (drawableIds.length>0) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
            if (tabAt!=null) {
                tabAt.select();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kt;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to this fragment and is bound before the pager is built.
        viewModel = ViewModelProviders.of(this).get(PhoneDetailViewModel.class);

        binding.setViewModel(viewModel);

        setupViewPager(binding);

        initTabTouchListeners();
    }

    /**
     * Unless the caller reports it came from tab 2, a device with feature 1 jumps to the fourth
     * tab and locks sliding. For example, fromTabId 0 with feature 1 selects tab 3 and locks,
     * while fromTabId 2 always unlocks. Calls made while binding is null do nothing.
     */
    public void updateTabLock(int fromTabId) {
        if (binding != null) {
            if (fromTabId != 2 && HuCapabilityUtil.isFeatureSupported(1)) {
                binding.tabLayout.getTabAt(3).select();
                binding.viewPager.setSlideLocked(true);
            } else {
                binding.viewPager.setSlideLocked(false);
            }
        }
    }

    public void selectFirstTab() {
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void onDestroyView() {
        if (binding!=null) {
            // Removes the page listener before the view is torn down, so page changes no longer
            // reach this fragment.
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lock is recomputed on every resume, since the profile connection may change while
        // paused. The fourth tab is selected only if it is not already selected, and sliding is
        // unlocked again when the condition is false.
        boolean slideRequired = isSlideLockRequired();
        if (slideRequired) {
            if (binding.tabLayout.getSelectedTabPosition() != 3) {
                binding.tabLayout.getTabAt(3).select();
            }
        }
        binding.viewPager.setSlideLocked(slideRequired);

    }


}
