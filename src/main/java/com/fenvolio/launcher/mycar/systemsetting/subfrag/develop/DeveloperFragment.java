/*
 * The developer menu screen: a vertical list with dividers, one row for each
 * DeveloperViewModel.DeveloperMenu value held by the adapter. On each bind, the adapter builds a
 * new ListItemViewModel whose title, icon, optional detail text and selected state come from the
 * menu value and the view model's flags. A click is dispatched by menu value to one of four kinds
 * of action. It may flip a view-model flag and rebind the row, launch a system tool intent, call a
 * hardware or SDK action, or ask the hosting MyCarActivity to open another menu. The adapter shows
 * no rows until setMenus supplies a list.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.SettingDeveloperFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;

import model.ItemClickListener;
import model.ListItemViewModel;

import launcher.util.ScreenUtil;

import app.core.vivid.VividSdk;

/**
 * 开发者模式菜单
 */
public class DeveloperFragment extends BaseFragment {
    private SettingDeveloperFragBinding binding;
    private DeveloperViewModel viewModel;

    public static DeveloperFragment newInstance() {
        return new DeveloperFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SettingDeveloperFragBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so the toggle flags read in onBindViewHolder
        // live as long as the fragment.
        viewModel = ViewModelProviders.of(this).get(DeveloperViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is set up here, after onCreateView, so binding.recyclerView already exists.
        setupMenuList();
    }

    private void setupMenuList() {
        RecyclerView.Adapter adapter = new DeveloperMenuAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    public class DeveloperMenuAdapter extends RecyclerView.Adapter<DeveloperMenuAdapter.ViewHolder> {

        /**
         * Stays null until setMenus is called; getItemCount treats null as an empty list.
         */
        private ArrayList<DeveloperViewModel.DeveloperMenu> menus;

        class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DeveloperViewModel.DeveloperMenu menu = menus.get(position);
            // The click listener captures the position this row was bound at, and the toggle cases
            // use that value in notifyItemChanged.
            final ListItemViewModel<DeveloperViewModel.DeveloperMenu> itemViewModel =
                    new ListItemViewModel<DeveloperViewModel.DeveloperMenu>(menu,
                            new ItemClickListener<DeveloperViewModel.DeveloperMenu>() {
                                @Override
                                public void onItemClick(DeveloperViewModel.DeveloperMenu item) {
                                    switch (item) {
                                        case SYSTEM_TOOL:
                                            // Any exception from looking up or starting the system
                                            // tool is swallowed, and a null intent is skipped, so
                                            // the click does nothing in either case.
                                            try {
                                                Intent systemToolIntent = HUManager.getSystem().getSystemToolIntent();
                                                if (systemToolIntent != null) {
                                                    startActivity(systemToolIntent);
                                                }
                                            } catch (Exception e) {
                                                // ignored
                                            }
                                            break;
                                        case DUMP_HPROF:
                                            // Each toggle case flips a flag and then calls
                                            // notifyItemChanged, so onBindViewHolder runs again
                                            // and picks the icon and selected state from the new
                                            // flag.
                                            viewModel.toggleDebugOverlay();
                                            notifyItemChanged(position);
                                            break;
                                        case RESET_BOOT_LOGO:
                                            HUManager.getSystem().resetBootLogo();
                                            break;
                                        case SAVELOG:
                                            viewModel.toggleLog();
                                            notifyItemChanged(position);
                                            break;
                                        case CLOSE_VIVID:
                                            VividSdk.getInstance9().exitProcess();
                                            break;
                                        case VOICE_RECORDING:
                                            viewModel.toggleCarMode();
                                            notifyItemChanged(position);
                                            break;
                                        case UPLOAD_GPS_POINT:
                                            viewModel.toggleMapDebug();
                                            notifyItemChanged(position);
                                            break;
                                        case ALL_MEDIA_APPS:
                                            viewModel.toggleMediaDebug();
                                            notifyItemChanged(position);
                                            break;
                                        // These casts require the host activity to be a
                                        // MyCarActivity; any other host throws ClassCastException
                                        // on click.
                                        case BUGREPORT:
                                            ((MyCarActivity) getActivity()).openMenu(MenuType.BUGREPORT);
                                            break;
                                        case SCREENSIZE:
                                            ((MyCarActivity) getActivity()).openMenu(MenuType.SCREENSIZE);
                                            break;
                                        case KEYBOARD:
                                            viewModel.toggleKeyboard();
                                            notifyItemChanged(position);
                                            break;
                                        case ENVIRONMENT_CONFIG:
                                            ((MyCarActivity) getActivity()).openMenu(MenuType.ENVIRONMENT);
                                            break;
                                    }
                                }
                            });

            //iniialize view
            holder.binding.getRoot().setSelected(false);

            // The row's selected state was reset to false just above because holders are recycled.
            // Only the toggle rows set it again, each from its own flag, so a plain action row
            // never shows a stale selection.
            switch (menu) {
                case SYSTEM_TOOL: {
                    itemViewModel.title.set(getString(R.string.aag));
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
                case DUMP_HPROF: {
                    itemViewModel.title.set(getString(R.string.aae));
                    // Toggle rows choose between two drawables: a7i when the flag is set and a7h
                    // when it is not.
                    itemViewModel.icon.set(viewModel.debugOverlayEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.debugOverlayEnabled);
                    break;
                }
                case RESET_BOOT_LOGO: {
                    itemViewModel.title.set(getString(R.string.a8y));
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
                case SAVELOG: {
                    itemViewModel.title.set(getString(R.string.aaf));
                    itemViewModel.icon.set(viewModel.logEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.logEnabled);
                    break;
                }
                case CLOSE_VIVID: {
                    itemViewModel.title.set(getString(R.string.ad2));
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
                case VOICE_RECORDING: {
                    itemViewModel.title.set(getString(R.string.aa5));
                    itemViewModel.icon.set(viewModel.carModeEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.carModeEnabled);
                    break;
                }
                case UPLOAD_GPS_POINT: {
                    itemViewModel.title.set(getString(R.string.aay));
                    itemViewModel.icon.set(viewModel.mapDebugEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.mapDebugEnabled);
                    break;
                }
                case ALL_MEDIA_APPS: {
                    itemViewModel.title.set(getString(R.string.aav));
                    itemViewModel.icon.set(viewModel.mediaDebugEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.mediaDebugEnabled);
                    break;
                }
                case BUGREPORT: {
                    itemViewModel.title.set(getString(R.string.aam));
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
                case SCREENSIZE: {
                    itemViewModel.title.set(getString(R.string.aau));
                    // The detail line shows the current resolution setting, read again on every
                    // bind so it is up to date after returning from the screen-size menu.
                    itemViewModel.detail.set(ScreenUtil.getResolutionSetting(getContext()));
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
                case KEYBOARD: {
                    itemViewModel.title.set(getString(R.string.aaj));
                    itemViewModel.icon.set(viewModel.keyboardEnabled ?
                            getResources().getDrawable(R.drawable.a7i) :
                            getResources().getDrawable(R.drawable.a7h));
                    holder.binding.getRoot().setSelected(viewModel.keyboardEnabled);
                    break;
                }
                case ENVIRONMENT_CONFIG:{
                    itemViewModel.title.set(getString(R.string.aah));
                    // The detail line shows the platform name from the view model, read again on
                    // each bind.
                    itemViewModel.detail.set( viewModel.getPlatformName());
                    itemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                }
            }
            // The item is handed to the binding only after its title, icon and detail are set.
            holder.binding.setItem(itemViewModel);
        }

        @Override
        public DeveloperMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Not attached to the parent here, because RecyclerView adds item views itself.
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(inflater,
                    parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return menus == null ? 0 : menus.size();
        }

        /**
         * Stores the given list itself rather than a copy, and sends no change notification.
         */
        void setMenus(@NonNull ArrayList<DeveloperViewModel.DeveloperMenu> menus) {
            this.menus = menus;
        }
    }
}
