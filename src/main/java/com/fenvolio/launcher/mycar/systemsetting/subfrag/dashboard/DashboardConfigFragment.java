/*
 * Shows the available dashboard styles in a two-column grid and lets the user pick one, backed by
 * a DashboardViewModel scoped to the host activity. The grid's Adapter is created and attached in
 * onCreateView, and a data-binding adapter for the dashboardDatas attribute pushes each new list
 * into that Adapter. onResume asks the view model to reload the saved style. A tap on any cell
 * other than the first calls selectType, whose reordered list comes back through the same binding
 * adapter. If a list reaches the binding adapter before setupRecyclerView has attached this
 * Adapter, that list is dropped.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.data.type.dashboard.DashboardType;
import com.fenvolio.launcher.apps.DataDiffCallback;
import com.fenvolio.launcher.databinding.FragmentDashboardConfigBinding;
import com.fenvolio.launcher.databinding.ItemDashboardConfigBinding;

import java.util.ArrayList;
import java.util.List;

import app.image.GlideManagers;
import image.RoundedBorderTransform;
import app.image.RoundedCornersTransform;

public class DashboardConfigFragment extends BaseFragment {

    private FragmentDashboardConfigBinding binding;
    private DashboardViewModel viewModel;


    private void setupRecyclerView() {
        // Two columns, so in portrait the hidden second item still keeps its cell on the first row
        // next to the current selection.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public static DashboardConfigFragment newInstance() {
        return new DashboardConfigFragment();
    }

    /**
     * The list is passed on only when the RecyclerView already carries this fragment's Adapter, so
     * a RecyclerView with no adapter or a different one is left unchanged.
     */
    @BindingAdapter("dashboardDatas")
    public static void bindDashboardDatas(RecyclerView recyclerView, ArrayList<DashboardType> dashboardDatas) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof Adapter) {
            ((Adapter) adapter).updateItems(dashboardDatas);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.e2, container, false);
        // Scoping to the activity rather than the fragment keeps the same view model, and its
        // selected type, when the fragment is recreated inside the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(DashboardViewModel.class);
        binding.setViewModel(viewModel);
        setupRecyclerView();
        FragmentInjector.injectInActivity(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when onCreateView never created a binding, and against
        // a second release.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so a style changed elsewhere is shown each time the screen
        // returns.
        viewModel.loadDashboardType();
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<DashboardType> items = new ArrayList<>();

        /**
         * The diff is computed while items still holds the old list, because calculateDiff runs
         * synchronously, and only afterwards is items replaced. The new list is copied rather than
         * kept by reference, because the view model clears and refills its own list in place.
         * Sharing that list would make the old and new sides the same and hide every change.
         */
        public void updateItems(List<DashboardType> newItems) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DataDiffCallback<DashboardType>(items, newItems) {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Any item that changed index counts as changed content, and an item that
                    // stayed put is compared by reference. For example, selecting CLASSIC when the
                    // list is [CARD, CLASSIC] gives [CLASSIC, CARD]; both indexes hold different
                    // objects, so both cells are rebound.
                    if (oldItemPosition != newItemPosition) return false;
                    return items.get(oldItemPosition) == newItems.get(newItemPosition);
                }
            });

            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            // Dispatched after items holds the new data, so the rebinds it triggers read the new
            // types.
            diffResult.dispatchUpdatesTo(this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position is stored in the holder because the click listener set in
            // onCreateViewHolder reads it later.
            holder.bind(items.get(position), position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDashboardConfigBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gm, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            // The listener is created once per holder and reads holder.position at click time.
            // Index 0 is always the current selection, because refreshTypes puts it first, so
            // tapping it does nothing.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.position == 0) {
                        return;
                    }
                    viewModel.selectType(items.get(holder.position));
                }
            });
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private ItemDashboardConfigBinding binding;
            /**
             * The adapter position from the most recent bind; a recycled holder gets a new value
             * on each bind.
             */
            private int position;

            public ViewHolder(@NonNull ItemDashboardConfigBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(DashboardType type, int position) {
                this.position = position;
                binding.label.setText(type.getDisplayName(getContext()));
                int margin = getContext().getResources().getDimensionPixelOffset(R.dimen.c4d);

                // The current selection at index 0 is center-cropped and drawn with a bordered
                // transform using the stroke size and color resources. The other cells get only a
                // rounded-corner transform sized by the same margin resource.
                if (position == 0) {
                    int stroke = getContext().getResources().getDimensionPixelOffset(R.dimen.r2);
                    int color = getContext().getResources().getColor(R.color.f_);
                    GlideManagers.withView(binding.icon)
                            .load(type.getDisplayLayout(getContext()))
                            .transform(new MultiTransformation(
                                    new CenterCrop(),
                                    new RoundedBorderTransform(margin, 0, stroke, color,15)))
                            .into(binding.icon);

                } else {
                    GlideManagers.withView(binding.icon)
                            .load(type.getDisplayLayout(getContext()))
                            .transform(new RoundedCornersTransform(margin))
                            .into(binding.icon);
                }
                // Applies the binding's pending changes at once instead of on the next frame.
                binding.executePendingBindings();


                // In portrait, the cell at index 1 is made INVISIBLE rather than GONE, so it still
                // takes up its grid cell, and its label text is replaced. The else branch is
                // needed because recycled holders may arrive still invisible from an earlier
                // portrait bind.
                if (position == 1 && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    binding.getRoot().setVisibility(View.INVISIBLE);
                    binding.label.setText(getContext().getResources().getString(R.string.a4o));
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

            }
        }
    }
}
