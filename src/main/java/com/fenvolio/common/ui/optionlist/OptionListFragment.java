/*
 * Hosts the rows of an option list and turns a tap into either a nested list or a final choice.
 * onCreateView reads the Request that OptionListActivity registered under the id in the arguments,
 * and shares the activity's OptionListViewModel. OptionAdapter.show writes the options into the
 * view model's list, and setOptionItems copies them into the adapter. The adapter then draws them
 * below a header row when there is a title or subtitle. A tap on an option with children shows the
 * children in the same list; any other tap goes to the activity's onOptionSelected.
 */
package com.fenvolio.common.ui.optionlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentOptionListBinding;
import com.fenvolio.launcher.databinding.OptionListFragmentItemBinding;
import com.fenvolio.launcher.databinding.OptionListFragmentItemHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import app.item.DrawableItemModel;
import app.item.StringPairModel;
import model.ItemClickListener;

/**
 * The list of an {@link OptionListActivity}: a header with title and subtitle, then one row per
 * option. Choosing an option with children opens them as the next list; any other choice goes to
 * the activity.
 */
public class OptionListFragment extends BaseFragment {

    /** Lets the caller adjust the row of an option after it is bound. */
    public interface ItemBindListener {
        /**
         * position is the option's index among the options, without the header row. The call comes
         * after the row model is set and before pending bindings run.
         */
        void onBindItem(int position, OptionItemBean data, OptionListFragmentItemBinding binding);
    }

    private static final String ARG_REQUEST_ID = "request_id";

    private FragmentOptionListBinding binding;
    private OptionListViewModel viewModel;
    private OptionListActivity.Request request;
    /**
     * One adapter serves the fragment for its whole life and is reused when a child list replaces
     * the contents.
     */
    private final OptionAdapter adapter = new OptionAdapter();

    public static OptionListFragment newInstance(int requestId) {
        OptionListFragment fragment = new OptionListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_ID, requestId);
        fragment.setArguments(args);
        return fragment;
    }

    /** Feeds the options of the view model into the list. */
    public static void setOptionItems(RecyclerView recyclerView, List<OptionItemBean> items) {
        // Any other adapter is left alone.
        if (recyclerView.getAdapter() instanceof OptionAdapter) {
            ((OptionAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when the activity's table has no entry for this id; the list then stays empty with
        // no header.
        request = OptionListActivity.getRequest(requireArguments().getInt(ARG_REQUEST_ID));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_option_list, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(OptionListViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the view model is bound, so when the binding hands over
        // the list, setOptionItems finds an OptionAdapter.
        binding.recyclerView.setAdapter(adapter);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (request != null) {
            // Background clicks raise cancelRequest only when the Request allows cancelling.
            viewModel.setCancelable(request.cancelable);
            adapter.show(request.title, request.subtitle, request.items, request.selectedIndex);
        }
        return binding.getRoot();
    }

    private void onOptionClick(OptionItemBean option) {
        // A null or empty child list counts as no children, so such an option is chosen like any
        // other.
        if (option.children != null && option.children.items != null && !option.children.items.isEmpty()) {
            OptionData children = option.children;
            // The children replace the current rows in place. Their title falls back to the tapped
            // option's title, the subtitle is cleared, and their selectedIndex counts within the
            // children.
            adapter.show(TextUtils.isEmpty(children.title) ? option.title : children.title, null,
                    children.items, children.selectedIndex);
            return;
        }
        if (getActivity() instanceof OptionListActivity) {
            ((OptionListActivity) getActivity()).onOptionSelected(option);
        }
    }

    private final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;

        private final List<OptionItemBean> items = new ArrayList<>();
        private String title;
        private String subtitle;
        private int selectedIndex = -1;

        final class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /** The options go to the view model's list, which the binding hands to setItems. */
        void show(String title, String subtitle, List<OptionItemBean> options, int selectedIndex) {
            // The header fields are stored before the list changes, so the refresh that reaches
            // setItems draws the new header.
            this.title = title;
            this.subtitle = subtitle;
            this.selectedIndex = selectedIndex;
            viewModel.list.clear();
            if (options != null) {
                viewModel.list.addAll(options);
            }
        }

        void setItems(List<OptionItemBean> options) {
            items.clear();
            if (options != null) {
                items.addAll(options);
            }
            notifyDataSetChanged();
        }

        /**
         * When present, the header takes position 0 and shifts every option down by one.
         */
        private boolean hasHeader() {
            return !TextUtils.isEmpty(title) || !TextUtils.isEmpty(subtitle);
        }

        @Override
        public int getItemViewType(int position) {
            return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            return items.size() + (hasHeader() ? 1 : 0);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new Holder(DataBindingUtil.inflate(inflater, R.layout.option_list_fragment_item_header, parent, false));
            }
            return new Holder(DataBindingUtil.inflate(inflater, R.layout.option_list_fragment_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            if (holder.binding instanceof OptionListFragmentItemHeaderBinding) {
                ((OptionListFragmentItemHeaderBinding) holder.binding).setItem(new StringPairModel(title, subtitle));
                holder.binding.executePendingBindings();
                return;
            }
            // Example: with a header and three options the count is 4, and position 2 is option 1.
            int index = position - (hasHeader() ? 1 : 0);
            OptionItemBean option = items.get(index);
            OptionListFragmentItemBinding itemBinding = (OptionListFragmentItemBinding) holder.binding;
            // A new model on each bind, so the icon and colour of a previously bound option do not
            // carry over to a reused row.
            DrawableItemModel<OptionItemBean> model = new DrawableItemModel<>(holder.itemView.getContext(),
                    (ItemClickListener<OptionItemBean>) OptionListFragment.this::onOptionClick);
            model.setData(option);
            model.title.set(option.title);
            model.description.set(option.description);
            // iconRes wins over imageResource; only a positive id is loaded, so 0 leaves the row
            // without an icon.
            int iconRes = option.iconRes != 0 ? option.iconRes : option.imageResource;
            if (iconRes > 0) {
                model.icon.set(ContextCompat.getDrawable(holder.itemView.getContext(), iconRes));
            }
            boolean checkable = request == null || request.checkable;
            // Highlighted when the option sits at selectedIndex or has checked set, and only if
            // the list is checkable; a missing Request counts as checkable.
            model.highlighted.set(checkable && (index == selectedIndex || option.checked));
            // The row binding writes titleColor to the title (0 would be transparent text).
            model.titleColor.set(ContextCompat.getColor(holder.itemView.getContext(),
                    model.highlighted.get() ? R.color.option_item_highlight : R.color.white));
            itemBinding.setItem(model);
            itemBinding.getRoot().setSelected(checkable && (index == selectedIndex || option.checked));
            if (request != null && request.itemBindListener != null) {
                request.itemBindListener.onBindItem(index, option, itemBinding);
            }
            itemBinding.executePendingBindings();
            // Set on every bind, capturing this option, so a recycled row reports the option it
            // shows now.
            itemBinding.getRoot().setOnClickListener(v -> onOptionClick(option));
        }
    }
}
