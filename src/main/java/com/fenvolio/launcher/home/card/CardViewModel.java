package com.fenvolio.launcher.home.card;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.launcher.home.card.item.ItemViewHolder;
import com.fenvolio.launcher.weather.WeatherManager;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res.MapManager;
import cardtype.CardType;

/**
 * State of the home card list: the cards in the user's saved order, the holders created for them,
 * and the clicks of the cards, which open the matching screens or go to the hosting activity as
 * shortcut indexes (see LauncherActivity.handleShortcut).
 */
public class CardViewModel extends BaseViewModel {
    private static final String PREFS = "home_cards";
    private static final String KEY_ORDER = "card_order";
    private static final int SHORTCUT_SEARCH = 1;
    private static final int SHORTCUT_WIDGETS = 9;

    /** The cards shown, in order; bound to the list through "cardLists". */
    public final ObservableArrayList<CardType> cards = new ObservableArrayList<>();
    /** Index of a card whose content changed; bound to the list through "notifyItemIndex". */
    public final ObservableInt changedPosition = new ObservableInt(-1);

    private final MutableLiveData<Boolean> updateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> shortcutLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> scrollTargetLiveData = new MutableLiveData<>();
    private final List<ItemViewHolder> holders = new ArrayList<>();
    private final Map<MediaSource2, List<MediaBrowserCompat.MediaItem>> mediaItems = new HashMap<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private Object mediaInfo;
    private Object playbackState;

    public CardViewModel(@NonNull Application application) {
        super(application);
        updateLiveData.setValue(false);
    }

    public void attachActivity(Activity activity) {
        if (activityRef.get() != activity) {
            for (ItemViewHolder holder : holders) {
                holder.onDestroy();
            }
            holders.clear();
        }
        activityRef = new WeakReference<>(activity);
    }

    public void observeUpdate(LifecycleOwner owner, Observer<Boolean> observer) {
        updateLiveData.observe(owner, observer);
    }

    public void observeShortcut(LifecycleOwner owner, Observer<Integer> observer) {
        shortcutLiveData.observe(owner, observer);
    }

    public void observeScrollTarget(LifecycleOwner owner, Observer<Integer> observer) {
        scrollTargetLiveData.observe(owner, observer);
    }

    public void addHolder(ItemViewHolder holder) {
        if (holder != null && !holders.contains(holder)) {
            holders.add(holder);
        }
    }

    /** Keeps the media card's state objects, so the card is refreshed from them. */
    public void bindMedia(Object mediaInfo, Object playbackState) {
        this.mediaInfo = mediaInfo;
        this.playbackState = playbackState;
    }

    /**
     * Rebuilds the card list from the saved order. On resume the holders are resumed and
     * refreshed as well.
     */
    public void updateCards(Boolean fromResume) {
        List<CardType> ordered = loadCardOrder();
        if (!ordered.equals(new ArrayList<>(cards))) {
            cards.clear();
            cards.addAll(ordered);
        }
        if (fromResume != null && fromResume) {
            for (ItemViewHolder holder : holders) {
                holder.onResume();
                holder.refresh();
            }
        }
    }

    public void onResume() {
        updateLiveData.setValue(true);
    }

    /** A fling refreshes every card and goes back to the first one. */
    public void handleFling() {
        for (ItemViewHolder holder : holders) {
            holder.refresh();
        }
        scrollTargetLiveData.setValue(0);
    }

    public void swapCards(int from, int to) {
        if (from < 0 || to < 0 || from >= cards.size() || to >= cards.size()) {
            return;
        }
        // The same step-by-step move as the adapter, so both keep the same order.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(cards, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(cards, i, i - 1);
            }
        }
    }

    /** Saves the order as the list of card type codes. */
    public void saveCardOrder(List<CardType> order) {
        StringBuilder builder = new StringBuilder();
        for (CardType cardType : order) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(cardType.getType());
        }
        prefs().edit().putString(KEY_ORDER, builder.toString()).apply();
    }

    private List<CardType> loadCardOrder() {
        String saved = prefs().getString(KEY_ORDER, null);
        List<CardType> defaults = CardType.allTypes();
        if (TextUtils.isEmpty(saved)) {
            return defaults;
        }
        List<CardType> ordered = new ArrayList<>();
        for (String code : saved.split(",")) {
            try {
                CardType cardType = new CardType(Integer.parseInt(code.trim()));
                if (defaults.contains(cardType) && !ordered.contains(cardType)) {
                    ordered.add(cardType);
                }
            } catch (NumberFormatException ignored) {
                // A broken entry is skipped.
            }
        }
        // Cards added since the order was saved go last.
        for (CardType cardType : defaults) {
            if (!ordered.contains(cardType)) {
                ordered.add(cardType);
            }
        }
        return ordered;
    }

    private SharedPreferences prefs() {
        return getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The recommended items last loaded for the source; empty until it has delivered any. */
    public List<MediaBrowserCompat.MediaItem> loadMediaItems(MediaSource2 source) {
        List<MediaBrowserCompat.MediaItem> items = mediaItems.get(source);
        return items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public void playMediaItem(MediaSource2 source, MediaBrowserCompat.MediaItem item) {
        if (source != null && item != null) {
            MediaManager.getInstance().playFromMediaId2(source, item);
        }
    }

    public void openMediaSource(MediaSource2 source) {
        Activity activity = activityRef.get();
        if (activity != null && source != null) {
            android.content.Intent intent = activity.getPackageManager().getLaunchIntentForPackage(source.getPackageName());
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }

    public void requestWeather() {
        WeatherManager.getInstance().startWeatherUpdate();
    }

    public void onNavCardClick(View view) {
        MapManager.getInstance().startNavigation();
    }

    public void onViewClick(View view) {
        shortcutLiveData.setValue(SHORTCUT_SEARCH);
    }

    public void onComingSoonClick(View view) {
        // The card only announces a feature that is not there yet.
    }

    public void openShortcuts() {
        shortcutLiveData.setValue(SHORTCUT_WIDGETS);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (ItemViewHolder holder : holders) {
            holder.onDestroy();
        }
        holders.clear();
        activityRef.clear();
    }
}
