/*
 * Abstract binding base for the feedback layout. It holds references to the form's buttons, input,
 * texts, keyboard and containers, a ViewStubProxy for a stub inflated on demand, and the bindable
 * FeedBackViewModel. The static inflate methods inflate the layout through DataBindingUtil and
 * return the binding created for it, cast to this type, which fills these fields.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.feedback.FeedBackViewModel;
import com.fenvolio.launcher.feedback.KeyboardLayout;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final KeyPreImeEditText feedbackInput;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button attachButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final KeyboardLayout keyboard;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView hintText;
    /**
     * Wraps the stub so the view it later inflates can be reached through this proxy; until then
     * only the stub exists.
     */
    @NonNull
    public final ViewStubProxy emptyStub;
    @Bindable
    protected FeedBackViewModel mViewModel;

    protected FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, Button cancelButton, KeyPreImeEditText feedbackInput, Button clearButton
        , TextView statusText, Button attachButton, Button sendButton, Button retryButton
        , KeyboardLayout keyboard, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ScrollView scrollContainer, TextView hintText, ViewStubProxy emptyStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.feedbackInput = feedbackInput;
        this.clearButton = clearButton;
        this.statusText = statusText;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.retryButton = retryButton;
        this.keyboard = keyboard;
        this.rootLayout = rootLayout;
        this.scrollContainer = scrollContainer;
        this.hintText = hintText;
        this.emptyStub = emptyStub;
    }

    public abstract void setViewModel(@Nullable com.fenvolio.launcher.feedback.FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if nothing has been set.
        return mViewModel;
    }

    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.dg with no parent and attachToParent false, so the caller must add the
        // root view to a hierarchy. The cast expects the layout's binding to be a
        // FeedbackLayoutBinding.
        return ((FeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.dg, null, false, component));
    }

}
