/*
 * Shows the installed map apps as a selectable list. The fragment creates MapChoiceViewModel,
 * attaches a MapChoiceListAdapter to the RecyclerView and gives the view model to the binding. The
 * app:mapChoiceItems binding adapter in MapChoiceViewModel then calls setItems with the list.
 * Tapping a row changes the map source through MapManager and rebinds every row. Each bind asks
 * LanbeMexManager for the current source so that only the matching row is marked selected.
 */
package com.fenvolio.launcher.register.mapchoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterMapFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import io.reactivex.SingleObserver;

import app.lanbemex.LanbeMexManager;
import app.res.MapManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import model.ItemClickListener;
import model.ListItemViewModel;

import logging.Logger;

public class MapChoiceFragment extends BaseFragment {

    private MapChoiceViewModel viewModel;

    private RegisterMapFragmentBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RegisterMapFragmentBinding.inflate(inflater, container, false);

        viewModel = ViewModelProviders.of(this).get(MapChoiceViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must be attached before the binding applies mapChoiceItems, because
        // bindMapChoiceItems skips the list when getAdapter returns null.
        binding.recyclerView.setAdapter(new MapChoiceListAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    public class MapChoiceListAdapter extends RecyclerView.Adapter<MapChoiceListAdapter.MapChoiceViewHolder> {

        private List<App> items = new ArrayList<>();

        /**
         * Copies the given list into the adapter's own list instead of keeping the caller's, then
         * redraws every row.
         */
        public void setItems(List<App> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull MapChoiceViewHolder holder, int position) {
            App app = items.get(position);
            // A new item model and click listener are built on every bind, wrapping this
            // position's app.
            ListItemViewModel<App> item = new ListItemViewModel<>(app,new ItemClickListener<App>() {
                @Override
                public void onItemClick(App value) {
                    MapManager.getInstance().changeMapSource2(value.getPackageName());
                    // Rebinding every row makes each one ask for the source again, which moves the
                    // selected highlight to the newly chosen app.
                    notifyDataSetChanged();
                }
            });

            item.title.set(app.getLabel(getContext()));
            item.icon.set(app.getIcon(getContext()));
            // The leading and trailing icons are the same for every row.
            item.leadingIcon.set(getContext().getDrawable(R.drawable.a2n));
            item.trailingIcon.set(getContext().getDrawable(R.drawable.mo));
            // Selection is decided when fetchSource emits. The row is selected only when its
            // package name exactly equals the reported source package, and the subscription is not
            // kept.
            LanbeMexManager.getInstance().fetchSource(getContext()).subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(String sourcePackage) {
                            holder.binding.getRoot().setSelected(app.getPackageName().equals(sourcePackage));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the failure is logged with an empty message and the row's
                            // selection is left as it was.
                            Logger.error(e, "");
                        }
                    });

            holder.binding.setItem(item);
            holder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public MapChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            MapChoiceViewHolder holder = new MapChoiceViewHolder(binding);
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class MapChoiceViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;
            public MapChoiceViewHolder(DetailedListItemBinding listItemBinding) {
                super(listItemBinding.getRoot());
                this.binding = listItemBinding;
            }
        }
    }

}
