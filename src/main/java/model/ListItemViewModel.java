/*
 * Holds the data-binding state of one list row together with the row's data item and a set of
 * optional listeners. Each layout event method (onItemClick, onActionClick, onCheckedChanged,
 * onLongClick and the rest) checks its own listener field and, if it is set, passes it the current
 * data item. Many setters are aliases that write the same field: the item setters all go through
 * setData, and several click setters go through setClickListener or setOnActionClickListener. name
 * and phones are the same objects as title and subtitle, so a value set through one name is read
 * through the other. The position is kept apart from the data and is only used for clicks on rows
 * that have no data item.
 */
package model;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.fenvolio.common.widget.HorizontalSwipeView;

/**
 * Row view model of the shared list item layouts. The layouts read its observable fields; clicks
 * on the row and on its action views are forwarded with the row's data item.
 */
public class ListItemViewModel<T> {
    // texts
    public final ObservableField<CharSequence> title = new ObservableField<>();
    public final ObservableField<CharSequence> subtitle = new ObservableField<>();
    public final ObservableField<CharSequence> description = new ObservableField<>();
    public final ObservableField<CharSequence> caption = new ObservableField<>();
    public final ObservableField<CharSequence> summary = new ObservableField<>();
    public final ObservableField<CharSequence> status = new ObservableField<>();
    public final ObservableField<CharSequence> firstText = new ObservableField<>();
    public final ObservableField<String> subSummary = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> key = new ObservableField<>();
    public final ObservableField<String> tag = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    public final ObservableField<String> extraText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> explicitLabel = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableField<String> album = new ObservableField<>();
    public final ObservableField<String> number = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> trackNumber = new ObservableField<>();
    /** The row's name (a contact's, a video's): what the list item layouts show as the title. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableField<String> name = (ObservableField) title;
    /** A contact row's numbers: shown as the subtitle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableField<String> phones = (ObservableField) subtitle;
    public final ObservableField<String> path = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> trailingText = new ObservableField<>();
    public final ObservableField<String> leftText = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();
    public final ObservableField<String> rightPrimaryText = new ObservableField<>();
    public final ObservableField<String> rightSecondaryText = new ObservableField<>();
    /** A badge drawable or a badge text, depending on the layout. */
    public final ObservableField<Object> badge = new ObservableField<>();
    // images
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Drawable> iconDrawable = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableField<Uri> avatarUri = new ObservableField<>();
    public final ObservableField<Drawable> badgeIcon = new ObservableField<>();
    public final ObservableField<Drawable> image = new ObservableField<>();
    public final ObservableField<Drawable> placeholder = new ObservableField<>();
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableField<Drawable> leadingIcon = new ObservableField<>();
    public final ObservableField<Drawable> trailingIcon = new ObservableField<>();
    public final ObservableField<Drawable> startIcon = new ObservableField<>();
    public final ObservableField<Drawable> endIcon = new ObservableField<>();
    public final ObservableField<Drawable> actionIcon = new ObservableField<>();
    public final ObservableField<Drawable> altActionIcon = new ObservableField<>();
    public final ObservableField<Drawable> stateIcon = new ObservableField<>();
    public final ObservableField<Drawable> statusIcon = new ObservableField<>();
    public final ObservableField<Drawable> defaultIcon = new ObservableField<>();
    public final ObservableField<Drawable> selectedIcon = new ObservableField<>();
    /** Drawable resource of the playing indicator, -1 for none. */
    public final ObservableInt playingIcon = new ObservableInt(-1);
    /**
     * A separate field from playingIcon, with the same -1 default; setting one leaves the other
     * unchanged.
     */
    public final ObservableInt playingIconRes = new ObservableInt(-1);
    // states
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableBoolean collapsed = new ObservableBoolean();
    /**
     * visible and enabled start true and alpha starts at 1f, while the other flags start false, so
     * a new row is shown enabled and opaque until a layout or caller changes them.
     */
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean busy = new ObservableBoolean();
    public final ObservableBoolean compact = new ObservableBoolean();
    public final ObservableFloat progress = new ObservableFloat();
    public final ObservableFloat alpha = new ObservableFloat(1f);
    public final ObservableFloat itemHeight = new ObservableFloat();
    /**
     * Null until a swipe state is set.
     */
    public final ObservableField<HorizontalSwipeView.State> swipeState = new ObservableField<>();

    /**
     * Protected so subclasses can read it directly; it may be null, and then every listener except
     * the click listener is handed null.
     */
    protected T data;
    /**
     * Defaults to 0, which is also a real position, so positioned records whether setPosition was
     * ever called.
     */
    private int position;
    private boolean positioned;
    /**
     * Each listener field holds at most one listener; a setter replaces the previous one, and
     * setting null turns that event off.
     */
    private ItemClickListener<T> clickListener;
    private ItemClickListener<T> actionListener;
    private ItemClickListener<T> altActionListener;
    private ItemClickListener<T> longClickListener;
    private ItemConsumer<T> itemConsumer;
    private ItemConsumer<T> clickHandler;
    private ItemConsumer<T> menuClickListener;
    private ItemConsumer<T> settingsClickListener;
    private ItemConsumer<T> checkListener;
    private ItemConsumer<T> activateListener;
    private ItemConsumer<T> toggleListener;

    /**
     * No data and no listeners, so every event method does nothing until setters are called.
     */
    public ListItemViewModel() {
    }

    public ListItemViewModel(T data) {
        this.data = data;
    }

    /** A row not backed by a data item, told apart by its tag. */
    public ListItemViewModel(String tag) {
        // Sets the observable tag and leaves data null.
        this.tag.set(tag);
    }

    public ListItemViewModel(ItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    /** The listener may be null; in that case clicks are ignored. */
    public ListItemViewModel(T data, ItemClickListener<T> clickListener) {
        this.data = data;
        this.clickListener = clickListener;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        // Only replaces the item; none of the observable fields are updated, so the caller sets
        // title, icon and the rest itself.
        this.data = data;
    }

    /**
     * Same as setData, as are setDevice, setVideo, bind, bindEntry and setType below.
     */
    public void setItem(T item) {
        setData(item);
    }

    public void setDevice(T device) {
        setData(device);
    }

    public void setVideo(T video) {
        setData(video);
    }

    public void bind(T item) {
        setData(item);
    }

    public void bindEntry(T entry) {
        setData(entry);
    }

    /**
     * Returns the data item, the same value as getData.
     */
    public T getType() {
        return data;
    }

    public void setType(T type) {
        setData(type);
    }

    public int getPosition() {
        return position;
    }

    /** A row built with no data item hands its position to the click listener. */
    public void setPosition(int position) {
        // positioned is never reset, but onItemClick uses the position only while data is null, so
        // setting data later takes precedence.
        this.position = position;
        positioned = true;
    }

    /**
     * Same as setPosition.
     */
    public void setIndex(int index) {
        setPosition(index);
    }

    /**
     * setItemClickListener and setOnItemClickListener write this same field, so the last of the
     * three calls wins.
     */
    public void setClickListener(ItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemClickListener(ItemClickListener<T> clickListener) {
        setClickListener(clickListener);
    }

    public void setOnItemClickListener(ItemClickListener<T> clickListener) {
        setClickListener(clickListener);
    }

    /**
     * Kept apart from clickListener; when both are set, both run on the same click.
     */
    public void setOnItemClick(ItemConsumer<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setItemConsumer(ItemConsumer<T> itemConsumer) {
        this.itemConsumer = itemConsumer;
    }

    /**
     * setOnTrailingIconClickListener and setMoreClickListener store into this same field, so the
     * last call wins.
     */
    public void setOnActionClickListener(ItemClickListener<T> actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnTrailingIconClickListener(ItemClickListener<T> actionListener) {
        setOnActionClickListener(actionListener);
    }

    public void setMoreClickListener(ItemClickListener<T> actionListener) {
        setOnActionClickListener(actionListener);
    }

    /**
     * A second action slot, used only by onAltActionClick.
     */
    public void setOnAltActionClickListener(ItemClickListener<T> altActionListener) {
        this.altActionListener = altActionListener;
    }

    /**
     * Called through the two-argument onItemClick, so the listener also receives the long-clicked
     * view.
     */
    public void setLongClickListener(ItemClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setOnMenuClickListener(ItemConsumer<T> menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void setOnSettingsClickListener(ItemConsumer<T> settingsClickListener) {
        this.settingsClickListener = settingsClickListener;
    }

    /**
     * Both this listener and the toggle listener run on every onCheckedChanged.
     */
    public void setOnCheckListener(ItemConsumer<T> checkListener) {
        this.checkListener = checkListener;
    }

    public void setOnActivateListener(ItemConsumer<T> activateListener) {
        this.activateListener = activateListener;
    }

    public void setToggleListener(ItemConsumer<T> toggleListener) {
        this.toggleListener = toggleListener;
    }

    /** A click on the row. */
    public void onClick() {
        // Same as onItemClick, for layouts that bind onClick.
        onItemClick();
    }

    /** A click on the row. */
    @SuppressWarnings("unchecked")
    public void onItemClick() {
        // Runs clickListener, then clickHandler, then itemConsumer; each one that is null is
        // skipped, and all three may run for a single click.
        if (clickListener != null) {
            // Example: a row with no data after setPosition(3) hands the listener Integer 3 as its
            // item; a row with data hands over the data; a row with no data and no setPosition
            // hands over null.
            clickListener.onItemClick(data == null && positioned ? (T) Integer.valueOf(position) : data);
        }
        if (clickHandler != null) {
            // The handler and the consumer get the data as it is, null included, never the
            // position.
            clickHandler.accept(data);
        }
        if (itemConsumer != null) {
            itemConsumer.accept(data);
        }
    }

    /** A click on the row's image or trailing action icon. */
    public void onImageClick() {
        // Forwards to onActionClick, so image and trailing-icon clicks reach the same listener as
        // the action view.
        onActionClick();
    }

    /** A click on the row's action view. */
    public void onActionClick() {
        if (actionListener != null) {
            actionListener.onItemClick(data);
        }
    }

    /**
     * Reaches only altActionListener, which is independent of the action listener.
     */
    public void onAltActionClick() {
        if (altActionListener != null) {
            altActionListener.onItemClick(data);
        }
    }

    public void onMenuClick() {
        if (menuClickListener != null) {
            menuClickListener.accept(data);
        }
    }

    public void onSettingsClick() {
        if (settingsClickListener != null) {
            settingsClickListener.accept(data);
        }
    }

    /** The row's check box or switch was changed. */
    public void onCheckedChanged(boolean isChecked) {
        // checked is updated before the listeners run, so they read the new state from checked;
        // the check listener runs before the toggle listener.
        checked.set(isChecked);
        if (checkListener != null) {
            checkListener.accept(data);
        }
        if (toggleListener != null) {
            toggleListener.accept(data);
        }
    }

    public void onActivate() {
        if (activateListener != null) {
            activateListener.accept(data);
        }
    }

    /** A long click on the row; consumed only when a long-click listener is set. */
    public boolean onLongClick(View view) {
        if (longClickListener == null) {
            return false;
        }
        // Uses the two-argument form so a listener that overrides it sees the view; the default
        // implementation drops the view and forwards only the item.
        longClickListener.onItemClick(view, data);
        return true;
    }
}
