/*
 * Two-pane help screen: the topic list shows help categories and the help list shows the quoted
 * command phrases of the selected category. onCreate wires both adapters, reads the categories
 * once from the view model and, when any exist, fills the topic list, shows the first category's
 * phrases and then selects the category named by the starting intent. CategoryAdapter owns the
 * selected index; changing it updates both affected rows and calls ItemDetailAdapter.showItems,
 * which sets the title on the view model and diffs the new phrases into the list. onNewIntent runs
 * the same selection again for a later intent.
 */
package com.fenvolio.launcher.mycar.voiceengine.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.type.help.HelpCategory;
import com.fenvolio.launcher.databinding.ActivityVoiceEngineHelpBinding;
import com.fenvolio.launcher.databinding.HelpCategoryListItemBinding;
import com.fenvolio.launcher.databinding.HelpDetailListItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel2.SelectableItemViewModel;

import model.ItemClickListener;

public class VoiceEngineHelpActivity extends BaseFragmentActivity {
    private ActivityVoiceEngineHelpBinding binding;
    private VoiceEngineHelpViewModel viewModel;

    private CategoryAdapter categoryAdapter;

    private ItemDetailAdapter itemDetailAdapter;    //分类下的指令

    /**
     * A missing or empty "appHelpSelectType" extra selects "NAV"; if no category has the requested
     * type, selectByType falls back to the first category.
     */
    private void applyHelpType(Intent startIntent) {
        String type = null;
        if (startIntent != null)
            type = startIntent.getStringExtra("appHelpSelectType");
        categoryAdapter.selectByType(Strings.isNullOrEmpty(type) ? "NAV" : type);
    }

    public void onCloseBtnClick(View view) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceEngineHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(VoiceEngineHelpViewModel.class);

        binding.setViewModel(viewModel);

        itemDetailAdapter = new ItemDetailAdapter();
        categoryAdapter = new CategoryAdapter(this);

        binding.topicList.setAdapter(categoryAdapter);
        binding.topicList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpList.setAdapter(itemDetailAdapter);
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<HelpCategory> categories = viewModel.getCategories();
        if (categories.size() > 0) {
            viewModel.hasCategories.set(true);
            categoryAdapter.setCategories(categories);
            // Needed because the selected index starts at 0 and selecting index 0 returns early,
            // so without this the first category's phrases would never be shown.
            itemDetailAdapter.showItems(categories.get(0).getItemList(), categories.get(0).getTitle());
            applyHelpType(getIntent());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        applyHelpType(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class ItemDetailAdapter extends RecyclerView.Adapter<ItemDetailAdapter.ViewHolder> {

        private List<String> detailItems = new ArrayList<>();

        /**
         * The title is set even when items is null; in that case the current phrases stay on
         * screen.
         */
        public void showItems(List<String> items, String title) {

            viewModel.setSelectedTitle(title);

            if (items != null) {
                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return detailItems.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return items.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Phrases are matched by string equality; since contents always count as
                        // the same, a phrase found in both lists is not rebound. Moves are
                        // detected because detectMoves is true.
                        return detailItems.get(oldItemPosition).equals(items.get(newItemPosition));
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        return true;
                    }
                }, true);

                diff.dispatchUpdatesTo(this);
                detailItems.clear();
                detailItems.addAll(items);
            }
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < this.getItemCount()) {
                String command = detailItems.get(position);
                // Each phrase is shown wrapped in double quotes, so abc is displayed as "abc".
                holder.binding.textView.setText("\""+command+"\"");
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HelpDetailListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.ft,
                    parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return detailItems.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            HelpDetailListItemBinding binding;

            public ViewHolder(HelpDetailListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
        private List<HelpCategory> categories = new ArrayList<>();
        /**
         * Index into categories of the highlighted row. setCategories does not reset it, so it
         * keeps its old value when the list is replaced.
         */
        private int selectedIndex = 0;
        private Context context;

        public CategoryAdapter(Context context) {
            this.context = context;
        }

        private void selectCategory(int index) {
            // Reselecting the current category does nothing, including not refreshing the phrase
            // list.
            if (index == selectedIndex) return;
            // The old row is unflagged and the new one flagged, and both rows are notified so
            // onBindViewHolder redraws each with its current isSelect value.
            categories.get(selectedIndex).setSelect(false);
            notifyItemChanged(selectedIndex);
            categories.get(index).setSelect(true);
            notifyItemChanged(index);
            selectedIndex = index;
            List<String> items = categories.get(index).getItemList();

            itemDetailAdapter.showItems(items, categories.get(selectedIndex).getTitle());
        }

        public void setCategories(List<HelpCategory> items) {
            if (items != null) {

                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return categories.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return items.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        HelpCategory oldCategory = categories.get(oldItemPosition);
                        HelpCategory newCategory = items.get(newItemPosition);
                        // Two entries count as the same only when both are flagged selected; any
                        // pair with an unselected side is treated as different, so those rows are
                        // dispatched as removals and insertions.
                        return oldCategory.isSelect() && newCategory.isSelect();
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        return true;
                    }
                }, true);

                diff.dispatchUpdatesTo(this);
                categories.clear();
                categories.addAll(items);

            }
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            HelpCategory item = categories.get(position);
            // The listener captures the position given at bind time, so a click selects the
            // category that sat at that position when the row was last bound.
            SelectableItemViewModel<HelpCategory> vm = new SelectableItemViewModel<>(context, new ItemClickListener<HelpCategory>() {
                @Override
                public void onItemClick(HelpCategory data) {
                    selectCategory(position);
                }
            });
            vm.setItem(item);
            vm.icon.set(context.getDrawable(item.getIcon()));
            vm.title.set(item.getTitle());
            vm.subtitle.set("\""+item.getDesc()+"\"");
            vm.setSelected(item.isSelect());

            holder.binding.setViewModel(vm);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HelpCategoryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.fs, parent, false);
            return new CategoryAdapter.ViewHolder(binding);

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            HelpCategoryListItemBinding binding;

            public ViewHolder(HelpCategoryListItemBinding itemView) {
                super(itemView.getRoot());
                this.binding = itemView;
            }
        }

        /**
         * The loop does not stop at a match, so the last category with the type wins: with types
         * NAV, MUSIC, NAV and type NAV, index 2 is selected. type must be non-null, which
         * applyHelpType ensures.
         */
        public void selectByType(String type) {
            // With no categories nothing is selected and the phrase list is left as it is.
            if (categories.size() == 0) return;
            int index = 0;
            int i = 0;
            for (HelpCategory category : categories) {
                if (type.equals(category.getType()))
                    index = i;
                i++;
            }
            selectCategory(index);
        }
    }

}
