/*
 * Exposes the search EditText and ViewPager of fragment_video_search and holds one bindable
 * variable of type SearchFragement. The subclass implements its setter, while the static methods
 * inflate or wrap the layout through ViewDataBinding with the default component.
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

public abstract class FragmentVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setSearchFragment runs; getSearchFragment returns it unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.video.search.SearchFragement mSearchFragment;

  protected FragmentVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchInput,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Stores the two views as passed, search input first and pager second.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how the object is stored and rebound is left to the subclass.
   */
  public abstract void setSearchFragment(@Nullable com.fenvolio.launcher.video.search.SearchFragement searchFragment);

  @Nullable
  public com.fenvolio.launcher.video.search.SearchFragement getSearchFragment() {
    return mSearchFragment;
  }

  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view returns detached without its XML root layout params.
    return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video_search.
    return (FragmentVideoSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_search);
  }
}
