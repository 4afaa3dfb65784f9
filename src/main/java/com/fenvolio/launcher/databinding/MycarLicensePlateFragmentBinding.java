/*
 * Gives typed access to the mycar_license_plate_fragment layout. It holds seven views: a
 * KeyPreImeEditText for the number, two LinearLayouts, three TextViews for cancel, confirm and
 * region, and an ExpandedGridView of provinces. It also has two bindable slots, a
 * LicensePlateDialog used as the plate listener and a CarNumberViewModel. Both setters are
 * abstract and both getters return the stored field. Instances come from the inflate overloads or
 * from bind, each resolved through the default binding component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class MycarLicensePlateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvolio.common.widget.KeyPreImeEditText numberEdit;

  @NonNull
  public final android.widget.LinearLayout wg;

  @NonNull
  public final android.widget.LinearLayout ww;

  /**
   * The cancel and confirm controls are TextViews, not Buttons, so any click handling comes from
   * the layout or the listener rather than from the widget type.
   */
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView regionText;

  @NonNull
  public final com.fenvolio.common.ExpandedGridView provinceGrid;

  /**
   * This is null until setPlateListener runs, and getPlateListener returns it as stored.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog mPlateListener;

  /**
   * This is null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel mViewModel;

  /**
   * The base class takes the root and observed-field count first, and then the views are stored.
   * Argument order must match, because the two LinearLayouts and the three TextViews could be
   * swapped without a compile error.
   */
  protected MycarLicensePlateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.common.widget.KeyPreImeEditText numberEdit,
      android.widget.LinearLayout wg,
      android.widget.LinearLayout ww,
      android.widget.TextView cancelButton,
      android.widget.TextView confirmButton,
      android.widget.TextView regionText,
      com.fenvolio.common.ExpandedGridView provinceGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberEdit = numberEdit;
    this.wg = wg;
    this.ww = ww;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.regionText = regionText;
    this.provinceGrid = provinceGrid;
  }

  /**
   * This is abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setPlateListener(@Nullable com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog plateListener);

  @Nullable
  public com.fenvolio.launcher.mycar.carlicenseplate.LicensePlateDialog getPlateListener() {
    return mPlateListener;
  }

  /**
   * This is abstract like setPlateListener. The two slots are set independently, and neither
   * setter depends on the other having run.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.carlicenseplate.CarNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MycarLicensePlateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<MycarLicensePlateFragmentBinding>inflateInternal(inflater, R.layout.mycar_license_plate_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MycarLicensePlateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<MycarLicensePlateFragmentBinding>inflateInternal(inflater, R.layout.mycar_license_plate_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MycarLicensePlateFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mycar_license_plate_fragment.
    return (MycarLicensePlateFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mycar_license_plate_fragment);
  }
}
