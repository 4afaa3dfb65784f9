/*
 * Provides the search input and a one-page pager that shows results from an activity-scoped
 * VideoSearchViewModel. Pressing enter in the input hides the keyboard, reveals the pager and
 * starts a search with the query field, which the layout receives through setSearchFragment. reset
 * clears the query and the shared result list. The pager stays invisible until the first search.
 * The keyboard is hidden on pause and whenever the host activity asks.
 */
package com.fenvolio.launcher.video.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.FragmentVideoSearchBinding;
import com.fenvolio.launcher.search.video.VideoSearchFragement;
import com.fenvolio.launcher.search.video.VideoSearchViewModel;

public class SearchFragement extends BaseFragment {
    private FragmentVideoSearchBinding binding;
    /**
     * Holds null until the layout or reset writes to it, and a search started before then passes
     * null.
     */
    public final ObservableField<String> query = new ObservableField<>();

    public static SearchFragement newInstance() {
        return new SearchFragement();
    }

    private VideoSearchFragement videoSearchFragment;
    public void hideKeyboard() {
        // Acts only while the input has focus, so calls made after focus is cleared do nothing.
        if (binding.searchInput.isFocused()) {
            InputMethodManager imm = (InputMethodManager) Launcher.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput toggles rather than hides, so this relies on the keyboard being
            // shown while the input has focus.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            binding.searchInput.clearFocus();
        }
    }

    public void reset() {
        query.set("");
        // Because this is scoped to the activity, it is the same instance the enter handler
        // searches with; clearing its list empties the results that search filled.
        VideoSearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(VideoSearchViewModel.class);
        searchViewModel.videos.clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getItem returns this one instance for every request, which holds up because getCount is
        // 1.
        videoSearchFragment = VideoSearchFragement.newInstance();
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new SearchPagerAdapter(getChildFragmentManager()));
        // Stays hidden until the enter handler makes it visible on the first search.
        binding.viewPager.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoSearchBinding.inflate(inflater, container, false);
        binding.setSearchFragment(this);
        // The input starts focused, which also lets hideKeyboard act on the first outside touch.
        binding.searchInput.requestFocus();
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int keyCode, final KeyEvent event) {
                boolean handled = false;
                // Only enter key events start a search. Editor actions that arrive with a null
                // event are left unhandled.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    hideKeyboard();
                    binding.viewPager.setVisibility(View.VISIBLE);
                    VideoSearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(VideoSearchViewModel.class);
                    searchViewModel.startSearch(false, query.get());
                    handled = true;
                }
                return handled;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    private class SearchPagerAdapter extends FragmentPagerAdapter {
        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return videoSearchFragment;
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position);
        }
    }


}
