/*
 * Launches the shared tree-selection screen for dictionary parameters, risk parameters,
 * departments and users. It builds a Bundle and navigates, for result, to the ARouter path
 * /txsystem/common/select/selectaty under the caller's request code. Public overloads only fix
 * defaults and hand off to one private builder per tree kind. Each builder writes the TreeType,
 * which TreeSelectActivity uses to choose a fragment, plus the root pid, flags and any preselected
 * values. The fragment then receives all of these as its arguments.
 */
package com.zensalio.txsystem.common.select;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.select.treeview.TreeType;

import java.io.Serializable;
import java.util.List;

public class Select {


    //跳转
    public final static String BUNDLE_TREETYPE = "select_treetype";
    /**
     * Key for the pid written by every tree builder; TreeSelectActivity reads it back with an
     * empty-string default.
     */
    public final static String BUNDLE_PID = "select_pid";
    /**
     * Key for pName, the display name sent alongside pid; only the department and department-user
     * builders write it, the parameter and user-list builders never do.
     */
    public final static String BUNDLE_PIDNAME = "select_pidname";
    /**
     * BUNDLE_RESULT_CODES, _CODES2 and _NAMES hold the same strings as BUNDLE_SELECT_CODES,
     * _CODES2 and _NAMES below, so a value written under one name is read under the other.
     */
    public final static String BUNDLE_RESULT_CODES = "select_codes";
    public final static String BUNDLE_RESULT_CODES2 = "select_codes2";
    public final static String BUNDLE_RESULT_NAMES = "select_names";
    public final static String BUNDLE_RESULT_NAMES2 = "select_names2";
    /**
     * Key for whether parent nodes may be chosen; neither dept-user builder nor either user-list
     * builder writes it, so those screens get whatever default the fragment reads.
     */
    public final static String BUNDLE_PARENTCANSELECT = "select_parentcanselect";
    /**
     * Key for the isLocal flag: true from every *Local entry point, false from every *Net one and
     * from the public selectMultiDeptUser, and caller-chosen in selectSingleRiskParam.
     */
    public final static String BUNDLE_ISLOACALDATA = "select_islocaldata";

    /**
     * Key for a caller-supplied user list; only selectSingleUser and selectMultiUser fill it, and
     * only those two omit pid and isLocal.
     */
    public final static String BUNDLE_DATALIST = "select_datalist";

    //回调
    public final static String BUNDLE_SELECT_CODES = "select_codes";
    public final static String BUNDLE_SELECT_CODES2 = "select_codes2";
    public final static String BUNDLE_SELECT_NAMES = "select_names";
    /**
     * Key for the extra type string that only selectResponDept writes, and only
     * selectResponDeptLocal reaches that builder.
     */
    public final static String BUNDLE_SELECT_TYPE = "select_type";

    //单选的字典
    public static void selectSingleParamLocal(Activity context, int requestCode, String pid) {
        // Shorter overload that fixes parentCanSelect to false; every overload in this class that
        // omits the flag uses the same default.
        selectSingleParamLocal(context, requestCode, false, pid);
    }

    public static void selectSingleParamLocal(Activity context, int requestCode, boolean parentCanSelect, String pid) {
        // The Local variant passes isLocal true and the Net variant below passes false; that flag
        // is the only difference between the two paths.
        selectSingleParam(context, true, requestCode, parentCanSelect, pid);
    }

    public static void selectSingleParamNet(Activity context, int requestCode, String pid) {
        selectSingleParamNet(context, requestCode, false, pid);
    }

    public static void selectSingleParamNet(Activity context, int requestCode, boolean parentCanSelect, String pid) {
        selectSingleParam(context, false, requestCode, parentCanSelect, pid);
    }


    /**
     * Shared builder for single parameter choice: writes TreeType.SingleParam, pid and both flags,
     * but no preselected codes or names.
     */
    private static void selectSingleParam(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleParam);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);

        // navigation(context, requestCode) starts the routed activity for result, so the caller
        // must be an Activity that handles this requestCode in its result callback.
        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }


    //单选的风险字典
    public static void selectSingleRiskParam(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid) {
        // Unlike the other single-choice entry points, this one is public and takes isLocal and
        // parentCanSelect straight from the caller; it differs from selectSingleParam only in
        // sending TreeType.SingleRiskParam, which maps to SingleRiskParamFragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleRiskParam);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }


    //多选和类型
    public static void selectMultiParamLocal(Activity context, int requestCode, String pid, String SelectedCodes, String SelectedNames) {
        // SelectedCodes and SelectedNames pass through unchanged to the builder; nothing here
        // splits, trims or matches the two strings against each other.
        selectMultiParamLocal(context, requestCode, false, pid, SelectedCodes, SelectedNames);
    }

    public static void selectMultiParamLocal(Activity context, int requestCode, boolean parentCanSelect, String pid, String SelectedCodes, String SelectedNames) {
        selectMultiParam(context, true, requestCode, parentCanSelect, pid, SelectedCodes, SelectedNames);
    }

    public static void selectMultiParamNet(Activity context, int requestCode, String pid, String SelectedCodes, String SelectedNames) {
        selectMultiParamNet(context, requestCode, false, pid, SelectedCodes, SelectedNames);
    }

    public static void selectMultiParamNet(Activity context, int requestCode, boolean parentCanSelect, String pid, String SelectedCodes, String SelectedNames) {
        selectMultiParam(context, false, requestCode, parentCanSelect, pid, SelectedCodes, SelectedNames);
    }

    private static void selectMultiParam(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid, String SelectedCodes, String SelectedNames) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.MultiParam);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        // Preselected values go in under the launch keys; a null argument is stored as a null
        // entry rather than being skipped.
        bundle.putString(BUNDLE_RESULT_CODES, SelectedCodes);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);
        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);
    }


    //=============================单选人员===========需要使用code2存放部门编号=================
    public static void selectSingleDeptUserLocal(Activity context, int requestCode, String pid, String pName) {
        // Single dept-user entry points always start without a preselection: user ids, user names
        // and dept ids are all sent as empty strings.
        selectSingleDeptUser(context, true, requestCode, pid, pName, "", "","");
    }

    public static void selectSingleDeptUserNet(Activity context, int requestCode, String pid, String pName) {
        selectSingleDeptUser(context, false, requestCode, pid, pName, "", "","");
    }

    /**
     * Writes pName under BUNDLE_PIDNAME but writes no BUNDLE_PARENTCANSELECT entry.
     */
    private static void selectSingleDeptUser(Activity context, boolean isLocal, int requestCode,
                                             String pid, String pName, String SelectedUserIds, String SelectedUserNames,String SelectedDeptIds) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleDeptUser);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putString(BUNDLE_PIDNAME, pName);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        bundle.putString(BUNDLE_RESULT_CODES, SelectedUserIds);
        bundle.putString(BUNDLE_RESULT_CODES2, SelectedDeptIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedUserNames);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }

    //==============================多选人员================================
    public static void selectMultiDeptUserLocal(Activity context, int requestCode, String pid, String pName, String SelectedUserIds, String SelectedUserNames, String SelectedDeptIds) {
        // The Local variant keeps the caller's preselected users and departments; the unsuffixed
        // public overload below is its network twin and passes isLocal false.
        selectMultiDeptUser(context, true, requestCode, pid, pName, SelectedUserIds, SelectedUserNames, SelectedDeptIds);
    }

    public static void selectMultiDeptUser(Activity context, int requestCode, String pid, String pName, String SelectedUserIds, String SelectedUserNames, String SelectedDeptIds) {
        selectMultiDeptUser(context, false, requestCode, pid, pName, SelectedUserIds, SelectedUserNames, SelectedDeptIds);
    }

    /**
     * Writes the same entries as selectSingleDeptUser except for TreeType.MultiDeptUser; again no
     * parentCanSelect entry is written.
     */
    private static void selectMultiDeptUser(Activity context, boolean isLocal, int requestCode,
                                             String pid, String pName, String SelectedUserIds, String SelectedUserNames,String SelectedDeptIds) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.MultiDeptUser);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putString(BUNDLE_PIDNAME, pName);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        bundle.putString(BUNDLE_RESULT_CODES, SelectedUserIds);
        bundle.putString(BUNDLE_RESULT_CODES2, SelectedDeptIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedUserNames);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }



    //=============================单选部门===================================
    public static void selectSingleDeptLocal(Activity context, int requestCode, String pid, String pName) {
        selectSingleDeptLocal(context, requestCode, false, pid, pName);
    }

    public static void selectSingleDeptLocal(Activity context, int requestCode, boolean parentCanSelect, String pid, String pName) {
        // Single department choice never forwards a preselection: SelectedIds and SelectedNames
        // are fixed to empty strings on both the Local and Net paths.
        selectSingleDept(context, true, requestCode, parentCanSelect, pid, pName, "", "");
    }
    // 托管单位
    public static void selectResponDeptLocal(Activity context, int requestCode, boolean parentCanSelect, String pid, String pName,String type) {
        // Like selectSingleDeptLocal but with parentCanSelect taken from the caller and type
        // forwarded to the builder; there is no Net variant of this entry point.
        selectResponDept(context, true, requestCode, parentCanSelect, pid, pName, "", "",type);
    }

    public static void selectSingleDeptNet(Activity context, int requestCode, String pid, String pName) {
        selectSingleDeptNet(context, requestCode, false, pid, pName);
    }

    public static void selectSingleDeptNet(Activity context, int requestCode, boolean parentCanSelect, String pid, String pName) {
        selectSingleDept(context, false, requestCode, parentCanSelect, pid, pName, "", "");
    }

    private static void selectSingleDept(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid, String pName, String SelectedIds, String SelectedNames) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleDept);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putString(BUNDLE_PIDNAME, pName);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putString(BUNDLE_RESULT_CODES, SelectedIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }

    // 托管单位
    private static void selectResponDept(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid, String pName, String SelectedIds, String SelectedNames,String type) {
        Bundle bundle = new Bundle();
        // Sends TreeType.SingleDept, so TreeSelectActivity opens the same SingleDeptFragment as
        // selectSingleDept; only the extra BUNDLE_SELECT_TYPE entry tells the two launches apart.
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleDept);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putString(BUNDLE_PIDNAME, pName);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putString(BUNDLE_RESULT_CODES, SelectedIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);
        bundle.putString(BUNDLE_SELECT_TYPE, type);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }


    //=================================多选部门=============================

    public static void selectMultiDeptLocal(Activity context, int requestCode, String pid, String pName, String SelectedIds, String SelectedNames) {
        // Unlike the single-department entry points, the multi-department overloads forward the
        // caller's SelectedIds and SelectedNames.
        selectMultiDeptLocal(context, requestCode, false, pid, pName, SelectedIds, SelectedNames);
    }

    public static void selectMultiDeptLocal(Activity context, int requestCode, boolean parentCanSelect, String pid, String pName, String SelectedIds, String SelectedNames) {
        selectMultiDept(context, true, requestCode, parentCanSelect, pid, pName, SelectedIds, SelectedNames);
    }

    public static void selectMultiDeptNet(Activity context, int requestCode, String pid, String pName, String SelectedIds, String SelectedNames) {
        selectMultiDeptNet(context, requestCode, false, pid, pName, SelectedIds, SelectedNames);
    }

    public static void selectMultiDeptNet(Activity context, int requestCode, boolean parentCanSelect, String pid, String pName, String SelectedIds, String SelectedNames) {
        selectMultiDept(context, false, requestCode, parentCanSelect, pid, pName, SelectedIds, SelectedNames);
    }

    /**
     * Builder for multi-department choice: writes the same entries as selectSingleDept except for
     * TreeType.MultiDept.
     */
    private static void selectMultiDept(Activity context, boolean isLocal, int requestCode, boolean parentCanSelect, String pid, String pName, String SelectedIds, String SelectedNames) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.MultiDept);
        bundle.putString(BUNDLE_PID, pid);
        bundle.putString(BUNDLE_PIDNAME, pName);
        bundle.putBoolean(BUNDLE_PARENTCANSELECT, parentCanSelect);
        bundle.putBoolean(BUNDLE_ISLOACALDATA, isLocal);
        bundle.putString(BUNDLE_RESULT_CODES, SelectedIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);

        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);

    }


    //单选人员：列表展示用的；用户id存在SelectedIds中；部门id存在SelectedIds2中
    public static void selectSingleUser(Activity context, int requestCode, List<SysUserBean> list,
                                        String SelectedIds, String SelectedNames, String SelectedIds2) {
        // List-based user choice: the caller supplies the candidates directly, so no pid, pName,
        // isLocal or parentCanSelect entry is written.
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.SingleUser);
        // The cast requires list to be a Serializable implementation such as ArrayList; any other
        // List type throws ClassCastException here, and a null list is stored as null.
        bundle.putSerializable(BUNDLE_DATALIST, (Serializable) list);

        bundle.putString(BUNDLE_RESULT_CODES, SelectedIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);
        bundle.putString(BUNDLE_RESULT_CODES2, SelectedIds2);
        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);
    }

    //多选人员：列表展示用的；用户id存在SelectedIds中；部门id存在SelectedIds2中
    public static void selectMultiUser(Activity context, int requestCode, List<SysUserBean> list,
                                       String SelectedIds, String SelectedNames, String SelectedIds2) {
        // Writes the same entries as selectSingleUser but with TreeType.MultiUser, which
        // TreeSelectActivity maps to MultiUserFragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TREETYPE, TreeType.MultiUser);
        bundle.putSerializable(BUNDLE_DATALIST, (Serializable) list);

        bundle.putString(BUNDLE_RESULT_CODES, SelectedIds);
        bundle.putString(BUNDLE_RESULT_NAMES, SelectedNames);
        bundle.putString(BUNDLE_RESULT_CODES2, SelectedIds2);
        ARouter.getInstance().build("/txsystem/common/select/selectaty")
                .with(bundle)
                .navigation(context, requestCode);
    }


}
