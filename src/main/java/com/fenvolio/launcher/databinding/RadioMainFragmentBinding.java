/*
 * Abstract binding holding nineteen final view references, including custom ChannelTurnerView,
 * BlurryBackgroundLayout and DragChooseView widgets, plus a bindable TuningRadioViewModel. The
 * constructor passes the binding component, root and observable slot count to ViewDataBinding and
 * then stores each view it is given. Subclasses implement setViewModel to decide how the model is
 * stored and reaches the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioMainFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: callers can reach any view directly but cannot repoint
     * a field after construction.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView channelTurner;
    @NonNull
    public final com.fenvolio.view.BlurryBackgroundLayout blurryBackground;
    @NonNull
    public final android.widget.RelativeLayout topPanel;
    @NonNull
    public final android.widget.RelativeLayout bottomPanel;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.RelativeLayout controlPanel;
    @NonNull
    public final com.fenvolio.common.ui.DragChooseView dragChooser;
    @NonNull
    public final android.widget.RadioButton favoriteButton;
    @NonNull
    public final android.widget.TextView frequencyText;
    @NonNull
    public final android.widget.LinearLayout leftButtonsRow;
    @NonNull
    public final android.widget.LinearLayout rightButtonsRow;
    @NonNull
    public final android.widget.ImageView prevIcon;
    @NonNull
    public final android.widget.ImageView nextIcon;
    @NonNull
    public final android.widget.TextView stationNameText;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * Kept in a protected field so subclasses can read it while binding; null until something
     * assigns it.
     */
    @Bindable
    protected com.fenvolio.launcher.radio.turning.TuningRadioViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register; each
     * view argument is stored as given, with no null check beyond the parameter types.
     */
    protected RadioMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView channelTurner
        , com.fenvolio.view.BlurryBackgroundLayout blurryBackground
        , android.widget.RelativeLayout topPanel
        , android.widget.RelativeLayout bottomPanel
        , android.widget.FrameLayout contentFrame
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.ImageView logoImage
        , android.widget.RelativeLayout controlPanel
        , com.fenvolio.common.ui.DragChooseView dragChooser
        , android.widget.RadioButton favoriteButton
        , android.widget.TextView frequencyText
        , android.widget.LinearLayout leftButtonsRow
        , android.widget.LinearLayout rightButtonsRow
        , android.widget.ImageView prevIcon
        , android.widget.ImageView nextIcon
        , android.widget.TextView stationNameText
        , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.channelTurner = channelTurner;
        this.blurryBackground = blurryBackground;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.controlPanel = controlPanel;
        this.dragChooser = dragChooser;
        this.favoriteButton = favoriteButton;
        this.frequencyText = frequencyText;
        this.leftButtonsRow = leftButtonsRow;
        this.rightButtonsRow = rightButtonsRow;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.stationNameText = stationNameText;
        this.bottomDivider = bottomDivider;
    }
    /**
     * Implementations decide how the model is stored and which views refresh when it changes.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel);
}
