/*
 * Builds data binding objects for four promotion layouts. A layout resource id is first translated
 * to a small local constant. The root view's tag must then match the expected "layout/<name>_0"
 * string before the matching binding class is created. getLayoutId runs the reverse path, from tag
 * to resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies returns two further mappers, one from the androidx base adapters package and
 * one from the uiframework package.
 */
package com.fenvovel.promotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.databinding.CollapsedPromotionBindingImpl;
import com.fenvovel.promotion.databinding.FragmentPromotionBindingImpl;
import com.fenvovel.promotion.databinding.FragmentSmallCardBindingImpl;
import com.fenvovel.promotion.databinding.ListItemPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_COLLAPSEDPROMOTION = 1;

  private static final int LAYOUT_FRAGMENTPROMOTION = 2;

  private static final int LAYOUT_FRAGMENTSMALLCARD = 3;

  private static final int LAYOUT_LISTITEMPROMOTION = 4;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 4
   * matches the four put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovel.promotion.R.layout.collapsed_promotion, LAYOUT_COLLAPSEDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovel.promotion.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovel.promotion.R.layout.fragment_small_card, LAYOUT_FRAGMENTSMALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovel.promotion.R.layout.list_item_promotion, LAYOUT_LISTITEMPROMOTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id other than the four R.layout values yields 0 here, so the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag fails with RuntimeException before any layout is matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLLAPSEDPROMOTION: {
          // Only the "_0" tag is accepted; a known layout with any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/collapsed_promotion_0".equals(tag)) {
            return new CollapsedPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collapsed_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLCARD: {
          if ("layout/fragment_small_card_0".equals(tag)) {
            return new FragmentSmallCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMOTION: {
          if ("layout/list_item_promotion_0".equals(tag)) {
            return new ListItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_promotion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch above either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_promotion_0" yields R.layout.fragment_promotion (2131624139).
    // The null check before unboxing stops a missing key from raising NullPointerException and
    // returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload needs at least one view; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload returns null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Holds six variable names keyed by the ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "logo");
      sKeys.put(2, "state");
      sKeys.put(3, "userAction");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id; the four tags are the same literals that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/collapsed_promotion_0", com.fenvovel.promotion.R.layout.collapsed_promotion);
      sKeys.put("layout/fragment_promotion_0", com.fenvovel.promotion.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_small_card_0", com.fenvovel.promotion.R.layout.fragment_small_card);
      sKeys.put("layout/list_item_promotion_0", com.fenvovel.promotion.R.layout.list_item_promotion);
    }
  }
}
