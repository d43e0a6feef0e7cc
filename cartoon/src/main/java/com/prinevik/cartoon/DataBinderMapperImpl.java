/*
 * Translates between this app's layout resource ids, root-view tags and binding classes, so the
 * data-binding runtime can build a typed binding for an inflated view. getLayoutId turns a root
 * tag into a layout id through LayoutIdLookup. getDataBinder then maps that layout id to a local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. Layouts from other modules are
 * left to the mappers returned by collectDependencies. All tables are static, filled once in class
 * initializers and only read afterwards.
 */
package com.prinevik.cartoon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.databinding.ActivityCustomBindingImpl;
import com.prinevik.cartoon.databinding.ActivityFormBindingImpl;
import com.prinevik.cartoon.databinding.ActivityHistoryBindingImpl;
import com.prinevik.cartoon.databinding.ActivityJournalBindingImpl;
import com.prinevik.cartoon.databinding.ActivityLauncherBindingImpl;
import com.prinevik.cartoon.databinding.ActivityMainBindingImpl;
import com.prinevik.cartoon.databinding.ActivityRecordBindingImpl;
import com.prinevik.cartoon.databinding.FraMainMineBindingImpl;
import com.prinevik.cartoon.databinding.FraMainOneBindingImpl;
import com.prinevik.cartoon.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes for this app's data-binding layouts;
 * the included view_toolbar is resolved by com.viterbi.common.DataBinderMapperImpl through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCUSTOM = 1;

  private static final int LAYOUT_ACTIVITYFORM = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYJOURNAL = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_FRAMAINMINE = 8;

  private static final int LAYOUT_FRAMAINONE = 9;

  private static final int LAYOUT_FRAMAINTWO = 10;

  /**
   * The capacity of 10 matches the ten layouts put below. Each R.layout id maps to a local id from
   * 1 to 10, and the switch in getDataBinder dispatches on that local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Every layout listed here also needs a case in getDataBinder(View) and a tag in
    // LayoutIdLookup. A layout present here but missing from the switch matches no case, falls out
    // of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal, LAYOUT_ACTIVITYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * cartoon layouts declare no variables, so only the "_all" entry exists.
   */
  private static class BrIdLookup {
    /**
     * Only key 0 is filled. SparseArray.get returns null for any other key, so
     * convertBrIdToString(3) yields null.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * Being a nested holder, this class and its map are only initialized on first access, which is
   * the first getLayoutId call.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(10);

    static {
      // Keys are the root-view tags: "layout/" plus the layout name plus "_0".
      layoutIds.put("layout/activity_custom_0", R.layout.activity_custom);
      layoutIds.put("layout/activity_form_0", R.layout.activity_form);
      layoutIds.put("layout/activity_history_0", R.layout.activity_history);
      layoutIds.put("layout/activity_journal_0", R.layout.activity_journal);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_record_0", R.layout.activity_record);
      layoutIds.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. The capacity of 2 matches the base-adapters mapper and the
    // com.viterbi.common mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_form gives local id 2, which selects case
    // LAYOUT_ACTIVITYFORM. An id missing from the table gives 0, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and a tag that does not match its layout throws
      // IllegalArgumentException naming the tag it got.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOM: {
          // equals on the literal fails for a non-String tag or for another layout's tag. For
          // example, the root of activity_main passed with activity_custom's layout id carries
          // "layout/activity_main_0" and reaches the exception below.
          if("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNAL: {
          if("layout/activity_journal_0".equals(tag)) {
            return new ActivityJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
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
      }
    }
    // Reached only when the layout id is not one of this app's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 means not found for callers.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_form_0" yields R.layout.activity_form, while
    // "layout/activity_form_1" is not a key and yields 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No cartoon layout has a merge root, so there is never a multi-view binding to return.
    if(views == null || views.length == 0) {
      // This check has to come first, because reading views[0] on a null or empty array would
      // throw.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag still throws even
      // though no binding is returned afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never yields a binding.
    return null;
  }
}
