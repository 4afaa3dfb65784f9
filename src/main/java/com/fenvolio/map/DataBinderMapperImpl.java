/*
 * Resolves data bindings for five layouts of the map module. Each layout resource id is first
 * turned into a small local number. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. Tags and binding-variable
 * ids can also be turned back into layout ids and names. Layouts this mapper does not know give
 * null, and collectDependencies lists the base adapters mapper as a dependency.
 */
package com.fenvolio.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.databinding.AutonaviMapFragmentBindingImpl;
import com.fenvolio.map.databinding.BaiduMapFragmentBindingImpl;
import com.fenvolio.map.databinding.GoogleMapLayoutBindingImpl;
import com.fenvolio.map.databinding.ItemCardNavDynamicBindingImpl;
import com.fenvolio.map.databinding.ViewStubGoogleMapItemsBindingImpl;
import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the map module: its bound layouts, the Google map nav card, the items of
 * the Google map view stub, and the AutoNavi, Baidu and Google map screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below read as an unknown layout.
   */
  private static final int LAYOUT_ITEMCARDNAVDYNAMIC = 1;

  private static final int LAYOUT_VIEWSTUBGOOGLEMAPITEMS = 2;

  private static final int LAYOUT_AUTONAVIMAPFRAGMENT = 3;

  private static final int LAYOUT_BAIDUMAPFRAGMENT = 4;

  private static final int LAYOUT_GOOGLEMAPLAYOUT = 5;

  /**
   * Keyed by R.layout id and sized for the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_nav_dynamic, LAYOUT_ITEMCARDNAVDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_google_map_items, LAYOUT_VIEWSTUBGOOGLEMAPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autonavi_map_fragment, LAYOUT_AUTONAVIMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_map_fragment, LAYOUT_BAIDUMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_map_layout, LAYOUT_GOOGLEMAPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.baidu_map_fragment gives 4, which selects the Baidu case. An id from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module inflated without its tag cannot be checked, so it fails loudly
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCARDNAVDYNAMIC: {
          // A mismatched tag means the view does not come from this layout, and the exception
          // reports the tag that was found.
          if ("layout/item_card_nav_dynamic_0".equals(tag)) {
            return new ItemCardNavDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_nav_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBGOOGLEMAPITEMS: {
          if ("layout/view_stub_google_map_items_0".equals(tag)) {
            return new ViewStubGoogleMapItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_google_map_items is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTONAVIMAPFRAGMENT: {
          if ("layout/autonavi_map_fragment_0".equals(tag)) {
            return new AutonaviMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autonavi_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUMAPFRAGMENT: {
          if ("layout/baidu_map_fragment_0".equals(tag)) {
            return new BaiduMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEMAPLAYOUT: {
          if ("layout/google_map_layout_0".equals(tag)) {
            return new GoogleMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_map_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every known layout id returns null here as well.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the per-case checks: "layout/google_map_layout_0" gives
    // R.layout.google_map_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are absent and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it shares the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Binding-variable ids of these layouts: 0 is "_all", used to mean every property, and 1 is
      // viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_card_nav_dynamic_0", R.layout.item_card_nav_dynamic);
      sKeys.put("layout/view_stub_google_map_items_0", R.layout.view_stub_google_map_items);
      sKeys.put("layout/autonavi_map_fragment_0", R.layout.autonavi_map_fragment);
      sKeys.put("layout/baidu_map_fragment_0", R.layout.baidu_map_fragment);
      sKeys.put("layout/google_map_layout_0", R.layout.google_map_layout);
    }
  }
}
