/*
 * Routes data-binding lookups for this module. getDataBinder turns a layout resource id into a
 * slot number through layoutIds, then uses the root view's tag string to choose and construct the
 * matching binding class. getLayoutId and convertBrIdToString answer the reverse lookups from the
 * two tables in the nested holder classes, and collectDependencies returns the mappers of four
 * other packages. nav_status_info is the only layout with two accepted tags, one for each layout
 * variant.
 */
package com.fenvolio.systemui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.fenvolio.systemui.databinding.AlexaCalroRelBindingImpl;
import com.fenvolio.systemui.databinding.CallBarPhoneBindingImpl;
import com.fenvolio.systemui.databinding.DomainBarBindingImpl;
import com.fenvolio.systemui.databinding.ItemChatListDetailBindingImpl;
import com.fenvolio.systemui.databinding.ItemDomainAppBindingImpl;
import com.fenvolio.systemui.databinding.NavRightInfoBindingImpl;
import com.fenvolio.systemui.databinding.NavStatusInfoBindingImpl;
import com.fenvolio.systemui.databinding.NavStatusInfoBindingPortImpl;
import com.fenvolio.systemui.databinding.VoiceRecognitionBindingImpl;
import com.fenvolio.systemui.databinding.VolumeControlBindingImpl;
import com.fenvolio.systemui.databinding.WechatBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // maps a layout resource id to its position in the switch below
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(LayoutIds.alexa_voice_bar, 1);
    layoutIds.put(LayoutIds.call_bar_phone, 2);
    layoutIds.put(LayoutIds.domain_bar, 3);
    layoutIds.put(LayoutIds.item_chat_list_detail, 4);
    layoutIds.put(LayoutIds.item_domain_app, 5);
    layoutIds.put(LayoutIds.nav_right_info, 6);
    layoutIds.put(LayoutIds.nav_status_info, 7);
    layoutIds.put(LayoutIds.voice_recognition, 8);
    layoutIds.put(LayoutIds.volume_control, 9);
    layoutIds.put(LayoutIds.wechat_bar, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered key, so a layout id outside the ten entries
    // skips the switch and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag cannot be matched to a variant, so this throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout. A tag from another layout or
      // variant raises IllegalArgumentException naming the tag that was received.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/alexa_voice_bar_0".equals(tag)) {
            return new AlexaCalroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alexa_voice_bar is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/call_bar_phone_0".equals(tag)) {
            return new CallBarPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_bar_phone is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/domain_bar_0".equals(tag)) {
            return new DomainBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domain_bar is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/item_chat_list_detail_0".equals(tag)) {
            return new ItemChatListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_detail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_domain_app_0".equals(tag)) {
            return new ItemDomainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domain_app is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/nav_right_info_0".equals(tag)) {
            return new NavRightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_right_info is invalid. Received: " + tag);
        }
        case 7: {
          // Two tags lead here: the layout-port tag builds the Port binding and the plain layout
          // tag builds the default binding. The strings differ, so the order of the two checks
          // does not matter.
          if ("layout-port/nav_status_info_0".equals(tag)) {
            return new NavStatusInfoBindingPortImpl(component, view);
          }
          if ("layout/nav_status_info_0".equals(tag)) {
            return new NavStatusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_status_info is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/voice_recognition_0".equals(tag)) {
            return new VoiceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_recognition is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/volume_control_0".equals(tag)) {
            return new VolumeControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volume_control is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/wechat_bar_0".equals(tag)) {
            return new WechatBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wechat_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout id this only requires the first view to have a tag. No binding is
    // constructed, so the result is null in every case that does not throw.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-port/nav_status_info_0" and "layout/nav_status_info_0" both give
    // LayoutIds.nav_status_info, so the map holds eleven tags for ten layouts.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 7; for example, 6 gives "viewModel".
    String returnVal = BrIdLookup.brIdNames.get(id);
    return returnVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds one new instance of each of the same four mappers, always in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvolio.map.DataBinderMapperImpl());
    result.add(new com.fenvolio.sharedui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first touches it, not when
   * the outer mapper is loaded.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(11);

    static {
      layoutIdsByTag.put("layout/alexa_voice_bar_0", LayoutIds.alexa_voice_bar);
      layoutIdsByTag.put("layout/call_bar_phone_0", LayoutIds.call_bar_phone);
      layoutIdsByTag.put("layout/domain_bar_0", LayoutIds.domain_bar);
      layoutIdsByTag.put("layout/item_chat_list_detail_0", LayoutIds.item_chat_list_detail);
      layoutIdsByTag.put("layout/item_domain_app_0", LayoutIds.item_domain_app);
      layoutIdsByTag.put("layout/nav_right_info_0", LayoutIds.nav_right_info);
      layoutIdsByTag.put("layout-port/nav_status_info_0", LayoutIds.nav_status_info);
      layoutIdsByTag.put("layout/nav_status_info_0", LayoutIds.nav_status_info);
      layoutIdsByTag.put("layout/voice_recognition_0", LayoutIds.voice_recognition);
      layoutIdsByTag.put("layout/volume_control_0", LayoutIds.volume_control);
      layoutIdsByTag.put("layout/wechat_bar_0", LayoutIds.wechat_bar);
    }
  }

  /**
   * Ids 6 and 7 carry names that differ only in letter case, and both are kept as separate
   * entries.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "bar");
      brIdNames.put(2, "callBar");
      brIdNames.put(3, "clickListener");
      brIdNames.put(4, "helper");
      brIdNames.put(5, "popItemInfo");
      brIdNames.put(6, "viewModel");
      brIdNames.put(7, "viewmodel");
    }
  }
}
