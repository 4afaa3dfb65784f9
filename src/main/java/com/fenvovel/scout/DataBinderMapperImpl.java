/*
 * Creates the binding object for three fragment layouts. getDataBinder turns a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the expected tag and constructs the matching binding class. getLayoutId does the reverse
 * lookup, from tag string to resource id. collectDependencies adds the base-adapters mapper
 * alongside this one.
 */
package com.fenvovel.scout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.scout.databinding.FragmentScoreBubbleComposeBindingImpl;
import com.fenvovel.scout.databinding.FragmentSummaryBoardComposeBindingImpl;
import com.fenvovel.scout.databinding.FragmentTitleComposeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTSCOREBUBBLECOMPOSE = 1;

  private static final int LAYOUT_FRAGMENTSUMMARYBOARDCOMPOSE = 2;

  private static final int LAYOUT_FRAGMENTTITLECOMPOSE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_bubble_compose, LAYOUT_FRAGMENTSCOREBUBBLECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_board_compose, LAYOUT_FRAGMENTSUMMARYBOARDCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_compose, LAYOUT_FRAGMENTTITLECOMPOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table skip all checks and return null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSCOREBUBBLECOMPOSE: {
          // The tag must equal this exact string; any other value, even with the right layout id,
          // throws IllegalArgumentException.
          if ("layout/fragment_score_bubble_compose_0".equals(tag)) {
            return new FragmentScoreBubbleComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_bubble_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYBOARDCOMPOSE: {
          if ("layout/fragment_summary_board_compose_0".equals(tag)) {
            return new FragmentSummaryBoardComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_board_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLECOMPOSE: {
          if ("layout/fragment_title_compose_0".equals(tag)) {
            return new FragmentTitleComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_compose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-view variant, a null or empty array returns null before any lookup, so views[0]
    // below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for known layouts this variant still throws on a missing tag but
      // otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so their tables are built only when a
   * lookup is made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_score_bubble_compose_0", R.layout.fragment_score_bubble_compose);
      sKeys.put("layout/fragment_summary_board_compose_0", R.layout.fragment_summary_board_compose);
      sKeys.put("layout/fragment_title_compose_0", R.layout.fragment_title_compose);
    }
  }
}
