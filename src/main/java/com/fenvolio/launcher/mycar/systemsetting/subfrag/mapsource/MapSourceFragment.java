/*
 * Shows installed apps as a list of map sources and highlights the current one. The fragment
 * inflates its layout, gets a MapSourceViewModel scoped to itself and sets an empty
 * MapSourceListAdapter on the recycler view. Rows arrive later through updateApps, which the
 * mapSourceItems binding adapter in MapSourceViewModel calls. Each row, when bound, asks
 * LanbeMexManager for the current source package and marks itself selected if the packages match.
 * A tap asks MapManager to change the source and then rebinds every row.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource;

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
import com.fenvolio.launcher.databinding.MapSourceFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.res.MapManager;

import model.ListItemViewModel;
import model.ItemClickListener;

import app.lanbemex.LanbeMexManager;

public class MapSourceFragment extends BaseFragment {

  private MapSourceFragmentBinding binding;
  private MapSourceViewModel viewModel;

  public static MapSourceFragment newInstance() {
    return new MapSourceFragment();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = MapSourceFragmentBinding.inflate(inflater, container, false);
    viewModel = ViewModelProviders.of(this).get(MapSourceViewModel.class);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter must be set before the view model is bound, because bindMapSourceItems skips the
    // update while getAdapter returns null.
    binding.recyclerView.setAdapter(new MapSourceListAdapter());
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  public class MapSourceListAdapter extends RecyclerView.Adapter<MapSourceListAdapter.ItemViewHolder2> {
    private List<App> apps = new ArrayList<>();

    MapSourceListAdapter() {
    }

    /**
     * Replaces the whole list with the given apps and redraws every row, so an empty list clears
     * the screen.
     */
    public void updateApps(List<App> apps) {
      this.apps.clear();
      this.apps.addAll(apps);
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder2 holder, final int position) {
      App appInfo = apps.get(position);
      // Tapping a row changes the map source to that row's package, then notifyDataSetChanged
      // rebinds every row so each one fetches the current source again and the highlight moves.
      ListItemViewModel itemViewModel = new ListItemViewModel<>(appInfo, new ItemClickListener<App>() {
        @Override
        public void onItemClick(App i) {
          MapManager.getInstance().changeMapSource2(i.getPackageName());
          notifyDataSetChanged();
        }
      });
      itemViewModel.title.set(apps.get(position).getLabel(getContext()));
      itemViewModel.icon.set(apps.get(position).getIcon(getContext()));
      holder.binding.setItem(itemViewModel);
      // Each bind starts its own fetch of the current source package, and the row's highlight
      // depends on that result.
      LanbeMexManager.getInstance().fetchSource(getContext()).subscribe(new SingleObserver<String>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onSuccess(String packageName) {
          itemViewModel.endIcon.set(getContext().getDrawable(R.drawable.a2n));
          // Sets the selected state either way, so a recycled view that was highlighted is
          // cleared. For example, if the fetch returns "x", only the row whose package is "x" is
          // selected.
          holder.binding.getRoot().setSelected(apps.get(position).getPackageName().equals(packageName));
        }

        @Override
        public void onError(Throwable e) {
          // On error the row keeps whatever end icon and selected state its view already had.
          Logger.error(e, "");
        }
      });
    }

    @NonNull @Override
    public ItemViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ItemViewHolder2(binding);
    }

    @Override
    public int getItemCount() {
      return apps.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can attach a fresh ListItemViewModel to it.
     */
    class ItemViewHolder2 extends RecyclerView.ViewHolder {
      private DetailedListItemBinding binding;

      ItemViewHolder2(DetailedListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

      }
    }
  }
}
