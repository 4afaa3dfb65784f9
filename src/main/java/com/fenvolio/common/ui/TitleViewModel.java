/*
 * Holds the title bar's state as observable fields that a data-bound layout reads through the
 * getters. The getters return the field objects themselves, so callers change the bar by setting
 * values on them rather than by replacing fields. Each field starts as declared: text and icons
 * empty, the two icon flags, showBack and titleFlag false, and the back, title-visible and
 * title-enabled flags true. A title click walks from the view's context to its activity and
 * triggers the back press.
 */
package com.fenvolio.common.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.appbase.viewmodel.BaseViewModel;

/**
 * View model of the title bar layout: title and subtitle text, drawables left and right of the
 * title and the visibility of the two icons. A click on the title goes back.
 */
public class TitleViewModel extends BaseViewModel {
    protected final ObservableField<CharSequence> title = new ObservableField<>();
    protected final ObservableField<CharSequence> subtitle = new ObservableField<>();
    protected final ObservableField<Drawable> leftIcon = new ObservableField<>();
    protected final ObservableField<Drawable> rightIcon = new ObservableField<>();
    protected final ObservableBoolean firstVisible = new ObservableBoolean(false);
    protected final ObservableBoolean secondVisible = new ObservableBoolean(false);
    /**
     * Starts true while showBack starts false; the two are separate flags, and neither follows the
     * other.
     */
    protected final ObservableBoolean backVisible = new ObservableBoolean(true);
    protected final ObservableBoolean showBack = new ObservableBoolean(false);
    protected final ObservableBoolean titleFlag = new ObservableBoolean(false);
    protected final ObservableBoolean titleVisible = new ObservableBoolean(true);
    protected final ObservableBoolean titleEnabled = new ObservableBoolean(true);
    protected final ObservableField<String> actionText = new ObservableField<>();
    protected final ObservableField<Drawable> actionIcon = new ObservableField<>();

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<CharSequence> getTitle() {
        return title;
    }

    public ObservableField<CharSequence> getSubtitle() {
        return subtitle;
    }

    public ObservableField<Drawable> getLeftIcon() {
        return leftIcon;
    }

    public ObservableField<Drawable> getRightIcon() {
        return rightIcon;
    }

    public ObservableBoolean getFirstVisible() {
        return firstVisible;
    }

    public ObservableBoolean getSecondVisible() {
        return secondVisible;
    }

    public ObservableBoolean getBackVisible() {
        return backVisible;
    }

    public ObservableBoolean getShowBack() {
        return showBack;
    }

    public ObservableBoolean getTitleFlag() {
        return titleFlag;
    }

    public ObservableBoolean getTitleVisible() {
        return titleVisible;
    }

    public ObservableBoolean getTitleEnabled() {
        return titleEnabled;
    }

    public ObservableField<String> getActionText() {
        return actionText;
    }

    public ObservableField<Drawable> getActionIcon() {
        return actionIcon;
    }

    /**
     * A view's context is often a ContextWrapper around the activity, so the loop unwraps base
     * contexts until it reaches an Activity or a context that wraps nothing further.
     */
    public void onTitleClick(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When no activity is found, e.g. for a view built with the application context, the click
        // does nothing.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
