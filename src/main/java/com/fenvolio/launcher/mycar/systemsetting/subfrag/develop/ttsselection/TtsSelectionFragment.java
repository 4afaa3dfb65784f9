/*
 * Lists TTS engine names passed in as fragment arguments and switches to the one tapped.
 * newInstance stores the names in the arguments bundle, and onCreateView reads them back into a
 * RadioSelectionAdapter. DeveloperViewModel supplies the current engine, which marks the selected
 * row. Tapping a row returns the menu to DEVELOPER, writes the choice through a content provider
 * update on the IO scheduler and exits the process there. Meanwhile the main thread starts a
 * restart of the app's launch activity.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.ttsselection;

import android.app.ActivityOptions;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.launcher.databinding.SettingDeveloperTtsSelectionFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperViewModel;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;

import scheduler.IoScheduler;

import model.ItemClickListener;
import model.ListItemViewModel;

public class TtsSelectionFragment extends BaseFragment {

    private DeveloperViewModel viewModel;

    /**
     * The list goes under "ARGS_KEY_ITEMS", the same key onCreateView reads. Keeping it in the
     * arguments lets it come back when the fragment is recreated.
     */
    public static TtsSelectionFragment newInstance(ArrayList<String> items) {

        TtsSelectionFragment ttsFragment = new TtsSelectionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("ARGS_KEY_ITEMS", items);
        ttsFragment.setArguments(args);
        return ttsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingDeveloperTtsSelectionFragBinding fragmentBinding = SettingDeveloperTtsSelectionFragBinding.inflate(inflater, container, false);
        this.viewModel = ViewModelProviders.of(this).get(DeveloperViewModel.class);
        fragmentBinding.setViewModel(this.viewModel);

        Bundle bundle = getArguments();
        // With no arguments, no adapter is set and the list shows nothing. A bundle without the
        // key gives a null list, which getItemCount counts as zero rows.
        ArrayList<String> items = null;
        if (bundle != null) {
            items = bundle.getStringArrayList("ARGS_KEY_ITEMS");
            RadioSelectionAdapter adapter = new RadioSelectionAdapter(items);
            fragmentBinding.recyclerView.setAdapter(adapter);
        }

        fragmentBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), LinearLayoutManager.VERTICAL));
        return fragmentBinding.getRoot();
    }

    /**
     * Keeps the list it is given by reference. Every row uses icon a2n, and selection comes from
     * comparing each name with the view model's current engine.
     */
    public class RadioSelectionAdapter extends RecyclerView.Adapter<RadioSelectionAdapter.RadioSelectionViewHolder> {
        private ArrayList<String> items;

        RadioSelectionAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull RadioSelectionViewHolder holder, int position) {
            String data = items.get(position);
            ListItemViewModel<String> item = new ListItemViewModel<>(data, new ItemClickListener<String>() {
                @Override
                public void onItemClick(String data) {
                    ((MyCarActivity) getActivity()).openMenu(MenuType.DEVELOPER); // Open back Developer Menu

                    // The provider write and the exit run off the main thread. The exit follows
                    // update in the same task, so the new value is written before the process
                    // ends.
                    IoScheduler.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            ContentResolver contentResolver = getContext().getContentResolver();
                            // The URI targets a provider under the launcher package name at path
                            // URI_TTS. The engine name is sent in the KEY_TTS column with no
                            // selection or arguments.
                            Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_TTS");
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("KEY_TTS", data);
                            contentResolver.update(uri, contentValues, null, null);
                            Runtime.getRuntime().exit(0); // Exit the app process immediately
                        }
                    });

                    // Builds an intent that clears the task and starts the app's own launch
                    // activity. It is started from the main thread right after the IO task is
                    // queued, not after that task finishes.
                    Intent restartIntent = Intent.makeRestartActivityTask(getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName()).getComponent());
                    getContext().startActivity(restartIntent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
                }
            });
            item.title.set(data);
            Drawable drawable = getContext().getDrawable(R.drawable.a2n);
            item.icon.set(drawable);

            // Names match ignoring case, so engine "Foo" selects row "foo".
            holder.binding.getRoot().setSelected(viewModel.getTtsEngine().equalsIgnoreCase(data));
            holder.bind(item);
        }

        @NonNull
        @Override
        public RadioSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(layoutInflater, parent, false);
            return new RadioSelectionViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        class RadioSelectionViewHolder extends RecyclerView.ViewHolder {
            private DetailedListItemBinding binding;

            RadioSelectionViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * executePendingBindings applies the item at once instead of on the next frame, so the
             * row shows its text and icon when it is laid out.
             */
            public void bind(ListItemViewModel item) {
                binding.setItem(item);
                binding.executePendingBindings();
            }
        }
    }
}
