/*
 * Data access for the ChkListDtl SQLite table, where rows are addressed by the pair CTRL_ID and
 * RISKCHKLIST_ID. Every public method opens the database through the DataBaseManager singleton and
 * closes it again in a finally block. Writes go through setContentValues, which copies the same 28
 * bean properties to columns, and reads map each cursor row back through setchkListDtlBean.
 * Exceptions are printed and swallowed, so callers see failure only as -1, null, false or a
 * shorter list.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class ChkListDtlDao {

    private static final String TABLE_NAME = "ChkListDtl";

    /**
     * Inserts one row built from every mapped bean property and returns the new row id, or -1 when
     * SQLiteDatabase.insert reports failure or an exception is thrown.
     */
    public long saveChkDtl(ChkListDtlBean bean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long insert = -1;
        try {
            ContentValues values = new ContentValues();
            setContentValues(bean, values);
            insert = db.insert(TABLE_NAME, null, values);
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return insert;
    }

    /**
     * Rewrites all 28 columns, the two key columns included, of the rows whose CTRL_ID and
     * RISKCHKLIST_ID match the bean. It returns the number of rows changed, which is 0 when none
     * match and -1 on an exception. The where arguments are taken from the getters directly, while
     * the stored values pass through StringUtils.null2Length0.
     */
    public long updateChkDtl(ChkListDtlBean bean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long update = -1;
        try {
            ContentValues values = new ContentValues();
            setContentValues(bean, values);
            String risckChkId = bean.getRiskchklistId();
            // The argument order must follow the placeholders: CTRL_ID first, then RISKCHKLIST_ID.
            String[] whereArgs = new String[]{
                    bean.getCtrlId(), risckChkId
            };
            update = db.update(TABLE_NAME, values, "CTRL_ID = ? and RISKCHKLIST_ID = ?", whereArgs);
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return update;
    }

    /**
     * Replaces the whole table with the given list inside one transaction: all rows are deleted,
     * then each bean is inserted. It returns true when the transaction is marked successful and
     * false when an exception occurs.
     */
    public boolean saveChkDtlsList(List<ChkListDtlBean> beans){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        db.beginTransaction();
        try {
            // An empty where clause makes SQLiteDatabase.delete remove every row in the table, not
            // only the rows of one checklist.
            db.delete(TABLE_NAME,"",new String[]{});
            for (ChkListDtlBean bean : beans) {
                ContentValues values = new ContentValues();
                setContentValues(bean, values);
                // The insert result is not checked. SQLiteDatabase.insert reports a failed row as
                // -1 rather than throwing, so such a row is left out and the transaction still
                // commits.
                db.insert(TABLE_NAME, null, values);
            }
            // Marking success here is what lets endTransaction commit. If anything above throws,
            // this line is skipped and endTransaction rolls back, leaving the old rows in place;
            // for example, a null list throws at the loop and the delete is undone.
            db.setTransactionSuccessful();
        }catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs before this return, ending the transaction and closing
            // the database.
            return false;
        } finally {
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return true;
    }

    /**
     * Returns every row of one checklist in cursor order. It returns an empty list when none
     * match, and on an exception only the rows read before it.
     */
    public List<ChkListDtlBean> queryChkdtllistByChkid(String riskChkId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<ChkListDtlBean> beanList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where RISKCHKLIST_ID = ? ";
            String[] whereArgs = new String[]{
                    riskChkId
            };
            cursor = db.rawQuery(sql, whereArgs);
            while (cursor.moveToNext()) {
                ChkListDtlBean bean = new ChkListDtlBean();
                setchkListDtlBean(cursor, bean);
                beanList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is still null if rawQuery threw, hence the check before closing.
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return beanList;
    }

    /**
     * Returns the row for one control within one checklist, or null when no row matches or an
     * exception occurs.
     */
    public ChkListDtlBean queryChkdtlByChkCtrid(String ctrId,String riskChkId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        ChkListDtlBean bean = null ;
        Cursor cursor = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where RISKCHKLIST_ID = ? and CTRL_ID = ?";
            // The arguments follow the SQL placeholder order, RISKCHKLIST_ID then CTRL_ID, which
            // is the reverse of the parameter order.
            String[] whereArgs = new String[]{
                    riskChkId,ctrId
            };
            cursor = db.rawQuery(sql, whereArgs);
            // Each matching row replaces the previous bean, so when several rows match, the last
            // one the cursor returns is the result.
            while (cursor.moveToNext()) {
                bean = new ChkListDtlBean();
                setchkListDtlBean(cursor, bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return bean;
    }

    /**
     * Deletes every row of one checklist and returns the count removed: 0 if none matched, -1 on
     * an exception.
     */
    public int delChk(String riskChkId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int del = -1;
        try {
            del = db.delete(TABLE_NAME,"RISKCHKLIST_ID = ?",new String[]{riskChkId});
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return del;
    }

    /**
     * Deletes one row by key: the first argument is matched against CTRL_ID and the second against
     * RISKCHKLIST_ID.
     */
    public int delChkDtl(String riskCkDtlId,String riskChkId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int del = -1;
        try {
            del = db.delete(TABLE_NAME,"CTRL_ID = ? and RISKCHKLIST_ID = ?",new String[]{riskCkDtlId,riskChkId});
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return del;
    }

    /**
     * Each property goes through StringUtils.null2Length0 before being put, and every value is
     * stored as a string, SEQ_NO and IS_ACTIVE included. setchkListDtlBean reads the same 28
     * columns back, so a column added here needs a matching read there.
     */
    private void setContentValues(ChkListDtlBean bean, ContentValues values) {
        values.put("CTRL_ID", StringUtils.null2Length0(bean.getCtrlId()));
        values.put("RISKCHKLIST_ID", StringUtils.null2Length0(bean.getRiskchklistId()));
        values.put("ENTERPRISE_ID", StringUtils.null2Length0(bean.getEnterpriseId()));
        values.put("ENTRISK_ID", StringUtils.null2Length0(bean.getEntriskId()));
        values.put("ENTRISK_NAME", StringUtils.null2Length0(bean.getEntriskName()));
        values.put("CTRL_MEASURE", StringUtils.null2Length0(bean.getCtrlMeasure()));
        values.put("SEQ_NO", StringUtils.null2Length0(bean.getSeqNo()));
        values.put("HD_TYPE", StringUtils.null2Length0(bean.getHdType()));
        values.put("HD_TYPE_NAME", StringUtils.null2Length0(bean.getHdTypeName()));
        values.put("HD_LEVEL", StringUtils.null2Length0(bean.getHdLevel()));
        values.put("HD_LEVEL_NAME", StringUtils.null2Length0(bean.getHdLevelName()));
        values.put("HD_LOCATION", StringUtils.null2Length0(bean.getHdLocation()));
        values.put("HD_POSITION", StringUtils.null2Length0(bean.getHdPosition()));
        values.put("HD_DESC", StringUtils.null2Length0(bean.getHdDesc()));
        values.put("NEATE_TYPE", StringUtils.null2Length0(bean.getNeateType()));
        values.put("NEATE_TYPE_NAME", StringUtils.null2Length0(bean.getNeateTypeName()));
        values.put("REMARK1", StringUtils.null2Length0(bean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(bean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(bean.getRemark3()));
        values.put("REMARK4", StringUtils.null2Length0(bean.getRemark4()));
        values.put("IS_ACTIVE", StringUtils.null2Length0(bean.getIsActive()));
        values.put("CREATOR", StringUtils.null2Length0(bean.getCreator()));
        values.put("CREATE_TIME", StringUtils.null2Length0(bean.getCreateTime()));
        values.put("UPDATOR", StringUtils.null2Length0(bean.getUpdator()));
        values.put("UPDATE_TIME", StringUtils.null2Length0(bean.getUpdateTime()));
        values.put("RISK_OBJECT_NAME", StringUtils.null2Length0(bean.getRiskObjectName()));
        values.put("RISK_UNIT_NAME", StringUtils.null2Length0(bean.getRiskUnitName()));
        values.put("DANGERC_NAME", StringUtils.null2Length0(bean.getDangercName()));
    }

    /**
     * Copies the current cursor row into the bean by column name. getColumnIndex returns -1 for a
     * column the result lacks, and getString with -1 throws. The calling query catches that
     * exception, which ends its read loop.
     */
    private void setchkListDtlBean(Cursor cursor, ChkListDtlBean bean) {
        String ctrlId = cursor.getString(cursor.getColumnIndex("CTRL_ID"));
        String riskchklistId = cursor.getString(cursor.getColumnIndex("RISKCHKLIST_ID"));
        String enterpriseId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String entriskId = cursor.getString(cursor.getColumnIndex("ENTRISK_ID"));
        String entriskName = cursor.getString(cursor.getColumnIndex("ENTRISK_NAME"));
        String ctrlMeasure = cursor.getString(cursor.getColumnIndex("CTRL_MEASURE"));
        String seqNo = cursor.getString(cursor.getColumnIndex("SEQ_NO"));
        String hdType = cursor.getString(cursor.getColumnIndex("HD_TYPE"));
        String hdTypeName = cursor.getString(cursor.getColumnIndex("HD_TYPE_NAME"));
        String hdLevel = cursor.getString(cursor.getColumnIndex("HD_LEVEL"));
        String hdLevelName = cursor.getString(cursor.getColumnIndex("HD_LEVEL_NAME"));
        String hdLocation = cursor.getString(cursor.getColumnIndex("HD_LOCATION"));
        String hdPosition = cursor.getString(cursor.getColumnIndex("HD_POSITION"));
        String hdDesc = cursor.getString(cursor.getColumnIndex("HD_DESC"));
        String neateType = cursor.getString(cursor.getColumnIndex("NEATE_TYPE"));
        String neateTypeName = cursor.getString(cursor.getColumnIndex("NEATE_TYPE_NAME"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
        String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
        String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
        String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));
        String riskObjectName = cursor.getString(cursor.getColumnIndex("RISK_OBJECT_NAME"));
        String riskUnitName = cursor.getString(cursor.getColumnIndex("RISK_UNIT_NAME"));
        String dangercName = cursor.getString(cursor.getColumnIndex("DANGERC_NAME"));

        // The setters run only after every column has been read, so a failure while reading leaves
        // this bean untouched.
        bean.setCtrlId(ctrlId);
        bean.setRiskchklistId(riskchklistId);
        bean.setEnterpriseId(enterpriseId);
        bean.setEntriskId(entriskId);
        bean.setEntriskName(entriskName);
        bean.setCtrlMeasure(ctrlMeasure);
        bean.setSeqNo(seqNo);
        bean.setHdType(hdType);
        bean.setHdTypeName(hdTypeName);
        bean.setHdLevel(hdLevel);
        bean.setHdLevelName(hdLevelName);
        bean.setHdLocation(hdLocation);
        bean.setHdPosition(hdPosition);
        bean.setHdDesc(hdDesc);
        bean.setNeateType(neateType);
        bean.setNeateTypeName(neateTypeName);
        bean.setRemark1(remark1);
        bean.setRemark2(remark2);
        bean.setRemark3(remark3);
        bean.setRemark4(remark4);
        bean.setIsActive(isActive);
        bean.setCreator(creator);
        bean.setCreateTime(createTime);
        bean.setUpdator(updator);
        bean.setUpdateTime(updateTime);
        bean.setRiskObjectName(riskObjectName);
        bean.setRiskUnitName(riskUnitName);
        bean.setDangercName(dangercName);
    }
}
