/*
 * Stores checklist header rows in the SQLite table ChkListInfo, one row per RISKCHKLIST_ID, in the
 * same pattern as ChkListDtlDao. setContentValues maps a bean to 16 columns for insert, update and
 * bulk save, and setchklistinfoBean maps a cursor row back using the same names. Each public
 * method opens the database through DataBaseManager and calls close() in finally, catching errors
 * so callers get -1, false, an empty list or null. Nothing here reads or writes ChkListDtl; detail
 * rows with the same checklist id are handled only through ChkListDtlDao.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class ChkListInfoDao {

    /**
     * Used by the insert, update and delete calls; the rawQuery strings name ChkListInfo directly.
     */
    private static final String TABLE_NAME= "ChkListInfo";

    /**
     * Inserts one header row and returns its row id, or -1 if the insert fails or throws.
     */
    public long saveChk(ChklistinfoBean chkBean) {
        long result = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            ContentValues initialValues = new ContentValues();
            setContentValues(chkBean, initialValues);
            result = mdb.insert(TABLE_NAME, null, initialValues);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }
    /**
     * Rewrites all 16 columns of the rows whose RISKCHKLIST_ID equals the bean's, including
     * RISKCHKLIST_ID itself with the same value. Returns rows changed, 0 when the id is absent, or
     * -1 on an exception.
     */
    public long updateChk(ChklistinfoBean riskLevelbean) {
        long result = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            ContentValues initialValues = new ContentValues();
            setContentValues(riskLevelbean, initialValues);
            String checkSherk =riskLevelbean.getRiskchklistId();
            String updateSql = " RISKCHKLIST_ID  = ?";
            String[] args = {checkSherk};
            result = mdb.update(TABLE_NAME, initialValues, updateSql, args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }
    /**
     * Clears ChkListInfo and inserts the list in one transaction. Any exception rolls back the
     * delete too and returns false; a null list fails this way. Per-row insert results are not
     * checked.
     */
    public boolean saveChksList(List<ChklistinfoBean> lis) {

        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        mdb.beginTransaction();
        boolean success = false;
        try {
            String delSql = "";
            // With an empty where clause the delete has no WHERE, so all header rows go, whichever
            // user they belong to.
            mdb.delete(TABLE_NAME, delSql, new String[]{ });
            for (ChklistinfoBean rb : lis) {
                ContentValues initialValues = new ContentValues();
                setContentValues(rb, initialValues);
                mdb.insert(TABLE_NAME, null, initialValues);
            }
            mdb.setTransactionSuccessful();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        } finally {
            mdb.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return success;
    }
    /**
     * Returns the headers whose PSN_ID equals the argument and whose IS_ACTIVE column holds the
     * text "1"; a row stored with any other IS_ACTIVE value is left out. Gives an empty list when
     * nothing matches or on an exception.
     */
    public List<ChklistinfoBean> queryChkByUserid(String ntkid) {
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        List<ChklistinfoBean> chkListInfolist = new ArrayList<ChklistinfoBean>();
        try {
            Cursor c = mdb.rawQuery(
                    "select * from ChkListInfo where PSN_ID = ? and IS_ACTIVE = ? ",
                    new String[]{ntkid,"1"});

            while (c.moveToNext()) {
                ChklistinfoBean chkListInfo = new ChklistinfoBean();
                setchklistinfoBean(c, chkListInfo);
                chkListInfolist.add(chkListInfo);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return chkListInfolist;
    }

    /**
     * Returns the header with the given RISKCHKLIST_ID, or null when there is none or an exception
     * occurs.
     */
    public ChklistinfoBean queryChkByRiskchkid(String checkid) {
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        ChklistinfoBean riskLevel = null;
        try {
            Cursor c = mdb.rawQuery(
                    "select * from ChkListInfo where RISKCHKLIST_ID = ?",
                    new String[]{checkid});

            // Uses if rather than while, so only the first matching row is read, unlike
            // queryChkdtlByChkCtrid in ChkListDtlDao, which keeps the last.
            if (c.moveToNext()) {
                riskLevel = new ChklistinfoBean();
                setchklistinfoBean(c, riskLevel);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return riskLevel;
    }

    /**
     * Deletes the header rows with this checklist id and returns the count removed, or -1 on an
     * exception; rows in ChkListDtl are not affected.
     */
    public int delChk(String ntkId) {
        int count = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            String delSql = "RISKCHKLIST_ID = ?";
            String[] argsWhere = {ntkId};
            count = mdb.delete(TABLE_NAME, delSql, argsWhere);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return count;
    }

    /**
     * Puts each getter value, passed through StringUtils.null2Length0, under its column name; the
     * keys must match the names read in setchklistinfoBean for a saved bean to read back
     * unchanged.
     */
    private void setContentValues(ChklistinfoBean riskLevelbean, ContentValues initialValues) {
        initialValues.put("RISKCHKLIST_ID", StringUtils.null2Length0(riskLevelbean.getRiskchklistId()));
        initialValues.put("RISKCHKLIST_NAME", StringUtils.null2Length0(riskLevelbean.getRiskchklistName()));
        initialValues.put("ENTERPRISE_ID", StringUtils.null2Length0(riskLevelbean.getEnterpriseId()));
        initialValues.put("PSN_ID", StringUtils.null2Length0(riskLevelbean.getPsnId()));
        initialValues.put("CHECK_LEVEL", StringUtils.null2Length0(riskLevelbean.getCheckLevel()));
        initialValues.put("CHECK_ITEM_NUM", StringUtils.null2Length0(riskLevelbean.getCheckItemNum()));
        initialValues.put("CHECK_INTERVAL", StringUtils.null2Length0(riskLevelbean.getCheckInterval()));
        initialValues.put("REMARK1", StringUtils.null2Length0(riskLevelbean.getRemark1()));
        initialValues.put("REMARK2", StringUtils.null2Length0(riskLevelbean.getRemark2()));
        initialValues.put("REMARK3", StringUtils.null2Length0(riskLevelbean.getRemark3()));
        initialValues.put("REMARK4", StringUtils.null2Length0(riskLevelbean.getRemark4()));
        initialValues.put("IS_ACTIVE", StringUtils.null2Length0(riskLevelbean.getIsActive()));
        initialValues.put("CREATOR", StringUtils.null2Length0(riskLevelbean.getCreator()));
        initialValues.put("CREATE_TIME", StringUtils.null2Length0(riskLevelbean.getCreateTime()));
        initialValues.put("UPDATOR", StringUtils.null2Length0(riskLevelbean.getUpdator()));
        initialValues.put("UPDATE_TIME", StringUtils.null2Length0(riskLevelbean.getUpdateTime()));
    }

    /**
     * Reads the cursor's current row by column name into the bean; the caller must have positioned
     * the cursor first. All reads happen before any setter, so a failed read leaves the bean
     * unchanged.
     */
    private void setchklistinfoBean(Cursor c, ChklistinfoBean chkListInfo) {
        String riskchklistid = c.getString(c.getColumnIndex("RISKCHKLIST_ID"));
        String riskchklistname = c.getString(c.getColumnIndex("RISKCHKLIST_NAME"));
        String enterpriseid = c.getString(c.getColumnIndex("ENTERPRISE_ID"));
        String psnid = c.getString(c.getColumnIndex("PSN_ID"));
        String checklevel = c.getString(c.getColumnIndex("CHECK_LEVEL"));
        String checkitemnum = c.getString(c.getColumnIndex("CHECK_ITEM_NUM"));
        String checkinterval = c.getString(c.getColumnIndex("CHECK_INTERVAL"));
        String remark1 = c.getString(c.getColumnIndex("REMARK1"));
        String remark2 = c.getString(c.getColumnIndex("REMARK2"));
        String remark3 = c.getString(c.getColumnIndex("REMARK3"));
        String remark4 = c.getString(c.getColumnIndex("REMARK4"));
        String isactive = c.getString(c.getColumnIndex("IS_ACTIVE"));
        String creator = c.getString(c.getColumnIndex("CREATOR"));
        String createtime = c.getString(c.getColumnIndex("CREATE_TIME"));
        String updator = c.getString(c.getColumnIndex("UPDATOR"));
        String updatetime = c.getString(c.getColumnIndex("UPDATE_TIME"));


        chkListInfo.setRiskchklistId(riskchklistid);
        chkListInfo.setRiskchklistName(riskchklistname);
        chkListInfo.setEnterpriseId(enterpriseid);
        chkListInfo.setPsnId(psnid);
        chkListInfo.setCheckLevel(checklevel);
        chkListInfo.setCheckItemNum(checkitemnum);
        chkListInfo.setCheckInterval(checkinterval);
        chkListInfo.setRemark1(remark1);
        chkListInfo.setRemark2(remark2);
        chkListInfo.setRemark3(remark3);
        chkListInfo.setRemark4(remark4);
        chkListInfo.setIsActive(isactive);
        chkListInfo.setCreator(creator);
        chkListInfo.setCreateTime(createtime);
        chkListInfo.setUpdator(updator);
        chkListInfo.setUpdateTime(updatetime);
    }

}
