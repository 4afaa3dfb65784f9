/*
 * Binds one ListItemViewModel to a list row: text views, an icon, an image, a progress bar, the
 * row background and two click callbacks. Each observable field of the item reports changes
 * through onFieldChange, which maps its local slot to one bit of dirtyFlags. setItem and
 * invalidateAll set higher bits that stand for every slot at once. executeBindings takes and
 * clears those bits under the lock, reads and re-registers only the observables whose bits are
 * set, and writes only the views those bits touch. Clicks go through _internalCallbackOnClick,
 * which calls whatever item is current at click time.
 */
package com.fenvolio.sharedui.databinding;

import callback.BindingClickListener;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;
import app.constant.DrawableIds;
import app.constant.LayoutConstants;

import com.fenvolio.common.widget.TabTextView;

import model.ListItemViewModel;

/**
 * Implements ClickCallback so the two BindingClickListener instances, created with source ids 1
 * and 2, route row and image clicks back into this binding.
 */
@SuppressWarnings("unchecked")
public class DetailedListItemBindingImpl extends DetailedListItemBinding  implements BindingClickListener.ClickCallback {
    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both of
     * these.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x800 match observable slots 0 to 11 in onFieldChange,
     * 0x1000 means the item was replaced, and 0x2000 means rebind everything. It starts at -1,
     * with all bits set, but invalidateAll in the constructor overwrites it with 0x2000. Every
     * read and write happens while holding this binding's monitor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Image click listener with source id 2. It dispatches to item.onImageClick.
     */
    @Nullable
    private final View.OnClickListener callback2;
    /**
     * Row click listener with source id 1. It dispatches to item.onItemClick.
     */
    @Nullable
    private final View.OnClickListener callback1;

    public DetailedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine views of the layout into an array that the private
        // constructor casts by index; the root LinearLayout is index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each onFieldChange case from 0 to 11.
        super(bindingComponent, root, 12
                , (TabTextView) bindings[2]
                , (TabTextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (TabTextView) bindings[6]
                , (TabTextView) bindings[3]
                , (ProgressBar) bindings[8]
                , (TabTextView) bindings[4]
        );
        // Each bound view's tag is cleared after the view has been collected, and the root is then
        // tagged through setRootTag.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.captionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new BindingClickListener(this, 1);
        this.callback2 = new BindingClickListener(this, 2);
        // Schedules the first full binding pass. Until it runs, no view shows item data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, including the initial 0x2000, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Every view mask below contains 0x2000, so this bit
            // alone forces all views to refresh, and any bits it overwrites were already covered
            // by it.
            dirtyFlags = 8192;
        }
        // requestRebind schedules a later binding pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout knows only the variable id LayoutConstants.INDEX_FOURTH. Any other id
        // returns false and leaves the binding unchanged.
        if (LayoutConstants.INDEX_FOURTH == variableId) {
            setItem((ListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemViewModel Item) {
        // Bit 0x1000 lies in every view mask, so the next pass recomputes every view. It also
        // re-registers all twelve slots against the new item's observables, or against null when
        // Item is null.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        // Tells observers of this binding that the item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(LayoutConstants.INDEX_FOURTH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered in that slot and sets bit 1 << slot; for example, slot 6
        // (subtitle) sets 0x40. The method returns true only when a bit was set, and that return
        // is what leads the library to request a rebind.
        switch (localFieldId) {
            case 0:
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onProgressChanged((ObservableFloat) object, fieldId);
            case 4:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onSubtitleChanged((ObservableField<CharSequence>) object, fieldId);
            case 7:
                return onCollapsedChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onDescriptionChanged((ObservableField<CharSequence>) object, fieldId);
            case 9:
                return onCaptionChanged((ObservableField<CharSequence>) object, fieldId);
            case 10:
                return onBadgeIconChanged((ObservableField<Drawable>) object, fieldId);
            case 11:
                return onImageChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below has this shape: it sets its bit only when the field id is
     * LayoutConstants.INDEX_FIRST, and for any other id it returns false so that no rebind
     * follows.
     */
    private boolean onBackgroundChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies only in the icon mask 0x342a, so a selection change redraws only the icon.
     */
    private boolean onSelectedChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 also lies only in 0x342a, so each progress update reloads only the icon.
     */
    private boolean onProgressChanged(ObservableFloat observable, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in the same two icon masks as the badge icon, because the icon hides only when
     * the label and the badge icon are both null.
     */
    private boolean onLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 lies in both 0x3880 and 0x3080, so a collapse change updates the image visibility
     * and the progress bar, and causes the image to be read again.
     */
    private boolean onCollapsedChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Caption has its own mask, 0x3200, and only its text is set; nothing here changes the caption
     * view's visibility.
     */
    private boolean onCaptionChanged(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 lies in 0x342a and 0x3420, which refreshes both the icon content and the icon
     * visibility.
     */
    private boolean onBadgeIconChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is in 0x3800 and 0x3880, so both the image drawable and the image visibility are
     * redone.
     */
    private boolean onImageChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id passed to BindingClickListener in the constructor: 1 for the row and
        // 2 for the image.
        switch(sourceId) {
            case 1: {
			// item != null
			boolean itemJavaLangObjectNull = false;
			// The item is read at click time, so a click after setItem reaches the new item. When
			// there is no item, the click does nothing.
			ListItemViewModel item = this.item;

			itemJavaLangObjectNull = (item) != (null);
			if (itemJavaLangObjectNull) {
				item.onItemClick();
			}
            break;
            }
            case 2: {
					// item != null
					boolean itemJavaLangObjectNull = false;
					ListItemViewModel item = this.item;

					itemJavaLangObjectNull = (item) != (null);
					// Same null guard as the row click, this time for a tap on the image.
					if (itemJavaLangObjectNull) {
						item.onImageClick();
					}
            break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own later pass. Bits from 0x4000 upward
        // are set only on this local copy: they record which branch a value took, and only
        // 0x8000000 and 0x80000000 are read again below.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItemViewModel item = this.item;
        float itemProgressGet = 0.0F;
        boolean itemNotCollapsed;
        boolean itemSelectedGet;
        CharSequence itemCaptionGetJavaLangCharSequence;
        CharSequence itemSubtitleGetJavaLangCharSequence;
        String itemLabelGetJavaLangString;
        Drawable itemBadgeIconGetAndroidGraphicsDrawableDrawable;
        boolean itemBadgeIconGetAndroidGraphicsDrawableDrawableNull;
        int itemSubtitleEmptyViewGONEViewVISIBLE;
        boolean itemBackgroundNull;
        CharSequence itemTitleGetJavaLangCharSequence;
        // progress bar visibility, GONE while item.collapsed is false
        int itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE;
        int itemTitleEmptyViewGONEViewVISIBLE;
        int itemDescriptionEmptyViewGONEViewVISIBLE;
        CharSequence itemDescriptionGetJavaLangCharSequence;
        int itemHintEmptyViewGONEViewVISIBLE;
        Drawable itemBackgroundGetAndroidGraphicsDrawableDrawable;
        ObservableField<Drawable> itemImage;
        Drawable itemImageGetAndroidGraphicsDrawableDrawable;
        String itemHintGetJavaLangString;

        // 0x3fff covers the twelve slot bits plus 0x1000 and 0x2000. When none of them is set,
        // every local keeps a neutral default, and no view mask below can match.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // For example, setItem leaves 0x1000, and 0x1000 & 0x3001 is non-zero, so the
            // background is read again.
            long dirtyBackground = dirtyFlags & 0x3001L;
            if (dirtyBackground != 0L) {
                ObservableField<Drawable> itemBackground;
                if (item != null) {
                    itemBackground = item.background;
                } else {
                    itemBackground = null;
                }
                // Points slot 0 at the current item's background, or at null when there is no
                // item, before the value is read.
                updateRegistration(0, itemBackground);
                if (itemBackground != null) {
                    itemBackgroundGetAndroidGraphicsDrawableDrawable = itemBackground.get();
                } else {
                    itemBackgroundGetAndroidGraphicsDrawableDrawable = null;
                }
                // A null drawable is remembered so that, further down under the same mask, the
                // default row drawable is loaded in its place.
                itemBackgroundNull = itemBackgroundGetAndroidGraphicsDrawableDrawable == null;
                if (dirtyBackground != 0L) {
                    dirtyFlags |= itemBackgroundNull ? 0x800000L : 0x400000L;
                }
            } else {
                itemBackgroundNull = false;
                itemBackgroundGetAndroidGraphicsDrawableDrawable = null;
            }
            // Selected, progress, label and badge icon are all inputs to the icon loader, so they
            // share one mask and are read together.
            if ((dirtyFlags & 0x342aL) != 0L) {
                ObservableBoolean itemSelected;
                ObservableFloat itemProgress;
                ObservableField<String> itemLabel;
                ObservableField<Drawable> itemBadgeIcon;
                if (item != null) {
                    itemSelected = item.selected;
                    itemProgress = item.progress;
                    itemLabel = item.label;
                    itemBadgeIcon = item.badgeIcon;
                } else {
                    itemSelected = null;
                    itemLabel = null;
                    itemProgress = null;
                    itemBadgeIcon = null;
                }
                updateRegistration(1, itemSelected);
                updateRegistration(3, itemProgress);
                updateRegistration(5, itemLabel);
                updateRegistration(10, itemBadgeIcon);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                } else {
                    itemSelectedGet = false;
                }
                // Without a progress observable, itemProgressGet keeps its starting value of 0.0F.
                if (itemProgress != null) {
                    itemProgressGet = itemProgress.get();
                }
                if (itemLabel != null) {
                    itemLabelGetJavaLangString = itemLabel.get();
                } else {
                    itemLabelGetJavaLangString = null;
                }
                if (itemBadgeIcon != null) {
                    itemBadgeIconGetAndroidGraphicsDrawableDrawable = itemBadgeIcon.get();
                } else {
                    itemBadgeIconGetAndroidGraphicsDrawableDrawable = null;
                }
                // Bit 0x8000000 records a null badge icon; the visibility check after this block
                // reads that bit rather than a local.
                long dirtyBadgeIcon = dirtyFlags & 0x3420L;
                if (dirtyBadgeIcon != 0L) {
                    itemBadgeIconGetAndroidGraphicsDrawableDrawableNull = itemBadgeIconGetAndroidGraphicsDrawableDrawable == null;
                    if (dirtyBadgeIcon != 0L) {
                        if (itemBadgeIconGetAndroidGraphicsDrawableDrawableNull) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    itemBadgeIconGetAndroidGraphicsDrawableDrawableNull = false;
                }
            } else {
                itemSelectedGet = false;
                itemLabelGetJavaLangString = null;
                itemBadgeIconGetAndroidGraphicsDrawableDrawable = null;
                itemBadgeIconGetAndroidGraphicsDrawableDrawableNull = false;
            }
            long dirtyTitle = dirtyFlags & 0x3004L;
            if (dirtyTitle != 0L) {
                ObservableField<CharSequence> itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGetJavaLangCharSequence = itemTitle.get();
                } else {
                    itemTitleGetJavaLangCharSequence = null;
                }
                // TextUtils.isEmpty is true for null and for length 0, so a missing title and an
                // empty title both hide the view: "" gives GONE and "Inbox" gives VISIBLE.
                boolean itemTitleEmpty = TextUtils.isEmpty(itemTitleGetJavaLangCharSequence);
                if (dirtyTitle != 0L) {
                    dirtyFlags |= itemTitleEmpty ? 0x20000000L : 0x10000000L;
                }
                itemTitleEmptyViewGONEViewVISIBLE = itemTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the title view is
                // written only when 0x3004 is set.
                itemTitleEmptyViewGONEViewVISIBLE = 0;
                itemTitleGetJavaLangCharSequence = null;
            }
            long dirtyHint = dirtyFlags & 0x3010L;
            if (dirtyHint != 0L) {
                ObservableField<String> itemHint;
                if (item != null) {
                    itemHint = item.hint;
                } else {
                    itemHint = null;
                }
                updateRegistration(4, itemHint);
                if (itemHint != null) {
                    itemHintGetJavaLangString = itemHint.get();
                } else {
                    itemHintGetJavaLangString = null;
                }
                // The hint follows the same rule: empty or null gives GONE.
                boolean itemHintEmpty = TextUtils.isEmpty(itemHintGetJavaLangString);
                if (dirtyHint != 0L) {
                    dirtyFlags |= itemHintEmpty ? 0x200000000L : 0x100000000L;
                }
                itemHintEmptyViewGONEViewVISIBLE = itemHintEmpty ? View.GONE : View.VISIBLE;
            } else {
                itemHintGetJavaLangString = null;
                itemHintEmptyViewGONEViewVISIBLE = 0;
            }
            long dirtySubtitle = dirtyFlags & 0x3040L;
            if (dirtySubtitle != 0L) {
                ObservableField<CharSequence> itemSubtitle;
                if (item != null) {
                    itemSubtitle = item.subtitle;
                } else {
                    itemSubtitle = null;
                }
                updateRegistration(6, itemSubtitle);
                if (itemSubtitle != null) {
                    itemSubtitleGetJavaLangCharSequence = itemSubtitle.get();
                } else {
                    itemSubtitleGetJavaLangCharSequence = null;
                }
                // The subtitle also follows the empty-means-GONE rule.
                boolean itemSubtitleEmpty = TextUtils.isEmpty(itemSubtitleGetJavaLangCharSequence);
                if (dirtySubtitle != 0L) {
                    dirtyFlags |= itemSubtitleEmpty ? 0x8000L : 0x4000L;
                }
                itemSubtitleEmptyViewGONEViewVISIBLE = itemSubtitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                itemSubtitleGetJavaLangCharSequence = null;
                itemSubtitleEmptyViewGONEViewVISIBLE = 0;
            }
            // This block also runs for image-only changes, because 0x800 is in 0x3880: the image
            // visibility depends on both collapsed and image.
            if ((dirtyFlags & 0x3880L) != 0L) {
                ObservableBoolean itemCollapsed;
                if (item != null) {
                    itemCollapsed = item.collapsed;
                } else {
                    itemCollapsed = null;
                }
                updateRegistration(7, itemCollapsed);
                boolean itemCollapsedGet;
                if (itemCollapsed != null) {
                    itemCollapsedGet = itemCollapsed.get();
                } else {
                    itemCollapsedGet = false;
                }
                // The progress bar uses the narrower mask 0x3080. When only 0x800 is set, the else
                // branch yields VISIBLE, but the bar is not written in that pass.
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= itemCollapsedGet ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3080L) != 0L && !itemCollapsedGet) {
                    itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE = View.GONE;
                } else {
                    itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE = View.VISIBLE;
                }
                // itemNotCollapsed gates the image: a collapsed row never shows it, whatever the
                // drawable.
                itemNotCollapsed = !itemCollapsedGet;
                if ((dirtyFlags & 0x3880L) != 0L) {
                    // this bit asks for the image to be read below
                    if (itemNotCollapsed) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                itemNotCollapsed = false;
                itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE = 0;
            }
            long dirtyDescription = dirtyFlags & 0x3100L;
            if (dirtyDescription != 0L) {
                ObservableField<CharSequence> itemDescription;
                if (item != null) {
                    itemDescription = item.description;
                } else {
                    itemDescription = null;
                }
                updateRegistration(8, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionGetJavaLangCharSequence = itemDescription.get();
                } else {
                    itemDescriptionGetJavaLangCharSequence = null;
                }
                // The description also becomes GONE when it is null or empty.
                boolean itemDescriptionEmpty = TextUtils.isEmpty(itemDescriptionGetJavaLangCharSequence);
                if (dirtyDescription != 0L) {
                    dirtyFlags |= itemDescriptionEmpty ? 0x80000L : 0x40000L;
                }
                itemDescriptionEmptyViewGONEViewVISIBLE = itemDescriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                itemDescriptionGetJavaLangCharSequence = null;
                itemDescriptionEmptyViewGONEViewVISIBLE = 0;
            }
            // The caption is read as it is, with no emptiness test.
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<CharSequence> itemCaption;
                if (item != null) {
                    itemCaption = item.caption;
                } else {
                    itemCaption = null;
                }
                updateRegistration(9, itemCaption);
                if (itemCaption != null) {
                    itemCaptionGetJavaLangCharSequence = itemCaption.get();
                } else {
                    itemCaptionGetJavaLangCharSequence = null;
                }
            } else {
                itemCaptionGetJavaLangCharSequence = null;
            }
            // This reads the drawable that is set on imageView. When the row is not collapsed, the
            // same observable is looked up again below to decide visibility.
            if ((dirtyFlags & 0x3800L) != 0L) {
                if (item != null) {
                    itemImage = item.image;
                } else {
                    itemImage = null;
                }
                updateRegistration(11, itemImage);
                if (itemImage != null) {
                    itemImageGetAndroidGraphicsDrawableDrawable = itemImage.get();
                } else {
                    itemImageGetAndroidGraphicsDrawableDrawable = null;
                }
            } else {
                itemImageGetAndroidGraphicsDrawableDrawable = null;
                itemImage = null;
            }
        } else {
            itemProgressGet = 0.0F;
            itemSubtitleGetJavaLangCharSequence = null;
            itemDescriptionGetJavaLangCharSequence = null;
            itemCaptionGetJavaLangCharSequence = null;
            itemHintGetJavaLangString = null;
            itemSubtitleEmptyViewGONEViewVISIBLE = 0;
            itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE = 0;
            itemHintEmptyViewGONEViewVISIBLE = 0;
            itemDescriptionEmptyViewGONEViewVISIBLE = 0;
            itemBackgroundNull = false;
            itemTitleEmptyViewGONEViewVISIBLE = 0;
            itemBadgeIconGetAndroidGraphicsDrawableDrawableNull = false;
            itemTitleGetJavaLangCharSequence = null;
            itemImageGetAndroidGraphicsDrawableDrawable = null;
            itemImage = null;
            itemBackgroundGetAndroidGraphicsDrawableDrawable = null;
            itemNotCollapsed = false;
            itemLabelGetJavaLangString = null;
            itemBadgeIconGetAndroidGraphicsDrawableDrawable = null;
            itemSelectedGet = false;
        }
        // badge icon and label both missing
        boolean itemBadgeIconAndLabelNull;
        // True only when this pass found a null badge icon (bit 0x8000000) and the label is also
        // null. For example, a null badge icon with label "new" keeps the icon visible.
        if ((dirtyFlags & 0x8000000L) != 0L && itemLabelGetJavaLangString == null) {
            itemBadgeIconAndLabelNull = true;
        } else {
            itemBadgeIconAndLabelNull = false;
        }
        // Falls back to DrawableIds.detail_list_item_bg whenever the item supplies no background,
        // including when item is null.
        if ((dirtyFlags & 0x3001L) != 0L) {
            if (itemBackgroundNull) {
                itemBackgroundGetAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.rootLayout.getContext(), DrawableIds.detail_list_item_bg);
            }
        } else {
            itemBackgroundGetAndroidGraphicsDrawableDrawable = null;
        }
        boolean itemImageNotNull;
        // Bit 0x80000000 is set above only for a non-collapsed row. In that case the image is
        // looked up from the item again, slot 11 is registered again, and a non-null drawable
        // marks the image as present.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (item != null) {
                itemImage = item.image;
            }
            updateRegistration(11, itemImage);
            if (itemImage != null) {
                itemImageGetAndroidGraphicsDrawableDrawable = itemImage.get();
            }
            itemImageNotNull = itemImageGetAndroidGraphicsDrawableDrawable != null;
        } else {
            itemImageNotNull = false;
        }
        long dirtyBadgeIcon = dirtyFlags & 0x3420L;
        int itemBadgeIconGetAndroidGraphicsDrawableDrawableNullViewGONEViewVISIBLE;
        // A non-null badge icon always keeps the icon visible, overriding the label check.
        if (dirtyBadgeIcon != 0L) {
            if (!itemBadgeIconGetAndroidGraphicsDrawableDrawableNull) {
                itemBadgeIconAndLabelNull = false;
            }
            if (dirtyBadgeIcon != 0L) {
                dirtyFlags |= itemBadgeIconAndLabelNull ? 0x2000000L : 0x1000000L;
            }
            itemBadgeIconGetAndroidGraphicsDrawableDrawableNullViewGONEViewVISIBLE = itemBadgeIconAndLabelNull ? View.GONE : View.VISIBLE;
        } else {
            itemBadgeIconGetAndroidGraphicsDrawableDrawableNullViewGONEViewVISIBLE = 0;
        }
        long dirtyCollapsedImage = dirtyFlags & 0x3880L;
        int itemImageJavaLangObjectNullViewGONEViewVISIBLE;
        // Collapsed forces the image to be hidden; otherwise the image is VISIBLE only for a
        // non-null drawable. For example, collapsed false with a drawable gives VISIBLE, and
        // collapsed true with the same drawable gives GONE.
        if (dirtyCollapsedImage != 0L) {
            if (!itemNotCollapsed) {
                itemImageNotNull = false;
            }
            if (dirtyCollapsedImage != 0L) {
                dirtyFlags |= itemImageNotNull ? 0x20000L : 0x10000L;
            }
            itemImageJavaLangObjectNullViewGONEViewVISIBLE = itemImageNotNull ? View.VISIBLE : View.GONE;
        } else {
            itemImageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        }
        // The view writes follow. Each is guarded by the mask its value was computed under, so a
        // value that stayed at its default is never applied.
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitleGetJavaLangCharSequence);
            this.subtitleView.setVisibility(itemSubtitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleGetJavaLangCharSequence);
            this.titleView.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
        }
        // Icon visibility is set before the image is loaded. loadCrossFadeImage then gets the
        // label, badge icon, progress and selected state, with two constant false arguments.
        if ((dirtyFlags & 0x3420L) != 0L) {
            this.iconView.setVisibility(itemBadgeIconGetAndroidGraphicsDrawableDrawableNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x342aL) != 0L) {
            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, itemLabelGetJavaLangString, itemBadgeIconGetAndroidGraphicsDrawableDrawable, itemProgressGet, itemSelectedGet, false, false);
        }
        // 0x2000 comes only from invalidateAll, so listeners are attached on full rebinds and not
        // on setItem. They do not need replacing, because they look up the item at click time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.imageView.setOnClickListener(callback2);
            this.rootLayout.setOnClickListener(callback1);
        }
        // A null drawable here clears the image.
        if ((dirtyFlags & 0x3800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, itemImageGetAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x3880L) != 0L) {
            this.imageView.setVisibility(itemImageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, itemDescriptionGetJavaLangCharSequence);
            this.descriptionView.setVisibility(itemDescriptionEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.captionView, itemCaptionGetJavaLangCharSequence);
        }
        // Applies either the item's own drawable or the fallback chosen above.
        if ((dirtyFlags & 0x3001L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, itemBackgroundGetAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // Shows the progress bar only while item.collapsed is true.
            this.progressBar.setVisibility(itemCollapsedTAndroidDatabindingDynamicUtilViewVISIBLEViewGONE);
        }
        // The hint text and visibility change together, under the hint mask.
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, itemHintGetJavaLangString);
            this.hintView.setVisibility(itemHintEmptyViewGONEViewVISIBLE);
        }
    }
}
