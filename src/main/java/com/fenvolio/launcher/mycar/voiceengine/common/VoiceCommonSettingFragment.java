/*
 * Shows the option list for one voice engine and keeps it in step with a view model shared across
 * the hosting activity. onCreateView inflates the layout, passes the engine from the "KEY_ENGINE"
 * argument to the view model, has it build its option records and binds it to the layout.
 * onActivityCreated then attaches a SettingAdapter to the list, and the static binding adapter
 * pushes each new record list into that adapter. The first row is drawn as selected when the
 * engine's class name matches the default engine's class name; the other rows are never drawn as
 * selected.
 */
package com.fenvolio.launcher.mycar.voiceengine.common;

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
import com.fenvolio.launcher.databinding.SettingVoiceEngineCommonFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import com.fenvolio.voice.VoiceEngineWrapper;

import java.util.ArrayList;
import java.util.List;

import app.records.ItemRecord;

import model.ListItemViewModel;

import settings.VoiceEngineSettings;

public class VoiceCommonSettingFragment extends BaseFragment {

    private VoiceCommonSettingViewModel viewModel;
    private SettingVoiceEngineCommonFragmentBinding binding;

    /**
     * Data binding calls this when the layout's "baiduSettingItems" value changes. Records that
     * arrive while the RecyclerView has no SettingAdapter attached, or a null list, are dropped
     * rather than kept for later.
     */
    @BindingAdapter("app:baiduSettingItems")
    public static void bindSettingItems(RecyclerView view, List<ItemRecord> data) {
        SettingAdapter adapter = (SettingAdapter) view.getAdapter();
        if (adapter != null && data != null)
            adapter.replaceItems(data);
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding already exists here; the divider goes between
        // vertical rows.
        SettingAdapter adapter = new SettingAdapter();
        binding.optionList.setAdapter(adapter);
        binding.optionList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingVoiceEngineCommonFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, not the fragment, so when there are no arguments the view model
        // keeps any engine set on it earlier.
        viewModel = ViewModelProviders.of(getActivity()).get(VoiceCommonSettingViewModel.class);
        VoiceEngineWrapper engine = null;
        if (getArguments() != null) {
            engine = getArguments().getParcelable("KEY_ENGINE");
            viewModel.setEngine(engine);
        }
        viewModel.loadSettings();

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {

        private List<ItemRecord> items = new ArrayList<>();

        /**
         * Copies the records into the adapter's own list, so later changes to the caller's list do
         * not reach the rows until this is called again.
         */
        public void replaceItems(@NonNull List<ItemRecord> newItems) {
            this.items.clear();
            this.items.addAll(newItems);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            ItemRecord item = items.get(position);
            // The shared view model goes with each record, and it implements the item click
            // handling by record id.
            ListItemViewModel itemModel = new ListItemViewModel(item, viewModel);

            // Row 0 is the engine row: no subtitle, its own icon, and a selected state that
            // reflects whether this engine is the default one.
            if (position == 0) {
                itemModel.title.set(item.title);
                String id = VoiceEngineSettings.getInstance().getDefaultEngineClassName();
                itemModel.icon.set(getContext().getDrawable(R.drawable.a2n));
                holder.binding.getRoot().setSelected(viewModel.getEngine().getClassName().equals(id));
            } else {
                itemModel.title.set(item.title);
                itemModel.subtitle.set(item.summary);
                itemModel.icon.set(getContext().getDrawable(R.drawable.a23));
                // Rows are recycled, so the selected state must be cleared explicitly or a view
                // last used for row 0 would stay highlighted.
                holder.binding.getRoot().setSelected(false);
            }
            holder.binding.setItem(itemModel);
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding b = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SettingViewHolder(b);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        class SettingViewHolder extends RecyclerView.ViewHolder {

            DetailedListItemBinding binding;

            SettingViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}
