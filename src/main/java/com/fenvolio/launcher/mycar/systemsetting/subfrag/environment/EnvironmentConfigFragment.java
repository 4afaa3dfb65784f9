/*
 * Shows the environment names known to EnvironmentRepository and switches to the one tapped.
 * onCreateView inflates the binding and sets EnvironmentConfigViewModel on it, and that model's
 * list reaches the adapter through the app:environmentList binding adapter. onActivityCreated
 * attaches that adapter afterwards. On a tap the menu returns to DEVELOPER, and an IO task clears
 * the repository cache, saves the chosen environment and exits the process only if the save
 * succeeded.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.environment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.SettingEnvironmentConfigFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;

import app.api.EnvironmentRepository;

import logging.Logger;

import app.core.vivid.VividSdk;

import model.ItemClickListener;
import model.ListItemViewModel;

import scheduler.IoScheduler;

public class EnvironmentConfigFragment extends BaseFragment {
    /**
     * Created in onCreateView and used in onActivityCreated, which the fragment lifecycle calls
     * later.
     */
    private SettingEnvironmentConfigFragBinding binding;
    private EnvironmentConfigViewModel viewModel;

    /**
     * Log tag for the environment-change message written from the IO task.
     */
    private static final String TAG2 = "EnvironmentConfigFragment";

    public static EnvironmentConfigFragment newInstance() {
        EnvironmentConfigFragment fragment = new EnvironmentConfigFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter starts empty; setEnvironmentList can fill it only once it is attached here.
        binding.listView.setAdapter(new EnvironmentListAdapter());
        binding.listView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingEnvironmentConfigFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(EnvironmentConfigViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    public class EnvironmentListAdapter extends RecyclerView.Adapter<EnvironmentListAdapter.EnvironmentListViewHolder> {
        /**
         * Private, set once and only refilled through replaceItems, so it is never null even
         * though getItemCount checks for it.
         */
        private ArrayList<String> items = new ArrayList<>();

        @Override
        public void onBindViewHolder(EnvironmentListViewHolder holder, int position) {
            String env = items.get(position);
            // Set Item click Listener
            ListItemViewModel<String> item = new ListItemViewModel<>(env, new ItemClickListener<String>() {
                @Override
                public void onItemClick(String data) {
                    ((MyCarActivity) getActivity()).openMenu(MenuType.DEVELOPER);
                    IoScheduler.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            EnvironmentRepository envRepo = EnvironmentRepository.getInstance();
                            // The cache is cleared before the new config is saved, with the
                            // Launcher instance passed as the context.
                            envRepo.clearCache(Launcher.getInstance());
                            boolean success = envRepo.saveEnvConfig(data);
                            Logger.tag(TAG2).log("environment config change: " + data + ", is save environment config success: " + success);
                            // On a failed save the process keeps running and the menu has already
                            // moved to DEVELOPER. The log line records name and result either way,
                            // for example "environment config change: abc, is save environment
                            // config success: false".
                            if (success) {
                                VividSdk.getInstance().exitProcess();
                            }
                        }
                    });
                }
            });

            // Set text of item
            item.title.set(env);

            // Read on every bind, so the highlight follows the repository's current name.
            String currentName = EnvironmentRepository.getInstance().getEnvName();

            // Set item selected background
            if (TextUtils.isEmpty(currentName)) {
                Drawable drawable = getContext().getDrawable(R.drawable.ue);
                item.icon.set(drawable);
            } else {
                Drawable drawable = getContext().getDrawable(R.drawable.a2n);
                item.icon.set(drawable);

                holder.binding.getRoot().setSelected(currentName.equalsIgnoreCase(env));
            }

            holder.binding.setItem(item);
        }

        @Override
        public EnvironmentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(layoutInflater, parent, false);
            return new EnvironmentListViewHolder(binding);
        }

        /**
         * Copies the strings in, so the view model's list and the adapter's list stay separate
         * objects.
         */
        void replaceItems(@NonNull ArrayList<String> items) {
            this.items.clear();
            this.items.addAll(items);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        class EnvironmentListViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            EnvironmentListViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
