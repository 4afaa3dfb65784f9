/*
 * Declares the fifteen views and the bindable LockScreenViewModel of the lock screen layout, and
 * leaves the view model setter and all rebinding logic to a subclass. A subclass locates the views
 * in the inflated tree and passes them to the constructor, which stores them in public final
 * fields. The static inflate methods build a binding from R.layout.activity_lock_content.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.lock.LockScreenViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class ActivityLockContentBinding extends ViewDataBinding {
	@Bindable
	protected LockScreenViewModel viewModel;

	/**
	 * Views are passed by position, so this parameter order must match the casts in the subclass
	 * constructor. Note that the title argument is stored in titleText.
	 */
	protected ActivityLockContentBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button unlockButton
			, KeyPreImeEditText passwordInput
			, ImageView leftIcon
			, ImageView rightIcon
			, ImageView statusIcon
			, BlurryBackgroundLayout blurBackground
			, View divider
			, ImageView logoImage
			, TextView title
			, RelativeLayout contentLayout
			, CoordinatorLayout rootLayout
			, TextView subtitleText
			, TextClock clockView
			, TextView hintText
			, View bottomDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.unlockButton = unlockButton;
		this.passwordInput = passwordInput;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.statusIcon = statusIcon;
		this.blurBackground = blurBackground;
		this.divider = divider;
		this.logoImage = logoImage;
		this.titleText = title;
		this.contentLayout = contentLayout;
		this.rootLayout = rootLayout;
		this.subtitleText = subtitleText;
		this.clockView = clockView;
		this.hintText = hintText;
		this.bottomDivider = bottomDivider;
	}
	@NonNull
	public final Button unlockButton;
	@NonNull
	public final KeyPreImeEditText passwordInput;
	@NonNull
	public final ImageView leftIcon;
	@NonNull
	public final ImageView rightIcon;
	@NonNull
	public final ImageView statusIcon;
	@NonNull
	public final BlurryBackgroundLayout blurBackground;
	@NonNull
	public final View divider;
	@NonNull
	public final ImageView logoImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final RelativeLayout contentLayout;
	@NonNull
	public final CoordinatorLayout rootLayout;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextClock clockView;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final View bottomDivider;

	/**
	 * Implementations store the view model and schedule a rebind. Null is accepted, and the views
	 * then receive empty or false values.
	 */
	public abstract void setViewModel(@Nullable LockScreenViewModel ViewModel);

	@NonNull
	public static ActivityLockContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLockContentBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add getRoot() to a
		// container itself. The component is passed through untyped.
		return androidx.databinding.ViewDataBinding.<ActivityLockContentBinding>inflateInternal(inflater, R.layout.activity_lock_content, null, false, component);
	}

}
