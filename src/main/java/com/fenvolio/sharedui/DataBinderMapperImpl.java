/*
 * Maps this module's seven data-bound layouts to their binding classes for the Android data
 * binding library. getDataBinder first turns a layout resource id into a local case number 1–7
 * through layoutTypes. The root view's tag string then picks the concrete binding, and three
 * layouts use it to choose between a portrait class and a default class. The reverse lookup, from
 * tag to layout id, goes through InnerLayoutIdLookup, and binding variable ids become names
 * through InnerBrLookup. The tags in the switch and in InnerLayoutIdLookup have to stay in step: a
 * tag that getLayoutId resolves but the switch does not know makes getDataBinder throw.
 */
package com.fenvolio.sharedui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constant.LayoutIds;

import com.fenvolio.sharedui.databinding.CustomToastBindingImpl;
import com.fenvolio.sharedui.databinding.CustomToastBindingPortImpl;
import com.fenvolio.sharedui.databinding.DetailedListItemBindingImpl;
import com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBindingImpl;
import com.fenvolio.sharedui.databinding.ItemPopBindingImpl;
import com.fenvolio.sharedui.databinding.MenuListItemBindingImpl;
import com.fenvolio.sharedui.databinding.MenuListItemBindingPortImpl;
import com.fenvolio.sharedui.databinding.PermissionListItemBindingImpl;
import com.fenvolio.sharedui.databinding.PermissionListItemBindingPortImpl;
import com.fenvolio.sharedui.databinding.PopWindowAppOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to the case number switched on in getDataBinder; any unregistered id
   * reads back as 0, meaning the layout is not handled here.
   */
  private static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(7);
    layoutTypes.put(LayoutIds.custom_toast, 1 );
    layoutTypes.put(LayoutIds.detailed_list_item, 2 );
    layoutTypes.put(LayoutIds.detailed_list_item_unclickable, 3 );
    layoutTypes.put(LayoutIds.item_pop, 4 );
    layoutTypes.put(LayoutIds.menu_list_item, 5 );
    layoutTypes.put(LayoutIds.permission_list_item, 6 );
    layoutTypes.put(LayoutIds.pop_window_app_options, 7 );
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the base adapters and of the com.chad.library module so the data
    // binding runtime consults them too; the capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0–3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that is not registered, so such layouts skip the
    // switch and reach the final return null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag alone decides which variant to build, so a registered layout whose root has no tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For custom_toast, "layout-port/custom_toast_0" builds CustomToastBindingPortImpl and
        // "layout/custom_toast_0" builds CustomToastBindingImpl; any other tag throws
        // IllegalArgumentException naming the tag it received.
        case  1: {
          if ("layout-port/custom_toast_0".equals(tag)) {
            return new CustomToastBindingPortImpl(bindingComponent, view);
          }
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/detailed_list_item_0".equals(tag)) {
            return new DetailedListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detailed_list_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/detailed_list_item_unclickable_0".equals(tag)) {
            return new DetailedListItemUnclickableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detailed_list_item_unclickable is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_pop_0".equals(tag)) {
            return new ItemPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop is invalid. Received: " + tag);
        }
        // Same portrait-or-default choice as custom_toast, here for menu_list_item.
        case  5: {
          if ("layout-port/menu_list_item_0".equals(tag)) {
            return new MenuListItemBindingPortImpl(bindingComponent, view);
          }
          if ("layout/menu_list_item_0".equals(tag)) {
            return new MenuListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_list_item is invalid. Received: " + tag);
        }
        // The default tag is tested before the portrait one here, but the two strings differ, so
        // the order never changes the result.
        case  6: {
          if ("layout/permission_list_item_0".equals(tag)) {
            return new PermissionListItemBindingImpl(bindingComponent, view);
          }
          if ("layout-port/permission_list_item_0".equals(tag)) {
            return new PermissionListItemBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permission_list_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/pop_window_app_options_0".equals(tag)) {
            return new PopWindowAppOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_app_options is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout, the first view must carry a tag or a RuntimeException is thrown;
    // every path that returns gives null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names; only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "helper");
      sKeys.put(2, "popItemInfo");
      sKeys.put(3, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds ten tags for seven layouts: custom_toast, menu_list_item and permission_list_item each
     * have a default and a portrait tag, and both map to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout-port/custom_toast_0", LayoutIds.custom_toast);
      sKeys.put("layout/custom_toast_0", LayoutIds.custom_toast);
      sKeys.put("layout/detailed_list_item_0", LayoutIds.detailed_list_item);
      sKeys.put("layout/detailed_list_item_unclickable_0", LayoutIds.detailed_list_item_unclickable);
      sKeys.put("layout/item_pop_0", LayoutIds.item_pop);
      sKeys.put("layout-port/menu_list_item_0", LayoutIds.menu_list_item);
      sKeys.put("layout/menu_list_item_0", LayoutIds.menu_list_item);
      sKeys.put("layout/permission_list_item_0", LayoutIds.permission_list_item);
      sKeys.put("layout-port/permission_list_item_0", LayoutIds.permission_list_item);
      sKeys.put("layout/pop_window_app_options_0", LayoutIds.pop_window_app_options);
    }
  }
}
