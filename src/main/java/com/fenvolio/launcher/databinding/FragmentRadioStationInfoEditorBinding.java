/*
 * Stores fifteen views handed over by a subclass through the constructor. Its only other state is
 * the mViewModel field, which is set through the abstract setViewModel and read back by
 * getViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the radio station editor: the views of fragment_radio_station_info_editor and a
 * bindable RadioStationInfoEditorViewModel.
 */
public abstract class FragmentRadioStationInfoEditorBinding extends ViewDataBinding {
    /**
     * warningText is a Button, so it carries text through Button's TextView base and can be
     * clicked like actionButton.
     */
    @NonNull
    public final android.widget.Button warningText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * guideline is typed as a ConstraintLayout container despite its name, so it can hold child
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideline;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView spacerText;
    /**
     * nameInput is the only EditText here; noteInput is an ImageView and holds no editable text.
     */
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView requestPermissionText;
    /**
     * requestPermissionProgress is a TextView, so it shows text rather than a progress bar.
     */
    @NonNull
    public final android.widget.TextView requestPermissionProgress;
    @NonNull
    public final android.widget.ImageView noteInput;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel mViewModel;

    protected FragmentRadioStationInfoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button warningText
        , android.widget.Button actionButton
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout guideline
        , android.widget.TextView next
        , android.widget.ImageView clearButton
        , android.widget.TextView description
        , android.widget.TextView subtitleText
        , android.widget.TextView titleLabel
        , android.widget.TextView spacerText
        , android.widget.EditText nameInput
        , android.widget.TextView titleText
        , android.widget.TextView requestPermissionText
        , android.widget.TextView requestPermissionProgress
        , android.widget.ImageView noteInput
    ) {
        // Views are stored one to one in parameter order. Many share the TextView type, so a
        // subclass that swaps two arguments still compiles but wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.warningText = warningText;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.guideline = guideline;
        this.next = next;
        this.clearButton = clearButton;
        this.description = description;
        this.subtitleText = subtitleText;
        this.titleLabel = titleLabel;
        this.spacerText = spacerText;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.requestPermissionText = requestPermissionText;
        this.requestPermissionProgress = requestPermissionProgress;
        this.noteInput = noteInput;
    }

    /**
     * Abstract, so how the model is stored and rebound is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel viewModel);

    @Nullable
    public com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel getViewModel() {
        return mViewModel;
    }
}
