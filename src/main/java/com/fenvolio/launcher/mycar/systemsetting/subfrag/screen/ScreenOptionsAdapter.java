/*
 * Lists the auto-back-home delay choices held in ScreenViewModel.options and marks the current one
 * as selected. Tapping a row maps its label back to a mode constant and stores it through the view
 * model. It then empties and reloads the options so every row is bound again with the new
 * selection.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

import app.backhome.AutoBackHomeManager;

public class ScreenOptionsAdapter extends RecyclerView.Adapter<ScreenOptionsAdapter.ScreenOptionsViewHolder> {

    private List<String> items;
    private ScreenViewModel viewModel;

    public ScreenOptionsAdapter(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
        // This is the view model's own observable list, not a copy, so loadOptions refilling it
        // changes what this adapter shows.
        this.items = viewModel.options;
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenOptionsViewHolder holder, final int position) {
        ListItemViewModel<String> viewModel = new ListItemViewModel<>(items.get(position),
                new ItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        // Labels are matched against the same strings loadOptions puts in the
                        // list; a label that matches none leaves the mode unchanged.
                        if (ScreenOptionsAdapter.this.viewModel.getApplication().getString(R.string.acn).equals(item)) {
                            ScreenOptionsAdapter.this.viewModel.setMode(AutoBackHomeManager.MODE_NEVER);
                        } else if (ScreenOptionsAdapter.this.viewModel.getApplication().getString(R.string.acm).equals(item)) {
                            ScreenOptionsAdapter.this.viewModel.setMode(AutoBackHomeManager.MODE_AFTER_30S);
                        } else if (ScreenOptionsAdapter.this.viewModel.getApplication().getString(R.string.acl).equals(item)) {
                            ScreenOptionsAdapter.this.viewModel.setMode(AutoBackHomeManager.MODE_AFTER_1MIN);
                        }
                        // clear
                        items.clear();
                        notifyDataSetChanged();

                        // reload
                        ScreenOptionsAdapter.this.viewModel.loadOptions();
                    }
                });
        viewModel.title.set(items.get(position));
        // getMode returns the display label for the stored mode, so it can be compared directly
        // with each row's label.
        String defaultItem = this.viewModel.getMode();
        viewModel.endIcon.set(this.viewModel.getApplication().getDrawable(R.drawable.a2n));
        // Only the row whose label equals the current mode's label is marked selected.
        holder.binding.getRoot().setSelected(defaultItem.equals(items.get(position)));
        holder.binding.setItem(viewModel);
    }

    @NonNull
    @Override
    public ScreenOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DetailedListItemBinding holderBinding = DetailedListItemBinding.inflateWithParent(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ScreenOptionsViewHolder(holderBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ScreenOptionsViewHolder extends RecyclerView.ViewHolder {

        private DetailedListItemBinding binding;

        ScreenOptionsViewHolder(DetailedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
