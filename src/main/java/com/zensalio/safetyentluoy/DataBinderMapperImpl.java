/*
 * Maps each layout resource of this module to the data binding class built for it, and converts
 * between layout tag strings, layout ids and binding property names for the androidx data binding
 * library. A layout id first goes through a sparse lookup to a small local number, and that number
 * picks a case that checks the root view's tag and builds the matching BindingImpl. getLayoutId
 * runs the other way, from tag string to layout id, and convertBrIdToString turns a binding
 * property number into its name. collectDependencies lists three further mappers for layouts and
 * ids held outside this class.
 */
package com.zensalio.safetyentluoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.databinding.ActivityCheckCkhdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckGetcktablistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckHdaddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckItemckaddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckItemckhdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckItemcklistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckSaveBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityCheckrefreViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdAcceptAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdComhzBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdListBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdMsgrectBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdRectAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdSelectpsnBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdSendrectAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityEnterpriseViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdAddOfflineBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdFastAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdListBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdListOfflineBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdRiskSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHdSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityHomeBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityNoticeViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityOfflineHomeBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityPhotoBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskHdSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskListBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskOfflineListBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskOfflineSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRiskobListBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRwitemSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityRwitemunSearchBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityStatiEchartBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempCkaddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempGettabBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdaddBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdaddOfflineBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempHdviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempRisklistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTempSelectpsnBindingImpl;
import com.zensalio.safetyentluoy.databinding.ActivityTestAddBindingImpl;
import com.zensalio.safetyentluoy.databinding.AppCameraPhotoBindingImpl;
import com.zensalio.safetyentluoy.databinding.AppToolbarBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentDealhdRectviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentDoBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentFiveBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentFourBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentIndexBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentItemListBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckCkitemviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckHdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentItemcheckItemcheckviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentOfflineIndexBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentOneBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRdcheckHdListBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRectviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRwCheckEditBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRwCheckViewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRwitemItemListBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentRwitemunListBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentSettingBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentTempCkinfoBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentTempHdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentTempListBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentTempRisknfolistBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentThreeBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentTowBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentUndoBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewBindingImpl;
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewNobtnBindingImpl;
import com.zensalio.safetyentluoy.databinding.ItemCheckItemckhdlistBindingImpl;
import com.zensalio.safetyentluoy.databinding.ItemRiskSingleparamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts are named in four places here: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view getDataBinder, and a put into InnerLayoutIdLookup. A layout added to
 * only some of them fails in different ways. Missing from the lookup, getDataBinder returns null.
 * Missing its case, the switch falls through to null. Missing from the tag map, getLayoutId
 * returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 78 with no gaps, and each appears in exactly one case
   * label. Numbering starts at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * never names a layout and the greater-than-zero check in getDataBinder can tell known layouts
   * from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYCHECKCKHDLIST = 1;

  private static final int LAYOUT_ACTIVITYCHECKGETCKTABLIST = 2;

  private static final int LAYOUT_ACTIVITYCHECKHDADD = 3;

  private static final int LAYOUT_ACTIVITYCHECKITEMCKADD = 4;

  private static final int LAYOUT_ACTIVITYCHECKITEMCKHDLIST = 5;

  private static final int LAYOUT_ACTIVITYCHECKITEMCKLIST = 6;

  private static final int LAYOUT_ACTIVITYCHECKSAVE = 7;

  private static final int LAYOUT_ACTIVITYCHECKREFREVIEW = 8;

  private static final int LAYOUT_ACTIVITYDEALHDACCEPTADD = 9;

  private static final int LAYOUT_ACTIVITYDEALHDCOMHZ = 10;

  private static final int LAYOUT_ACTIVITYDEALHDLIST = 11;

  private static final int LAYOUT_ACTIVITYDEALHDMSGRECT = 12;

  private static final int LAYOUT_ACTIVITYDEALHDRECTADD = 13;

  private static final int LAYOUT_ACTIVITYDEALHDSELECTPSN = 14;

  private static final int LAYOUT_ACTIVITYDEALHDSENDRECTADD = 15;

  private static final int LAYOUT_ACTIVITYDEALHDVIEW = 16;

  private static final int LAYOUT_ACTIVITYENTERPRISEVIEW = 17;

  private static final int LAYOUT_ACTIVITYHDADD = 18;

  private static final int LAYOUT_ACTIVITYHDADDOFFLINE = 19;

  private static final int LAYOUT_ACTIVITYHDFASTADD = 20;

  private static final int LAYOUT_ACTIVITYHDLIST = 21;

  private static final int LAYOUT_ACTIVITYHDLISTOFFLINE = 22;

  private static final int LAYOUT_ACTIVITYHDRISKSEARCH = 23;

  private static final int LAYOUT_ACTIVITYHDSEARCH = 24;

  /**
   * Example: R.layout.activity_home is stored against 25, so getDataBinder with that resource id
   * reaches the LAYOUT_ACTIVITYHOME case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYNOTICEVIEW = 26;

  private static final int LAYOUT_ACTIVITYOFFLINEHOME = 27;

  private static final int LAYOUT_ACTIVITYPHOTO = 28;

  private static final int LAYOUT_ACTIVITYRISKHDSEARCH = 29;

  private static final int LAYOUT_ACTIVITYRISKLIST = 30;

  private static final int LAYOUT_ACTIVITYRISKOFFLINELIST = 31;

  private static final int LAYOUT_ACTIVITYRISKOFFLINESEARCH = 32;

  private static final int LAYOUT_ACTIVITYRISKSEARCH = 33;

  private static final int LAYOUT_ACTIVITYRISKVIEW = 34;

  private static final int LAYOUT_ACTIVITYRISKOBLIST = 35;

  private static final int LAYOUT_ACTIVITYRWITEMSEARCH = 36;

  private static final int LAYOUT_ACTIVITYRWITEMUNSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSTATIECHART = 38;

  private static final int LAYOUT_ACTIVITYTEMPCKADD = 39;

  private static final int LAYOUT_ACTIVITYTEMPGETTAB = 40;

  private static final int LAYOUT_ACTIVITYTEMPHDADD = 41;

  private static final int LAYOUT_ACTIVITYTEMPHDADDOFFLINE = 42;

  private static final int LAYOUT_ACTIVITYTEMPHDLIST = 43;

  private static final int LAYOUT_ACTIVITYTEMPHDVIEW = 44;

  private static final int LAYOUT_ACTIVITYTEMPRISKLIST = 45;

  private static final int LAYOUT_ACTIVITYTEMPSELECTPSN = 46;

  private static final int LAYOUT_ACTIVITYTESTADD = 47;

  private static final int LAYOUT_APPCAMERAPHOTO = 48;

  /**
   * The toolbar layout has its own binding too. When it is passed as the layout id, a root tag of
   * "layout/app_toolbar_0" builds an AppToolbarBindingImpl, in the same way as the screen layouts.
   */
  private static final int LAYOUT_APPTOOLBAR = 49;

  private static final int LAYOUT_FRAGMENTDEALHDRECTVIEW = 50;

  private static final int LAYOUT_FRAGMENTDO = 51;

  private static final int LAYOUT_FRAGMENTFIVE = 52;

  private static final int LAYOUT_FRAGMENTFOUR = 53;

  private static final int LAYOUT_FRAGMENTINDEX = 54;

  private static final int LAYOUT_FRAGMENTITEMLIST = 55;

  private static final int LAYOUT_FRAGMENTITEMCHECKCKITEMVIEW = 56;

  private static final int LAYOUT_FRAGMENTITEMCHECKHDLIST = 57;

  private static final int LAYOUT_FRAGMENTITEMCHECKITEMCHECKVIEW = 58;

  private static final int LAYOUT_FRAGMENTOFFLINEINDEX = 59;

  private static final int LAYOUT_FRAGMENTONE = 60;

  private static final int LAYOUT_FRAGMENTRDCHECKHDLIST = 61;

  private static final int LAYOUT_FRAGMENTRECTVIEW = 62;

  private static final int LAYOUT_FRAGMENTRWCHECKEDIT = 63;

  private static final int LAYOUT_FRAGMENTRWCHECKVIEW = 64;

  private static final int LAYOUT_FRAGMENTRWITEMITEMLIST = 65;

  private static final int LAYOUT_FRAGMENTRWITEMUNLIST = 66;

  private static final int LAYOUT_FRAGMENTSETTING = 67;

  private static final int LAYOUT_FRAGMENTTEMPCKINFO = 68;

  private static final int LAYOUT_FRAGMENTTEMPHDLIST = 69;

  private static final int LAYOUT_FRAGMENTTEMPLIST = 70;

  private static final int LAYOUT_FRAGMENTTEMPRISKNFOLIST = 71;

  private static final int LAYOUT_FRAGMENTTHREE = 72;

  private static final int LAYOUT_FRAGMENTTOW = 73;

  private static final int LAYOUT_FRAGMENTUNDO = 74;

  private static final int LAYOUT_FRAGMENTUNRECTVIEW = 75;

  private static final int LAYOUT_FRAGMENTUNRECTVIEWNOBTN = 76;

  private static final int LAYOUT_ITEMCHECKITEMCKHDLIST = 77;

  /**
   * Highest local number. It equals the size hints given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, because each of the 78 layouts has one entry in each table.
   */
  private static final int LAYOUT_ITEMRISKSINGLEPARAM = 78;

  /**
   * Maps an R.layout resource id to its local number 1..78. The constructor argument is only an
   * initial capacity, so adding entries past 78 still works. The static block fills the table
   * once, when the class is initialised, and the methods below only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs a resource id from R with the local constant used as its switch label. Keys
    // are resource ids, so each layout needs its own line. A second put for the same id would
    // replace the earlier value and not add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_ckhdlist, LAYOUT_ACTIVITYCHECKCKHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_getcktablist, LAYOUT_ACTIVITYCHECKGETCKTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_hdadd, LAYOUT_ACTIVITYCHECKHDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_itemckadd, LAYOUT_ACTIVITYCHECKITEMCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_itemckhdlist, LAYOUT_ACTIVITYCHECKITEMCKHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_itemcklist, LAYOUT_ACTIVITYCHECKITEMCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_save, LAYOUT_ACTIVITYCHECKSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkrefre_view, LAYOUT_ACTIVITYCHECKREFREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_accept_add, LAYOUT_ACTIVITYDEALHDACCEPTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_comhz, LAYOUT_ACTIVITYDEALHDCOMHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_list, LAYOUT_ACTIVITYDEALHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_msgrect, LAYOUT_ACTIVITYDEALHDMSGRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_rect_add, LAYOUT_ACTIVITYDEALHDRECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_selectpsn, LAYOUT_ACTIVITYDEALHDSELECTPSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_sendrect_add, LAYOUT_ACTIVITYDEALHDSENDRECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealhd_view, LAYOUT_ACTIVITYDEALHDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_view, LAYOUT_ACTIVITYENTERPRISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_add, LAYOUT_ACTIVITYHDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_add_offline, LAYOUT_ACTIVITYHDADDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_fast_add, LAYOUT_ACTIVITYHDFASTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_list, LAYOUT_ACTIVITYHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_list_offline, LAYOUT_ACTIVITYHDLISTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_risk_search, LAYOUT_ACTIVITYHDRISKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_search, LAYOUT_ACTIVITYHDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_view, LAYOUT_ACTIVITYNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_home, LAYOUT_ACTIVITYOFFLINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_hd_search, LAYOUT_ACTIVITYRISKHDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_list, LAYOUT_ACTIVITYRISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_offline_list, LAYOUT_ACTIVITYRISKOFFLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_offline_search, LAYOUT_ACTIVITYRISKOFFLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_search, LAYOUT_ACTIVITYRISKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_view, LAYOUT_ACTIVITYRISKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riskob_list, LAYOUT_ACTIVITYRISKOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rwitem_search, LAYOUT_ACTIVITYRWITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rwitemun_search, LAYOUT_ACTIVITYRWITEMUNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stati_echart, LAYOUT_ACTIVITYSTATIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_ckadd, LAYOUT_ACTIVITYTEMPCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_gettab, LAYOUT_ACTIVITYTEMPGETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_hdadd, LAYOUT_ACTIVITYTEMPHDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_hdadd_offline, LAYOUT_ACTIVITYTEMPHDADDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_hdlist, LAYOUT_ACTIVITYTEMPHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_hdview, LAYOUT_ACTIVITYTEMPHDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_risklist, LAYOUT_ACTIVITYTEMPRISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_selectpsn, LAYOUT_ACTIVITYTEMPSELECTPSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_add, LAYOUT_ACTIVITYTESTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_camera_photo, LAYOUT_APPCAMERAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealhd_rectview, LAYOUT_FRAGMENTDEALHDRECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do, LAYOUT_FRAGMENTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itemcheck_ckitemview, LAYOUT_FRAGMENTITEMCHECKCKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itemcheck_hdlist, LAYOUT_FRAGMENTITEMCHECKHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itemcheck_itemcheckview, LAYOUT_FRAGMENTITEMCHECKITEMCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_index, LAYOUT_FRAGMENTOFFLINEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rdcheck_hd_list, LAYOUT_FRAGMENTRDCHECKHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rectview, LAYOUT_FRAGMENTRECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rw_check_edit, LAYOUT_FRAGMENTRWCHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rw_check_view, LAYOUT_FRAGMENTRWCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rwitem_item_list, LAYOUT_FRAGMENTRWITEMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rwitemun_list, LAYOUT_FRAGMENTRWITEMUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_ckinfo, LAYOUT_FRAGMENTTEMPCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_hdlist, LAYOUT_FRAGMENTTEMPHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_list, LAYOUT_FRAGMENTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_risknfolist, LAYOUT_FRAGMENTTEMPRISKNFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tow, LAYOUT_FRAGMENTTOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_undo, LAYOUT_FRAGMENTUNDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unrectview, LAYOUT_FRAGMENTUNRECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unrectview_nobtn, LAYOUT_FRAGMENTUNRECTVIEWNOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_itemckhdlist, LAYOUT_ITEMCHECKITEMCKHDLIST);
    // The last of the 78 puts. The table must list exactly the layouts that have a case in the
    // single-view getDataBinder, or lookups and cases stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_singleparam, LAYOUT_ITEMRISKSINGLEPARAM);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is turned into a local number.
   * Unknown ids return null before the view is touched. Known ids need a non-null tag on the view
   * that equals "layout/<name>_0" for that exact layout. On a match the BindingImpl constructor is
   * called with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table, such as layouts from the modules listed by
    // collectDependencies, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the view. For any other id the method skips the tag check
    // and returns null, so no exception is thrown for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. For a known id,
      // view must therefore be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is reported with its own RuntimeException, apart from the
      // IllegalArgumentException for a wrong tag. Without this check, a null tag would fail every
      // equals test below and be reported as an invalid tag instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every label is one of the 78 constants, and each case either returns a new binding or
      // throws, so control falls out of the switch only when the local number has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKCKHDLIST: {
          // The literal is the receiver of equals. A tag that is not a String, or that names a
          // different layout, compares false and does not throw here.
          if ("layout/activity_check_ckhdlist_0".equals(tag)) {
            return new ActivityCheckCkhdlistBindingImpl(component, view);
          }
          // Example: inflating activity_check_ckhdlist with a root tag of
          // "layout/activity_check_save_0" reaches this line, and the message shows the tag it
          // received.
          throw new IllegalArgumentException("The tag for activity_check_ckhdlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKGETCKTABLIST: {
          if ("layout/activity_check_getcktablist_0".equals(tag)) {
            return new ActivityCheckGetcktablistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_getcktablist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHDADD: {
          if ("layout/activity_check_hdadd_0".equals(tag)) {
            return new ActivityCheckHdaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_hdadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKITEMCKADD: {
          if ("layout/activity_check_itemckadd_0".equals(tag)) {
            return new ActivityCheckItemckaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_itemckadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKITEMCKHDLIST: {
          if ("layout/activity_check_itemckhdlist_0".equals(tag)) {
            return new ActivityCheckItemckhdlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_itemckhdlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKITEMCKLIST: {
          if ("layout/activity_check_itemcklist_0".equals(tag)) {
            return new ActivityCheckItemcklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_itemcklist is invalid. Received: " + tag);
        }
        // Matching is exact per layout. A view tagged "layout/activity_check_save_0" passes only
        // when layoutId is R.layout.activity_check_save, even though the same string is accepted
        // under no other case.
        case  LAYOUT_ACTIVITYCHECKSAVE: {
          if ("layout/activity_check_save_0".equals(tag)) {
            return new ActivityCheckSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKREFREVIEW: {
          if ("layout/activity_checkrefre_view_0".equals(tag)) {
            return new ActivityCheckrefreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkrefre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDACCEPTADD: {
          if ("layout/activity_dealhd_accept_add_0".equals(tag)) {
            return new ActivityDealhdAcceptAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_accept_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDCOMHZ: {
          if ("layout/activity_dealhd_comhz_0".equals(tag)) {
            return new ActivityDealhdComhzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_comhz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDLIST: {
          if ("layout/activity_dealhd_list_0".equals(tag)) {
            return new ActivityDealhdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDMSGRECT: {
          if ("layout/activity_dealhd_msgrect_0".equals(tag)) {
            return new ActivityDealhdMsgrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_msgrect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDRECTADD: {
          if ("layout/activity_dealhd_rect_add_0".equals(tag)) {
            return new ActivityDealhdRectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_rect_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDSELECTPSN: {
          if ("layout/activity_dealhd_selectpsn_0".equals(tag)) {
            return new ActivityDealhdSelectpsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_selectpsn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALHDSENDRECTADD: {
          if ("layout/activity_dealhd_sendrect_add_0".equals(tag)) {
            return new ActivityDealhdSendrectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_sendrect_add is invalid. Received: " + tag);
        }
        // The tag must match this case's own string as well as the layout id. If the layout id
        // says activity_dealhd_view but the root view carries another layout's tag string, this
        // case throws and no binding is built.
        case  LAYOUT_ACTIVITYDEALHDVIEW: {
          if ("layout/activity_dealhd_view_0".equals(tag)) {
            return new ActivityDealhdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealhd_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEVIEW: {
          if ("layout/activity_enterprise_view_0".equals(tag)) {
            return new ActivityEnterpriseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDADD: {
          if ("layout/activity_hd_add_0".equals(tag)) {
            return new ActivityHdAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDADDOFFLINE: {
          if ("layout/activity_hd_add_offline_0".equals(tag)) {
            return new ActivityHdAddOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_add_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDFASTADD: {
          if ("layout/activity_hd_fast_add_0".equals(tag)) {
            return new ActivityHdFastAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_fast_add is invalid. Received: " + tag);
        }
        // activity_hd_list and activity_hd_list_offline have separate local numbers, 21 and 22,
        // and separate tag strings. A view tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYHDLIST: {
          if ("layout/activity_hd_list_0".equals(tag)) {
            return new ActivityHdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDLISTOFFLINE: {
          if ("layout/activity_hd_list_offline_0".equals(tag)) {
            return new ActivityHdListOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_list_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDRISKSEARCH: {
          if ("layout/activity_hd_risk_search_0".equals(tag)) {
            return new ActivityHdRiskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_risk_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDSEARCH: {
          if ("layout/activity_hd_search_0".equals(tag)) {
            return new ActivityHdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_search is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.activity_home gives local 25, the tag check passes for
        // "layout/activity_home_0", and a new ActivityHomeBindingImpl is returned. Each call
        // builds a fresh object.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEVIEW: {
          if ("layout/activity_notice_view_0".equals(tag)) {
            return new ActivityNoticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEHOME: {
          if ("layout/activity_offline_home_0".equals(tag)) {
            return new ActivityOfflineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKHDSEARCH: {
          if ("layout/activity_risk_hd_search_0".equals(tag)) {
            return new ActivityRiskHdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_hd_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKLIST: {
          if ("layout/activity_risk_list_0".equals(tag)) {
            return new ActivityRiskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_list is invalid. Received: " + tag);
        }
        // Here too the offline and online variants of the risk list keep separate numbers, 31 and
        // 30, and tag strings, so each needs its own case.
        case  LAYOUT_ACTIVITYRISKOFFLINELIST: {
          if ("layout/activity_risk_offline_list_0".equals(tag)) {
            return new ActivityRiskOfflineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_offline_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKOFFLINESEARCH: {
          if ("layout/activity_risk_offline_search_0".equals(tag)) {
            return new ActivityRiskOfflineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_offline_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKSEARCH: {
          if ("layout/activity_risk_search_0".equals(tag)) {
            return new ActivityRiskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKVIEW: {
          if ("layout/activity_risk_view_0".equals(tag)) {
            return new ActivityRiskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRISKOBLIST: {
          if ("layout/activity_riskob_list_0".equals(tag)) {
            return new ActivityRiskobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riskob_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRWITEMSEARCH: {
          if ("layout/activity_rwitem_search_0".equals(tag)) {
            return new ActivityRwitemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rwitem_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRWITEMUNSEARCH: {
          if ("layout/activity_rwitemun_search_0".equals(tag)) {
            return new ActivityRwitemunSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rwitemun_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIECHART: {
          if ("layout/activity_stati_echart_0".equals(tag)) {
            return new ActivityStatiEchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stati_echart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPCKADD: {
          if ("layout/activity_temp_ckadd_0".equals(tag)) {
            return new ActivityTempCkaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_ckadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPGETTAB: {
          if ("layout/activity_temp_gettab_0".equals(tag)) {
            return new ActivityTempGettabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_gettab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPHDADD: {
          if ("layout/activity_temp_hdadd_0".equals(tag)) {
            return new ActivityTempHdaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_hdadd is invalid. Received: " + tag);
        }
        // Same pattern as the online hdadd case above, with local number 42 and the "_offline" tag
        // string.
        case  LAYOUT_ACTIVITYTEMPHDADDOFFLINE: {
          if ("layout/activity_temp_hdadd_offline_0".equals(tag)) {
            return new ActivityTempHdaddOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_hdadd_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPHDLIST: {
          if ("layout/activity_temp_hdlist_0".equals(tag)) {
            return new ActivityTempHdlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_hdlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPHDVIEW: {
          if ("layout/activity_temp_hdview_0".equals(tag)) {
            return new ActivityTempHdviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_hdview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPRISKLIST: {
          if ("layout/activity_temp_risklist_0".equals(tag)) {
            return new ActivityTempRisklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_risklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPSELECTPSN: {
          if ("layout/activity_temp_selectpsn_0".equals(tag)) {
            return new ActivityTempSelectpsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_selectpsn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTADD: {
          if ("layout/activity_test_add_0".equals(tag)) {
            return new ActivityTestAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_add is invalid. Received: " + tag);
        }
        // The camera photo layout is bound like the screens: a root tag of
        // "layout/app_camera_photo_0" builds an AppCameraPhotoBindingImpl.
        case  LAYOUT_APPCAMERAPHOTO: {
          if ("layout/app_camera_photo_0".equals(tag)) {
            return new AppCameraPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_camera_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALHDRECTVIEW: {
          if ("layout/fragment_dealhd_rectview_0".equals(tag)) {
            return new FragmentDealhdRectviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealhd_rectview is invalid. Received: " + tag);
        }
        // fragment_do and fragment_undo, at 51 and 74, are separate layouts with separate binding
        // classes. Tags are compared as whole strings, so no tag passes both cases.
        case  LAYOUT_FRAGMENTDO: {
          if ("layout/fragment_do_0".equals(tag)) {
            return new FragmentDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIVE: {
          if ("layout/fragment_five_0".equals(tag)) {
            return new FragmentFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUR: {
          if ("layout/fragment_four_0".equals(tag)) {
            return new FragmentFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLIST: {
          if ("layout/fragment_item_list_0".equals(tag)) {
            return new FragmentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMCHECKCKITEMVIEW: {
          if ("layout/fragment_itemcheck_ckitemview_0".equals(tag)) {
            return new FragmentItemcheckCkitemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itemcheck_ckitemview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMCHECKHDLIST: {
          if ("layout/fragment_itemcheck_hdlist_0".equals(tag)) {
            return new FragmentItemcheckHdlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itemcheck_hdlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMCHECKITEMCHECKVIEW: {
          if ("layout/fragment_itemcheck_itemcheckview_0".equals(tag)) {
            return new FragmentItemcheckItemcheckviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itemcheck_itemcheckview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEINDEX: {
          if ("layout/fragment_offline_index_0".equals(tag)) {
            return new FragmentOfflineIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_index is invalid. Received: " + tag);
        }
        // fragment_one through fragment_five map to local numbers 60, 73, 72, 53 and 52. The order
        // follows the alphabetical order of the layout names, not the words in them.
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRDCHECKHDLIST: {
          if ("layout/fragment_rdcheck_hd_list_0".equals(tag)) {
            return new FragmentRdcheckHdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rdcheck_hd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECTVIEW: {
          if ("layout/fragment_rectview_0".equals(tag)) {
            return new FragmentRectviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rectview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRWCHECKEDIT: {
          if ("layout/fragment_rw_check_edit_0".equals(tag)) {
            return new FragmentRwCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rw_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRWCHECKVIEW: {
          if ("layout/fragment_rw_check_view_0".equals(tag)) {
            return new FragmentRwCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rw_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRWITEMITEMLIST: {
          if ("layout/fragment_rwitem_item_list_0".equals(tag)) {
            return new FragmentRwitemItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rwitem_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRWITEMUNLIST: {
          if ("layout/fragment_rwitemun_list_0".equals(tag)) {
            return new FragmentRwitemunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rwitemun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPCKINFO: {
          if ("layout/fragment_temp_ckinfo_0".equals(tag)) {
            return new FragmentTempCkinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_ckinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPHDLIST: {
          if ("layout/fragment_temp_hdlist_0".equals(tag)) {
            return new FragmentTempHdlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_hdlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLIST: {
          if ("layout/fragment_temp_list_0".equals(tag)) {
            return new FragmentTempListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPRISKNFOLIST: {
          if ("layout/fragment_temp_risknfolist_0".equals(tag)) {
            return new FragmentTempRisknfolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_risknfolist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        // The name fragment_tow is used as written in the tag string and class name, and it has to
        // match the layout resource exactly for this case to pass.
        case  LAYOUT_FRAGMENTTOW: {
          if ("layout/fragment_tow_0".equals(tag)) {
            return new FragmentTowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDO: {
          if ("layout/fragment_undo_0".equals(tag)) {
            return new FragmentUndoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_undo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNRECTVIEW: {
          if ("layout/fragment_unrectview_0".equals(tag)) {
            return new FragmentUnrectviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unrectview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNRECTVIEWNOBTN: {
          if ("layout/fragment_unrectview_nobtn_0".equals(tag)) {
            return new FragmentUnrectviewNobtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unrectview_nobtn is invalid. Received: " + tag);
        }
        // List item layouts use the same path as activities and fragments. The caller passes the
        // item layout id, and the item's root view must carry this tag.
        case  LAYOUT_ITEMCHECKITEMCKHDLIST: {
          if ("layout/item_check_itemckhdlist_0".equals(tag)) {
            return new ItemCheckItemckhdlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_itemckhdlist is invalid. Received: " + tag);
        }
        // Last case, local number 78. A new layout needs a case added in this switch as well as
        // entries in both lookup tables.
        case  LAYOUT_ITEMRISKSINGLEPARAM: {
          if ("layout/item_risk_singleparam_0".equals(tag)) {
            return new ItemRiskSingleparamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_risk_singleparam is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module's table. The null tells the caller this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Handles the many-roots form of a binding request, where the first view in the array carries
   * the tag. A null or empty array returns null. An unknown layout returns null. A known layout
   * whose first view has no tag throws. Because the switch has no cases, every other call returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a layout unknown there is unknown here
    // too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so a tagged known layout leaves the switch without a match and
      // reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Turns a tag string, as placed on a root view, back into its R.layout id. Example:
   * "layout/activity_home_0" gives R.layout.activity_home. Any tag not among the 78 entries gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked here because HashMap allows a null key. This makes the null answer 0, without
    // looking anything up.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, so the tag map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. An unknown tag therefore yields 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property number from InnerBrLookup. Example: 22 gives
   * "item" and 35 gives "user". Numbers outside 0..35 give null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout tag map, this table is built when InnerBrLookup is first used, which is the
    // first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers: the androidx base adapters mapper and the mappers of the txbase
   * and txsystem packages. The data binding library can then reach their layouts and property
   * names as well as this module's. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. It is only a starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the mapper from the androidx base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds a mapper from the com.zensalio.txbase package. A layout owned there comes back as null
    // from this class's own getDataBinder.
    result.add(new com.zensalio.txbase.DataBinderMapperImpl());
    // Adds a mapper from the com.zensalio.txsystem package. A new instance is created every time
    // the list is built.
    result.add(new com.zensalio.txsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class. Java initialises a class on first use, so
   * the map is filled only when getLayoutId first reads sKeys, and not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the single-view getDataBinder compares against, and
     * values are R.layout ids. 78 is an initial capacity hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key here matches, character for character, the string in the matching switch case. If
      // one is edited without the other, getLayoutId and getDataBinder stop agreeing about that
      // layout.
      sKeys.put("layout/activity_check_ckhdlist_0", R.layout.activity_check_ckhdlist);
      sKeys.put("layout/activity_check_getcktablist_0", R.layout.activity_check_getcktablist);
      sKeys.put("layout/activity_check_hdadd_0", R.layout.activity_check_hdadd);
      sKeys.put("layout/activity_check_itemckadd_0", R.layout.activity_check_itemckadd);
      sKeys.put("layout/activity_check_itemckhdlist_0", R.layout.activity_check_itemckhdlist);
      sKeys.put("layout/activity_check_itemcklist_0", R.layout.activity_check_itemcklist);
      sKeys.put("layout/activity_check_save_0", R.layout.activity_check_save);
      sKeys.put("layout/activity_checkrefre_view_0", R.layout.activity_checkrefre_view);
      sKeys.put("layout/activity_dealhd_accept_add_0", R.layout.activity_dealhd_accept_add);
      sKeys.put("layout/activity_dealhd_comhz_0", R.layout.activity_dealhd_comhz);
      sKeys.put("layout/activity_dealhd_list_0", R.layout.activity_dealhd_list);
      sKeys.put("layout/activity_dealhd_msgrect_0", R.layout.activity_dealhd_msgrect);
      sKeys.put("layout/activity_dealhd_rect_add_0", R.layout.activity_dealhd_rect_add);
      sKeys.put("layout/activity_dealhd_selectpsn_0", R.layout.activity_dealhd_selectpsn);
      sKeys.put("layout/activity_dealhd_sendrect_add_0", R.layout.activity_dealhd_sendrect_add);
      sKeys.put("layout/activity_dealhd_view_0", R.layout.activity_dealhd_view);
      sKeys.put("layout/activity_enterprise_view_0", R.layout.activity_enterprise_view);
      sKeys.put("layout/activity_hd_add_0", R.layout.activity_hd_add);
      sKeys.put("layout/activity_hd_add_offline_0", R.layout.activity_hd_add_offline);
      sKeys.put("layout/activity_hd_fast_add_0", R.layout.activity_hd_fast_add);
      sKeys.put("layout/activity_hd_list_0", R.layout.activity_hd_list);
      sKeys.put("layout/activity_hd_list_offline_0", R.layout.activity_hd_list_offline);
      sKeys.put("layout/activity_hd_risk_search_0", R.layout.activity_hd_risk_search);
      sKeys.put("layout/activity_hd_search_0", R.layout.activity_hd_search);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_notice_view_0", R.layout.activity_notice_view);
      sKeys.put("layout/activity_offline_home_0", R.layout.activity_offline_home);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_risk_hd_search_0", R.layout.activity_risk_hd_search);
      sKeys.put("layout/activity_risk_list_0", R.layout.activity_risk_list);
      sKeys.put("layout/activity_risk_offline_list_0", R.layout.activity_risk_offline_list);
      sKeys.put("layout/activity_risk_offline_search_0", R.layout.activity_risk_offline_search);
      sKeys.put("layout/activity_risk_search_0", R.layout.activity_risk_search);
      sKeys.put("layout/activity_risk_view_0", R.layout.activity_risk_view);
      sKeys.put("layout/activity_riskob_list_0", R.layout.activity_riskob_list);
      sKeys.put("layout/activity_rwitem_search_0", R.layout.activity_rwitem_search);
      sKeys.put("layout/activity_rwitemun_search_0", R.layout.activity_rwitemun_search);
      sKeys.put("layout/activity_stati_echart_0", R.layout.activity_stati_echart);
      sKeys.put("layout/activity_temp_ckadd_0", R.layout.activity_temp_ckadd);
      sKeys.put("layout/activity_temp_gettab_0", R.layout.activity_temp_gettab);
      sKeys.put("layout/activity_temp_hdadd_0", R.layout.activity_temp_hdadd);
      sKeys.put("layout/activity_temp_hdadd_offline_0", R.layout.activity_temp_hdadd_offline);
      sKeys.put("layout/activity_temp_hdlist_0", R.layout.activity_temp_hdlist);
      sKeys.put("layout/activity_temp_hdview_0", R.layout.activity_temp_hdview);
      sKeys.put("layout/activity_temp_risklist_0", R.layout.activity_temp_risklist);
      sKeys.put("layout/activity_temp_selectpsn_0", R.layout.activity_temp_selectpsn);
      sKeys.put("layout/activity_test_add_0", R.layout.activity_test_add);
      sKeys.put("layout/app_camera_photo_0", R.layout.app_camera_photo);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/fragment_dealhd_rectview_0", R.layout.fragment_dealhd_rectview);
      sKeys.put("layout/fragment_do_0", R.layout.fragment_do);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_item_list_0", R.layout.fragment_item_list);
      sKeys.put("layout/fragment_itemcheck_ckitemview_0", R.layout.fragment_itemcheck_ckitemview);
      sKeys.put("layout/fragment_itemcheck_hdlist_0", R.layout.fragment_itemcheck_hdlist);
      sKeys.put("layout/fragment_itemcheck_itemcheckview_0", R.layout.fragment_itemcheck_itemcheckview);
      sKeys.put("layout/fragment_offline_index_0", R.layout.fragment_offline_index);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_rdcheck_hd_list_0", R.layout.fragment_rdcheck_hd_list);
      sKeys.put("layout/fragment_rectview_0", R.layout.fragment_rectview);
      sKeys.put("layout/fragment_rw_check_edit_0", R.layout.fragment_rw_check_edit);
      sKeys.put("layout/fragment_rw_check_view_0", R.layout.fragment_rw_check_view);
      sKeys.put("layout/fragment_rwitem_item_list_0", R.layout.fragment_rwitem_item_list);
      sKeys.put("layout/fragment_rwitemun_list_0", R.layout.fragment_rwitemun_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_temp_ckinfo_0", R.layout.fragment_temp_ckinfo);
      sKeys.put("layout/fragment_temp_hdlist_0", R.layout.fragment_temp_hdlist);
      sKeys.put("layout/fragment_temp_list_0", R.layout.fragment_temp_list);
      sKeys.put("layout/fragment_temp_risknfolist_0", R.layout.fragment_temp_risknfolist);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_tow_0", R.layout.fragment_tow);
      sKeys.put("layout/fragment_undo_0", R.layout.fragment_undo);
      sKeys.put("layout/fragment_unrectview_0", R.layout.fragment_unrectview);
      sKeys.put("layout/fragment_unrectview_nobtn_0", R.layout.fragment_unrectview_nobtn);
      sKeys.put("layout/item_check_itemckhdlist_0", R.layout.item_check_itemckhdlist);
      // The last of the 78 entries. It mirrors the last put into INTERNAL_LAYOUT_ID_LOOKUP and the
      // last switch case.
      sKeys.put("layout/item_risk_singleparam_0", R.layout.item_risk_singleparam);
    }
  }

  /**
   * Maps binding property numbers to their names for convertBrIdToString. It is a nested class so
   * that the table is built only on first use.
   */
  private static class InnerBrLookup {
    /**
     * There are 36 entries, numbered 0 to 35 with no gaps. The capacity hint equals that count,
     * and SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Number 0 maps to "_all". The remaining names follow in alphabetical order from 1 upward,
      // so inserting a name in the middle shifts every number after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "canSelect");
      sKeys.put(2, "check");
      sKeys.put(3, "checkChangeListener");
      sKeys.put(4, "checkHdaddOb");
      sKeys.put(5, "checkItemckaddOb");
      sKeys.put(6, "checkSaveOb");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "count");
      sKeys.put(9, "dealhdAcceptOb");
      sKeys.put(10, "dealhdComhzAddOb");
      sKeys.put(11, "dealhdMsgrectOb");
      sKeys.put(12, "dealhdRectAddOb");
      sKeys.put(13, "dealhdRectViewOb");
      sKeys.put(14, "dealhdSendrectOb");
      sKeys.put(15, "dealhdViewOb");
      sKeys.put(16, "hdFastAddOb");
      sKeys.put(17, "hdRectViewOb");
      sKeys.put(18, "hdSearchOb");
      sKeys.put(19, "hdUnrectViewOb");
      sKeys.put(20, "hdaddOb");
      // The name "he" is stored as written. convertBrIdToString returns it for 21, like any other
      // entry.
      sKeys.put(21, "he");
      sKeys.put(22, "item");
      sKeys.put(23, "itemClick");
      sKeys.put(24, "itemcheckCkitemviewOb");
      sKeys.put(25, "name");
      sKeys.put(26, "node");
      sKeys.put(27, "print");
      sKeys.put(28, "riskSearchOb");
      sKeys.put(29, "riskViewOb");
      sKeys.put(30, "tempCkinfoOb");
      sKeys.put(31, "tempCkladdOb");
      sKeys.put(32, "tempHdViewOb");
      sKeys.put(33, "tempHdaddOb");
      sKeys.put(34, "treeType");
      // Highest number, 35. convertBrIdToString(36) and any larger value return null.
      sKeys.put(35, "user");
    }
  }
}
