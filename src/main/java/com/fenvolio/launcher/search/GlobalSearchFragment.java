/*
 * Hosts the search screen: an edit field whose Enter key starts a search, keyword cards added as
 * child fragments, and a SlideViewPager of result pages. onActivityCreated reads the search type
 * from the activity intent, resolves that type's page fragments into fields, adds the matching
 * cards, and then installs SearchPagerAdapter. Because the adapter's getItem returns those fields,
 * they must be set before the adapter is created. doSearch sends the keyword to activity-scoped
 * view models chosen by type, and records history and analytics through the shared
 * GlobalSearchViewModel. Binding adapters let layout attributes drive the pager's page count, page
 * width and refresh.
 */
package com.fenvolio.launcher.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.ui.SlideViewPager;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.FragmentGlobalSearchBinding;
import com.fenvolio.launcher.music.media.search.MediaSearchFragment;
import com.fenvolio.launcher.music.media.search.MediaSearchViewModel;
import com.fenvolio.launcher.search.contacts.ContactsSearchFragment;
import com.fenvolio.launcher.search.contacts.ContactsSearchViewModel;
import com.fenvolio.launcher.search.music.song.SearchSongFragment;
import com.fenvolio.launcher.search.music.song.SearchSongViewModel;
import com.fenvolio.launcher.search.navigation.NavigationSearchFragment;
import com.fenvolio.launcher.search.navigation.NavigationSearchViewModel;

import java.lang.ref.WeakReference;

import logging.Logger;

public class GlobalSearchFragment extends BaseDataBindingFragment<FragmentGlobalSearchBinding> {

    private GlobalSearchViewModel viewModel;
    private SearchEditorListener editorListener;
    /**
     * Copied from the intent extra "global_search" in onActivityCreated. Types 1, 2 and 4 each
     * select their own pages and cards, and any other value is rewritten to 3. It is read by the
     * pager adapter and by every search branch.
     */
    private int searchType;
    /**
     * Page fragments handed out by SearchPagerAdapter.getItem. Only those the current type uses
     * are set, and all of them are dropped in onDestroyView.
     */
    private MediaSearchFragment mediaSearchFragment;
    private NavigationSearchFragment navigationFragment;
    private Fragment songFragment;
    private ContactsSearchFragment contactsFragment;

    /**
     * Static nested class that holds the fragment only weakly, so the listener kept by the
     * EditText does not keep the fragment alive. onDestroyView also detaches it and clears the
     * reference.
     */
    private static class SearchEditorListener implements TextView.OnEditorActionListener {
        private WeakReference<GlobalSearchFragment> fragmentRef;

        public SearchEditorListener(GlobalSearchFragment fragment) {
            this.fragmentRef = new WeakReference(fragment);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // A call with no KeyEvent, or with any key other than Enter, returns false so the view
            // keeps its default handling. Enter is consumed even if the fragment has already been
            // collected.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (this.fragmentRef.get() != null) {
                    this.fragmentRef.get().doSearch();
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Adds the call history card only once; the tag lookup finds an existing card after
     * recreation. In type 1 each card has its own container and gets false as its second argument.
     * In every other type the card goes into the shared ga container and gets true.
     */
    private void showCallHistoryCard() {
        SearchKeywordsCardFragment fragment = (SearchKeywordsCardFragment) this.getChildFragmentManager().findFragmentByTag("CALL_HISTORY");
        if (fragment == null) {
            fragment = SearchKeywordsCardFragment.newInstance("CALL_HISTORY", this.searchType != 1);
            FragmentTransactions.addFragment(this.getChildFragmentManager(), this.searchType == 1 ? R.id.g9 : R.id.ga, fragment, "CALL_HISTORY");
        }
    }

    private ContactsSearchFragment getContactsFragment() {
        if (this.binding == null) {
            return null;
        } else {
            // The pager adapter tags its pages with the pager id and position, so this finds the
            // contacts page (position 0 in type 2, else 2) restored after recreation instead of
            // making a duplicate.
            ContactsSearchFragment fragment = (ContactsSearchFragment) this.getChildFragmentManager().findFragmentByTag(makeSwitcherTag(this.binding.resultPager.getId(), this.searchType == 2 ? 0 : 2));
            return fragment == null ? ContactsSearchFragment.newInstance() : fragment;
        }
    }

    /**
     * Media results are always page 0; this is resolved only in type 3.
     */
    private MediaSearchFragment getMediaFragment() {
        if (this.binding == null) {
            return null;
        } else {
            MediaSearchFragment fragment = (MediaSearchFragment) this.getChildFragmentManager().findFragmentByTag(makeSwitcherTag(this.binding.resultPager.getId(), 0));
            return fragment == null ? MediaSearchFragment.newInstance() : fragment;
        }
    }

    /**
     * Follows the same pattern as showCallHistoryCard for the music card, using gb as its type 1
     * container.
     */
    private void showMusicCard() {
        SearchKeywordsCardFragment fragment = (SearchKeywordsCardFragment) this.getChildFragmentManager().findFragmentByTag("MUSIC");
        if (fragment == null) {
            fragment = SearchKeywordsCardFragment.newInstance("MUSIC", this.searchType != 1);
            FragmentTransactions.addFragment(this.getChildFragmentManager(), this.searchType == 1 ? R.id.gb : R.id.ga, fragment, "MUSIC");
        }
    }

    /**
     * Follows the same pattern for the navigation card, using gc as its type 1 container.
     */
    private void showNavigationCard() {
        SearchKeywordsCardFragment fragment = (SearchKeywordsCardFragment) this.getChildFragmentManager().findFragmentByTag("NAVIGATION");
        if (fragment == null) {
            fragment = SearchKeywordsCardFragment.newInstance("NAVIGATION", this.searchType != 1);
            FragmentTransactions.addFragment(this.getChildFragmentManager(), this.searchType == 1 ? R.id.gc : R.id.ga, fragment, "NAVIGATION");
        }
    }

    private NavigationSearchFragment getNavigationFragment() {
        if (this.binding == null) {
            return null;
        } else {
            // Navigation results are page 0 in types 1 and 4; a restored instance is reused,
            // otherwise a new one is made.
            NavigationSearchFragment fragment = (NavigationSearchFragment) this.getChildFragmentManager().findFragmentByTag(makeSwitcherTag(this.binding.resultPager.getId(), 0));
            return fragment == null ? NavigationSearchFragment.newInstance() : fragment;
        }
    }

    private SearchSongFragment getSongFragment() {
        if (this.binding == null) {
            return null;
        } else {
            // The adapter shows songs at position 1; a restored song page is reused, otherwise a
            // new one is made.
            SearchSongFragment fragment = (SearchSongFragment) this.getChildFragmentManager().findFragmentByTag(makeSwitcherTag(this.binding.resultPager.getId(), 1));
            return fragment == null ? SearchSongFragment.newInstance() : fragment;
        }
    }

    // Tag format used by FragmentPagerAdapter for the fragments it adds
    private static String makeSwitcherTag(int id, long index) {
        return "android:switcher:" + id + ":" + index;
    }

    public static GlobalSearchFragment newInstance() {
        return new GlobalSearchFragment();
    }

    /**
     * Bound from the layout. A count of 1 locks sliding, since there is no other page to reach.
     * The adapter call then rebuilds the pages. The pager must already have a SearchPagerAdapter.
     */
    @BindingAdapter({"globalsearch:viewpager_count"})
    public static void setViewpagerCount(SlideViewPager pager, int count) {
        pager.setSlideLocked(count == 1);
        ((SearchPagerAdapter) pager.getAdapter()).setCount(count);
    }

    /**
     * The width becomes the fraction of the pager that each page takes, so a value below 1 leaves
     * room for the neighbouring page to show.
     */
    @BindingAdapter({"globalsearch:viewpager_item_width"})
    public static void setViewpagerItemWidth(SlideViewPager pager, float width) {
        ((SearchPagerAdapter) pager.getAdapter()).setItemWidth(width);
    }

    /**
     * A change of the bound category forces the adapter to refresh. Because getItemPosition
     * returns POSITION_NONE, every page is then asked for again through getItem.
     */
    @BindingAdapter({"globalsearch:search_category"})
    public static void setSearchCategory(SlideViewPager pager, String category) {
        pager.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.e_;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.binding.setFragment(this);
        this.binding.searchEditText.requestFocus();
        this.editorListener = new SearchEditorListener(this);
        this.binding.searchEditText.setOnEditorActionListener(this.editorListener);
    }

    /**
     * Acts only while the edit field has focus, so calls from both doSearch and onPause do no
     * extra work. The input service is taken from the Launcher instance rather than from this
     * fragment's context.
     */
    public void hideKeyboard() {
        if (this.binding != null && this.binding.searchEditText.isFocused()) {
            InputMethodManager manager = (InputMethodManager) Launcher.getInstance().getSystemService("input_method");
            manager.hideSoftInputFromWindow(this.binding.searchEditText.getWindowToken(), 0);
            this.binding.searchEditText.clearFocus();
        }

    }

    /**
     * Empties the field and leaves the active search state. viewModel must already have been set
     * by onActivityCreated.
     */
    public void clearSearch() {
        if (this.binding != null) {
            this.binding.searchEditText.setText("");
        }

        this.viewModel.searchActive.set(false);
    }

    /**
     * Reads the keyword from the bound view model, not from the edit field, and does nothing when
     * it is empty. Type 1 switches pageMode to 3 and queries songs, navigation and contacts
     * together. Every other type uses pageMode 1 and a single source. History is saved under that
     * type's card tag, or with an empty category for type 1.
     */
    void doSearch() {
        String keyword = this.viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            this.hideKeyboard();
            this.viewModel.pageMode.set(this.searchType == 1 ? 3 : 1);
            this.viewModel.searchActive.set(true);
            if (this.searchType == 1) {
                ViewModelProviders.of(this.getActivity()).get(SearchSongViewModel.class).search(keyword);
                ViewModelProviders.of(this.getActivity()).get(NavigationSearchViewModel.class).search(keyword);
                ViewModelProviders.of(this.getActivity()).get(ContactsSearchViewModel.class).search(keyword);
                this.viewModel.saveSearchHistory(keyword, "");
            } else if (this.searchType == 2) {
                ViewModelProviders.of(this.getActivity()).get(ContactsSearchViewModel.class).search(keyword);
                this.viewModel.saveSearchHistory(keyword, "CALL_HISTORY");
            } else if (this.searchType == 4) {
                // Type 4 shows no results in this pager. The flag set just above is cleared, and
                // the host activity runs the map search from the edit field. The host must
                // therefore be a GlobalSearchActivity.
                this.viewModel.searchActive.set(false);
                ((GlobalSearchActivity) this.requireActivity()).onMapSearchClicked(this.binding.searchEditText);
                this.viewModel.saveSearchHistory(keyword, "NAVIGATION");
            } else {
                ViewModelProviders.of(this.getActivity()).get(MediaSearchViewModel.class).search(keyword);
                this.viewModel.saveSearchHistory(keyword, "MUSIC");
            }

            // This is the same activity-scoped instance already held in viewModel.
            ViewModelProviders.of(this.getActivity()).get(GlobalSearchViewModel.class).logSearchTapped(keyword);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an intent, searchType keeps its previous value, which is 0 on first creation;
        // that falls into the else branch and becomes 3.
        Intent intent = this.getActivity().getIntent();
        if (intent != null) {
            this.searchType = intent.getIntExtra("global_search", 0);
            Logger.tag("GlobalSearchFragment").debug("onActivityCreated mSearchType: " + this.searchType);
        }

        // Page fragments are resolved before the adapter is created, reusing pager-tagged
        // instances that the child fragment manager restored. Type 1 also gets a page margin and
        // all three cards.
        if (1 == this.searchType) {
            this.songFragment = this.getSongFragment();
            this.navigationFragment = this.getNavigationFragment();
            this.contactsFragment = this.getContactsFragment();
            this.binding.resultPager.setPageMargin(8);
            this.showNavigationCard();
            this.showCallHistoryCard();
            this.showMusicCard();
        } else if (2 == this.searchType) {
            this.contactsFragment = this.getContactsFragment();
            this.showCallHistoryCard();
        } else if (4 == this.searchType) {
            this.navigationFragment = this.getNavigationFragment();
            this.showNavigationCard();
        } else {
            this.searchType = 3;
            this.mediaSearchFragment = this.getMediaFragment();
            this.showMusicCard();
        }

        this.viewModel = ViewModelProviders.of(this.getActivity()).get(GlobalSearchViewModel.class);
        this.binding.setViewModel(this.viewModel);
        // Type 1 keeps three pages on each side alive, so its song, navigation and contacts pages
        // survive swiping. The other types keep one.
        this.binding.resultPager.setOffscreenPageLimit(this.searchType != 1 ? 1 : 3);
        this.binding.resultPager.setAdapter(new SearchPagerAdapter(this.getChildFragmentManager()));
        // A saved value of 0 means the pager was View.VISIBLE, so an active result view survives
        // recreation. A fresh start or a hidden pager resets searchActive to false.
        if (savedInstanceState == null || savedInstanceState.getInt("viewpager_visible") != 0) {
            this.viewModel.searchActive.set(false);
        }

        // An intent carrying KEY_SEARCH_WORDS starts a search at once. The extra is then removed,
        // so a later recreation that reuses this intent does not search again.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("KEY_SEARCH_WORDS"))) {
            this.doSearch();
            intent.removeExtra("KEY_SEARCH_WORDS");
        }

    }

    /**
     * Detaches the editor listener and clears its weak link before the view goes away. It also
     * ends Glide requests tied to this fragment and drops the page fragment fields, which
     * onActivityCreated resolves again for the next view.
     */
    @Override
    public void onDestroyView() {
        if (this.binding != null) {
            this.binding.searchEditText.setOnEditorActionListener((TextView.OnEditorActionListener) null);
            this.editorListener.fragmentRef.clear();
            this.editorListener.fragmentRef = null;
            this.editorListener = null;
        }

        super.onDestroyView();
        Glide.with(this).onDestroy();
        this.navigationFragment = null;
        this.mediaSearchFragment = null;
        this.contactsFragment = null;
        this.songFragment = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.hideKeyboard();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the pager's visibility; onActivityCreated reads it back to decide whether to reset
        // searchActive.
        outState.putInt("viewpager_visible", this.binding.resultPager.getVisibility());
        super.onSaveInstanceState(outState);
    }

    /**
     * Inner class, so getItem can read the outer fragment's page fields and searchType. It starts
     * as one full-width page until the binding adapters set the count and width.
     */
    private class SearchPagerAdapter extends FragmentPagerAdapter {
        private int count = 1;
        private float itemWidth = 1.0F;

        public SearchPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void setCount(int count) {
            this.count = count;
            this.notifyDataSetChanged();
        }

        public void setItemWidth(float width) {
            this.itemWidth = width;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.count;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Position 0 depends on the type: navigation for 1, contacts for 2, media for 3, and
            // navigation for any other type such as 4. Position 1 is songs and position 2 is
            // contacts. Any higher position falls back to songs.
            switch (position) {
                case 0:
                    Logger.tag("GlobalSearchFragment").debug("getItem mSearchType: " + GlobalSearchFragment.this.searchType);
                    switch (GlobalSearchFragment.this.searchType) {
                        case 1:
                            return GlobalSearchFragment.this.navigationFragment;
                        case 2:
                            return GlobalSearchFragment.this.contactsFragment;
                        case 3:
                            return GlobalSearchFragment.this.mediaSearchFragment;
                    }

                    return GlobalSearchFragment.this.navigationFragment;
                case 1:
                    return GlobalSearchFragment.this.songFragment;
                case 2:
                    return GlobalSearchFragment.this.contactsFragment;
                default:
                    return GlobalSearchFragment.this.songFragment;
            }
        }

        @Override
        public long getItemId(int position) {
            // IDs are the page position, matching the tags looked up after recreation.
            return position;
        }

        // Pages are rebuilt on every data change
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public float getPageWidth(int position) {
            return this.itemWidth;
        }
    }
}
