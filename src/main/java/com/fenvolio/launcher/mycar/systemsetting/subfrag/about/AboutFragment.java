/*
 * Shows an about list of label/value rows in a RecyclerView. onCreateView asks AboutViewModel to
 * build its pairs, installs an AboutAdapter and binds the view model. The layout's app:aboutItems
 * attribute then routes the list through setAboutItems into the adapter. The adapter renders each
 * pair in a DetailedListItemBinding row, wrapped in a per-row ListItemViewModel that carries the
 * host's click listener.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingAboutFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.StringPair;
import model.ListItemViewModel;
import model.ItemClickListener;

public class AboutFragment extends BaseFragment {

	private AboutViewModel viewModel;

	private ItemClickListener<StringPair> itemListener;

	private SettingAboutFragBinding binding;

	public static AboutFragment newInstance() {
		return new AboutFragment();
	}

	/**
	 * Data binding calls this for app:aboutItems. It does nothing until an adapter is installed,
	 * which is why onCreateView sets the adapter before binding the view model; an adapter of
	 * another type would fail the cast.
	 */
	@BindingAdapter("app:aboutItems")
	public static void setAboutItems(
			final RecyclerView recyclerView, final List<StringPair> items) {
		AboutAdapter adapter = (AboutAdapter) recyclerView.getAdapter();
		if (adapter != null) {
			adapter.setItems(items);
		}
	}

	/**
	 * The adapter reads this field at each row bind, so a listener set later reaches only the rows
	 * bound from then on.
	 */
	public void setItemListener(
			final ItemClickListener<StringPair> itemListener) {
		this.itemListener = itemListener;
	}

	@Override
	public View onCreateView(
			final LayoutInflater inflater,
			final ViewGroup container,
			final Bundle savedInstanceState) {
		binding = SettingAboutFragBinding.inflate(inflater, container, false);
		viewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
		viewModel.loadAboutItems(getContext());
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView.setAdapter(new AboutAdapter());
		binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
				DividerItemDecoration.VERTICAL));
		binding.setViewModel(viewModel);

		return binding.getRoot();
	}

	public class AboutAdapter extends RecyclerView.Adapter<
			AboutAdapter.ItemViewHolder2> {
		/**
		 * The adapter keeps its own copy of the pairs. setItems replaces the whole contents, so
		 * changes to the source list show only after the next call, and the argument must not be
		 * null.
		 */
		private List<StringPair> items = new ArrayList<>();

		/**
		 * Chooses the row slot for the pair's second value: detail when false, subtitle when true.
		 */
		private boolean useAltValue = false;

		public void setItems(final List<StringPair> items) {
			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		@Override
		public void onBindViewHolder(
				@NonNull final AboutAdapter.ItemViewHolder2 holder, final int position) {
			StringPair item = items.get(position);
			// A fresh row view model is built on every bind, so no state carries over between
			// recycled holders.
			ListItemViewModel<StringPair> viewModel =
					new ListItemViewModel<>(item, itemListener);
			viewModel.title.set(item.first);
			if (useAltValue) {
				viewModel.subtitle.set(item.second);
			} else {
				viewModel.detail.set(item.second);
			}
			holder.binding.setItem(viewModel);
		}

		@NonNull
		@Override
		public AboutAdapter.ItemViewHolder2 onCreateViewHolder(
				@NonNull final ViewGroup parent, final int viewType) {
			DetailedListItemBinding binding =
					DetailedListItemBinding
							.inflateWithParent(
									LayoutInflater.from(parent.getContext()), parent, false);
			AboutAdapter.ItemViewHolder2 holder =
					new AboutAdapter.ItemViewHolder2(binding);
			return holder;
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		class ItemViewHolder2 extends RecyclerView.ViewHolder {
			DetailedListItemBinding binding;

			ItemViewHolder2(final DetailedListItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
		}
	}
}
