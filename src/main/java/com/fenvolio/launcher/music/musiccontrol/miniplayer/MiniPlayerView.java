/*
 * Inflates a media control panel layout into this view through data binding and makes a
 * ControlPanelHelper its view model. The helper is created in the constructor, registered each
 * time the view is attached to a window and unregistered on detach, so registrations stay paired
 * with window attachment.
 */
package com.fenvolio.launcher.music.musiccontrol.miniplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.MediaControlPanelBinding;

import controlpanel.ControlPanelHelper;

import logging.Logger;

public class MiniPlayerView extends ConstraintLayout {
    private ControlPanelHelper controlPanelHelper;

    public MiniPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindControlPanel();
    }

    private void bindControlPanel() {
        // Passing this view with attachToRoot true adds the inflated panel as a child here. The
        // helper is created in the constructor, so it already exists when onAttachedToWindow calls
        // register.
        MediaControlPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hw, this, true);
        controlPanelHelper = new ControlPanelHelper(getContext());
        binding.setViewModel(controlPanelHelper);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.forTag("MiniPlayerView").info("onAttachedToWindow");
        controlPanelHelper.register();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.forTag("MiniPlayerView").info("onDetachedFromWindow");
        controlPanelHelper.unregister();
    }
}
