/*
 * Binding for the confirm box layout, which has no expressions of its own and embeds a title bar
 * binding. The included title bar goes to slot 1 and is linked as a contained binding at listener
 * slot 0. Full invalidates, the pending check, the lifecycle owner and each rebind pass are all
 * forwarded to it. Six further views are found by id for the base class.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class AlexaConfirmBoxBindingImpl extends AlexaConfirmBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has eight entries, one per slot of the bindings array.
        sIncludedLayouts =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside slot 0, the root, the include tagged alexa_setting_title_bar is inflated with
        // R.layout.b7 and its binding is stored in slot 1.
        sIncludedLayouts.setIncludes(0,
            new String[] {"alexa_setting_title_bar"},
            new int[] {1},
            new int[] {R.layout.b7});
        // Six plain views found by id take slots 2 to 7, and the constructor casts must keep these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xs, 2);
        sViewsWithIds.put(com.chad.library.R.id.content, 3);
        sViewsWithIds.put(androidx.media.R.id.info, 4);
        sViewsWithIds.put(R.id.ij, 5);
        sViewsWithIds.put(R.id.f7, 6);
        sViewsWithIds.put(R.id.f3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AlexaConfirmBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private AlexaConfirmBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives titleBar listener slot 0, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links titleBar as a child binding, so its changes arrive here through onFieldChange slot
        // 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise its views would not be refilled on a
        // full invalidate.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending here, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, yet every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title bar binding observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 from titleBar sets bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then titleBar runs its own pending bindings;
        // this binding writes nothing to its own views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
