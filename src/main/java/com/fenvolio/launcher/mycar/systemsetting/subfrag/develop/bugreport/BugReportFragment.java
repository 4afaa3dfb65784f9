/*
 * Bug report page with two rows, record audio and record video. Its `RecyclerView` gets its rows
 * from the view model's menus through the `app:bugReportMenus` binding adapter. A tap on either
 * row first checks the audio permission set. If it is granted, the matching recording starts in
 * the view model. Otherwise the fragment requests it with a request code that identifies the row.
 * The permission callbacks use that code to start the right recording, or, on denial, to show a
 * toast that links to the app settings.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingBugreportFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.ui.toast.CustomToast;
import permission.PermissionTools;
import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for bug report page.
 */
public class BugReportFragment extends BaseFragment {

    /**
     * Created in `onCreateView` and used in `onActivityCreated`. It is null before the view
     * exists.
     */
    private SettingBugreportFragBinding binding;
    private BugReportViewModel viewModel;
    /**
     * The two request codes share one permission set. The code alone tells the callbacks whether
     * audio or video was requested.
     */
    private final int audioRequestCode = 301;
    private final int videoRequestCode = 302;

    //region -- Lifecycle & static & override
    public static BugReportFragment newInstance() {
        BugReportFragment instance = new BugReportFragment();
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView. Bindings evaluated before the adapter exists are ignored
        // by setMenus.
        binding.recyclerView.setAdapter(new BugReportMenuAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is attached to the binding so the layout's menu binding can read `menus`.
        binding = SettingBugreportFragBinding.inflate(inflater, container, false);

        viewModel = ViewModelProviders.of(this).get(BugReportViewModel.class);
        binding.setViewModel(viewModel);

        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    /**
     * The same toast is shown for both request codes. Its button calls `openAppSettings`, so the
     * user can grant the permission there by hand.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (audioRequestCode == requestCode || videoRequestCode == requestCode) {
                CustomToast.create()
                        .setTitleAndIcon(getContext().getDrawable(R.mipmap.b), getContext().getString(R.string.a2f))
                        .setFirstButton(getContext().getString(R.string.a2i), this::openAppSettings)
                        .setPosition(1)
                        .showLong();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Request codes not listed here are ignored.
        if (audioRequestCode == requestCode) {
            viewModel.recordAudio();
        } else if (videoRequestCode == requestCode) {
            viewModel.recordVideo(getActivity());
        }
    }
    //endregion

    private void requestRecordPermission(boolean isRecord) {
        // Both the audio and video paths check `AUDIO_PERMISSIONS`. Only the `isRecord` flag and
        // the request code differ between them.
        String[] permissions = PermissionTools.AUDIO_PERMISSIONS;
        if (hasPermissions(permissions)) {
            if (isRecord) {
                viewModel.recordAudio();
            } else {
                viewModel.recordVideo(getActivity());
            }
        }  else {
            if (isRecord) {
                requestPermissions(audioRequestCode, permissions);
            }  else {
                requestPermissions(videoRequestCode, permissions);
            }
        }
    }

    private void openAppSettings(View view) {
        PermissionTools.openAppSettings(getContext());
    }

    //region -- Menus binding
    @BindingAdapter("app:bugReportMenus")
    public static void setMenus(RecyclerView recyclerView, ArrayList<BugReportViewModel.BugReportMenu> menus) {
        // Calls made before the adapter is attached, or with a null list, are skipped. Once the
        // adapter exists, the list is handed over by reference.
        BugReportMenuAdapter adapter = (BugReportMenuAdapter) recyclerView.getAdapter();
        if (adapter != null && null != menus) {
            adapter.setMenus(menus);
        }
    }

    /**
     * Inner, non-static class, so each row can call the fragment's `requestRecordPermission` and
     * resource getters.
     */
    public class BugReportMenuAdapter extends RecyclerView.Adapter<BugReportMenuAdapter.BugReportMenuViewHolder> {
        private ArrayList<BugReportViewModel.BugReportMenu> menus;

        /**
         * The list is stored without notifying the `RecyclerView`. The rows come from whatever
         * `getItemCount` returns at the next layout.
         */
        void setMenus(@NonNull ArrayList<BugReportViewModel.BugReportMenu> menus) {
            this.menus = menus;
        }

        //region -- RecyclerView.Adapter override
        @NonNull
        @Override
        public BugReportMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            DetailedListItemBinding detailedItemBinding = DetailedListItemBinding
                    .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            BugReportMenuViewHolder viewHolder = new BugReportMenuViewHolder(detailedItemBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final BugReportMenuViewHolder viewHolder, int position) {

            // A new item view model is built on every bind. The click listener then switches on
            // the clicked menu value rather than on `position`.
            BugReportViewModel.BugReportMenu menu = menus.get(position);
            ListItemViewModel<BugReportViewModel.BugReportMenu> viewModel =
                    new ListItemViewModel<BugReportViewModel.BugReportMenu>(menu, new ItemClickListener<BugReportViewModel.BugReportMenu>() {
                        @Override
                        public void onItemClick(BugReportViewModel.BugReportMenu data) {
                            switch (data) {
                                case RECORD_AUDIO:
                                    requestRecordPermission(true);
                                    break;
                                case RECORD_VIDEO:
                                    requestRecordPermission(false);
                                    break;
                            }
                        }
                    });

            // No row here is ever shown as selected. Clearing the flag keeps a recycled row from
            // keeping a selected look.
            viewHolder.binding.getRoot().setSelected(false);
            switch (menu) {
                case RECORD_AUDIO:
                    viewModel.title.set(getString(R.string.aa9));
                    // Both rows use the same trailing icon. Only the title string differs.
                    viewModel.trailingIcon.set(getResources().getDrawable(R.drawable.a23));
                    break;
                case RECORD_VIDEO:
                    viewModel.title.set(getString(R.string.aa_));
                    viewModel.trailingIcon.set(getResources().getDrawable(R.drawable.a23));
                    break;
            }
            viewHolder.binding.setItem(viewModel);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until `setMenus` has run, so the list starts out empty.
            return (menus != null) ? menus.size() : 0;
        }

        //endregion

        //region -- RecyclerView.ViewHolder
        class BugReportMenuViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            BugReportMenuViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        //endregion
    }
    //endregion
}
