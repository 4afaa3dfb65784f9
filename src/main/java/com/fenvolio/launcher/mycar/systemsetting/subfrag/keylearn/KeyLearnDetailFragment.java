/*
 * Runs the learning session for one key and lists its progress as lines of text. onResume rebuilds
 * the view model's step list for the key selected in KeyMappingManager, then switches the manager
 * into learning mode and attaches the listener; onPause undoes both. The listener turns each
 * manager callback into a line in viewModel.items, which the detailItems binding adapter copies
 * into KeyLearnDetailAdapter. After a success the fragment backs out of itself one second later.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingKeylearnDetailFragBinding;

import app.util.StoragePathUtil;

import app.scheduler.BackgroundExecutor;

import keymapping.KeyMappingManager;

import units.UnitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KeyLearnDetailFragment extends BaseFragment {
	private SettingKeylearnDetailFragBinding binding;
	private KeyLearnDetailViewModel viewModel;
	private KeyLearnDetailAdapter adapter;
	private Resources resources;
	/**
	 * Receives callbacks only while the fragment is resumed; it reads the resources field, which
	 * onActivityCreated has set before onResume attaches the listener.
	 */
	private final KeyMappingManager.LearnListener listener = new KeyMappingManager.LearnListener() {

		@Override
		public void onLearningCount(int count) {
			// A count of 1 marks a fresh attempt, so all earlier lines are dropped first,
			// including the step-1 line loadCurrentKey added; counts 1, 2, 3 then leave lines for
			// steps 1, 2 and 3.
			if (count == 1) {
				viewModel.items.clear();
			}
			viewModel.addStep(resources.getString(R.string.key_learn_learning_step, String.valueOf(count)));
		}

		@Override
		public void onKeyExists(String name) {
			// Replaces the whole list with a key_learn_learning_used notice plus a fresh step-1
			// line; the reported name is looked up lowercased, so a name such as Mute reads the
			// string resource car_learn_mute.
			viewModel.items.clear();
			String snName = StoragePathUtil.getStringByName(getContext(), "car_learn_" + name.toLowerCase());
			viewModel.addStep(resources.getString(R.string.key_learn_learning_used, snName));
			viewModel.items.add(new KeyLearnDetailItem(resources.getString(R.string.key_learn_learning_step, String.valueOf(1))));
		}

		@Override
		public void onLearnSuccess(String name) {
			viewModel.addStep(resources.getString(R.string.key_learn_learning_success));
			// Return to the key list shortly after a successful learn
			BackgroundExecutor.getInstance().schedule(() -> goBack(), 1L, TimeUnit.SECONDS);
		}

		@Override
		public void onLearnFailed() {
			viewModel.addStep(resources.getString(R.string.key_learn_learning_error));
		}

		// By the time the scheduled call runs, the fragment may be detached, so a null activity
		// makes this a no-op.
		private void goBack() {
			if (getActivity() != null) {
				getActivity().onBackPressed();
			}
		}
	};
	public static KeyLearnDetailFragment newInstance() {
		return new KeyLearnDetailFragment();
	}

	@BindingAdapter("app:detailItems")
	public static void bindDetailItems(RecyclerView recyclerView, List<KeyLearnDetailItem> items) {
		// Called by data binding; it does nothing before onCreateView has attached the adapter or
		// while the list is null, otherwise it replaces the adapter's contents with a copy.
		KeyLearnDetailAdapter adapter = (KeyLearnDetailAdapter) recyclerView.getAdapter();
		if (adapter != null && items != null) {
			adapter.setItems(items);
		}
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

		binding = SettingKeylearnDetailFragBinding.inflate(inflater, container, false);
		viewModel = ViewModelProviders.of(this).get(KeyLearnDetailViewModel.class);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		adapter = new KeyLearnDetailAdapter();
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Offsets are in pixels: 12 above and 12 below each row, so neighbouring rows sit
				// 24 apart.
				outRect.set(0, 12, 0, 12);
			}
		});
		binding.setViewModel(viewModel);
		FragmentInjector.inject(this);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The list is reset to the selected key's first step before learning is switched on and
		// the listener attached.
		viewModel.loadCurrentKey();
		KeyMappingManager.getInstanceSynchronized().setLearning(true);
		KeyMappingManager.getInstanceSynchronized().setLearnListener(listener);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	public void onPause() {
		super.onPause();
		// Switching learning off and clearing the listener keeps callbacks from reaching a
		// fragment that is no longer in front.
		KeyMappingManager.getInstanceSynchronized().setLearning(false);
		KeyMappingManager.getInstanceSynchronized().setLearnListener(null);
	}

	public class KeyLearnDetailAdapter extends RecyclerView.Adapter<KeyLearnDetailAdapter.DetailViewHolder> {

		private final List<KeyLearnDetailItem> items = new ArrayList<>();

		class DetailViewHolder extends RecyclerView.ViewHolder {
			TextView textView;
			DetailViewHolder(TextView view) {
				super(view);
				textView = view;
			}
		}

		public void setItems(List<KeyLearnDetailItem> items) {
			// Copies rather than keeps the caller's list, so later changes to viewModel.items show
			// up only through another setItems call.
			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		@Override
		public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
			final KeyLearnDetailItem item = items.get(position);
			holder.textView.setText(item.text);
			holder.textView.setTextColor(getResources().getColor(R.color.key_learn_detail_text));
		}

		@NonNull
		@Override
		public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			TextView textView = new TextView(parent.getContext());
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			textView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			// The dimension resource resolves to pixels while setTextSize(float) expects sp, so
			// pxToSp converts back to keep the drawn size equal to the resource.
			textView.setTextSize(UnitUtil.pxToSp(parent.getContext(), parent.getContext().getResources().getDimension(R.dimen.key_learn_detail_text_size)));
			return new DetailViewHolder(textView);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}
}
