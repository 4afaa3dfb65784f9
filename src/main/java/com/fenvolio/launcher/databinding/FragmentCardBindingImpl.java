/*
 * Binds a card list and a card image to a WidgetViewModel and a CardViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and re-reads only the affected observables. The widget model's
 * visible flag shows or hides cardImageView, while the card model's cards list and changedPosition
 * are handed to static helpers on CardFragment that drive cardList. No id map is needed because
 * all three views come from tagged layout positions.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root ConstraintLayout, 1 the image view and 2 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are tracked: visible, changedPosition and cards, ids 0 to
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cardImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this refreshes the image
                // visibility and both list helpers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 34 go to the two setters; any other id returns false.
        if (39 == variableId) {
            setWidgetViewModel((com.fenvolio.launcher.home.widget.WidgetViewModel) variable);
        }
        else if (34 == variableId) {
            setCardViewModel((com.fenvolio.launcher.home.card.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetViewModel(@Nullable com.fenvolio.launcher.home.widget.WidgetViewModel widgetViewModel) {
        this.mWidgetViewModel = widgetViewModel;
        synchronized(this) {
            // 0x8 is only in mask 0x29, so a new widget view model refreshes just the image
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCardViewModel(@Nullable com.fenvolio.launcher.home.card.CardViewModel cardViewModel) {
        this.mCardViewModel = cardViewModel;
        synchronized(this) {
            // 0x10 is in both 0x32 and 0x34, so a new card view model reruns the position helper
            // and the list helper.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 widget visible, 1 card changedPosition, 2 card
        // list.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onCardsChanged((androidx.databinding.ObservableArrayList<cardtype.CardType>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean widgetViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt cardViewModelChangedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardsChanged(androidx.databinding.ObservableArrayList<cardtype.CardType> cardViewModelCards, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind
        // from this callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means changes made during this pass set new bits
        // and bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.home.widget.WidgetViewModel widgetViewModel = mWidgetViewModel;
        boolean widgetViewModelVisibleGet = false;
        androidx.databinding.ObservableArrayList<cardtype.CardType> cardViewModelCards = null;
        com.fenvolio.launcher.home.card.CardViewModel cardViewModel = mCardViewModel;
        int cardViewModelChangedPositionGet = 0;
        // cardImageViewVisibility is computed and applied behind the same mask 0x29, so this
        // default never reaches the view.
        int cardImageViewVisibility = 0;

        // 0x29 joins the visible bit 0x1, the widget-model bit 0x8 and the full-pass bit 0x20.
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read widgetViewModel.visible
                    androidx.databinding.ObservableBoolean widgetViewModelVisible = null;
                if (widgetViewModel != null) {
                    widgetViewModelVisible = widgetViewModel.visible;
                }
                // Moves the listener to the current visible observable and drops the old one, also
                // when it is null.
                updateRegistration(0, widgetViewModelVisible);


                if (widgetViewModelVisible != null) {
                    // read widgetViewModel.visible.get()
                    widgetViewModelVisibleGet = widgetViewModelVisible.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(widgetViewModelVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the card image is shown only while widgetViewModel.visible is set
                    cardImageViewVisibility = ((widgetViewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x36 covers both card-model reads; the inner masks split them. Example: a
        // changedPosition update sets 0x2, so 0x32 matches but 0x34 does not, and only
        // notifyItemChanged2 runs.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // read cardViewModel.changedPosition
                    androidx.databinding.ObservableInt cardViewModelChangedPosition = null;
                if (cardViewModel != null) {
                    cardViewModelChangedPosition = cardViewModel.changedPosition;
                }
                updateRegistration(1, cardViewModelChangedPosition);


                if (cardViewModelChangedPosition != null) {
                    // read cardViewModel.changedPosition.get()
                    cardViewModelChangedPositionGet = cardViewModelChangedPosition.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read cardViewModel.cards
                    cardViewModelCards = null;
                if (cardViewModel != null) {
                    cardViewModelCards = cardViewModel.cards;
                }
                // Only the list reference is taken and registered; its contents are not read here
                // but passed whole to setCardLists.
                updateRegistration(2, cardViewModelCards);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no widget model or no visible field the value read is false, so the image is
            // GONE.
            this.cardImageView.setVisibility(cardImageViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives position 0 when there is no card model or no changedPosition field.
            com.fenvolio.launcher.home.card.CardFragment.notifyItemChanged2(this.cardList, cardViewModelChangedPositionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the card model or its list is null.
            com.fenvolio.launcher.home.card.CardFragment.setCardLists(this.cardList, cardViewModelCards);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetViewModel.visible
        flag 1 (0x2L): cardViewModel.changedPosition
        flag 2 (0x4L): cardViewModel.cards
        flag 3 (0x8L): widgetViewModel
        flag 4 (0x10L): cardViewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): !widgetViewModel.visible.get()
        flag 7 (0x80L): widgetViewModel.visible.get()
    flag mapping end*/
}
