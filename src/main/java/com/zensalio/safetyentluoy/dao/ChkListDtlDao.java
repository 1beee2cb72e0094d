/*
 * Stores checklist detail rows in the SQLite table ChkListDtl, where a row is identified by the
 * pair CTRL_ID and RISKCHKLIST_ID. Writes turn a bean into columns through setContentValues, and
 * reads turn a cursor row back into a bean through setchkListDtlBean; both use the same 28 column
 * names, so a saved bean reads back field for field. Each public method opens the database through
 * DataBaseManager, runs one operation or one transaction, and calls close() in finally. Errors are
 * caught and printed, so callers get -1, false, an empty list or null rather than an exception.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class ChkListDtlDao {

    /**
     * Table name used by every insert, update and delete here; the two rawQuery strings spell
     * ChkListDtl out themselves, so renaming the table means changing those too.
     */
    private static final String TABLE_NAME= "ChkListDtl";

    /**
     * Inserts one row and returns the new row id from SQLiteDatabase.insert, which is -1 when the
     * insert fails; -1 also stays in place if an exception is thrown before the insert returns.
     */
    public long saveChkDtl(ChkListDtlBean chkDtlBean) {
        long result = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            ContentValues initialValues = new ContentValues();
            setContentValues(chkDtlBean, initialValues);
            result = mdb.insert(TABLE_NAME, null, initialValues);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }
    /**
     * Overwrites all 28 columns of the rows matching the bean's CTRL_ID and RISKCHKLIST_ID, so any
     * null bean field is written through setContentValues as well. Returns the number of rows
     * changed, 0 if no row matches, or -1 on an exception.
     */
    public long updateChkDtl(ChkListDtlBean chkDtlBean) {
        long result = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            ContentValues initialValues = new ContentValues();
            setContentValues(chkDtlBean, initialValues);
            String checkSherk =chkDtlBean.getRiskchklistId();
            // The two placeholders bind in array order: the bean's ctrl id first, then its
            // checklist id.
            String updateSql = " CTRL_ID = ? and RISKCHKLIST_ID = ?";
            String[] args = {chkDtlBean.getCtrlId(),checkSherk};
            result = mdb.update(TABLE_NAME, initialValues, updateSql, args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }
    /**
     * Replaces the whole table with the given list inside one transaction, so an exception at any
     * point rolls back both the delete and the inserts done so far. A null list throws on the
     * loop, is caught, and returns false with the old rows kept.
     */
    public boolean saveChkDtlsList(List<ChkListDtlBean> lis) {

        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        mdb.beginTransaction();
        boolean success = false;
        try {
            String delSql = "";
            // An empty where clause adds no WHERE, so every row of ChkListDtl is removed, not just
            // rows of the checklists in the list.
            mdb.delete(TABLE_NAME, delSql, new String[]{ });
            for (ChkListDtlBean rb : lis) {
                ContentValues initialValues = new ContentValues();
                setContentValues(rb, initialValues);
                // The row id from each insert is ignored; success only means no exception reached
                // the catch.
                mdb.insert(TABLE_NAME, null, initialValues);
            }
            // Must come after all inserts: endTransaction in finally commits only if this was
            // reached, otherwise it rolls back.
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
     * Returns every detail row whose RISKCHKLIST_ID equals the argument, in the order SQLite
     * yields them (the query has no ORDER BY). No match or an exception gives an empty list, never
     * null.
     */
    public List<ChkListDtlBean> queryChkdtllistByChkid(String ntkid) {
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        List<ChkListDtlBean> chkListDtllist = new ArrayList<ChkListDtlBean>();
        try {
            Cursor c = mdb.rawQuery(
                    "select * from ChkListDtl where RISKCHKLIST_ID = ? ",
                    new String[]{ntkid});

            while (c.moveToNext()) {
                ChkListDtlBean ro = new ChkListDtlBean();
                // Called only after moveToNext returned true, so the cursor sits on a valid row.
                setchkListDtlBean(c, ro);
                chkListDtllist.add(ro);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return chkListDtllist;
    }

    /**
     * Looks up one detail by control id (first parameter) and checklist id (second). The array
     * lists them in the reverse order because the SQL names RISKCHKLIST_ID first. Returns null
     * when nothing matches or on an exception.
     */
    public ChkListDtlBean queryChkdtlByChkCtrid(String risklevelid,String ntkid) {
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        ChkListDtlBean ro = null;
        try {
            Cursor c = mdb.rawQuery(
                    "select * from ChkListDtl where RISKCHKLIST_ID = ? and CTRL_ID = ?",
                    new String[]{ntkid,risklevelid});

            // Each pass replaces ro, so if several rows match, the last one read is returned.
            while (c.moveToNext()) {
                ro = new ChkListDtlBean();
                setchkListDtlBean(c, ro);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ro;
    }


    /**
     * Deletes every detail row of one checklist and returns how many were removed, 0 if none, or
     * -1 on an exception.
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
     * Deletes the detail rows for one control id within one checklist, using the same key pair as
     * updateChkDtl.
     */
    public int delChkDtl(String ctrlId,String ntkId) {
        int count = -1;
        SQLiteDatabase mdb = DataBaseManager.getInstance().open();
        try {
            String delSql = "CTRL_ID = ? and RISKCHKLIST_ID = ?";
            String[] argsWhere = {ctrlId,ntkId};
            count = mdb.delete(TABLE_NAME, delSql, argsWhere);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return count;
    }
    /**
     * Fills initialValues with one entry per column from the bean's getters, each passed through
     * StringUtils.null2Length0 first. Shared by insert, update and the bulk save, so a column
     * added here reaches all three writes.
     */
    private void setContentValues(ChkListDtlBean ntcDtlbean, ContentValues initialValues) {
        initialValues.put("CTRL_ID", StringUtils.null2Length0(ntcDtlbean.getCtrlId()));
        initialValues.put("RISKCHKLIST_ID", StringUtils.null2Length0(ntcDtlbean.getRiskchklistId()));
        initialValues.put("ENTERPRISE_ID", StringUtils.null2Length0(ntcDtlbean.getEnterpriseId()));
        initialValues.put("ENTRISK_ID", StringUtils.null2Length0(ntcDtlbean.getEntriskId()));
        initialValues.put("ENTRISK_NAME", StringUtils.null2Length0(ntcDtlbean.getEntriskName()));
        initialValues.put("CTRL_MEASURE", StringUtils.null2Length0(ntcDtlbean.getCtrlMeasure()));
        initialValues.put("SEQ_NO", StringUtils.null2Length0(ntcDtlbean.getSeqNo()));
        initialValues.put("HD_TYPE", StringUtils.null2Length0(ntcDtlbean.getHdType()));
        initialValues.put("HD_TYPE_NAME", StringUtils.null2Length0(ntcDtlbean.getHdTypeName()));
        initialValues.put("HD_LEVEL", StringUtils.null2Length0(ntcDtlbean.getHdLevel()));
        initialValues.put("HD_LEVEL_NAME", StringUtils.null2Length0(ntcDtlbean.getHdLevelName()));
        initialValues.put("HD_LOCATION", StringUtils.null2Length0(ntcDtlbean.getHdLocation()));
        initialValues.put("HD_POSITION", StringUtils.null2Length0(ntcDtlbean.getHdPosition()));
        initialValues.put("HD_DESC", StringUtils.null2Length0(ntcDtlbean.getHdDesc()));
        initialValues.put("NEATE_TYPE", StringUtils.null2Length0(ntcDtlbean.getNeateType()));
        initialValues.put("NEATE_TYPE_NAME", StringUtils.null2Length0(ntcDtlbean.getNeateTypeName()));
        initialValues.put("REMARK1", StringUtils.null2Length0(ntcDtlbean.getRemark1()));
        initialValues.put("REMARK2", StringUtils.null2Length0(ntcDtlbean.getRemark2()));
        initialValues.put("REMARK3", StringUtils.null2Length0(ntcDtlbean.getRemark3()));
        initialValues.put("REMARK4", StringUtils.null2Length0(ntcDtlbean.getRemark4()));
        initialValues.put("IS_ACTIVE", StringUtils.null2Length0(ntcDtlbean.getIsActive()));
        initialValues.put("CREATOR", StringUtils.null2Length0(ntcDtlbean.getCreator()));
        initialValues.put("CREATE_TIME", StringUtils.null2Length0(ntcDtlbean.getCreateTime()));
        initialValues.put("UPDATOR", StringUtils.null2Length0(ntcDtlbean.getUpdator()));
        initialValues.put("UPDATE_TIME", StringUtils.null2Length0(ntcDtlbean.getUpdateTime()));
        initialValues.put("RISK_OBJECT_NAME", StringUtils.null2Length0(ntcDtlbean.getRiskObjectName()));
        initialValues.put("RISK_UNIT_NAME", StringUtils.null2Length0(ntcDtlbean.getRiskUnitName()));
        initialValues.put("DANGERC_NAME", StringUtils.null2Length0(ntcDtlbean.getDangercName()));
    }

    /**
     * Copies the cursor's current row into the bean by column name, so the order of columns in the
     * table does not matter. The caller must already have moved the cursor onto a row; a SQL NULL
     * comes back as a null field.
     */
    private void setchkListDtlBean(Cursor c, ChkListDtlBean ntcDtlbean) {
        String ctrl_id = c.getString(c.getColumnIndex("CTRL_ID"));
        String riskchklist_id = c.getString(c.getColumnIndex("RISKCHKLIST_ID"));
        String enterprise_id = c.getString(c.getColumnIndex("ENTERPRISE_ID"));
        String entrisk_id = c.getString(c.getColumnIndex("ENTRISK_ID"));
        String entrisk_name = c.getString(c.getColumnIndex("ENTRISK_NAME"));
        String ctrl_measure = c.getString(c.getColumnIndex("CTRL_MEASURE"));
        String seq_no = c.getString(c.getColumnIndex("SEQ_NO"));
        String hd_type = c.getString(c.getColumnIndex("HD_TYPE"));
        String hd_typename = c.getString(c.getColumnIndex("HD_TYPE_NAME"));
        String hd_level = c.getString(c.getColumnIndex("HD_LEVEL"));
        String hd_levelname = c.getString(c.getColumnIndex("HD_LEVEL_NAME"));
        String hd_location = c.getString(c.getColumnIndex("HD_LOCATION"));
        String hd_position = c.getString(c.getColumnIndex("HD_POSITION"));
        String hd_desc = c.getString(c.getColumnIndex("HD_DESC"));
        String neate_type = c.getString(c.getColumnIndex("NEATE_TYPE"));
        String neate_typename = c.getString(c.getColumnIndex("NEATE_TYPE_NAME"));
        String remark1 = c.getString(c.getColumnIndex("REMARK1"));
        String remark2 = c.getString(c.getColumnIndex("REMARK2"));
        String remark3 = c.getString(c.getColumnIndex("REMARK3"));
        String remark4 = c.getString(c.getColumnIndex("REMARK4"));
        String is_active = c.getString(c.getColumnIndex("IS_ACTIVE"));
        String creator = c.getString(c.getColumnIndex("CREATOR"));
        String create_time = c.getString(c.getColumnIndex("CREATE_TIME"));
        String updator = c.getString(c.getColumnIndex("UPDATOR"));
        String update_time = c.getString(c.getColumnIndex("UPDATE_TIME"));
        String risk_object_name = c.getString(c.getColumnIndex("RISK_OBJECT_NAME"));
        String risk_unit_name = c.getString(c.getColumnIndex("RISK_UNIT_NAME"));
        String danger_cname = c.getString(c.getColumnIndex("DANGERC_NAME"));

        // Every setter runs after all the reads, so the bean is left untouched if any column read
        // throws.
        ntcDtlbean.setCtrlId(ctrl_id);
        ntcDtlbean.setRiskchklistId(riskchklist_id);
        ntcDtlbean.setEnterpriseId(enterprise_id);
        ntcDtlbean.setEntriskId(entrisk_id);
        ntcDtlbean.setEntriskName(entrisk_name);
        ntcDtlbean.setCtrlMeasure(ctrl_measure);
        ntcDtlbean.setSeqNo(seq_no);
        ntcDtlbean.setHdType(hd_type);
        ntcDtlbean.setHdTypeName(hd_typename);
        ntcDtlbean.setHdLevel(hd_level);
        ntcDtlbean.setHdLevelName(hd_levelname);
        ntcDtlbean.setHdLocation(hd_location);
        ntcDtlbean.setHdPosition(hd_position);
        ntcDtlbean.setHdDesc(hd_desc);
        ntcDtlbean.setNeateType(neate_type);
        ntcDtlbean.setNeateTypeName(neate_typename);
        ntcDtlbean.setRemark1(remark1);
        ntcDtlbean.setRemark2(remark2);
        ntcDtlbean.setRemark3(remark3);
        ntcDtlbean.setRemark4(remark4);
        ntcDtlbean.setIsActive(is_active);
        ntcDtlbean.setCreator(creator);
        ntcDtlbean.setCreateTime(create_time);
        ntcDtlbean.setUpdator(updator);
        ntcDtlbean.setUpdateTime(update_time);
        ntcDtlbean.setRiskObjectName(risk_object_name);
        ntcDtlbean.setRiskUnitName(risk_unit_name);
        ntcDtlbean.setDangercName(danger_cname);
    }

}
