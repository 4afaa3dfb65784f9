/*
 * Keeps an ordered list of CardType entries and shows each one as a home card. Each entry's
 * getType() is its view type, and onCreateViewHolder switches on it to inflate the card's binding
 * and build a matching holder. That holder's clicks are wired back to CardViewModel through the
 * small click methods. Each created holder is also registered with the view model, and binding
 * only calls refresh, so holders draw their own data. updateData and moveItem change the list and
 * send the matching RecyclerView notifications.
 */
package com.fenvolio.launcher.home.card;

import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.listview.SpaceItemDecoration;
import com.fenvolio.launcher.apps.DataDiffCallback;
import com.fenvolio.launcher.databinding.ItemCardClockBinding;
import com.fenvolio.launcher.databinding.ItemCardDriveSafetyBinding;
import com.fenvolio.launcher.databinding.ItemCardMediaBinding;
import com.fenvolio.launcher.databinding.ItemCardMediaRecommendsBinding;
import com.fenvolio.launcher.databinding.ItemCardNavBinding;
import com.fenvolio.launcher.databinding.ItemCardPhoneBinding;
import com.fenvolio.launcher.databinding.ItemCardShortCutBinding;
import com.fenvolio.launcher.databinding.ItemCardSpeedBinding;
import com.fenvolio.launcher.databinding.ItemCardWeatherBinding;
import com.fenvolio.launcher.databinding.ItemComingSoonBinding;
import com.fenvolio.launcher.home.card.item.ItemClockViewHolder;
import com.fenvolio.launcher.home.card.item.ItemDriveSafetyHolder;
import com.fenvolio.launcher.home.card.item.ItemMediaHolder;
import com.fenvolio.launcher.home.card.item.ItemOtherViewHolder;
import com.fenvolio.launcher.home.card.item.ItemPhoneHolder;
import com.fenvolio.launcher.home.card.item.ItemShortcutViewHolder;
import com.fenvolio.launcher.home.card.item.ItemSpeedViewHolder;
import com.fenvolio.launcher.home.card.item.ItemViewHolder;
import com.fenvolio.launcher.home.card.item.ItemWeatherHolder;
import com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder;
import com.fenvolio.launcher.home.card.item.nav.ItemNavHolder;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cardtype.CardType;

/**
 * RecyclerView adapter for the home cards; the view type of each item selects the card layout.
 */
public class CardAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * getData returns this same list, so a caller that edits it must notify the adapter itself.
     */
    private final List<CardType> items = new ArrayList<>();
    private CardViewModel viewModel;

    public CardAdapter(CardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Shared by card types 4 and 5, which differ only in media source, alias and cover. It builds
     * a two-column nested grid with nested scrolling turned off, fills it from the typed array
     * R.array.d, and routes item taps to playMediaItem for this card's source.
     */
    @NonNull
    private ItemViewHolder createMediaRecommendsHolder(@NonNull ViewGroup parent, MediaSource2 mediaSource,
                                                       String catAlias, Drawable catCover) {

        ItemCardMediaRecommendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.gb, parent, false);
        RecyclerView recommendsList =  binding.recommendsList;
        recommendsList.setNestedScrollingEnabled(false);
        ItemMediaRecommendsHolder holder = new ItemMediaRecommendsHolder(viewModel, binding, mediaSource, catAlias, catCover);
        binding.setRecommendsHolder(holder);
        recommendsList.addItemDecoration(new SpaceItemDecoration(2, 10, 30));
        // The lambda captures mediaSource, so a tap in each card plays from that card's own
        // source.
        recommendsList.setAdapter(new ItemMediaRecommendsHolder.Adapter(binding.recommendsList.getResources().obtainTypedArray(R.array.d), (item) -> onMediaItemClick(mediaSource, item)));
        recommendsList.setLayoutManager(new GridLayoutManager(recommendsList.getContext(), 2));
        // Applies the holder binding now rather than at the next frame, so the views are filled
        // before the holder is returned.
        binding.executePendingBindings();
        return holder;
    }

    private void onMediaItemClick(MediaSource2 mediaSource, MediaBrowserCompat.MediaItem mediaItem) {
        viewModel.playMediaItem(mediaSource, mediaItem);
    }

    private void onMediaClick(MediaSource2 mediaSource) {
        viewModel.openMediaSource(mediaSource);
    }

    /**
     * Used as the drive safety card's root listener; taps reach it and nothing happens.
     */
    private static void ignoreClick(View v) {
        //For ignoring the clicks

    }

    private void onWeatherClick(ItemViewHolder holder, View view) {
        ItemWeatherHolder viewHoler = (ItemWeatherHolder) holder;
        // Requests weather only when no request is loading and no temperature is shown; a tap on a
        // card with data, or one still loading, does nothing.
        if(!viewHoler.loading.get() && TextUtils.isEmpty(((ItemWeatherHolder) holder).temp.get())){
            viewModel.requestWeather();
        }
    }

    private void onNavClick(View view) {
        viewModel.onNavCardClick(view);
    }

    private void onOtherClick(View view) {
        viewModel.onComingSoonClick(view);
    }

    private void onShortcutClick(View view) {
        viewModel.openShortcuts();
    }

    public List<CardType> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    public void updateData(List<CardType> updatedItems) {
        // The diff must be computed against the old contents before they are cleared; otherwise
        // the new list would be compared with itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DataDiffCallback(this.items, updatedItems));
        this.items.clear();
        this.items.addAll(updatedItems);
        diffResult.dispatchUpdatesTo(this);
    }

    public void moveItem(int from, int to) {
        // Out-of-range indices are ignored. Adjacent swaps shift the item rather than exchanging
        // two items. For example, moving 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B].
        // This matches the remove-and-insert meaning of notifyItemMoved.
        if (from >= items.size() || to >= items.size() || from < 0 || to < 0) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
           // The position is not used; each holder pulls its current state in refresh.
           holder.refresh();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int cardType) {
        ItemViewHolder holder = null;
        // The case values must match the getType() values of the CardType entries; each case
        // inflates its own layout and builds one holder type.
        switch (cardType) {
            case 1: {
                ItemCardNavBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.gc, parent, false);
                ItemNavHolder itemNavHolder = new ItemNavHolder(binding, viewModel,this::onNavClick);
                holder = itemNavHolder;
                binding.setHolder(itemNavHolder);
                binding.executePendingBindings();
                break;
            }
            case 2: {
                ItemCardMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.ga, parent, false);
                ItemMediaHolder mediaHolder = new ItemMediaHolder(binding, parent.getContext(),this::onMediaClick);
                holder = mediaHolder;
                // Connects the media card's info and playback state to the view model when the
                // card is created, not when it is bound.
                viewModel.bindMedia(mediaHolder.getMediaInfo(), mediaHolder.getPlaybackState());
                binding.setMediaHolder(mediaHolder);
                binding.executePendingBindings();
                break;
            }
            case 4: {
                // Type 4 uses the local media source and type 5 the radio source, both through the
                // shared recommendations builder.
                holder = createMediaRecommendsHolder(parent, MediaManager.getInstance().getLocalSource(), parent.getContext().getString(R.string.ux),
                        parent.getContext().getDrawable(R.drawable.qu));
                break;
            }
            case 5: {
                holder = createMediaRecommendsHolder(parent, MediaManager.getInstance().getRadioSource(), parent.getContext().getString(R.string.a6t),
                        parent.getContext().getDrawable(R.drawable.oe));
                break;
            }

            case 6: {
                ItemCardPhoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.ge, parent, false);
                ItemPhoneHolder itemCardPhoneHolder = new ItemPhoneHolder(binding);
                holder = itemCardPhoneHolder;
                binding.setHolder(itemCardPhoneHolder);
                binding.executePendingBindings();
                break;
            }

            case 3: {
                ItemCardWeatherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.gi, parent, false);
                ItemWeatherHolder weatherHolder = new ItemWeatherHolder(viewModel, binding);
                holder = weatherHolder;
                // The holder local is assigned inside the switch and so is not effectively final;
                // this copy lets the lambda capture it.
                ItemViewHolder holder1 = holder;
                binding.getRoot().setOnClickListener(v -> onWeatherClick(holder1, v));
                binding.setWeatherHolder(weatherHolder);
                binding.executePendingBindings();
                break;
            }

            case 10: {
                ItemCardSpeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.gh, parent, false);
                ItemSpeedViewHolder speedHolder = new ItemSpeedViewHolder(binding);
                holder = speedHolder;
                binding.setHolder(speedHolder);
                break;
            }

            case 8: {
                ItemComingSoonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gl, parent, false);
                holder = new ItemOtherViewHolder(viewModel, binding, parent.getContext(),this::onOtherClick);
                break;
            }
            case 11: {
                ItemCardShortCutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.gg, parent, false);
                holder = new ItemShortcutViewHolder(viewModel, binding, parent.getContext(),this::onShortcutClick);
                break;
            }

            case 12: {
                ItemCardClockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.g9, parent, false);
                ItemClockViewHolder holderClock = new ItemClockViewHolder(binding);
                holder = holderClock;
                binding.setClockViewHolder(holderClock);
                // The same effectively-final copy, here for the anonymous listener, which toggles
                // the clock mode on this card's holder.
                ItemViewHolder viewHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ItemClockViewHolder)viewHolder).toggleClockMode();
                    }
                });
                break;
            }
            case 13: {
                ItemCardDriveSafetyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.g_, parent, false);
                holder = new ItemDriveSafetyHolder(viewModel, binding);
                binding.getRoot().setOnClickListener(CardAdapter::ignoreClick);
                break;
            }
        }
       // Registration happens only here, when a holder is created; a recycled holder that is bound
       // again is not registered a second time.
       viewModel.addHolder(holder);
        return holder;
    }
}
