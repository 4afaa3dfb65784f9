/*
 * Shows one page of items as a three-column grid and reports taps to the hosting activity.
 * newInstance stores the page's items under "KEY_THINGS", and onCreateView reads them back into
 * ThingAdapter. ThingAdapter builds a ThingItem for each cell, with a click listener attached. A
 * tap posts the chosen item into selectedThing, which the hosting activity observes, so the
 * activity receives the selection on the main thread.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.alexa.Thing;
import com.fenvolio.launcher.databinding.ThingFragmentBinding;
import com.fenvolio.launcher.databinding.ThingsItemBinding;
import com.fenvolio.launcher.music.biz.CarSelectItemDecoration;

import java.util.ArrayList;

import model.ItemClickListener;

public class ThingFragment extends BaseFragment
{
    private ThingFragmentBinding binding;
    /**
     * Only row clicks write to this. Because they use postValue, several taps made before delivery
     * collapse into the last one.
     */
    private final MutableLiveData<Thing> selectedThing = new MutableLiveData<>();

    public static ThingFragment newInstance(ArrayList<Thing> things)
    {
        ThingFragment fragment = new ThingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_THINGS", things);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = ThingFragmentBinding.inflate(inflater, container, false);
        FragmentActivity activity = getActivity();

        // The activity is cast to Observer and also used as the lifecycle owner, so the host must
        // implement Observer for Thing or the cast throws ClassCastException. When the view is
        // recreated, LiveData ignores the repeated registration of the same observer for the same
        // owner.
        if (activity != null)
            selectedThing.observe(activity, (Observer<? super Thing>)activity);

        binding.recyclerView.addItemDecoration(new CarSelectItemDecoration
                (getResources().
                        getDimensionPixelSize(R.dimen.bob),
                        getResources().
                        getDimensionPixelSize(R.dimen.boc)));
        // Three columns times the two rows sized in onCreateViewHolder give six cells, matching
        // the six items ThingsPageAdapter puts on each page.
        int numColumns = 3;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext() , numColumns));
        ThingAdapter adapter = new ThingAdapter();

        if (getArguments() != null)
        {
            ArrayList<Thing> things = (ArrayList<Thing>)getArguments().getSerializable("KEY_THINGS");

            if (things != null)
                adapter.setThings(things);
        }

        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private class ThingAdapter extends RecyclerView.Adapter<ThingAdapter.ThingViewHolder>
    {
        private ArrayList<Thing> things;
        /**
         * Vertical gap, counted twice when the grid height is split into two rows.
         */
        private final int itemSpacing = getContext().getResources()
                .getDimensionPixelOffset(R.dimen.bo8);

        class ThingViewHolder extends RecyclerView.ViewHolder
        {
            ThingsItemBinding binding;

            ThingViewHolder(ThingsItemBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ThingAdapter.ThingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            ThingsItemBinding binding = ThingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Row height is half the parent height left after the top padding and two spacings.
            // For example, height 600, padding 20 and spacing 10 give (600 - 20 - 20) / 2 = 280.
            // This relies on the RecyclerView having been measured before holders are created.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    ((parent.getHeight() - parent.getPaddingTop() - (itemSpacing * 2)) / 2));
            binding.getRoot().setLayoutParams(params);
            return new ThingViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ThingAdapter.ThingViewHolder holder, int position)
        {
            Thing thing = things.get(position);

            ItemClickListener<Thing> clickListener = new ItemClickListener<Thing>()
            {
                @Override
                public void onItemClick(Thing thing)
                {
                    // Posts the argument passed by ThingItem.onClick, which is the item wrapped at
                    // bind time.
                    selectedThing.postValue(thing);
                }
            };

            ThingItem<Thing> itemViewModel = new ThingItem<>(thing, clickListener);
            itemViewModel.name.set(thing.getName());
            itemViewModel.icon.set(getResources().getDrawable(thing.getIconResId()));
            holder.binding.setItem(itemViewModel);
        }

        void setThings(@NonNull ArrayList<Thing> things)
        {
            this.things = things;
        }

        @Override
        public int getItemCount()
        {
            return things == null ? 0 : things.size();
        }
    }
}
