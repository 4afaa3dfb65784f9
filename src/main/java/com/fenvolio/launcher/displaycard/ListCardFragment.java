/*
 * Shows a list of response items in a RecyclerView whose row layout and divider follow a mode held
 * in a view model shared across the activity. onCreateView wires the layout manager, the inner
 * adapter and the binding. The "displaycardlist" binding adapter then pushes the view model's
 * items into that adapter, which copies them and fills a per-row ListItemViewModel for each one.
 * Mode changes arrive through observeMode and toggle the divider, and getItemViewType returns the
 * current mode, so every row is built from the same layout. scrollUp and scrollDown move a
 * remembered position in steps of four rows.
 */
package com.fenvolio.launcher.displaycard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.ListItemResponse;
import com.fenvolio.launcher.databinding.FragmentListCardBinding;
import com.fenvolio.launcher.databinding.InfoListItemBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.util.StringUtil2;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import model.ListItemViewModel;

public class ListCardFragment extends BaseFragment {

    public static ListCardFragment newInstance() {
        ListCardFragment fragment = new ListCardFragment();
        return fragment;
    }

    private ListCardViewModel viewModel;
    private FragmentListCardBinding binding;
    private LinearLayoutManager layoutManager;
    private DividerItemDecoration dividerDecoration;

    /**
     * Index of the row last scrolled to. Only the two scroll methods change it, and it goes back
     * to 0 when the view is destroyed.
     */
    private int scrollPosition;

    public void scrollDown() {
        scrollPosition += 4;
        // Clamps to the last row of the view model's list rather than the adapter's copy. With 10
        // items at position 8, 8 + 4 = 12 becomes 9. With no items the result is -1.
        if (scrollPosition >= viewModel.items.size()) {
            scrollPosition = viewModel.items.size() - 1;
        }
        layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
    }

    public void scrollUp() {
        // Clamps at the top: from position 2, 2 - 4 = -2 becomes 0.
        scrollPosition -= 4;
        if (scrollPosition < 0) {
            scrollPosition = 0;
        }
        layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
    }


    /**
     * Data binding calls this whenever the "displaycardlist" value changes. It does nothing while
     * no adapter is attached to the view.
     */
    @BindingAdapter({"displaycardlist"})
    public static void setDisplayCardList(RecyclerView recyclerView, List<ListItemResponse> items) {
        ListCardAdapter adapter = (ListCardAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Logger.getLogger("ListCardFragment").info("onCreateView");
        binding = FragmentListCardBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the items, mode and callback are shared with anything else in
        // that activity that obtains ListCardViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(ListCardViewModel.class);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before setViewModel, so it is already in place when the binding
        // first evaluates the list attribute.
        binding.recyclerView.setAdapter(new ListCardAdapter());
        dividerDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);

        binding.setViewModel(viewModel);
        // LiveData hands the current mode to a new observer at once, so the divider is set up
        // right away and again on each change, for as long as this fragment's lifecycle allows.
        viewModel.observeMode(this, mode -> {
            updateDivider(mode);
        });
        return binding.getRoot();
    }

    // Mode 1 shows no dividers; every other mode shows them
    private void updateDivider(Integer mode) {
        if (mode != null && 1 == mode) {
            // Removing a decoration that is not attached has no effect, so this works whether or
            // not the divider was showing.
            binding.recyclerView.removeItemDecoration(dividerDecoration);
        } else {
            // Removing it first keeps the divider from being added twice when the same mode is
            // delivered again.
            binding.recyclerView.removeItemDecoration(dividerDecoration);
            binding.recyclerView.addItemDecoration(dividerDecoration);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.getLogger("ListCardFragment").info("onDestroyView");
        // Resets so that the next view starts scrolling from the top.
        scrollPosition = 0;
    }


    /**
     * Keeps its own copy of the items. It is an inner class because it reads the fragment's
     * viewModel for the click callback and the view type.
     */
    public class ListCardAdapter extends RecyclerView.Adapter<ListCardAdapter.ListCardItemViewHolder> {
        private List<ListItemResponse> items = new ArrayList<>();

        /**
         * Replaces the contents rather than the list reference, then redraws every row.
         */
        public void setItems(@NonNull List<ListItemResponse> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ListCardItemViewHolder holder, int position) {
            // The holder's ListItemViewModel was created once in onCreateViewHolder and is
            // refilled here on each bind. The icon keeps the value it was given at creation.
            ListItemResponse item = items.get(position);
            ListItemViewModel<Integer> itemData = holder.getItemData();
            itemData.setPosition(position);
            itemData.leftText.set(removeTrailingPeriod(item.getLeftTextField()));
            itemData.rightText.set(StringUtil2.capitalize(item.getRightTextField()));
            itemData.rightSecondaryText.set(item.getRightSecondaryTextField());
            itemData.rightPrimaryText.set(item.getRightPrimaryTextField());
            // Applies the new field values now rather than on the next frame, so a recycled row
            // does not briefly show the previous item's text.
            holder.getBinding().executePendingBindings();
        }

        @NonNull
        @Override
        public ListCardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder gets its own ListItemViewModel carrying the view model's click callback
            // as it is at creation time. A callback set later does not reach holders that were
            // already built.
            ListItemViewModel<Integer> itemData = new ListItemViewModel<>(viewModel.getCallback());
            itemData.icon.set(parent.getContext().getDrawable(R.drawable.list_item_icon));
            Logger.getLogger("ListCardFragment").info("onCreateViewHolder viewType = " + viewType);
            // viewType is the mode from getItemViewType: 1 picks the info layout, and any other
            // value picks the detailed one.
            if (1 == viewType) {
                InfoListItemBinding binding = InfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.setItem(itemData);
                return new ListCardItemViewHolder(binding);
            } else {
                DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.setItem(itemData);
                return new ListCardItemViewHolder(binding);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every position returns the same type, the current mode, so all rows share one
            // layout.
            return viewModel.getMode();
        }

        /**
         * Holds exactly one of the two bindings while the other stays null, and the getters return
         * whichever one was set.
         */
        class ListCardItemViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding detailedBinding;
            InfoListItemBinding infoBinding;

            public ListCardItemViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                detailedBinding = binding;
            }

            public ListCardItemViewHolder(InfoListItemBinding binding) {
                super(binding.getRoot());
                infoBinding = binding;
            }

            public ViewDataBinding getBinding() {
                return infoBinding == null ? detailedBinding : infoBinding;
            }

            public ListItemViewModel<Integer> getItemData() {
                if (infoBinding != null) {
                    return infoBinding.getItem();
                } else {
                    return detailedBinding.getItem();
                }
            }
        }
    }

    /**
     * Drops one final period: "Done." gives "Done" and "Wait.." gives "Wait.". Null or empty input
     * gives an empty string.
     */
    private String removeTrailingPeriod(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        if (msg.endsWith(".")) {
            return msg.substring(0, msg.lastIndexOf("."));
        } else {
            return msg;
        }
    }
}
