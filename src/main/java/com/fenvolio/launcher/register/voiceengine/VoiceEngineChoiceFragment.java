/*
 * Lets the user pick one voice engine from a list and saves the choice in VoiceEngineSettings.
 * onCreateView gets the view model, calls initSelection to load the engines and fix selectedIndex,
 * then installs the inner Adapter. The app:optionListItems binding adapter pushes the view model's
 * engine list into that adapter. A tap moves the highlight at once, and 200 ms later a background
 * task stores the engine's class name and updates engineSelected. selectedIndex is shared by
 * initSelection, onBindViewHolder and the click listener.
 */
package com.fenvolio.launcher.register.voiceengine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterVoiceEngineFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import com.fenvolio.voice.VoiceEngineWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.scheduler.BackgroundExecutor;

import model.ItemClickListener;
import model.ListItemViewModel;

import settings.VoiceEngineSettings;

/**
 Voice Engine Choice
 */

public class VoiceEngineChoiceFragment extends BaseFragment {

    /**
     * Holds the chosen engine's isNeedLogin result, so it is true when that engine needs a login,
     * not merely when some engine is picked.
     */
    public final MutableLiveData<Boolean> engineSelected = new MutableLiveData<>();
    /**
     * Position of the highlighted row; -1 is the not-found value from getSelectedIndex, which
     * initSelection replaces with 0.
     */
    private int selectedIndex;
    private VoiceEngineChoiceViewModel viewModel;


    /**
     * Called both by initSelection and by the delayed task started from a row click.
     */
    private void setSelectedState(@NonNull VoiceEngineWrapper voiceEngineWrapper) {
        engineSelected.setValue(voiceEngineWrapper.isNeedLogin());
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<VoiceEngineWrapper> items = new ArrayList<>();

        /**
         * A null list is ignored and the current rows stay. Otherwise the engines are copied into
         * the adapter's own list and every row is rebound.
         */
        public void setItems(List<VoiceEngineWrapper> items) {
            if (items == null) {
                return;
            }

            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            public ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Each holder receives its ListItemViewModel in onCreateViewHolder, so getItem returns
            // it here. setPosition records the row index, which the click listener then uses as an
            // index into items.
            ListItemViewModel<Integer> listItem = holder.binding.getItem();

            listItem.setPosition(position);
            VoiceEngineWrapper item = items.get(position);

            if (item != null) {
                listItem.title.set(item.getName(getContext()));
                // The fallback icon is set on every bind, while the engine's own icon is set only
                // when getIcon returns one.
                listItem.defaultIcon.set(getContext().getDrawable(R.drawable.a2n));

                Drawable icon = item.getIcon(getContext());
                if (icon != null) {
                    listItem.icon.set(icon);
                }

                // Only the row whose position equals selectedIndex is marked selected, and that
                // state drives its highlighted appearance.
                holder.binding.getRoot().setSelected(selectedIndex == position);
            }

            // Applies the pending binding changes now, so the row is complete before it is laid
            // out.
            holder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.d1,
                    parent, false);

            // One listener is created per holder. It reads items and selectedIndex only when
            // clicked, so it sees the list and selection as they are at that moment.
            ListItemViewModel<Integer> itemViewModel = new ListItemViewModel<>(new ItemClickListener<Integer>() {
                @Override
                public void onItemClick(Integer item) {
                    // Notifying both the old and the new position rebinds just those two rows; for
                    // example, a move from row 0 to row 2 refreshes rows 0 and 2.
                    if (selectedIndex != -1) {
                        int lastIndex = selectedIndex;
                        selectedIndex = item; // Index was passed in here, not Ids
                        notifyItemChanged(lastIndex);
                        notifyItemChanged(selectedIndex);
                    }
                    // The save runs 200 ms later on BackgroundExecutor, looking up items again
                    // with the tapped position when it runs.
                    BackgroundExecutor.getInstance().schedule(new Runnable() {
                        @Override
                        public void run() {
                            VoiceEngineSettings.getInstance().setEngineClassName(items.get(item).getClassName());
                            VoiceEngineChoiceFragment.this.setSelectedState(items.get((int) item));
                        }
                    }, 200, TimeUnit.MILLISECONDS);
                }
            });
            itemViewModel.selectedIcon.set(getContext().getDrawable(R.drawable.mo));
            binding.setItem(itemViewModel);
            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Data binding calls this with the bound engine list; it does nothing while the RecyclerView
     * has no adapter set.
     */
    @BindingAdapter("app:optionListItems")
    public static void setOptionListItems(RecyclerView optionsList, List<VoiceEngineWrapper> items) {
        Adapter adapter = (Adapter) optionsList.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Reloads the engines, and returns early with an empty list, leaving selectedIndex and
     * engineSelected unchanged. Otherwise the stored class name picks the row. If nothing matches,
     * the first engine is chosen and written to the settings, so the stored choice and the
     * highlight agree.
     */
    public void initSelection() {
        viewModel.loadEngines();
        if (viewModel.getEngines().size() == 0) return;

        selectedIndex = viewModel.getSelectedIndex();
        if (selectedIndex == -1) {
            selectedIndex = 0;
            VoiceEngineSettings.getInstance().setEngineClassName(viewModel.getEngines().get(selectedIndex).getClassName());
        }
        // Uses the selected engine to decide engineSelected.
        setSelectedState(viewModel.getEngines().get(selectedIndex));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RegisterVoiceEngineFragmentBinding binding = RegisterVoiceEngineFragmentBinding.inflate(inflater, container, false);

        viewModel = ViewModelProviders.of(this).get(VoiceEngineChoiceViewModel.class);
        initSelection();
        binding.setViewModel(viewModel);

        // Enabled only when the default locale's language equals Locale.CHINA's language, "zh".
        binding.secondButton.setEnabled(Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage()));

        // The adapter starts empty and receives its engines through the app:optionListItems
        // binding adapter.
        Adapter adapter = new Adapter();
        binding.engineList.setAdapter(adapter);
        binding.engineList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        return binding.getRoot();
    }
}
