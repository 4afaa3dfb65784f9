/*
 * Adds two static binding helpers to a plain RatingBar. setRating pushes a bound value into the
 * bar. setRatingListener reports back only the changes the user makes. Together they stop a
 * two-way binding from looping, because a value set from code is neither re-applied nor reported.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

/**
 * Rating bar whose rating can be two-way bound.
 */
public class SimpleRatingBar extends RatingBar {

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class RatingBindingAdapter {
        public static void setRating(SimpleRatingBar view, Float rating) {
            // A null bound value shows as zero stars.
            float value = rating == null ? 0f : rating;
            // An equal value is skipped, so the bar does not redraw or fire its change callback
            // for nothing.
            if (view.getRating() != value) {
                view.setRating(value);
            }
        }

        /** Tells the binding when the user changed the rating. */
        public static void setRatingListener(SimpleRatingBar view, InverseBindingListener listener) {
            // A null listener removes any listener set earlier.
            if (listener == null) {
                view.setOnRatingBarChangeListener(null);
            } else {
                view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    // Changes made through setRating arrive with fromUser false and are ignored,
                    // so pushing a bound value never writes it back.
                    if (fromUser) {
                        listener.onChange();
                    }
                });
            }
        }
    }
}
