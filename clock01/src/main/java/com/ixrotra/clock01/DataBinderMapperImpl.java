/*
 * Resolves layout resource IDs and view tags to the matching data-binding class for 22 layouts. A
 * layout resource ID is first turned into a small internal number from 1 to 22 through a sparse
 * lookup, and a switch then turns that number into a binding object after checking the root view's
 * tag. A second table goes the other way, from tag string to resource ID, and a third turns
 * binding-variable numbers into names. All three tables are static, filled once in static
 * initializers and only read afterwards, so every instance shares them. Mappers from two other
 * modules are reported as dependencies.
 */
package com.ixrotra.clock01;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.clock01.databinding.ActivityClockBindingImpl;
import com.ixrotra.clock01.databinding.ActivityClockImageBindingImpl;
import com.ixrotra.clock01.databinding.ActivityClockImagePreviewBindingImpl;
import com.ixrotra.clock01.databinding.ActivityClockListBindingImpl;
import com.ixrotra.clock01.databinding.ActivityClockPageBindingImpl;
import com.ixrotra.clock01.databinding.ActivityClockSkinBindingImpl;
import com.ixrotra.clock01.databinding.ActivityCountdownBindingImpl;
import com.ixrotra.clock01.databinding.ActivityFocusMessageBindingImpl;
import com.ixrotra.clock01.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.clock01.databinding.ActivityMainBindingImpl;
import com.ixrotra.clock01.databinding.ActivityNewClockBindingImpl;
import com.ixrotra.clock01.databinding.DialogBqAlarmBindingImpl;
import com.ixrotra.clock01.databinding.DialogCfAlarmBindingImpl;
import com.ixrotra.clock01.databinding.FraFocusClockBindingImpl;
import com.ixrotra.clock01.databinding.FraFocusPageBindingImpl;
import com.ixrotra.clock01.databinding.FraMainMyBindingImpl;
import com.ixrotra.clock01.databinding.FraMainOneBindingImpl;
import com.ixrotra.clock01.databinding.FraMainTwoBindingImpl;
import com.ixrotra.clock01.databinding.FraWallpaperBindingImpl;
import com.ixrotra.clock01.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.clock01.databinding.LayoutTitleBindingImpl;
import com.ixrotra.clock01.databinding.RecItemAlarmBindingImpl;

import con.vtb.ftyacipq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two getDataBinder overloads and getLayoutId answer with null or 0 when a layout or tag is
 * not one of the 22 listed here, rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run consecutively from 1 to 22, so 0 is never a valid entry;
   * getDataBinder relies on this because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCLOCK = 1;

  private static final int LAYOUT_ACTIVITYCLOCKIMAGE = 2;

  private static final int LAYOUT_ACTIVITYCLOCKIMAGEPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYCLOCKLIST = 4;

  private static final int LAYOUT_ACTIVITYCLOCKPAGE = 5;

  private static final int LAYOUT_ACTIVITYCLOCKSKIN = 6;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 7;

  private static final int LAYOUT_ACTIVITYFOCUSMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNEWCLOCK = 11;

  private static final int LAYOUT_DIALOGBQALARM = 12;

  private static final int LAYOUT_DIALOGCFALARM = 13;

  private static final int LAYOUT_FRAFOCUSCLOCK = 14;

  private static final int LAYOUT_FRAFOCUSPAGE = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRAWALLPAPER = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_LAYOUTTITLEBAR = 21;

  private static final int LAYOUT_RECITEMALARM = 22;

  /**
   * Maps each R.layout resource ID to its internal number; the initial capacity of 22 matches the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource ID must appear once here and once in the switch of getDataBinder under the
    // same internal number; a layout added to only one of the two makes getDataBinder return null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_image, LAYOUT_ACTIVITYCLOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_image_preview, LAYOUT_ACTIVITYCLOCKIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_list, LAYOUT_ACTIVITYCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_page, LAYOUT_ACTIVITYCLOCKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_skin, LAYOUT_ACTIVITYCLOCKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_message, LAYOUT_ACTIVITYFOCUSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_clock, LAYOUT_ACTIVITYNEWCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bq_alarm, LAYOUT_DIALOGBQALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cf_alarm, LAYOUT_DIALOGCFALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_focus_clock, LAYOUT_FRAFOCUSCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_focus_page, LAYOUT_FRAFOCUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_alarm, LAYOUT_RECITEMALARM);
  }

  /**
   * Binding-variable names keyed by numeric ID, in a nested class so the table is filled only when
   * convertBrIdToString first touches it.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      // ID 0 is the "_all" entry and IDs 1 to 4 name the bound variables; onCLickListener and
      // onClickListener differ in case, so they are distinct entries with their own IDs.
      brNames.put(0, "_all");
      brNames.put(1, "onCLickListener");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }

  /**
   * Table from tag string to resource ID, read only by getLayoutId; like BrIdLookup it is filled
   * on first access to its nested class.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(22);

    static {
      // Keys follow the pattern "layout/<layout name>_0", the same strings getDataBinder compares
      // against the root view's tag, so both places must change together.
      layoutIds.put("layout/activity_clock_0", R.layout.activity_clock);
      layoutIds.put("layout/activity_clock_image_0", R.layout.activity_clock_image);
      layoutIds.put("layout/activity_clock_image_preview_0", R.layout.activity_clock_image_preview);
      layoutIds.put("layout/activity_clock_list_0", R.layout.activity_clock_list);
      layoutIds.put("layout/activity_clock_page_0", R.layout.activity_clock_page);
      layoutIds.put("layout/activity_clock_skin_0", R.layout.activity_clock_skin);
      layoutIds.put("layout/activity_countdown_0", R.layout.activity_countdown);
      layoutIds.put("layout/activity_focus_message_0", R.layout.activity_focus_message);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_new_clock_0", R.layout.activity_new_clock);
      layoutIds.put("layout/dialog_bq_alarm_0", R.layout.dialog_bq_alarm);
      layoutIds.put("layout/dialog_cf_alarm_0", R.layout.dialog_cf_alarm);
      layoutIds.put("layout/fra_focus_clock_0", R.layout.fra_focus_clock);
      layoutIds.put("layout/fra_focus_page_0", R.layout.fra_focus_page);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIds.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
      layoutIds.put("layout/layout_title_0", R.layout.layout_title);
      layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      layoutIds.put("layout/rec_item_alarm_0", R.layout.rec_item_alarm);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the base-adapter mapper and the com.viterbi.common
    // mapper, so layouts and variables those modules define can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any ID outside 0 to 4, so an unknown ID comes back as null
    // instead of throwing.
    String tmpBrId = BrIdLookup.brNames.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for one inflated root view: the layout ID is narrowed to an internal
   * number, the view's tag is then required and compared, and only an exact match creates the
   * binding. A layout not listed here gives null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource ID not put into INTERNAL_LAYOUT_ID_LOOKUP gives 0 here, for example a layout
    // owned by a dependency module, and the method goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag; for example R.layout.fra_main_one maps to 17,
      // and a view tagged "layout/fra_main_one_0" yields a FraMainOneBindingImpl, while any other
      // tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOCK: {
          if("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(bindingComponent, view);
          }
          // A tag that is set but differs from the expected string means the view does not match
          // this layout, so the exception reports the tag actually received.
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIMAGE: {
          if("layout/activity_clock_image_0".equals(tag)) {
            return new ActivityClockImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIMAGEPREVIEW: {
          if("layout/activity_clock_image_preview_0".equals(tag)) {
            return new ActivityClockImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKLIST: {
          if("layout/activity_clock_list_0".equals(tag)) {
            return new ActivityClockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKPAGE: {
          if("layout/activity_clock_page_0".equals(tag)) {
            return new ActivityClockPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKSKIN: {
          if("layout/activity_clock_skin_0".equals(tag)) {
            return new ActivityClockSkinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSMESSAGE: {
          if("layout/activity_focus_message_0".equals(tag)) {
            return new ActivityFocusMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCLOCK: {
          if("layout/activity_new_clock_0".equals(tag)) {
            return new ActivityNewClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBQALARM: {
          if("layout/dialog_bq_alarm_0".equals(tag)) {
            return new DialogBqAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bq_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCFALARM: {
          if("layout/dialog_cf_alarm_0".equals(tag)) {
            return new DialogCfAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cf_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFOCUSCLOCK: {
          if("layout/fra_focus_clock_0".equals(tag)) {
            return new FraFocusClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_focus_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFOCUSPAGE: {
          if("layout/fra_focus_page_0".equals(tag)) {
            return new FraFocusPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_focus_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALARM: {
          if("layout/rec_item_alarm_0".equals(tag)) {
            return new RecItemAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_alarm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID has no internal number or the number has no case in the
    // switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; an unknown tag also ends at 0 through the null check on the
    // lookup result below, so callers see the same value for both.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check must come before unboxing, since returning tmpVal directly for an absent key
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views; a null or empty array returns
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to require that it is set when the layout
      // belongs to this module; a missing tag throws a RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
