/*
 * Declares the voice engine help screen's binding: a view model slot, an icon, two lists, a title
 * and a divider. The static inflate methods build the binding by inflating the layout resource
 * referenced here, without a parent.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpViewModel;

public abstract class ActivityVoiceEngineHelpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass stores the model here, but none of the views depend on it.
     */
    @Bindable
    protected VoiceEngineHelpViewModel mViewModel;

    public abstract void setViewModel(@Nullable VoiceEngineHelpViewModel viewModel);

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView helpList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;

    protected ActivityVoiceEngineHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView helpList
        , androidx.recyclerview.widget.RecyclerView topicList
        , android.widget.TextView titleText
        , android.view.View divider
    ) {
        // Field order follows the parameters; the subclass maps the two lists from slots 2 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.helpList = helpList;
        this.topicList = topicList;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ActivityVoiceEngineHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the application-wide default binding component, so most callers need only the
        // inflater.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityVoiceEngineHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToParent return a detached root. The caller must add
        // it to a window or container itself.
        return inflateInternal(inflater, R.layout.au, null, false, component);
    }
}
