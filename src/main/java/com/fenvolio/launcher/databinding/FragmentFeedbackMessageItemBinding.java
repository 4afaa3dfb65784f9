/*
 * Declares the views and the item variable of a feedback message row, and inflates its layout into
 * a binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.CircleImageView;

import app.feedback2.FeedbackObservables;

public abstract class FragmentFeedbackMessageItemBinding extends ViewDataBinding {

	// views
	@NonNull
	public final View divider;
	@NonNull
	public final CircleImageView avatar;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView statusText;
	// variables
	@Bindable
    protected FeedbackObservables mItem;

	/**
	 * Stores the views found in the inflated layout and hands _localFieldCount on to
	 * ViewDataBinding, which uses it for the observables a subclass registers.
	 */
	protected FragmentFeedbackMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount 
		, View divider, CircleImageView avatar, TextView titleText, TextView nameText
		, TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);

		this.divider = divider;

		this.avatar = avatar;

		this.titleText = titleText;

		this.nameText = nameText;

		this.statusText = statusText;
	}

    /**
     * The implementation stores the item and schedules a rebind; getItem returns whatever was last
     * stored, possibly null.
     */
    public abstract void setItem(@Nullable FeedbackObservables Item);
    @Nullable
    public FeedbackObservables getItem() {
    	return mItem;
    }

    @NonNull
    public static FragmentFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that the library creates for
        // fragment_feedback_message_item being a subclass of this type.
        return (FragmentFeedbackMessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_message_item, root, attachToRoot, component);
    }
}
