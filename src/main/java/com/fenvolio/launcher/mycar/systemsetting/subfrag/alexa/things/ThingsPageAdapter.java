/*
 * Builds the item list from three parallel resource arrays and splits it into three fixed pages of
 * six. Each page is shown by a ThingFragment created up front. Index i of the names, icons and
 * descriptions arrays together forms the item with id i.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.pagerindicator.PagerIconProvider;
import com.fenvolio.data.type.alexa.Thing;

import java.util.ArrayList;
import java.util.List;

public class ThingsPageAdapter extends FragmentPagerAdapter implements PagerIconProvider
{
    private List<Thing> things = new ArrayList<>();
    private List<ThingFragment> fragments = new ArrayList<>();

    public ThingsPageAdapter(FragmentManager fm, Context context)
    {
        super(fm);

        String[] names = context.getResources().getStringArray(R.array.c);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.b);
        String[] descriptions = context.getResources().getStringArray(R.array.a);

        // The names array sets the count, so the descriptions array must be at least as long. An
        // icon entry without a resource falls back to the default drawable.
        for (int i = 0; i < names.length; i++)
            things.add(new Thing(i, names[i], icons.getResourceId(i, R.drawable.d2), descriptions[i]));

        for (int i = 0; i < 3; i++)
            fragments.add(ThingFragment.newInstance(getPageThings(i)));

        // Recycled only after the loop, because a recycled TypedArray can no longer be read.
        icons.recycle();
        notifyDataSetChanged();
    }

    @NonNull
    private ArrayList<Thing> getPageThings(int position)
    {
        int thingsPerPage = 6;
        // Page p covers indices [6p, 6p + 6), clipped to the list size. With 14 items, page 2 gets
        // items 12 and 13, and any items past index 17 land on no page.
        int startIndex = position * thingsPerPage;
        int endIndex = startIndex + thingsPerPage;

        ArrayList<Thing> pageThings = new ArrayList<>();

        for (int i = startIndex; i < things.size() && i < endIndex; i++)
            pageThings.add(things.get(i));

        return pageThings;
    }

    @Override
    public int getPageIcon(int position)
    {
        return R.drawable.a4a;
    }

    @Override
    public int getCount()
    {
        int numPages = 3;
        return numPages;
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }
}
