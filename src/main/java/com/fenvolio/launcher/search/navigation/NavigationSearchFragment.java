/*
 * Shows place search results as a one-column list and sends a tapped place to the map. The
 * fragment takes NavigationSearchViewModel from the activity scope and hands it to
 * SearchNavigationRecyclerAdapter, which holds the fragment and the view model only through weak
 * references. Each row highlights the view model's current query in its name and address. A tap
 * sends a copy of that place through MapManager, goes back, and logs the tap and search history in
 * GlobalSearchViewModel. onDestroyView detaches and releases the adapter, so it drops its list and
 * references.
 */
package com.fenvolio.launcher.search.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ViewUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.databinding.NavigationSearchFragmentBinding;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import com.fenvolio.unit.UnitSystemManager;

import app.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.res.MapManager;

import model.ItemClickListener;
import model.ListItemViewModel;

public class NavigationSearchFragment extends BaseDataBindingFragment<NavigationSearchFragmentBinding> {
    private NavigationSearchViewModel viewModel;

    public static NavigationSearchFragment newInstance() {
        NavigationSearchFragment fragment = new NavigationSearchFragment();
        return fragment;
    }

    private SearchNavigationRecyclerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.js;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the activity, not the fragment, so the same instance outlives this view and is
        // shared with any other caller using the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(NavigationSearchViewModel.class);
        adapter = new SearchNavigationRecyclerAdapter(this, viewModel);
        binding.recyclerView.setAdapter(adapter);
        // A grid with a span count of one lays the rows out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.setViewModel(viewModel);
    }


    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.getRoot().getRootView().clearAnimation();
            // Detaching first lets the RecyclerView let go of its holders before the adapter's
            // list and references are cleared below.
            binding.recyclerView.setAdapter((RecyclerView.Adapter) null);
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Wraps one inflated row binding; bind runs pending binding updates at once, so the row shows
     * the new item now rather than on the next frame.
     */
    static class NavigationItemViewHolder extends RecyclerView.ViewHolder {
        private final DetailedListItemBinding binding;

        public NavigationItemViewHolder(DetailedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ListItemViewModel item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps its own list, filled by setItems; rows and taps both read that list by position.
     */
    public static class SearchNavigationRecyclerAdapter extends RecyclerView.Adapter<NavigationItemViewHolder> {
        private final List<PushAddress> addresses = new ArrayList<>();
        /**
         * Weak references keep the adapter from holding the fragment or view model alive; the
         * getters below fall back to null or to the application context once these are cleared.
         */
        private WeakReference<NavigationSearchFragment> fragmentRef;
        private WeakReference<NavigationSearchViewModel> viewModelRef;

        public SearchNavigationRecyclerAdapter(NavigationSearchFragment fragment, NavigationSearchViewModel model) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.viewModelRef = new WeakReference<>(model);
        }

        /**
         * Returns null when the fragment is gone or the reference was released, and otherwise
         * whatever getActivity returns.
         */
        private FragmentActivity getFragmentActivity() {
            if (fragmentRef == null || fragmentRef.get() == null) {
                return null;
            }
            return fragmentRef.get().getActivity();
        }

        private String getQuery() {
            if (viewModelRef == null || viewModelRef.get() == null) {
                return null;

            }

            return viewModelRef.get().getQuery();
        }

        /**
         * Falls back to application resources when the fragment is gone, so colors and dimensions
         * can still be read while binding or creating rows.
         */
        private Resources getResources2() {
            if (fragmentRef == null || fragmentRef.get() == null) {
                return AppContextHolder.getAppContext().getResources();
            }
            return fragmentRef.get().getResources();
        }

        private Context getContext() {
            if (fragmentRef == null || fragmentRef.get() == null) {
                return AppContextHolder.getAppContext();
            }
            return fragmentRef.get().getContext();
        }

        /**
         * Builds a new PushAddress from the row at index, with a null name replaced by an empty
         * string, and sends it to the map. For example, a row with a null name and address "X" is
         * sent with name "" and address "X".
         */
        private void openAddress(Integer index) {
            PushAddress pushAddress = new PushAddress();
            String name = addresses.get(index).getName();
            if (name == null) {
                name = "";
            }

            pushAddress.setName(name);
            pushAddress.setAddress(addresses.get(index).getAddress());
            pushAddress.setLatitude(addresses.get(index).getLatitude());
            pushAddress.setLongitude(addresses.get(index).getLongitude());
            MapManager.getInstance().sendAddress(pushAddress);
            // Goes back before logging; the activity, query and address are read first because
            // going back may release this adapter.
            FragmentActivity activity = getFragmentActivity();
            String query = getQuery();
            String tappedAddress = addresses.get(index).getAddress();
            activity.onBackPressed();
            // Logs the tap under source "search_map" with the sent name and the row's address,
            // then saves the query to history under "NAVIGATION", both through the activity
            // captured before going back.
            ViewModelProviders.of(activity).get(GlobalSearchViewModel.class).logResultTapped(query, "search_map", name, tappedAddress);
            ViewModelProviders.of(activity).get(GlobalSearchViewModel.class).saveSearchHistory(query, "NAVIGATION");
        }

        /**
         * Replaces the whole list and redraws every row; the given items are copied into this
         * adapter's own list, so later changes to the caller's list do not reach it, and an empty
         * list empties the view.
         */
        public void setItems(List<PushAddress> addresses) {
            this.addresses.clear();
            this.addresses.addAll(addresses);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }

        @Override
        public void onBindViewHolder(NavigationItemViewHolder holder, final int position) {
            final PushAddress mpa = addresses.get(position);
            // clicking the item opens the address
            ListItemViewModel item = new ListItemViewModel(position, (ItemClickListener<Integer>) index -> openAddress(index));

            String name = mpa.getName();
            String address = mpa.getAddress();
            // A null name becomes an empty string before highlighting, and the query's matches are
            // colored with selected_color.
            item.title.set(ViewUtil.highlightText(name == null ? "" : name, getQuery(), getResources2().getColor(R.color.selected_color)));
            item.icon.set(getContext().getDrawable(R.drawable.uw));
            // The subtitle joins the formatted distance and the highlighted address with " | ",
            // giving "<distance> | <address>".
            item.subtitle.set(UnitSystemManager.getInstance().formatDistance(getContext(), mpa.getDistance())
                            + " | " + ViewUtil.highlightText(address == null ? "" : address, getQuery(), getResources2().getColor(R.color.selected_color))
            );
            item.actionIcon.set(getContext().getDrawable(R.drawable.ub));

            holder.bind(item);
        }

        @Override
        public NavigationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Negative start and end margins of the same dimension pull each row outward by that
            // amount on both sides.
            layoutParams.setMarginStart(-1 * getResources2().getDimensionPixelOffset(R.dimen.td));
            layoutParams.setMarginEnd(-1 * getResources2().getDimensionPixelOffset(R.dimen.td));
            binding.getRoot().setLayoutParams(layoutParams);
            return new NavigationItemViewHolder(binding);
        }

        /**
         * Empties the list and clears both weak references before nulling the fields; afterwards
         * getItemCount is zero, getQuery and getFragmentActivity return null, and context and
         * resources come from the application.
         */
        public void release() {
            addresses.clear();
            fragmentRef.clear();
            viewModelRef.clear();
            fragmentRef = null;
            viewModelRef = null;
        }
    }

}
