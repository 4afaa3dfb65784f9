/*
 * Inflates the promotion logo layout and holds typed references to its root and its two child
 * views, so callers never have to search the views by id themselves. Both inflate overloads end in
 * bind, which checks that every required child exists before it builds the holder. A missing child
 * causes bind to throw at once, so later code never receives a holder with an empty field.
 */
package com.fenvovel.promotion.uiframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.promotion.uiframework.R;
import com.fenvovel.promotion.uiframework.widgets.PromotionBrandLogoImgView;

public final class PromotionLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PromotionBrandLogoImgView promotionLogoImage;

  @NonNull
  public final ImageView promotionLogoLabel;

  private PromotionLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromotionBrandLogoImgView promotionLogoImage,
      @NonNull ImageView promotionLogoLabel) {
    this.rootView = rootView;
    this.promotionLogoImage = promotionLogoImage;
    this.promotionLogoLabel = promotionLogoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static PromotionLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so bind always receives the inflated layout root. The
    // attach step is then done by hand below, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.promotion_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionLogoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // Each lookup that fails jumps out of this block to the exception below. The constructor is
    // reached only if both children were found.
    missingId: {
      id = R.ViewId.promotion_logo_image;
      PromotionBrandLogoImgView promotionLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionLogoImage == null) {
        break missingId;
      }

      id = R.ViewId.promotion_logo_label;
      ImageView promotionLogoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promotionLogoLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PromotionLogoBinding((ConstraintLayout) rootView, promotionLogoImage,
          promotionLogoLabel);
    }
    // Turns the numeric id of the first missing view into its resource name, so the error message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
