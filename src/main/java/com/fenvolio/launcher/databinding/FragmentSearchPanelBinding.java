/*
 * Declares the view handles and bindable variables for the search panel layout. Value binding is
 * left to a subclass that implements the four abstract setters. Each view arrives once through the
 * constructor and is kept in a final public field, so callers reach views directly without
 * lookups. The static inflate methods load R.layout.fragment_search_panel through
 * ViewDataBinding.inflateInternal and return the concrete binding for it. The shorter inflate
 * overload fills in DataBindingUtil's default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.AutoLoadMoreView;
import com.fenvolio.launcher.home.panel.SearchPanelViewModel;
import com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel;
import com.fenvolio.launcher.home.widget.WidgetViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class FragmentSearchPanelBinding extends ViewDataBinding {
    @NonNull
    public final BlurryBackgroundLayout blurBgLayout;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout detailFrame;
    @NonNull
    public final View divider2;
    @NonNull
    public final FrameLayout headerFloatingFrame;
    @NonNull
    public final ImageView headerSearchIcon;
    @NonNull
    public final ImageView headerSearchImagesView;
    @NonNull
    public final ImageView headerSearchNamesView;
    @NonNull
    public final ConstraintLayout headerSearchRoot;
    @NonNull
    public final View headerSearchSeparator;
    @NonNull
    public final ImageView headerSearchSpeechView;
    @NonNull
    public final ImageView headerSearchTextView;
    @NonNull
    public final ImageView headerSearchTurnStraightView;
    @Nullable
    public final View headerSearchWhereView;
    @NonNull
    public final ConstraintLayout layEmpty;
    @NonNull
    public final ProgressBar loadingImage;
    /**
     * Holds a stub rather than a built view; the memo edit view exists only after the stub is
     * inflated and is reached through the proxy.
     */
    @NonNull
    public final ViewStubProxy memoEditViewStub;
    @NonNull
    public final TextView memoInputView;
    @NonNull
    public final TextView memoPlaceView;
    @NonNull
    public final View placeSeparator;
    @NonNull
    public final ImageView poisViewButton;
    @NonNull
    public final ConstraintLayout poisViewLayout;
    @Nullable
    public final TextView qrCode;
    @NonNull
    public final TextView qrCodeDesc;
    @NonNull
    public final ConstraintLayout searchBaseLayout;
    @NonNull
    public final TextView speechHintView;
    @NonNull
    public final ImageView todoViewImage;
    @NonNull
    public final TextView todoViewText;
    @Nullable
    public final TextView todoViewTitle;
    @NonNull
    public final LinearLayout todoViewTitleLayout;
    @Nullable
    public final TextView todoViewUpdate;
    @Nullable
    public final TextClock weatherDate;
    @NonNull
    public final TextView weatherTextView;
    @NonNull
    public final ConstraintLayout weatherInfoLayout;
    @NonNull
    public final ImageView weatherLocationView;
    @NonNull
    public final ConstraintLayout weatherRoot;
    @Bindable
    protected WeatherSearchPanelViewModel mWeatherSearchPanelViewModel;

    @Bindable
    protected SearchPanelViewModel mSearchPanelViewModel;

    /**
     * A listener rather than a view model: the subclass passes it on to whatever load-more view
     * the layout binds it to.
     */
    @Bindable
    protected AutoLoadMoreView.OnLoadMoreListener loadMoreListener;

    @Bindable
    protected WidgetViewModel mWidgetViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch. The views
     * follow in field declaration order, and each is stored unchanged.
     */
    protected FragmentSearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurryBackgroundLayout blurBgLayout, FrameLayout bottomFrame, FrameLayout detailFrame, View divider2, FrameLayout headerFloatingFrame
        , ImageView headerSearchIcon, ImageView headerSearchImagesView, ImageView headerSearchNamesView, ConstraintLayout headerSearchRoot, View headerSearchSeparator
        , ImageView headerSearchSpeechView, ImageView headerSearchTextView, ImageView headerSearchTurnStraightView, View headerSearchWhereView, ConstraintLayout layEmpty
        , ProgressBar loadingImage, ViewStubProxy memoEditViewStub, TextView memoInputView, TextView memoPlaceView, View placeSeparator, ImageView poisViewButton
        , ConstraintLayout poisViewLayout, TextView qrCode, TextView qrCodeDesc, ConstraintLayout searchBaseLayout
        , TextView speechHintView, ImageView todoViewImage, TextView todoViewText
        , TextView todoViewTitle, LinearLayout todoViewTitleLayout, TextView todoViewUpdate, TextClock weatherDate, TextView weatherTextView, ConstraintLayout weatherInfoLayout
        , ImageView weatherLocationView, ConstraintLayout weatherRoot) {
        // The base constructor must run before any field is assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBgLayout = blurBgLayout;
        this.bottomFrame = bottomFrame;
        this.detailFrame = detailFrame;
        this.divider2 = divider2;
        this.headerFloatingFrame = headerFloatingFrame;
        this.headerSearchIcon = headerSearchIcon;
        this.headerSearchImagesView = headerSearchImagesView;
        this.headerSearchNamesView = headerSearchNamesView;
        this.headerSearchRoot = headerSearchRoot;
        this.headerSearchSeparator = headerSearchSeparator;
        this.headerSearchSpeechView = headerSearchSpeechView;
        this.headerSearchTextView = headerSearchTextView;
        this.headerSearchTurnStraightView = headerSearchTurnStraightView;
        this.headerSearchWhereView = headerSearchWhereView;
        this.layEmpty = layEmpty;
        this.loadingImage = loadingImage;
        this.memoEditViewStub = memoEditViewStub;
        this.memoInputView = memoInputView;
        this.memoPlaceView = memoPlaceView;
        this.placeSeparator = placeSeparator;
        this.poisViewButton = poisViewButton;
        this.poisViewLayout = poisViewLayout;
        this.qrCode = qrCode;
        this.qrCodeDesc = qrCodeDesc;
        this.searchBaseLayout = searchBaseLayout;
        this.speechHintView = speechHintView;
        this.todoViewImage = todoViewImage;
        this.todoViewText = todoViewText;
        this.todoViewTitle = todoViewTitle;
        this.todoViewTitleLayout = todoViewTitleLayout;
        this.todoViewUpdate = todoViewUpdate;
        this.weatherDate = weatherDate;
        this.weatherTextView = weatherTextView;
        this.weatherInfoLayout = weatherInfoLayout;
        this.weatherLocationView = weatherLocationView;
        this.weatherRoot = weatherRoot;
    }

    @NonNull
    public static FragmentSearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding. With attachToRoot
        // true and a non-null root, the inflated view is also added to root.
        return ViewDataBinding.<FragmentSearchPanelBinding>inflateInternal(inflater, R.layout.fragment_search_panel, root, attachToRoot, component);
    }

    /**
     * Abstract: each subclass stores the value in the matching protected field and schedules the
     * views that depend on it.
     */
    public abstract void setWeatherSearchPanelViewModel(@Nullable WeatherSearchPanelViewModel WeatherSearchPanelViewModel);

    public abstract void setSearchPanelViewModel(@Nullable SearchPanelViewModel SearchPanelViewModel);

    public abstract void setLoadMoreListener(@Nullable AutoLoadMoreView.OnLoadMoreListener listener);

    public abstract void setWidgetViewModel(@Nullable WidgetViewModel WidgetViewModel);

}
