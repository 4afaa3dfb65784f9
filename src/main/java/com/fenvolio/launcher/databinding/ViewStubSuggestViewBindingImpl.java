/*
 * Binds a suggestion card to a SearchPanelViewModel: the suggestion name and ETA text fill two
 * text views, the suggestRemoving flag swaps the icon for the status view, and the root card is
 * shown only when the name is non-empty and showEtaPanel is true. Setters and observable-field
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the model fields the set bits touch, re-registers observers on
 * them and pushes the results to the views. A click on the card calls saveSuggestedAddress and a
 * long click goes to onCardLongClick, each on whatever model is current at that moment.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ViewClickListener;

/**
 * The ViewClickListener built in the constructor is given this object as its callback, and
 * _internalCallbackOnClick is the callback method this class overrides.
 */
public class ViewStubSuggestViewBindingImpl extends ViewStubSuggestViewBinding implements ViewClickListener.ItemClickCallback {

    /**
     * No layouts are included in this one, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; suggest_label goes to slot
     * 5 of the six-slot bindings array, which the constructor passes to the parent as the first
     * TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvovel.launcher.R.id.suggest_label, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Created on the first pass that has a model and reused afterwards; bind swaps in the current
     * model instead of allocating a new listener on each rebind.
     */
    private SearchPanelLongClickListener longClickListener;
    // bits 0x1-0x8: observed fields, 0x10: view model, 0x20: full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a six-slot array with the tagged views (slots 0 to
     * 4) and the id-only view (slot 5) before the private constructor casts them.
     */
    public ViewStubSuggestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStubSuggestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the parent receives label from 5, icon from 1, statusView from 4,
        // subtitleText from 2 and rootLayout from 0, while hintText at slot 3 stays private; the 4
        // is the number of observed fields, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvolio.common.ui.StatusView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views have been looked up, so the bound views carry no tag.
        this.icon.setTag(null);
        this.statusView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        // Starts with a full rebind so every view is filled on the first executeBindings pass,
        // even before a model is set; this also replaces the -1 the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x20 alone matches every mask checked
                // in executeBindings, so one bit is enough to refresh all views.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not applied.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.home.panel.SearchPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.panel.SearchPanelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask in executeBindings, so a new model, or null, refreshes
            // all text, every visibility and the long-click listener; the updateRegistration calls
            // in that pass move the observers off the old model's fields.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 34 changed before the rebind is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 suggestName, 1
        // etaText, 2 suggestRemoving, 3 showEtaPanel; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestName, int fieldId) {
        // Only a change reported with field id 0 marks the bit; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches masks 0x39 and 0x31, so a name change updates hintText and
                    // also root visibility, which depends on the name.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEtaText, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so an ETA text change refreshes subtitleText and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelSuggestRemoving, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so only the icon and statusView visibilities are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean ViewModelShowEtaPanel, int fieldId) {
        // Bit 0x8 matches mask 0x39, which also re-reads the name, because root visibility needs
        // both values.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelSuggestNameGetJava = null;
        java.lang.String ViewModelEtaTextGet = null;
        boolean ViewModelSuggestRemovingGet = false;
        boolean ViewModelShowEtaPanelGet = false;
        boolean viewModelSuggestNameGetJavaViewModel = false;
        SearchPanelLongClickListener viewModelOnCardLongClick = null;
        // With no model every default holds: both texts become null, the icon stays visible, and
        // both statusView and the card end up gone.
        com.fenvolio.launcher.home.panel.SearchPanelViewModel viewModel = this.viewModel;
        int statusViewVisibility = 0;
        int iconVisibility = 0;
        int rootLayoutVisibility = 0;

        // 0x3f covers every change bit from 0x1 to 0x20, so this block runs whenever anything was
        // marked.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSuggestName = null;
                if (viewModel != null) {
                    // read viewModel.suggestName
                    viewModelSuggestName = viewModel.suggestName;
                }
                // Moves observer slot 0 onto the current model's suggestName, or clears it when
                // the model or the field is null.
                updateRegistration(0, viewModelSuggestName);
                if (viewModelSuggestName != null) {
                    ViewModelSuggestNameGetJava = viewModelSuggestName.get();
                }


                    // read !TextUtils.isEmpty(viewModel.suggestName.get())
                viewModelSuggestNameGetJavaViewModel = !android.text.TextUtils.isEmpty(ViewModelSuggestNameGetJava);
                // TextUtils.isEmpty treats both null and zero-length text as empty; bit 0x80 marks
                // a non-empty name and is what lets showEtaPanel be read below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelSuggestNameGetJavaViewModel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Needs only 0x10 or 0x20 because the listener depends on the model reference, not on
            // any observed field; with a null model the local stays null and the card gets no
            // long-click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (longClickListener == null) {
                    longClickListener = new SearchPanelLongClickListener();
                }
                // bind stores the current model in the one reused instance and returns that
                // instance.
                viewModelOnCardLongClick = longClickListener.bind(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtaText = null;
                if (viewModel != null) {
                    // read viewModel.etaText
                    viewModelEtaText = viewModel.etaText;
                }
                // Slot 1 follows etaText; a null model or field leaves the subtitle text null.
                updateRegistration(1, viewModelEtaText);
                if (viewModelEtaText != null) {
                    ViewModelEtaTextGet = viewModelEtaText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSuggestRemoving = null;
                if (viewModel != null) {
                    // read viewModel.suggestRemoving
                    viewModelSuggestRemoving = viewModel.suggestRemoving;
                }
                // Example: suggestRemoving true gives statusView VISIBLE and icon GONE, while
                // false or a missing field gives the reverse, so exactly one of the two is shown.
                updateRegistration(2, viewModelSuggestRemoving);
                if (viewModelSuggestRemoving != null) {
                    ViewModelSuggestRemovingGet = viewModelSuggestRemoving.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(ViewModelSuggestRemovingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.suggestRemoving ? View.VISIBLE : View.GONE
                    statusViewVisibility = ((ViewModelSuggestRemovingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.suggestRemoving ? View.GONE : View.VISIBLE
                    iconVisibility = ((ViewModelSuggestRemovingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // showEtaPanel is read and observed only when this pass found a non-empty name; with an
        // empty name its value could not change the outcome, because it is forced false below.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowEtaPanel = null;
            if (viewModel != null) {
                // read viewModel.showEtaPanel
                viewModelShowEtaPanel = viewModel.showEtaPanel;
            }
            updateRegistration(3, viewModelShowEtaPanel);
            if (viewModelShowEtaPanel != null) {
                ViewModelShowEtaPanelGet = viewModelShowEtaPanel.get();
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // the panel is shown only while a suggestion name is present
            if (!viewModelSuggestNameGetJavaViewModel) {
                ViewModelShowEtaPanelGet = false;
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(ViewModelShowEtaPanelGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a name of "Home" with showEtaPanel true gives VISIBLE; the same name with
            // showEtaPanel false, or any empty name, gives GONE.
            rootLayoutVisibility = ((ViewModelShowEtaPanelGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view is written only when a bit that affects it is set, so an unrelated change
        // never resets the other views.
        if ((dirtyFlags & 0x34L) != 0) {
                this.icon.setVisibility(iconVisibility);
                this.statusView.setVisibility(statusViewVisibility);
        }
        // Mask 0x31 leaves out 0x8, since a showEtaPanel change alters only root visibility and
        // not the hint text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, ViewModelSuggestNameGetJava);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelEtaTextGet);
        }
        // The click listener reads the model at click time, so it is attached only on a full
        // rebind and is never replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Writes null when the model is null, which removes any earlier long-click listener.
            this.rootLayout.setOnLongClickListener(viewModelOnCardLongClick);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    /**
     * Holds one model reference that bind replaces on each pass, so the card keeps listening
     * through the same object across rebinds.
     */
    public static class SearchPanelLongClickListener implements android.view.View.OnLongClickListener {
        private com.fenvolio.launcher.home.panel.SearchPanelViewModel viewModel;
        public SearchPanelLongClickListener bind(com.fenvolio.launcher.home.panel.SearchPanelViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller clear the long-click listener
            // instead of installing one with no model to call.
            return  viewModel == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0)  {
            // The model's result is returned unchanged, so the model decides whether the long
            // click counts as handled.
            return this.viewModel.onCardLongClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; the only listener created here uses id 1. The model is read
        // into a local so the null check and the call use the same reference.
        com.fenvolio.launcher.home.panel.SearchPanelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a model is set do nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.saveSuggestedAddress();
        }
    }
}
