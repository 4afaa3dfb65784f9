/*
 * Shows a navigation card that hosts a map view from the MapManager singleton and four shortcuts
 * whose clicks go to the CardViewModel. The holder listens to MapManager from construction until
 * onDestroy, and onResume refreshes navEnabled, map visibility and the provider label. showMap
 * adds a map view once, and every teardown path nulls mapView and empties mapContainer together so
 * the two stay in step.
 */
package com.fenvolio.launcher.home.card.item.nav;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.launcher.databinding.ItemCardNavBinding;
import com.fenvolio.launcher.home.card.CardViewModel;
import com.fenvolio.launcher.home.card.item.ItemViewHolder;

import app.res.MapListener2;
import app.res.MapManager;

import mapview.MapNavigation;

public class ItemNavHolder extends ItemViewHolder implements MapListener2 {
    private final View.OnClickListener clickListener;

    /**
     * Set only in onResume, so every onUpdate before the first resume is ignored.
     */
    private boolean navEnabled;

    public final ObservableBoolean mapVisible = new ObservableBoolean();
    private final ItemCardNavBinding binding;
    private MapNavigation mapView;
    public  ObservableField<String> navName = new ObservableField<>();

    public ItemNavHolder(ItemCardNavBinding binding, CardViewModel viewModel, View.OnClickListener clickListener) {
        super(binding);
        this.binding = binding;
        // The binding's first pass sets handleClick on these same shortcuts; it runs before the
        // holder's own listeners are set, so the shortcuts go to the view model.
        binding.executePendingBindings();
        binding.firstShortcut.setOnClickListener(viewModel::onViewClick);
        binding.secondShortcut.setOnClickListener(v -> viewModel.onViewClick(v));
        binding.thirdShortcut.setOnClickListener(v -> viewModel.onViewClick(v));
        binding.fourthShortcut.setOnClickListener(v -> viewModel.onViewClick(v));
        this.clickListener = clickListener;
        MapManager.getInstance().addListener(this);
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapManager.getInstance().removeListener(this);
    }

    @Override
    public void onUpdate(Bundle state) {
        if (state != null) {
            // A bundle without nav_state reads as -1 and matches no branch: 1 shows the map, 2
            // removes it, 6 forwards the bundle to an existing map view.
            final int what = state.getInt("nav_state", -1);
            if (1 == what && navEnabled) {
                mapVisible.set(true);
                showMap();
            } else if (2 == what && navEnabled) {
                // Unlike hideMap, this path does not pause MapManager.
                mapVisible.set(false);
                mapView = null;
                binding.mapContainer.removeAllViews();
            } else if (6 == what && null != mapView && navEnabled) {
                mapView.handleResult(state);
            }
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onResume() {
        super.onResume();
        navEnabled = MapManager.getInstance().isNavEnabled();
        // The map shows only when MapManager is ready and navigation is enabled; otherwise any
        // existing map view is dropped.
        mapVisible.set(MapManager.getInstance().isReady() && navEnabled);
        if (mapVisible.get()) {
            showMap();
        } else if (null != mapView) {
            mapView = null;
            binding.mapContainer.removeAllViews();
        }
        this.navName.set(this.providerName(MapManager.getInstance().getMapPackage()));
    }

    public void showMap() {
        // Creates the map view at most once while mapView is set; if getNavigation returns null,
        // nothing is added and the next call tries again.
        if (null == mapView && null != binding) {
            final View root = binding.getRoot();
            mapView = MapManager.getInstance().getNavigation(root.getContext());
            if (null != mapView) {
                binding.mapContainer.addView(mapView.getMapView());
            }
        }
    }


    @Override
    public void onTraffic() {

    }

    @Override
    public void onStop2() {

    }

    public void hideMap() {
        mapVisible.set(false);
        mapView = null;
        binding.mapContainer.removeAllViews();
        MapManager.getInstance().pause();
    }

    public String providerName(String mapPackage) {
        // Checks run in order and are case-sensitive, so a package containing "autonavi" in lower
        // case matches no branch and yields a single space; mapPackage must be non-null.
        if(mapPackage.contains("google")){
            return"Google";
        }
        else if (mapPackage.contains("baidu")){
            return"Baidu";
        }
        else if(mapPackage.contains("autoNavi")){
            return"AutoNavi";
        }
        else if(mapPackage.contains("waze")){
            return"waze";
        }
            else
                return" ";
}


    public void handleClick(View v) {
        // Forwards to the listener passed to the constructor.
        clickListener.onClick(v);
    }
}
