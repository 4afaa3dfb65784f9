/*
 * Shows every key from KeyMappingManager as a five-column grid of icons with learned or unlearned
 * captions. onResume has the view model rebuild its list, which reaches KeyLearnAdapter through
 * the keyItems binding adapter. Tapping an icon records that key as selected in the manager and
 * passes the item to the listener given through setClickListener, so the detail screen's
 * loadCurrentKey reads the same selection.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.GridListItemBinding;
import com.fenvolio.launcher.databinding.SettingKeylearnFragBinding;

import entity.KeyLearnItem;

import keymapping.KeyMappingManager;

import model.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class KeyLearnFragment extends BaseFragment {
	private SettingKeylearnFragBinding binding;
	private KeyLearnViewModel viewModel;
	private KeyLearnAdapter adapter;
	private Resources resources;
	private ItemClickListener<KeyLearnItem> clickListener;

	public static KeyLearnFragment newInstance() {
		return new KeyLearnFragment();
	}

	/**
	 * Fed from KeyLearnViewModel.items through the layout; skipped while the adapter or list is
	 * missing.
	 */
	@BindingAdapter("app:keyItems")
	public static void bindKeyItems(RecyclerView recyclerView, List<KeyLearnItem> items) {
		KeyLearnAdapter adapter = (KeyLearnAdapter) recyclerView.getAdapter();
		if (adapter != null && items != null) {
			adapter.setItems(items);
		}
	}

	/**
	 * Must be set before an icon is tapped; while it is null, taps neither select a key nor call
	 * back.
	 */
	public void setClickListener(ItemClickListener<KeyLearnItem> listener) {
		this.clickListener = listener;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		resources = getContext().getApplicationContext().getResources();
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {

		binding = SettingKeylearnFragBinding.inflate(inflater, container, false);
		viewModel = ViewModelProviders.of(this).get(KeyLearnViewModel.class);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
		adapter = new KeyLearnAdapter();
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Offsets are in pixels: 15 on each side and 5 above and below, so adjacent cells
				// end up 30 apart horizontally and 10 vertically.
				outRect.set(15, 5 ,15, 5);
			}
		});
		FragmentInjector.register(this);
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on each resume lets the captions reflect a key just learned or cleared on the
		// detail screen.
		viewModel.loadKeys();
	}

	public class KeyLearnAdapter extends RecyclerView.Adapter<KeyLearnAdapter.GridItemViewHolder> {

		private final List<KeyLearnItem> items = new ArrayList<>();

		class GridItemViewHolder extends RecyclerView.ViewHolder {
			GridListItemBinding binding;

			GridItemViewHolder(GridListItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
		}

		public void setItems(List<KeyLearnItem> items) {
			// Takes a copy of the list and redraws every cell, since no finer change notification
			// is made.
			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		@Override
		public void onBindViewHolder(@NonNull GridItemViewHolder holder, int position) {
			final KeyLearnItem item = items.get(position);
			holder.binding.titleText.setText(item.name);
			holder.binding.subtitleText.setText(item.learned ? getContext().getResources().getString(R.string.key_learn_learned)
					: getContext().getResources().getString(R.string.key_learn_unlearn));
			holder.binding.icon.setImageDrawable(item.icon);
			// The icon's selected state mirrors the learned flag, alongside the caption text.
			holder.binding.icon.setSelected(item.learned);

			// A new listener is set on every bind, capturing this position's item, so a recycled
			// holder never keeps a previous item's click.
			holder.binding.icon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						// The selection is stored in the manager before the callback, so whatever
						// the callback opens already sees this key as selected.
						KeyMappingManager.getInstanceSynchronized().selectKey(item.keyId);
						clickListener.onItemClick(item);
					}
				}
			});
		}

		@NonNull
		@Override
		public GridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			GridListItemBinding binding = GridListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new GridItemViewHolder(binding);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}
}
