/*
 * Routes Android data binding requests for this module's 23 layouts to their generated binding
 * classes. getDataBinder first turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and picks the matching switch case. The root view's tag must then
 * equal that layout's "layout/<name>_0" string before the binding is built. getLayoutId runs the
 * other way, from a tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names property ids through InnerBrLookup. collectDependencies hands back two
 * further mappers, one from the data binding base adapters library and one from the txbase
 * package.
 */
package com.zensalio.txsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.databinding.ActivityHosteditBindingImpl;
import com.zensalio.txsystem.databinding.ActivityLoginBindingImpl;
import com.zensalio.txsystem.databinding.ActivityMultiImageSelectorBindingImpl;
import com.zensalio.txsystem.databinding.ActivityPrintViewBindingImpl;
import com.zensalio.txsystem.databinding.ActivityWelcomeBindingImpl;
import com.zensalio.txsystem.databinding.ActivityX5FileviewBindingImpl;
import com.zensalio.txsystem.databinding.BannerBindingImpl;
import com.zensalio.txsystem.databinding.CameraPhotoBindingImpl;
import com.zensalio.txsystem.databinding.FragmentMpchartBindingImpl;
import com.zensalio.txsystem.databinding.FragmentX5FileviewBindingImpl;
import com.zensalio.txsystem.databinding.ItemPrintviewBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeMultideptBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeMultideptuserDeptBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeMultideptuserUserBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeMultiparamBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeMultiuserBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeSingledeptBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeSingleparamBindingImpl;
import com.zensalio.txsystem.databinding.ItemTreeSingleuserBindingImpl;
import com.zensalio.txsystem.databinding.NotificationViewBindingImpl;
import com.zensalio.txsystem.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 23, one per layout. 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYHOSTEDIT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMULTIIMAGESELECTOR = 3;

  private static final int LAYOUT_ACTIVITYPRINTVIEW = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_ACTIVITYX5FILEVIEW = 6;

  private static final int LAYOUT_BANNER = 7;

  private static final int LAYOUT_CAMERAPHOTO = 8;

  private static final int LAYOUT_FRAGMENTMPCHART = 9;

  private static final int LAYOUT_FRAGMENTX5FILEVIEW = 10;

  private static final int LAYOUT_ITEMPRINTVIEW = 11;

  private static final int LAYOUT_ITEMTREEMULTIDEPT = 12;

  private static final int LAYOUT_ITEMTREEMULTIDEPTUSERDEPT = 13;

  private static final int LAYOUT_ITEMTREEMULTIDEPTUSERUSER = 14;

  private static final int LAYOUT_ITEMTREEMULTIPARAM = 15;

  private static final int LAYOUT_ITEMTREEMULTIUSER = 16;

  private static final int LAYOUT_ITEMTREESINGLEDEPT = 17;

  private static final int LAYOUT_ITEMTREESINGLEDEPTUSERDEPT = 18;

  private static final int LAYOUT_ITEMTREESINGLEDEPTUSERUSER = 19;

  private static final int LAYOUT_ITEMTREESINGLEPARAM = 20;

  private static final int LAYOUT_ITEMTREESINGLEUSER = 21;

  private static final int LAYOUT_NOTIFICATIONVIEW = 22;

  private static final int LAYOUT_TOOLBAR = 23;

  /**
   * Maps the large, build-assigned R.layout ids onto the dense local ids so getDataBinder can
   * switch over compile-time constants; the initial capacity of 23 equals the number of entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // LAYOUT_ constant must appear here exactly once, or its case in the switch can never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hostedit, LAYOUT_ACTIVITYHOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_image_selector, LAYOUT_ACTIVITYMULTIIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_view, LAYOUT_ACTIVITYPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_fileview, LAYOUT_ACTIVITYX5FILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_photo, LAYOUT_CAMERAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mpchart, LAYOUT_FRAGMENTMPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_x5_fileview, LAYOUT_FRAGMENTX5FILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_printview, LAYOUT_ITEMPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_multidept, LAYOUT_ITEMTREEMULTIDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_multideptuser_dept, LAYOUT_ITEMTREEMULTIDEPTUSERDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_multideptuser_user, LAYOUT_ITEMTREEMULTIDEPTUSERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_multiparam, LAYOUT_ITEMTREEMULTIPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_multiuser, LAYOUT_ITEMTREEMULTIUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_singledept, LAYOUT_ITEMTREESINGLEDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_singledeptuser_dept, LAYOUT_ITEMTREESINGLEDEPTUSERDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_singledeptuser_user, LAYOUT_ITEMTREESINGLEDEPTUSERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_singleparam, LAYOUT_ITEMTREESINGLEPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_singleuser, LAYOUT_ITEMTREESINGLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for one root view: layoutId is looked up, the view's tag is checked against
   * the expected string, and the matching generated class is constructed. For example,
   * R.layout.activity_login gives local id 2, the tag must be exactly "layout/activity_login_0",
   * and ActivityLoginBindingImpl is returned. A layout id not in the table gives null without the
   * view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so unknown layouts return null even
      // when the view has no tag. For a known layout, a missing tag is a hard error, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOSTEDIT: {
          // The literal's equals is called, not the tag's, so a tag of any type can be compared
          // without a cast, and anything other than this exact String falls through to the throw
          // below.
          if ("layout/activity_hostedit_0".equals(tag)) {
            return new ActivityHosteditBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so no case falls through into the next
          // one.
          throw new IllegalArgumentException("The tag for activity_hostedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIIMAGESELECTOR: {
          if ("layout/activity_multi_image_selector_0".equals(tag)) {
            return new ActivityMultiImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_image_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTVIEW: {
          if ("layout/activity_print_view_0".equals(tag)) {
            return new ActivityPrintViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5FILEVIEW: {
          if ("layout/activity_x5_fileview_0".equals(tag)) {
            return new ActivityX5FileviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_fileview is invalid. Received: " + tag);
        }
        // Names outside the activity_, fragment_ and item_ prefixes, such as banner and
        // camera_photo, follow the same rule: the tag is "layout/" plus the layout name plus "_0".
        case  LAYOUT_BANNER: {
          if ("layout/banner_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAPHOTO: {
          if ("layout/camera_photo_0".equals(tag)) {
            return new CameraPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPCHART: {
          if ("layout/fragment_mpchart_0".equals(tag)) {
            return new FragmentMpchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mpchart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTX5FILEVIEW: {
          if ("layout/fragment_x5_fileview_0".equals(tag)) {
            return new FragmentX5FileviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x5_fileview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTVIEW: {
          if ("layout/item_printview_0".equals(tag)) {
            return new ItemPrintviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_printview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEMULTIDEPT: {
          if ("layout/item_tree_multidept_0".equals(tag)) {
            return new ItemTreeMultideptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_multidept is invalid. Received: " + tag);
        }
        // The multideptuser layouts come as a dept and user pair with separate binding classes;
        // their tags differ only in the last word, so the exact string match is what keeps the two
        // apart.
        case  LAYOUT_ITEMTREEMULTIDEPTUSERDEPT: {
          if ("layout/item_tree_multideptuser_dept_0".equals(tag)) {
            return new ItemTreeMultideptuserDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_multideptuser_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEMULTIDEPTUSERUSER: {
          if ("layout/item_tree_multideptuser_user_0".equals(tag)) {
            return new ItemTreeMultideptuserUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_multideptuser_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEMULTIPARAM: {
          if ("layout/item_tree_multiparam_0".equals(tag)) {
            return new ItemTreeMultiparamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_multiparam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEMULTIUSER: {
          if ("layout/item_tree_multiuser_0".equals(tag)) {
            return new ItemTreeMultiuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_multiuser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREESINGLEDEPT: {
          if ("layout/item_tree_singledept_0".equals(tag)) {
            return new ItemTreeSingledeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_singledept is invalid. Received: " + tag);
        }
        // Like the multi pair above, the singledeptuser dept and user layouts each get their own
        // binding class and their own tag.
        case  LAYOUT_ITEMTREESINGLEDEPTUSERDEPT: {
          if ("layout/item_tree_singledeptuser_dept_0".equals(tag)) {
            return new ItemTreeSingledeptuserDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_singledeptuser_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREESINGLEDEPTUSERUSER: {
          if ("layout/item_tree_singledeptuser_user_0".equals(tag)) {
            return new ItemTreeSingledeptuserUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_singledeptuser_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREESINGLEPARAM: {
          if ("layout/item_tree_singleparam_0".equals(tag)) {
            return new ItemTreeSingleparamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_singleparam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREESINGLEUSER: {
          if ("layout/item_tree_singleuser_0".equals(tag)) {
            return new ItemTreeSingleuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_singleuser is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONVIEW: {
          if ("layout/notification_view_0".equals(tag)) {
            return new NotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
        }
        // This is the last local id, 23. Adding a layout means a new constant, a lookup entry, a
        // case here and a tag entry in InnerLayoutIdLookup, all with matching names.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside the
    // switch returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views; it takes the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the other views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null;
      // the only effect of this path is the tag check above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id: "layout/toolbar_0" gives
   * R.layout.toolbar, while null or any unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since HashMap.get returns null for an
    // absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null when the id has no entry;
   * SparseArray.get gives null rather than throwing for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two further mappers in this order: the one from the
   * data binding base adapters library, then the one in com.zensalio.txbase.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensalio.txbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only on first use by convertBrIdToString, as Java
   * initializes a nested class on first access rather than together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys 0 to 9 are this table's own numbering, with the names in code-point order, and are
      // read exactly as given: convertBrIdToString(3) returns "clickListener" and
      // convertBrIdToString(10) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "canSelect");
      sKeys.put(2, "checkChangeListener");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "count");
      sKeys.put(5, "he");
      sKeys.put(6, "node");
      sKeys.put(7, "print");
      sKeys.put(8, "treeType");
      sKeys.put(9, "user");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on the first getLayoutId call in the same lazy way
   * as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 23 covers the 23 tags put below; the keys are Strings, so a HashMap holds them
     * rather than a sparse int-keyed array.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // These tag strings must stay identical to the literals tested in getDataBinder. If one side
      // changes alone, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_hostedit_0", com.zensalio.txsystem.R.layout.activity_hostedit);
      sKeys.put("layout/activity_login_0", com.zensalio.txsystem.R.layout.activity_login);
      sKeys.put("layout/activity_multi_image_selector_0", com.zensalio.txsystem.R.layout.activity_multi_image_selector);
      sKeys.put("layout/activity_print_view_0", com.zensalio.txsystem.R.layout.activity_print_view);
      sKeys.put("layout/activity_welcome_0", com.zensalio.txsystem.R.layout.activity_welcome);
      sKeys.put("layout/activity_x5_fileview_0", com.zensalio.txsystem.R.layout.activity_x5_fileview);
      sKeys.put("layout/banner_0", com.zensalio.txsystem.R.layout.banner);
      sKeys.put("layout/camera_photo_0", com.zensalio.txsystem.R.layout.camera_photo);
      sKeys.put("layout/fragment_mpchart_0", com.zensalio.txsystem.R.layout.fragment_mpchart);
      sKeys.put("layout/fragment_x5_fileview_0", com.zensalio.txsystem.R.layout.fragment_x5_fileview);
      sKeys.put("layout/item_printview_0", com.zensalio.txsystem.R.layout.item_printview);
      sKeys.put("layout/item_tree_multidept_0", com.zensalio.txsystem.R.layout.item_tree_multidept);
      sKeys.put("layout/item_tree_multideptuser_dept_0", com.zensalio.txsystem.R.layout.item_tree_multideptuser_dept);
      sKeys.put("layout/item_tree_multideptuser_user_0", com.zensalio.txsystem.R.layout.item_tree_multideptuser_user);
      sKeys.put("layout/item_tree_multiparam_0", com.zensalio.txsystem.R.layout.item_tree_multiparam);
      sKeys.put("layout/item_tree_multiuser_0", com.zensalio.txsystem.R.layout.item_tree_multiuser);
      sKeys.put("layout/item_tree_singledept_0", com.zensalio.txsystem.R.layout.item_tree_singledept);
      sKeys.put("layout/item_tree_singledeptuser_dept_0", com.zensalio.txsystem.R.layout.item_tree_singledeptuser_dept);
      sKeys.put("layout/item_tree_singledeptuser_user_0", com.zensalio.txsystem.R.layout.item_tree_singledeptuser_user);
      sKeys.put("layout/item_tree_singleparam_0", com.zensalio.txsystem.R.layout.item_tree_singleparam);
      sKeys.put("layout/item_tree_singleuser_0", com.zensalio.txsystem.R.layout.item_tree_singleuser);
      sKeys.put("layout/notification_view_0", com.zensalio.txsystem.R.layout.notification_view);
      // Last of the 23 entries, matching LAYOUT_TOOLBAR, the last local id.
      sKeys.put("layout/toolbar_0", com.zensalio.txsystem.R.layout.toolbar);
    }
  }
}
