/*
 * Shows the call history as a list and dials the number of a tapped row. The fragment builds a
 * HistoryViewModel, binds it to the layout and uses it as the pull-to-refresh listener, and it
 * asks for a load on resume or when it becomes visible to the user. HistoryAdapter renders each
 * CallHistory row with a name, a relative time label and a call-type icon, and it applies new
 * lists through DiffUtil using HistoryDiffCallback. Long-press deletion is wired through
 * HistoryItemLongClickListener, but only while Bluetooth reports scanning.
 */
package com.fenvolio.launcher.phone.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.PhoneHistoryFragmentBinding;
import com.fenvolio.launcher.phone.PhoneActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import analytics.Analytics;

import app.assets.TimeUtils2;
import app.util.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.ItemClickListener;
import model.ListItemViewModel;

public class HistoryFragment extends BaseFragment {

    /**
     * One day in milliseconds (24 * 60 * 60 * 1000); used for the one-day window for the
     * "yesterday" label.
     */
    private static final long MILLIS_PER_DAY = 86400000L;

    private HistoryViewModel viewModel;
    private PhoneHistoryFragmentBinding binding;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhoneHistoryFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.recyclerView.setAdapter(new HistoryAdapter());

        // The view model is scoped to this fragment, so it is kept across configuration changes
        // and cleared together with the fragment.
        viewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        // The fragment is the lifecycle owner, so the connection-state observer only runs while
        // the fragment's lifecycle is active.
        viewModel.observeSyncStatus(this);
        binding.setViewModel(viewModel);
        binding.swipeRefresh.setOnRefreshListener(viewModel);
        // change the refresh offset value of pull to refresh to 256dp
        binding.swipeRefresh.setDistanceToTriggerSync((int)(256 * getResources().getDisplayMetrics().density));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load runs only when this fragment is marked visible; loadCallHistory itself does
        // nothing until a sync has completed.
        if (getUserVisibleHint()) {
            viewModel.loadCallHistory();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView has created the view model, which is why there
        // is a null check; in that case onResume covers the first load.
        if (isVisibleToUser && viewModel != null) {
            viewModel.loadCallHistory();
        }
    }

    /**
     * The adapter works by position: each bound row captures its index in its item model and in
     * its long-click listener, and the delete listeners read and change items directly.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> implements ItemClickListener<Integer> {
        // outer fragment, used by the item listeners
        final HistoryFragment historyFragment = HistoryFragment.this;
        ArrayList<CallHistory> items = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder holder, int position) {
            CallHistory item = items.get(position);
            // The item model hands the bind-time position back to onItemClick as its parameter.
            ListItemViewModel<Integer> itemModel = new ListItemViewModel<>(position, this);
            // A row with an empty name shows a fallback string instead.
            itemModel.title.set(TextUtils.isEmpty(item.getName()) ?
                    getResources().getString(R.string.a3l) : item.getName());
            itemModel.detail.set(formatCallTime(item.getCallTime()));
            // Types 1, 2 and 3 each get their own icon; any other type leaves the icon unset.
            if (item.getType() == 1) {
                itemModel.icon.set(AppCompatResources.getDrawable(getContext(), R.drawable.a3g));
            } else if (item.getType() == 2) {
                itemModel.icon.set(AppCompatResources.getDrawable(getContext(), R.drawable.a3b));
            } else if (item.getType() == 3){
                itemModel.icon.set(AppCompatResources.getDrawable(getContext(), R.drawable.a3f));
            }
            // The delete option is attached only while Bluetooth reports scanning; otherwise this
            // bind sets no long-click listener.
            if (HUManager.getBluetooth().isScanning()) {
                holder.binding.getRoot().setOnLongClickListener(new HistoryItemLongClickListener(this, position));
            }
            holder.binding.setItem(itemModel);
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new DetailedListItemViewHolder(binding);
        }

        @Override
        public void onItemClick(Integer param) {
            CallHistory item = items.get(param);
            // A row without a phone number is not dialled, but the tap is still logged below.
            // requireNonNull throws if the fragment is detached, and the host must be a
            // PhoneActivity.
            if (!TextUtils.isEmpty(item.getPhone())) {
                ((PhoneActivity) Objects.requireNonNull(getActivity())).dialNumber(item.getName(), item.getPhone());
            }
            Analytics.getInstance().logEvent("PHONE_RECENT_TAPPED");
        }

        @Override
        public int getItemCount() {
            return (items == null) ? 0 : items.size();
        }

        public void updateItems(@NonNull ArrayList<CallHistory> newItems) {
            // The diff is computed before clearing because the callback holds this same items list
            // as its old list; clearing first would empty the old side of the diff. Move detection
            // is turned on.
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new HistoryDiffCallback(items, newItems), true);
            items.clear();
            items.addAll(newItems);
            diff.dispatchUpdatesTo(this);
        }
    }

    private class HistoryDiffCallback extends DiffUtil.Callback {
        private List<CallHistory> oldList;
        private List<CallHistory> newList;

        public HistoryDiffCallback(List<CallHistory> oldList, List<CallHistory> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CallHistory oldPerson = oldList.get(oldItemPosition);
            CallHistory newPerson = newList.get(newItemPosition);
            // Call time is the identity key, so two calls in the same millisecond are treated as
            // one row.
            return oldPerson.getCallTime() == newPerson.getCallTime();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CallHistory oldPerson = oldList.get(oldItemPosition);
            CallHistory newPerson = newList.get(newItemPosition);
            // Only name and type are compared, so a change in any other field, such as the phone
            // number, does not count as a content change.
            return oldPerson.getName().equals(newPerson.getName())
                    && oldPerson.getType() == newPerson.getType();
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

    }

    /**
     * Turns a call time into a label. A call since today's local midnight gets a clock time, a
     * call in the 24 hours before midnight gets the yesterday string, and an older call gets a
     * month-day date. A call more than one minute in the future gets an empty label.
     */
    private String formatCallTime(long callTime) {
        if (callTime < System.currentTimeMillis() + 60 * 1000) {
            // Today's midnight is found in the device's local time zone.
            long timeToday = TimeUtils2.startOfDayMillis(System.currentTimeMillis());

            if (callTime > timeToday) {
                return DateFormatUtil.formatTime(callTime);
            } else if (callTime < timeToday && timeToday - callTime < MILLIS_PER_DAY) {
                return getString(R.string.ana);
            } else {
                return DateFormatUtil.formatMonthDay(callTime);
            }
        } else {
            //abnormal data, return empty.
            return "";
        }
    }

}
