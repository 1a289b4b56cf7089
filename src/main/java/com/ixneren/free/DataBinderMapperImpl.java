/*
 * Maps this module's Android layout resources to the binding classes that wrap their inflated
 * views, and maps tag strings and bindable-property ids back to layout ids and names. Each layout
 * id is first translated through layoutIdToIndex_LOOKUP into a dense index from 1 to 54.
 * getDataBinder then checks that the root view's tag equals the string expected for that layout,
 * of the form "layout/<name>_0", and builds the matching binding, throwing when the tag disagrees.
 * getLayoutId runs the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric property id into its name through InnerBrLookup.
 * collectDependencies hands out the mappers of other modules, which cover layouts this table does
 * not list.
 */
package com.ixneren.free;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.databinding.ActivityCityBindingImpl;
import com.ixneren.free.databinding.ActivityCityItemBindingImpl;
import com.ixneren.free.databinding.ActivityCityListBindingImpl;
import com.ixneren.free.databinding.ActivityCityListItemBindingImpl;
import com.ixneren.free.databinding.ActivityCityQueryItemBindingImpl;
import com.ixneren.free.databinding.ActivitySplashBindingImpl;
import com.ixneren.free.databinding.BaseFragmentListBindingImpl;
import com.ixneren.free.databinding.DialogInfraredRayBindingImpl;
import com.ixneren.free.databinding.DialogLoadingLayoutBindingImpl;
import com.ixneren.free.databinding.DialogReconnectBindingImpl;
import com.ixneren.free.databinding.DialogRewardBindingImpl;
import com.ixneren.free.databinding.DialogUnlockBindingImpl;
import com.ixneren.free.databinding.DialogUsableBindingImpl;
import com.ixneren.free.databinding.EmptyLayoutBindingImpl;
import com.ixneren.free.databinding.FragmentAirBindingImpl;
import com.ixneren.free.databinding.FragmentCalcBmiBindingImpl;
import com.ixneren.free.databinding.FragmentCalcResultBindingImpl;
import com.ixneren.free.databinding.FragmentConfigurationBindingImpl;
import com.ixneren.free.databinding.FragmentDay40MonthItemBindingImpl;
import com.ixneren.free.databinding.FragmentDay40WeekItemBindingImpl;
import com.ixneren.free.databinding.FragmentDescribeBuyBindingImpl;
import com.ixneren.free.databinding.FragmentFanBindingImpl;
import com.ixneren.free.databinding.FragmentGuideBindingImpl;
import com.ixneren.free.databinding.FragmentHomeAddBindingImpl;
import com.ixneren.free.databinding.FragmentHomeBindingImpl;
import com.ixneren.free.databinding.FragmentHomeDay15Item2BindingImpl;
import com.ixneren.free.databinding.FragmentHomeDay15ItemBindingImpl;
import com.ixneren.free.databinding.FragmentHomeHourItemBindingImpl;
import com.ixneren.free.databinding.FragmentHomePageBindingImpl;
import com.ixneren.free.databinding.FragmentHomeTestItemBindingImpl;
import com.ixneren.free.databinding.FragmentHomeTipsItemBindingImpl;
import com.ixneren.free.databinding.FragmentLevelMeasureBindingImpl;
import com.ixneren.free.databinding.FragmentMineBindingImpl;
import com.ixneren.free.databinding.FragmentProjectorBindingImpl;
import com.ixneren.free.databinding.FragmentPurchaseBindingImpl;
import com.ixneren.free.databinding.FragmentRemoteBindingImpl;
import com.ixneren.free.databinding.FragmentSearchMapBindingImpl;
import com.ixneren.free.databinding.FragmentSearchWebPageBindingImpl;
import com.ixneren.free.databinding.FragmentSelectorBindingImpl;
import com.ixneren.free.databinding.FragmentTabHomeBindingImpl;
import com.ixneren.free.databinding.FragmentTurnOnBindingImpl;
import com.ixneren.free.databinding.FragmentTvBindingImpl;
import com.ixneren.free.databinding.FragmentUnitConbersionBindingImpl;
import com.ixneren.free.databinding.FragmentWeatherDay40BindingImpl;
import com.ixneren.free.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.ixneren.free.databinding.FragmnetEmptyBindingImpl;
import com.ixneren.free.databinding.HistoryFragmentListBindingImpl;
import com.ixneren.free.databinding.HomeItemBindingImpl;
import com.ixneren.free.databinding.ItemBannerBindingImpl;
import com.ixneren.free.databinding.ItemBrandBindingImpl;
import com.ixneren.free.databinding.ItemHistoryBindingImpl;
import com.ixneren.free.databinding.ItemHotChannelBindingImpl;
import com.ixneren.free.databinding.ItemSearchBindingImpl;
import com.ixneren.free.databinding.SearchFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, which are filled in static
 * initializers before any method can run, so separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is a layout resource id and value is a local index from 1 to 54; the capacity 54 equals
   * the number of puts below. SparseIntArray.get returns 0 for a missing key, which is why indices
   * start at 1: a result of 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIdToIndex_LOOKUP = new SparseIntArray(54);

  static {
    // Each index must match a case label in getDataBinder, and each layout also needs an entry in
    // InnerLayoutIdLookup with the same tag string; adding a layout without all three leaves
    // getDataBinder returning null or getLayoutId returning 0 for it.
    layoutIdToIndex_LOOKUP.put(R.layout.activity_city, 1);
    
    layoutIdToIndex_LOOKUP.put(R.layout.activity_city_item, 2);
    
    layoutIdToIndex_LOOKUP.put(R.layout.activity_city_list, 3);
    
    layoutIdToIndex_LOOKUP.put(R.layout.activity_city_list_item, 4);
    
    layoutIdToIndex_LOOKUP.put(R.layout.activity_city_query_item, 5);
    
    layoutIdToIndex_LOOKUP.put(R.layout.activity_splash, 6);
    
    layoutIdToIndex_LOOKUP.put(R.layout.base_fragment_list, 7);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_infrared_ray, 8);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_loading_layout, 9);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_reconnect, 10);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_reward, 11);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_unlock, 12);
    
    layoutIdToIndex_LOOKUP.put(R.layout.dialog_usable, 13);
    
    // Indices follow alphabetical order of the layout names, so inserting a layout in the middle
    // means renumbering every later put and case label together.
    layoutIdToIndex_LOOKUP.put(R.layout.empty_layout, 14);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_air, 15);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_calc_bmi, 16);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_calc_result, 17);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_configuration, 18);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_day40_month_item, 19);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_day40_week_item, 20);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_describe_buy, 21);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_fan, 22);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_guide, 23);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home, 24);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_add, 25);
    
    // fragment_home_day15_item and fragment_home_day15_item_2 are distinct resources with distinct
    // indices 26 and 27.
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_day15_item, 26);
    
    // The tag for this layout is "layout/fragment_home_day15_item_2_0": the "_0" suffix follows
    // the full name, including its own "_2", so it never equals the tag of index 26.
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_day15_item_2, 27);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_hour_item, 28);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_page, 29);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_test_item, 30);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_home_tips_item, 31);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_level_measure, 32);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_mine, 33);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_projector, 34);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_purchase, 35);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_remote, 36);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_search_map, 37);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_search_web_page, 38);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_selector, 39);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_tab_home, 40);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_turn_on, 41);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_tv, 42);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_unit_conbersion, 43);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_weather_day40, 44);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragment_weather_day40_item, 45);
    
    layoutIdToIndex_LOOKUP.put(R.layout.fragmnet_empty, 46);
    
    layoutIdToIndex_LOOKUP.put(R.layout.history_fragment_list, 47);
    
    // home_item, index 48, is the only layout that the View[] overload of getDataBinder also
    // accepts.
    layoutIdToIndex_LOOKUP.put(R.layout.home_item, 48);
    
    layoutIdToIndex_LOOKUP.put(R.layout.item_banner, 49);
    
    layoutIdToIndex_LOOKUP.put(R.layout.item_brand, 50);
    
    layoutIdToIndex_LOOKUP.put(R.layout.item_history, 51);
    
    layoutIdToIndex_LOOKUP.put(R.layout.item_hot_channel, 52);
    
    layoutIdToIndex_LOOKUP.put(R.layout.item_search, 53);
    
    // Last entry; index 54 lands in the second group of getDataBinder because (54 - 1) / 50 = 1.
    layoutIdToIndex_LOOKUP.put(R.layout.search_fragment_list, 54);
    
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not in
   * layoutIdToIndex_LOOKUP. A known layout whose view has no tag raises RuntimeException, and one
   * whose tag is wrong raises IllegalArgumentException, so null only ever means "unknown layout".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 and skip straight to the final return null.
    int localizedLayoutId = layoutIdToIndex_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout must have a tag, because the tag is the only check that the view really
      // came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits indices into groups of 50: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0,
      // and index 51 gives 50 / 50 = 1. The outer switch picks the group and the inner switch the
      // exact index, so a new index must sit in the group this formula gives or it falls through
      // to null.
      int index = (localizedLayoutId - 1) / 50;
      switch (index) {
        case  0: {
          // Every case compares the tag with equals called on the string literal, so a tag that is
          // not a String simply fails to match and produces the IllegalArgumentException, whose
          // message includes the tag's string form.
          switch(localizedLayoutId) {
            case  1: {
              // For example, a view inflated from activity_city carries tag
              // "layout/activity_city_0"; its layout id maps to index 1, group (1 - 1) / 50 = 0,
              // and this case builds ActivityCityBindingImpl.
              if ("layout/activity_city_0".equals(tag)) {
                return new ActivityCityBindingImpl(component, view);
              }
              // The layout id says activity_city but the tag names something else, so building
              // this binding on that view is refused.
              throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
            }
            case  2: {
              if ("layout/activity_city_item_0".equals(tag)) {
                return new ActivityCityItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
            }
            case  3: {
              if ("layout/activity_city_list_0".equals(tag)) {
                return new ActivityCityListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
            }
            case  4: {
              if ("layout/activity_city_list_item_0".equals(tag)) {
                return new ActivityCityListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
            }
            case  5: {
              if ("layout/activity_city_query_item_0".equals(tag)) {
                return new ActivityCityQueryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
            }
            case  6: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  7: {
              if ("layout/base_fragment_list_0".equals(tag)) {
                return new BaseFragmentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
            }
            case  8: {
              if ("layout/dialog_infrared_ray_0".equals(tag)) {
                return new DialogInfraredRayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_infrared_ray is invalid. Received: " + tag);
            }
            case  9: {
              if ("layout/dialog_loading_layout_0".equals(tag)) {
                return new DialogLoadingLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
            }
            case  10: {
              if ("layout/dialog_reconnect_0".equals(tag)) {
                return new DialogReconnectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reconnect is invalid. Received: " + tag);
            }
            case  11: {
              if ("layout/dialog_reward_0".equals(tag)) {
                return new DialogRewardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
            }
            case  12: {
              if ("layout/dialog_unlock_0".equals(tag)) {
                return new DialogUnlockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
            }
            case  13: {
              if ("layout/dialog_usable_0".equals(tag)) {
                return new DialogUsableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_usable is invalid. Received: " + tag);
            }
            case  14: {
              if ("layout/empty_layout_0".equals(tag)) {
                return new EmptyLayoutBindingImpl(component, view);
              }
              // Same pattern for every index up to 50: exact tag match builds the binding class
              // named after the layout, anything else throws.
              throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
            }
            case  15: {
              if ("layout/fragment_air_0".equals(tag)) {
                return new FragmentAirBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
            }
            case  16: {
              if ("layout/fragment_calc_bmi_0".equals(tag)) {
                return new FragmentCalcBmiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_calc_bmi is invalid. Received: " + tag);
            }
            case  17: {
              if ("layout/fragment_calc_result_0".equals(tag)) {
                return new FragmentCalcResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
            }
            case  18: {
              if ("layout/fragment_configuration_0".equals(tag)) {
                return new FragmentConfigurationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
            }
            case  19: {
              if ("layout/fragment_day40_month_item_0".equals(tag)) {
                return new FragmentDay40MonthItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
            }
            case  20: {
              if ("layout/fragment_day40_week_item_0".equals(tag)) {
                return new FragmentDay40WeekItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
            }
            case  21: {
              if ("layout/fragment_describe_buy_0".equals(tag)) {
                return new FragmentDescribeBuyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_describe_buy is invalid. Received: " + tag);
            }
            case  22: {
              if ("layout/fragment_fan_0".equals(tag)) {
                return new FragmentFanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
            }
            case  23: {
              if ("layout/fragment_guide_0".equals(tag)) {
                return new FragmentGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case  24: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  25: {
              if ("layout/fragment_home_add_0".equals(tag)) {
                return new FragmentHomeAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_add is invalid. Received: " + tag);
            }
            case  26: {
              if ("layout/fragment_home_day15_item_0".equals(tag)) {
                return new FragmentHomeDay15ItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
            }
            case  27: {
              if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
                return new FragmentHomeDay15Item2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
            }
            case  28: {
              if ("layout/fragment_home_hour_item_0".equals(tag)) {
                return new FragmentHomeHourItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
            }
            case  29: {
              if ("layout/fragment_home_page_0".equals(tag)) {
                return new FragmentHomePageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            }
            case  30: {
              if ("layout/fragment_home_test_item_0".equals(tag)) {
                return new FragmentHomeTestItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
            }
            case  31: {
              if ("layout/fragment_home_tips_item_0".equals(tag)) {
                return new FragmentHomeTipsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
            }
            case  32: {
              if ("layout/fragment_level_measure_0".equals(tag)) {
                return new FragmentLevelMeasureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
            }
            case  33: {
              if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  34: {
              if ("layout/fragment_projector_0".equals(tag)) {
                return new FragmentProjectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_projector is invalid. Received: " + tag);
            }
            case  35: {
              if ("layout/fragment_purchase_0".equals(tag)) {
                return new FragmentPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
            }
            case  36: {
              if ("layout/fragment_remote_0".equals(tag)) {
                return new FragmentRemoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
            }
            case  37: {
              if ("layout/fragment_search_map_0".equals(tag)) {
                return new FragmentSearchMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
            }
            case  38: {
              if ("layout/fragment_search_web_page_0".equals(tag)) {
                return new FragmentSearchWebPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
            }
            case  39: {
              if ("layout/fragment_selector_0".equals(tag)) {
                return new FragmentSelectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
            }
            case  40: {
              if ("layout/fragment_tab_home_0".equals(tag)) {
                return new FragmentTabHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
            }
            case  41: {
              if ("layout/fragment_turn_on_0".equals(tag)) {
                return new FragmentTurnOnBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_turn_on is invalid. Received: " + tag);
            }
            case  42: {
              if ("layout/fragment_tv_0".equals(tag)) {
                return new FragmentTvBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
            }
            case  43: {
              if ("layout/fragment_unit_conbersion_0".equals(tag)) {
                return new FragmentUnitConbersionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_unit_conbersion is invalid. Received: " + tag);
            }
            case  44: {
              if ("layout/fragment_weather_day40_0".equals(tag)) {
                return new FragmentWeatherDay40BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
            }
            case  45: {
              if ("layout/fragment_weather_day40_item_0".equals(tag)) {
                return new FragmentWeatherDay40ItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
            }
            case  46: {
              if ("layout/fragmnet_empty_0".equals(tag)) {
                return new FragmnetEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragmnet_empty is invalid. Received: " + tag);
            }
            case  47: {
              if ("layout/history_fragment_list_0".equals(tag)) {
                return new HistoryFragmentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
            }
            case  48: {
              if ("layout/home_item_0".equals(tag)) {
                // HomeItemBindingImpl takes an array of root views rather than one view, so the
                // single view is wrapped in a one-element array; the View[] overload below passes
                // its array straight through.
                return new HomeItemBindingImpl(component, new View[]{view});
              }
              throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
            case  49: {
              if ("layout/item_banner_0".equals(tag)) {
                return new ItemBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case  50: {
              if ("layout/item_brand_0".equals(tag)) {
                return new ItemBrandBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
            }
          }
          // Reached only for an index in group 0 that has no case here; control then falls to the
          // final return null.
          break;
        }
        // Group 1 holds indices 51 to 54, the four layouts whose indices pass 50.
        case  1: {
          switch(localizedLayoutId) {
            case  51: {
              if ("layout/item_history_0".equals(tag)) {
                return new ItemHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            }
            case  52: {
              if ("layout/item_hot_channel_0".equals(tag)) {
                return new ItemHotChannelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
            }
            case  53: {
              if ("layout/item_search_0".equals(tag)) {
                return new ItemSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            }
            case  54: {
              if ("layout/search_fragment_list_0".equals(tag)) {
                return new SearchFragmentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
            }
          }
          break;
        }
      }
    }
    // Returned for layout ids missing from layoutIdToIndex_LOOKUP, and for any index that no case
    // matched.
    return null;
  }

  /**
   * Builds a binding from several root views, which only home_item supports here. Any other
   * layout, known or unknown, yields null, as does a null or empty array. As in the single-view
   * overload, a missing tag raises RuntimeException and a wrong one IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are handed to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same grouping as the single-view overload; home_item's index 48 gives (48 - 1) / 50 = 0,
      // which is why only group 0 appears.
      int index = (localizedLayoutId - 1) / 50;
      switch (index) {
        case  0: {
          switch(localizedLayoutId) {
            // Every other index in group 0 reaches the break and then returns null.
            case  48: {
              if ("layout/home_item_0".equals(tag)) {
                return new HomeItemBindingImpl(component, views);
              }
              throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
          }
          break;
        }
      }
    }
    return null;
  }

  /**
   * Returns seven further mappers, matching the list's initial capacity of 7, each a new instance
   * on every call. The first is the androidx data binding base-adapters mapper; the other six
   * belong to other packages of the program. The list is mutable and not shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root-view tag such as "layout/fragment_mine_0" into the layout resource id it names. A
   * null tag or one not in InnerLayoutIdLookup gives 0, matching the 0 that layoutIdToIndex_LOOKUP
   * uses for "not handled here".
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 at once.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects; testing for null before unboxing keeps an unknown tag from
    // throwing NullPointerException and turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable-property id in InnerBrLookup; for example 21 gives
   * "viewModel", while an id outside 0 to 21 gives null, since SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of bindable-property names keyed by small integer ids 0 to 21; the capacity 22 equals
   * the number of entries. Names are numbered in alphabetical order, so adding one in the middle
   * shifts every later id and every use of those ids.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", which sorts before the other names because '_' precedes the lowercase
      // letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "addIsShow");
      sKeys.put(2, "application");
      sKeys.put(3, "countDown");
      sKeys.put(4, "email");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "isAuditing");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      // onClickListener and onItemClickListener are separate properties with separate ids, 14 and
      // 15.
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "region");
      sKeys.put(19, "title");
      sKeys.put(20, "url");
      // Highest id; convertBrIdToString returns null for 22 and above.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the string a case there
   * compares against, and each value is the layout resource id whose index leads to that case.
   * getLayoutId reads only this map, so the two methods agree only while both lists are changed
   * together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout handled here, 54 in all, the same count as
     * layoutIdToIndex_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // The fully qualified R names the same resource class as the plain R used in
      // layoutIdToIndex_LOOKUP, since this class lives in the same package.
      sKeys.put("layout/activity_city_0", com.ixneren.free.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.ixneren.free.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.ixneren.free.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.ixneren.free.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.ixneren.free.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_splash_0", com.ixneren.free.R.layout.activity_splash);
      sKeys.put("layout/base_fragment_list_0", com.ixneren.free.R.layout.base_fragment_list);
      sKeys.put("layout/dialog_infrared_ray_0", com.ixneren.free.R.layout.dialog_infrared_ray);
      sKeys.put("layout/dialog_loading_layout_0", com.ixneren.free.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_reconnect_0", com.ixneren.free.R.layout.dialog_reconnect);
      sKeys.put("layout/dialog_reward_0", com.ixneren.free.R.layout.dialog_reward);
      sKeys.put("layout/dialog_unlock_0", com.ixneren.free.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_usable_0", com.ixneren.free.R.layout.dialog_usable);
      sKeys.put("layout/empty_layout_0", com.ixneren.free.R.layout.empty_layout);
      sKeys.put("layout/fragment_air_0", com.ixneren.free.R.layout.fragment_air);
      sKeys.put("layout/fragment_calc_bmi_0", com.ixneren.free.R.layout.fragment_calc_bmi);
      sKeys.put("layout/fragment_calc_result_0", com.ixneren.free.R.layout.fragment_calc_result);
      sKeys.put("layout/fragment_configuration_0", com.ixneren.free.R.layout.fragment_configuration);
      sKeys.put("layout/fragment_day40_month_item_0", com.ixneren.free.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.ixneren.free.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_describe_buy_0", com.ixneren.free.R.layout.fragment_describe_buy);
      sKeys.put("layout/fragment_fan_0", com.ixneren.free.R.layout.fragment_fan);
      sKeys.put("layout/fragment_guide_0", com.ixneren.free.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.ixneren.free.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_add_0", com.ixneren.free.R.layout.fragment_home_add);
      sKeys.put("layout/fragment_home_day15_item_0", com.ixneren.free.R.layout.fragment_home_day15_item);
      // Key ends in "_2_0"; it must stay distinct from the "fragment_home_day15_item_0" key above,
      // or one layout's tag would shadow the other in this map.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.ixneren.free.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.ixneren.free.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_page_0", com.ixneren.free.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_test_item_0", com.ixneren.free.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.ixneren.free.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_level_measure_0", com.ixneren.free.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_mine_0", com.ixneren.free.R.layout.fragment_mine);
      sKeys.put("layout/fragment_projector_0", com.ixneren.free.R.layout.fragment_projector);
      sKeys.put("layout/fragment_purchase_0", com.ixneren.free.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_remote_0", com.ixneren.free.R.layout.fragment_remote);
      sKeys.put("layout/fragment_search_map_0", com.ixneren.free.R.layout.fragment_search_map);
      sKeys.put("layout/fragment_search_web_page_0", com.ixneren.free.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_selector_0", com.ixneren.free.R.layout.fragment_selector);
      sKeys.put("layout/fragment_tab_home_0", com.ixneren.free.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_turn_on_0", com.ixneren.free.R.layout.fragment_turn_on);
      sKeys.put("layout/fragment_tv_0", com.ixneren.free.R.layout.fragment_tv);
      sKeys.put("layout/fragment_unit_conbersion_0", com.ixneren.free.R.layout.fragment_unit_conbersion);
      sKeys.put("layout/fragment_weather_day40_0", com.ixneren.free.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.ixneren.free.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/fragmnet_empty_0", com.ixneren.free.R.layout.fragmnet_empty);
      sKeys.put("layout/history_fragment_list_0", com.ixneren.free.R.layout.history_fragment_list);
      // home_item appears once here even though both getDataBinder overloads accept it;
      // getLayoutId needs only the tag, not how many root views there are.
      sKeys.put("layout/home_item_0", com.ixneren.free.R.layout.home_item);
      sKeys.put("layout/item_banner_0", com.ixneren.free.R.layout.item_banner);
      sKeys.put("layout/item_brand_0", com.ixneren.free.R.layout.item_brand);
      sKeys.put("layout/item_history_0", com.ixneren.free.R.layout.item_history);
      sKeys.put("layout/item_hot_channel_0", com.ixneren.free.R.layout.item_hot_channel);
      sKeys.put("layout/item_search_0", com.ixneren.free.R.layout.item_search);
      // Final entry, for index 54; a layout added later needs its tag here, its put in
      // layoutIdToIndex_LOOKUP and its case in getDataBinder.
      sKeys.put("layout/search_fragment_list_0", com.ixneren.free.R.layout.search_fragment_list);
    }
  }
}
