/*
 * Supplies ViewPager2 with AppsPageFragment pages, and the page count is the size of a cached
 * fragment list. The list starts empty, so there are no pages until setPageCount runs.
 * setPageCount trims or extends the list to the requested count and refreshes the pager, and
 * createFragment returns the cached page at a position, appending a new one when the position lies
 * past the end.
 */
package com.fenvolio.launcher.apps.page;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentStateAdapter {

    private List<AppsPageFragment> fragments = new ArrayList<>();


    public PagerAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        if (position >= fragments.size()) {
            fragments.add(AppsPageFragment.newInstance(position));
        }
        return fragments.get(position);
    }

    public void clearFragments() {
        fragments.clear();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPageCount(int pageCount) {

        if (fragments.size() > pageCount) {

            // With 3 cached pages and a count of 2, pages 0 and 1 are kept; an equal count changes
            // nothing.
            fragments = fragments.subList(0, pageCount);
            notifyDataSetChanged();
        } else if (fragments.size() < pageCount) {

            for (int index = fragments.size(); index < pageCount; index++) {
                fragments.add(AppsPageFragment.newInstance(index));
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
