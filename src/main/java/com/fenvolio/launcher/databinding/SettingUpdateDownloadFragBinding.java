/*
 * Declares the included base-info binding, five views and three view-model slots for the
 * update-download screen, and leaves the setters and the binding logic to a subclass. The
 * constructor stores the handles the subclass finds, and both inflate methods inflate R.layout.nj
 * through ViewDataBinding.inflateInternal and return the result as this type.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.DownloadViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

/**
 * Callers hold this abstract type; the view fields are final and set once by the constructor.
 */
public abstract class SettingUpdateDownloadFragBinding extends ViewDataBinding {
  @NonNull
  public final SettingUpdateBaseInfoFragBinding baseInfo;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final RecyclerView releaseList;

  @Bindable
  protected UpgradeInfoViewModel mUpgradeInfoViewModel;

  @Bindable
  protected DownloadViewModel mDownloadViewModel;

  @Bindable
  protected ReleaseChannelViewModel mReleaseChannelViewModel;

  /**
   * _localFieldCount sizes the slots for the observables the subclass registers.
   */
  protected SettingUpdateDownloadFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingUpdateBaseInfoFragBinding baseInfo, TextView actionText, TextView descriptionText,
      ProgressBar progressBar, TextView percentText, RecyclerView releaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.releaseList = releaseList;
  }

  public abstract void setUpgradeInfoViewModel(@Nullable UpgradeInfoViewModel upgradeInfoViewModel);

  public abstract void setReleaseChannelViewModel(@Nullable ReleaseChannelViewModel releaseChannelViewModel);

  public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

  @NonNull
  public static SettingUpdateDownloadFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingUpdateDownloadFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the layout takes root's layout params but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nj, root, attachToRoot, _bindingComponent);
  }
}
