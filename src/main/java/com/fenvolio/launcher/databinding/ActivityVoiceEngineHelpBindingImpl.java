/*
 * Binds the voice engine help layout. The constructor maps six slots and invalidates, and each
 * rebind after invalidateAll sets the fading edge on both lists. The view model is accepted and
 * stored, but nothing is bound from it, so setting it schedules no rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.binding.ViewBindingAdapters;

public class ActivityVoiceEngineHelpBindingImpl extends ActivityVoiceEngineHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.hz, 3);
        // The title slot uses an id from the media support library, so the layout must use that id
        // for this mapping to find the view.
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.ViewIds.ahr, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceEngineHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceEngineHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The topic list is slot 1 and the help list slot 2, while the casts follow the parameter
        // order; swapping them would bind the lists the wrong way round.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpList.setTag(null);
        this.topicList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings checks. Setting the view model
                // never sets a bit.
                mDirtyFlags = 0x2L;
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
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fading edges are applied only after invalidateAll, which the constructor calls, so
        // both lists receive this setting at the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setFadingEdge(this.helpList, true, 0);
                ViewBindingAdapters.setFadingEdge(this.topicList, true, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
