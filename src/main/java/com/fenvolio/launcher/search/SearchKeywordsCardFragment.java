/*
 * Displays a SearchHistoryCardViewModel's items in a RecyclerView card for one category.
 * newInstance puts the category and full-screen flag into the arguments. initView reads them into
 * the view model and attaches a HistoryAdapter. The layout's binding pushes the observable list
 * into the adapter through the "app:historyList" binding adapter. Taps go first to the item view
 * model's primary listener and then through the adapter's own onItemClick, which forwards to the
 * host GlobalSearchActivity and logs analytics. The parent GlobalSearchViewModel decides whether
 * history is enabled and sends category events that trigger reloads.
 */
package com.fenvolio.launcher.search;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContextHolder;
import app.keywords.KeywordEntity;
import app.util.NullUtils;
import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.launcher.databinding.GlobalSearchHistoryCardBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import model.ItemClickListener;
import model.ListItemViewModel;
import logging.Logger;

public class SearchKeywordsCardFragment extends BaseDataBindingFragment<GlobalSearchHistoryCardBinding> {
    private SearchHistoryCardViewModel viewModel;
    private HistoryAdapter historyAdapter;

    /**
     * Static, holding the fragment and view model through weak references, so the adapter keeps
     * neither alive. Every fragment lookup falls back to the application context, or returns null,
     * once the fragment is gone.
     */
    private static class HistoryAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> implements ItemClickListener<KeywordEntity> {
        /**
         * Its own copy of the rows, replaced in full by setItems; onItemClick finds tap positions
         * in this list.
         */
        private final List<KeywordEntity> items = new ArrayList<>();
        private WeakReference<SearchKeywordsCardFragment> fragmentRef;
        private WeakReference<SearchHistoryCardViewModel> viewModelRef;

        public HistoryAdapter(SearchKeywordsCardFragment fragment, SearchHistoryCardViewModel viewModel) {
            fragmentRef = new WeakReference<>(fragment);
            viewModelRef = new WeakReference<>(viewModel);
        }

        /**
         * Returns null when the fragment was collected or the host activity is not a
         * GlobalSearchActivity.
         */
        private ItemClickListener<KeywordEntity> getPrimaryCallback() {
            if (fragmentRef.get() != null) {
                return fragmentRef.get().getPrimaryCallback();
            }
            return null;
        }

        private ItemClickListener<KeywordEntity> getSecondaryCallback() {
            if (fragmentRef.get() != null) {
                return fragmentRef.get().getSecondaryCallback();
            }
            return null;
        }

        private Resources getResourcesOrDefault() {
            if (fragmentRef.get() != null) {
                return fragmentRef.get().getResources();
            }
            return AppContextHolder.getAppContext().getResources();
        }

        private Context getContext() {
            if (fragmentRef.get() != null) {
                return fragmentRef.get().getContext();
            }
            return AppContextHolder.getAppContext();
        }

        /**
         * Copies the list, so later changes to the view model's list reach the adapter only
         * through another binding call; every call redraws all rows.
         */
        public void setItems(List<KeywordEntity> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            DetailedListItemBinding itemBinding = DetailedListItemBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
            // The cast assumes any existing params are RecyclerView.LayoutParams. When there are
            // none, a full-width row is created; either way the height comes from R.dimen.a3h.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemBinding.getRoot().getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResourcesOrDefault().getDimensionPixelOffset(R.dimen.a3h));
            } else {
                layoutParams.height = getResourcesOrDefault().getDimensionPixelOffset(R.dimen.a3h);
            }
            // A negative start margin of R.dimen.td pulls each row toward the start edge.
            layoutParams.setMarginStart((-1) * getResourcesOrDefault().getDimensionPixelOffset(R.dimen.td));
            itemBinding.getRoot().setLayoutParams(layoutParams);
            // A view model is built once per holder and reused. onBindViewHolder rebinds the entry
            // and resets icons and the title on every bind.
            ListItemViewModel<KeywordEntity> viewModel = new ListItemViewModel<>(this);
            viewModel.setItemClickListener(getPrimaryCallback());
            itemBinding.setItem(viewModel);
            return new DetailedListItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder viewHolder, int position) {
            KeywordEntity item = items.get(position);
            ListItemViewModel<KeywordEntity> itemViewModel = viewHolder.binding.getItem();
            itemViewModel.bindEntry(item);
            // Icons are chosen by the where tag. An unknown tag only logs, so the icons keep
            // whatever an earlier bind set.
            switch (item.where) {
                case "NAVIGATION":
                    itemViewModel.leadingIcon.set(getResourcesOrDefault().getDrawable(R.drawable.uy));
                    itemViewModel.trailingIcon.set(getResourcesOrDefault().getDrawable(R.drawable.u5));
                    break;
                case "MUSIC":
                    itemViewModel.leadingIcon.set(getResourcesOrDefault().getDrawable(R.drawable.ux));
                    itemViewModel.trailingIcon.set(getResourcesOrDefault().getDrawable(R.drawable.u5));
                    break;
                case "CALL_HISTORY":
                    itemViewModel.leadingIcon.set(getResourcesOrDefault().getDrawable(R.drawable.uv));
                    itemViewModel.trailingIcon.set((Drawable) NullUtils.alwaysNull());
                    // If the name equals the phone number, the subtitle is cleared so the number
                    // is not shown twice.
                    if (item.category.equals(item.keyword)) {
                        itemViewModel.subtitle.set("");
                    } else {
                        itemViewModel.subtitle.set(item.category);
                    }
                    break;
                default:
                    Logger.withTag("SearchKeywordsCardFragment").debug("onBindViewHolder  unknow category " + item.where);
            }
            itemViewModel.title.set(item.keyword);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * After release, fragmentRef and viewModelRef are null, so any later onItemClick or view
         * holder creation would fail. The fragment detaches the adapter first for that reason.
         */
        public void release() {
            items.clear();
            fragmentRef.clear();
            viewModelRef.clear();
            fragmentRef = null;
            viewModelRef = null;
        }

        /**
         * The host listener runs first. Analytics then logs the item's index in the adapter list,
         * or -1 if it is missing.
         */
        @Override
        public void onItemClick(KeywordEntity item) {
            ItemClickListener<KeywordEntity> listener = getSecondaryCallback();
            if (null != listener) {
                listener.onItemClick(item);
            }
            if (null != viewModelRef.get()) {
                viewModelRef.get().logResultTapped(items.indexOf(item));
            }
        }
    }

    private ItemClickListener<KeywordEntity> getPrimaryCallback() {
        FragmentActivity activity = getActivity();
        ItemClickListener<KeywordEntity> confirmListener = null;
        if (activity instanceof GlobalSearchActivity) {
            confirmListener = ((GlobalSearchActivity) activity).getConfirmListener();
        }
        return confirmListener;
    }

    private ItemClickListener<KeywordEntity> getSecondaryCallback() {
        FragmentActivity activity = getActivity();
        ItemClickListener<KeywordEntity> resultClickListener = null;
        if (activity instanceof GlobalSearchActivity) {
            resultClickListener = ((GlobalSearchActivity) activity).getResultClickListener();
        }
        return resultClickListener;
    }

    /**
     * Category and full-screen flag travel in the arguments so initView can read them after the
     * fragment is recreated.
     */
    public static SearchKeywordsCardFragment newInstance(String source, boolean fullScreen) {
        SearchKeywordsCardFragment searchKeywordsCardFragment = new SearchKeywordsCardFragment();
        Bundle args = new Bundle();
        args.putString("KEY_CATEGORY", source);
        args.putBoolean("KEY_FULLSCREEN", fullScreen);
        searchKeywordsCardFragment.setArguments(args);
        return searchKeywordsCardFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fo;
    }


    /**
     * Does nothing while the RecyclerView has no adapter, such as before initView sets one or
     * after onDestroyView removes it.
     */
    @BindingAdapter("app:historyList")
    public static void setHistoryList(RecyclerView view, List<KeywordEntity> items) {
        HistoryAdapter adapter = (HistoryAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so each card has its own.
        viewModel = ViewModelProviders.of(this).get(SearchHistoryCardViewModel.class);
        Bundle arguments = getArguments();
        // Without arguments, setCategory is never called and no load starts. With arguments but no
        // category, the card falls back to "MUSIC".
        if (arguments != null) {
            String source = arguments.getString("KEY_CATEGORY", "MUSIC");
            boolean isFullScreen = arguments.getBoolean("KEY_FULLSCREEN");
            viewModel.setCategory(source, isFullScreen);
        }
        binding.setViewModel(viewModel);
        historyAdapter = new HistoryAdapter(SearchKeywordsCardFragment.this, viewModel);
        // The adapter is set after the view model is bound, so any items bound earlier were
        // dropped by setHistoryList's null-adapter check.
        binding.keywordList.setAdapter(historyAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlobalSearchViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class);
        // History is enabled only when the parent's searchType equals 1; otherwise showHistory is
        // forced to false.
        viewModel.setHistoryEnabled(parentViewModel.searchType.get() == 1);
        ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class).getCategoryEvents().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String category) {
                // Parent category events are shared by all cards, so only the card whose category
                // matches reloads.
                if (!TextUtils.isEmpty(category) && category.equals(viewModel.category.get())) {
                    viewModel.reload();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before release so the RecyclerView does not call into it after
        // its references are cleared.
        binding.keywordList.setAdapter(null);
        if (null != historyAdapter) {
            historyAdapter.release();
            historyAdapter = null;
        }
        super.onDestroyView();
        Glide.with(this).onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so non-call categories refresh their keyword history each time the card
        // resumes.
        viewModel.onResume();
    }

}
