/*
 * Hosts the login screen: a tab pager with three login sub-fragments, plus a country-code fragment
 * placed in the content container. `onCreate` registers a receiver for the user-info success
 * broadcast, and `onDestroy` unregisters it, so it spans every view recreation. `onCreateView`
 * gets the view model, applies the next-button argument and calls `setupTabs`, which builds the
 * tab lists only once and reuses them afterwards. One shared `CountrySelectionListener` is given
 * to both `PhoneLoginFragment` and `CountryCodeFragment`, so a choice in one updates the other's
 * view model. The first success broadcast can jump to a page and change the view model flags.
 */
package com.fenvolio.launcher.register.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import app.util.BroadcastSender;

import com.chad.library.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.user.CountryCode;
import com.fenvolio.launcher.databinding.FragmentUserLoginBinding;
import com.fenvolio.launcher.databinding.UserLoginTabItemBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Container for user login sub fragments
 */
public class UserLoginFragment extends BaseFragment {
    /**
     * Scoped to this fragment and assigned in `onCreateView`, so it is null until the first view
     * exists; the receiver checks for that.
     */
    public UserLoginViewModel viewModel;

    private FragmentUserLoginBinding binding;

    /**
     * `fragments`, `tabTitles` and `tabIcons` are parallel lists: index i of each describes the
     * same tab. They are filled together in `addLoginTabs` and outlive view recreation.
     */
    private final List<BaseFragment> fragments =new ArrayList<>();
    private final ArrayList<String> tabTitles =new ArrayList<>();
    private final ArrayList<Drawable> tabIcons =new ArrayList<>();
    /**
     * The getters below return null before creation or once a referent is collected. The phone
     * fragment is also held strongly by `fragments`.
     */
    private WeakReference<PhoneLoginFragment> phoneLoginFragmentRef;
    private WeakReference<CountryCodeFragment> countryCodeFragmentRef;
    /**
     * Makes the receiver act only on the first success broadcast this fragment instance gets.
     */
    private boolean userInfoFetched=false;

    @Nullable
    private CountryCodeFragment getCountryCodeFragment() {
        return countryCodeFragmentRef == null ? null : countryCodeFragmentRef.get();
    }

    @Nullable
    private PhoneLoginFragment getPhoneLoginFragment() {
        return phoneLoginFragmentRef == null ? null : phoneLoginFragmentRef.get();
    }


    /**
     * Serves pages straight from the shared list, which is not copied, so the count and items
     * follow that list.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        private final List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments=fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    /**
     * Bridges the phone login page and the country list in both directions.
     */
    interface CountrySelectionListener {
        void onVisibilityChanged(boolean visible);

        void onCountrySelected(CountryCode countryCode);
    }

    private final CountrySelectionListener countrySelectionListener=new CountrySelectionListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            // Callbacks that arrive while this fragment is detached are ignored, so no view model
            // or child lookups run then.
            if(!isAdded()) {
                return;
            }

            viewModel.loggedIn.set(visible);
            if(getCountryCodeFragment() !=null &&getPhoneLoginFragment() !=null && visible) {
                CountryCodeViewModel countryCodeViewModel= ViewModelProviders.of(getCountryCodeFragment()).get(CountryCodeViewModel.class);
                // Copies the phone fragment's country codes only into an empty list, so repeated
                // show events do not add duplicates.
                if(countryCodeViewModel.countries.isEmpty()&& !getPhoneLoginFragment().getCountryCodes().isEmpty()) {
                    countryCodeViewModel.countries.addAll(getPhoneLoginFragment().getCountryCodes());
                }
            }
        }

        @Override
        public void onCountrySelected(CountryCode countryCode) {
            if(!isAdded()) {
                return;
            }

            if(getPhoneLoginFragment() !=null) {
                // The phone code goes in as text, for example code 86 becomes "86" in the phone
                // view model's `countryCode` field.
                ViewModelProviders.of(getPhoneLoginFragment()).get(PhoneLoginViewModel.class).countryCode.set(String.valueOf(countryCode.getPhoneCode()));
            }
            if(getCountryCodeFragment() !=null) {
                getCountryCodeFragment().setSelectedCode(countryCode);
            }
        }
    };

    /**
     * Broadcast receiver for the user info fetch success message
     */
    private final BroadcastReceiver loginSuccessReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();

            if(action==null) {
                return;
            }

            if (action.equals("ACTION_FETCH_USER_INFO_SUCCESS")&&viewModel!=null&&!userInfoFetched) {
                userInfoFetched=true;
                // A missing extra gives -1, and an out-of-range value is also ignored. With three
                // tabs, 2 selects the third page and 3 leaves the page unchanged. The binding
                // check covers a broadcast that arrives while there is no view.
                int pos = intent.getIntExtra("key_position", -1);
                if(pos>=0 && pos<fragments.size() &&binding!=null) {
                    binding.viewPager.setCurrentItem(pos);
                }
                viewModel.offline.set(true);
                viewModel.loginButtonVisible.set(false);
                viewModel.slideLocked.set(true);
            }
        }
    };

    /**
     * Setup tabs and tab view pager
     */
    private void setupTabs() {
        // Tabs are built only on the first view creation. Later views reuse the filled lists, so
        // tabs are never duplicated.
        if(fragments.isEmpty()) {
            addLoginTabs();
        }

        // The child fragment manager makes the pages children of this fragment.
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Each tab gets a custom icon-and-title view. `getTabAt(i)` relies on the title count
        // matching the fragment count, which is three each. A tab is clickable only while
        // `loginButtonVisible` is true, and that flag is read when the view is built.
        for (int i=0; i<tabTitles.size(); i++) {
            UserLoginTabItemBinding itemBinding=UserLoginTabItemBinding.inflate(LayoutInflater.from(getContext()));
            itemBinding.icon.setImageDrawable(tabIcons.get(i));
            itemBinding.tabText.setText(tabTitles.get(i));

            binding.tabLayout.getTabAt(i).setCustomView(itemBinding.getRoot()).view.setClickable(viewModel.loginButtonVisible.get());
        }

        // The country fragment and its listener are set up once, and later views reuse the same
        // reference.
        if(countryCodeFragmentRef==null) {
            CountryCodeFragment countryCodeFragment=CountryCodeFragment.newInstance();
            countryCodeFragment.setSelectionListener(countrySelectionListener);
            countryCodeFragmentRef =new WeakReference<>(countryCodeFragment);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.content, countryCodeFragmentRef.get(), CountryCodeFragment.class.getName()).commit();
    }

    /**
     * The order is fixed: position 0 is `WechatLoginFragment`, 1 is `FacebookLoginFragment`, 2 is
     * `PhoneLoginFragment`. The broadcast's `key_position` indexes into this order.
     */
    private void addLoginTabs() {
        fragments.add(WechatLoginFragment.newInstance());
        tabTitles.add(getString(com.fenvovel.launcher.R.string.afp));
        tabIcons.add(getResources().getDrawable(com.fenvovel.launcher.R.drawable.to));

        fragments.add(FacebookLoginFragment.newInstance());
        tabTitles.add(getString(com.fenvovel.launcher.R.string.afn));
        tabIcons.add(getResources().getDrawable(com.fenvovel.launcher.R.drawable.pn));

        // Reuses an existing phone fragment, setting the listener only when one is created.
        if(phoneLoginFragmentRef==null) {
            PhoneLoginFragment fragment=PhoneLoginFragment.newInstance();
            fragment.setCountryListener(countrySelectionListener);
            phoneLoginFragmentRef =new WeakReference<>(fragment);
        }
        fragments.add(getPhoneLoginFragment());
        tabTitles.add(getString(com.fenvovel.launcher.R.string.afo));
        tabIcons.add(getResources().getDrawable(com.fenvovel.launcher.R.drawable.rq));
    }

    private void registerLoginReceiver() {
        if(getActivity()!=null) {
            IntentFilter intentFilter=new IntentFilter();
            intentFilter.addAction("ACTION_FETCH_USER_INFO_SUCCESS");

            BroadcastSender.registerReceiver(getActivity(), loginSuccessReceiver, intentFilter);
        }
    }

    public void unregisterLoginReceiver() {
        if(getActivity()!=null) {
            BroadcastSender.unregisterReceiver(getActivity(), loginSuccessReceiver);
        }
    }

    /**
     * Registering here rather than in `onCreateView` keeps the receiver across view recreation; it
     * is paired with `onDestroy`.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLoginReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, com.fenvovel.launcher.R.layout.f8, container, false);

        viewModel=ViewModelProviders.of(this).get(UserLoginViewModel.class);

        // Only an explicit false argument hides the next button; with no arguments it stays at its
        // default of true.
        if(getArguments()!=null&&!getArguments().getBoolean("KEY_PRE_NEXT_BUTTON_SHOW_FLAG")) {
            viewModel.showNextButton.set(false);
        }

        binding.setViewModel(viewModel);

        // A limit of 2 keeps all three pages alive whichever one is current.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setSlideLocked(viewModel.slideLocked.get());

        setupTabs();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterLoginReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here is why the receiver checks it for null before switching
        // pages.
        binding=null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
