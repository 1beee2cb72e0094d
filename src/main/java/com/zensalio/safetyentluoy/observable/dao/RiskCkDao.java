/*
 * Stores risk-check header records in the RiskCk SQLite table and reads them back as TempCheckBean
 * objects. Every public method gets the database from the DataBaseManager singleton, runs one
 * statement, and calls close() in a finally block, so no connection is held between calls. Writes
 * go through setContentValues, which maps bean getters to column names. Reads go through
 * settempCheckBean, which maps the same columns back to setters, so the two methods must stay in
 * step. Exceptions are caught and printed, and callers get -1, null, or a list of the rows read so
 * far.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class RiskCkDao {
    /**
     * Used both in the raw SQL strings and in the insert, update and delete calls, so the table
     * name lives only here.
     */
    private static final String TABLE_NAME = "RiskCk";

    /**
     * Inserts one new row holding every bean field. It returns the row ID from
     * SQLiteDatabase.insert, which is -1 when the insert fails; the -1 preset also stays if an
     * exception is thrown first.
     */
    public long saveCk(TempCheckBean tempCheckBean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long effectNum = -1;
        try {
            ContentValues cv = new ContentValues();
            setContentValues(tempCheckBean, cv);
            effectNum = db.insert(TABLE_NAME, null, cv);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Closing in finally releases the connection on both the success path and the
            // exception path; every method in this class keeps this open/close pairing.
            DataBaseManager.getInstance().close();
        }
        return effectNum;
    }
    /**
     * Rewrites every column of the row whose RISKCHECK_ID equals the bean's risk-check UUID, and
     * that includes RISKCHECK_ID itself. It returns the number of rows changed: 0 means no row had
     * that ID, and -1 means an exception was caught.
     */
    public long updateCk(TempCheckBean tempCheckBean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long effectNum = -1;
        try {
            ContentValues cv = new ContentValues();
            setContentValues(tempCheckBean, cv);

            effectNum = db.update(TABLE_NAME, cv,"RISKCHECK_ID = ?", new String[]{tempCheckBean.getRiskCheckUuid() });
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return effectNum;
    }
    /**
     * Returns the first row whose RISKCHECK_ID matches, or null when nothing matches or the query
     * throws. The break ends the loop after one row, so any later rows with the same ID are
     * ignored.
     */
    public TempCheckBean queryCkByCkid(String riskcheckId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        TempCheckBean tempCheckBean = null;
        try {
            String sql = "select * from "+TABLE_NAME+" where RISKCHECK_ID = ?";
            cursor = db.rawQuery(sql, new String[]{riskcheckId});
            while (cursor.moveToNext()){
                tempCheckBean = new TempCheckBean();
                settempCheckBean(cursor,tempCheckBean);
                break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // The cursor is still null if rawQuery itself threw, so it is checked before close().
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return tempCheckBean;
    }
    /**
     * Returns every row whose CREATOR equals userUuid, in whatever order SQLite yields, because
     * there is no ORDER BY. An empty list can mean either no match or a caught exception. An
     * exception in the middle of the loop leaves the rows already added in the list.
     */
    public List<TempCheckBean> queryCklistByUseruuid(String userUuid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        List<TempCheckBean> tempCheckListBean = new ArrayList<>();
        try {
            String sql = "select * from "+TABLE_NAME+" where CREATOR = ?";
            cursor = db.rawQuery(sql, new String[]{userUuid});
            while (cursor.moveToNext()){
                TempCheckBean tempCheckBean = new TempCheckBean();
                settempCheckBean(cursor,tempCheckBean);
                tempCheckListBean.add(tempCheckBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return tempCheckListBean;
    }
    /**
     * Works like the one-argument overload but also filters on CHECK_STATUS, with both arguments
     * bound as strings. For example, ("u1", "1") returns only rows with CREATOR u1 and
     * CHECK_STATUS 1.
     */
    public List<TempCheckBean> queryCklistByUseruuid(String userUuid,String isfinish){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        List<TempCheckBean> tempCheckListBean = new ArrayList<>();
        try {
            String sql = "select * from "+TABLE_NAME+" where CREATOR = ? and CHECK_STATUS = ?";
            cursor = db.rawQuery(sql, new String[]{userUuid,isfinish});
            while (cursor.moveToNext()){
                TempCheckBean tempCheckBean = new TempCheckBean();
                settempCheckBean(cursor,tempCheckBean);
                tempCheckListBean.add(tempCheckBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return tempCheckListBean;
    }
    /**
     * Deletes from this table only, matching on RISKCHECK_ID, and returns the number of rows
     * removed, or -1 on a caught exception. Detail rows in RiskCkDtl are left for
     * RiskCkDtlDao.delCk.
     */
    public int delCk(String ckId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int rowAffect = -1;
        try {
            rowAffect = db.delete(TABLE_NAME, "RISKCHECK_ID = ?", new String[]{ckId});
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return  rowAffect;
    }
    /**
     * Fills cv with one string entry per column, and each value first passes through
     * StringUtils.null2Length0. Count-like fields such as CHECK_ITEM_NUM and OUT_CTRL_NUM are
     * therefore written as text. Column names do not always echo the getters: RISKCHKLIST_ID and
     * RISKCHKLIST_NAME come from tempId and tempName, PSN_ID and PERSON_NAME come from the checker
     * fields, and OUT_CTRL_NUM comes from unCtrlNum.
     */
    private void setContentValues(TempCheckBean tempCheckBean,ContentValues cv){

        cv.put("RISKCHECK_ID",StringUtils.null2Length0(tempCheckBean.getRiskCheckUuid()));

        cv.put("RISKCHECK_TYPE",StringUtils.null2Length0(tempCheckBean.getRiskcheckType()));
        cv.put("RISKCHKLIST_ID",StringUtils.null2Length0(tempCheckBean.getTempId()));
        cv.put("RISKCHKLIST_NAME",StringUtils.null2Length0(tempCheckBean.getTempName()));
        cv.put("ENTERPRISE_ID",StringUtils.null2Length0(tempCheckBean.getEnterpriseId()));
        cv.put("CHECK_NAME",StringUtils.null2Length0(tempCheckBean.getCheckName()));
        cv.put("ORG_ID",StringUtils.null2Length0(tempCheckBean.getOrgId()));
        cv.put("ORG_NAME",StringUtils.null2Length0(tempCheckBean.getOrgName()));
        cv.put("CHECK_LEVEL",StringUtils.null2Length0(tempCheckBean.getCheckLevel()));
        cv.put("CHECK_ITEM_NUM",StringUtils.null2Length0(tempCheckBean.getCheckNum()));
        cv.put("CHECK_INTERVAL",StringUtils.null2Length0(tempCheckBean.getCheckInterval()));
        cv.put("PSN_ID",StringUtils.null2Length0(tempCheckBean.getCheckerId()));
        cv.put("PERSON_NAME",StringUtils.null2Length0(tempCheckBean.getCheckerName()));
        cv.put("CHECK_TIME",StringUtils.null2Length0(tempCheckBean.getCheckTime()));
        cv.put("OUT_CTRL_NUM",StringUtils.null2Length0(tempCheckBean.getUnCtrlNum()));
        cv.put("CHECK_STATUS",StringUtils.null2Length0(tempCheckBean.getCheckStatus()));
        cv.put("HD_NUM",StringUtils.null2Length0(tempCheckBean.getHdNum()));
        cv.put("ENTER_DEPT_ID",StringUtils.null2Length0(tempCheckBean.getEnterDeptid()));
        cv.put("REMARK1",StringUtils.null2Length0(tempCheckBean.getRemark1()));
        cv.put("REMARK2",StringUtils.null2Length0(tempCheckBean.getRemark2()));
        cv.put("REMARK3",StringUtils.null2Length0(tempCheckBean.getRemark3()));
        cv.put("REMARK4",StringUtils.null2Length0(tempCheckBean.getRemark4()));
        cv.put("IS_ACTIVE",StringUtils.null2Length0(tempCheckBean.getIsActive()));
        cv.put("CREATOR",StringUtils.null2Length0(tempCheckBean.getCreator()));
        cv.put("CREATE_TIME",StringUtils.null2Length0(tempCheckBean.getCreateTime()));
        cv.put("UPDATOR",StringUtils.null2Length0(tempCheckBean.getUpdator()));
        cv.put("UPDATE_TIME",StringUtils.null2Length0(tempCheckBean.getUpdateTime()));

    }
    /**
     * Copies the cursor's current row into the bean, looking each column up by name so the column
     * order of SELECT * does not matter. It reads the same columns that setContentValues writes,
     * so a new field has to be added to both methods. Cursor.getString returns null for an SQL
     * NULL.
     */
    private void settempCheckBean(Cursor cursor,TempCheckBean tempCheckBean){
        String sRISKCHECKUUID =  cursor.getString(cursor.getColumnIndex("RISKCHECK_ID"));
        String sRISKCHECKTYPE =  cursor.getString(cursor.getColumnIndex("RISKCHECK_TYPE"));
        String sRISKCHKLISTID =  cursor.getString(cursor.getColumnIndex("RISKCHKLIST_ID"));
        String sRISKCHKLISTNAME =  cursor.getString(cursor.getColumnIndex("RISKCHKLIST_NAME"));
        String sENTERPRISE_ID =  cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String sCHECK_NAME =  cursor.getString(cursor.getColumnIndex("CHECK_NAME"));
        String sORG_ID =  cursor.getString(cursor.getColumnIndex("ORG_ID"));
        String sORG_NAME =  cursor.getString(cursor.getColumnIndex("ORG_NAME"));
        String sCHECK_LEVEL =  cursor.getString(cursor.getColumnIndex("CHECK_LEVEL"));
        String sCHECK_ITEM_NUM =  cursor.getString(cursor.getColumnIndex("CHECK_ITEM_NUM"));
        String sCHECK_INTERVAL =  cursor.getString(cursor.getColumnIndex("CHECK_INTERVAL"));
        String sPSN_ID =  cursor.getString(cursor.getColumnIndex("PSN_ID"));
        String sPERSON_NAME =  cursor.getString(cursor.getColumnIndex("PERSON_NAME"));
        String sCHECK_TIME =  cursor.getString(cursor.getColumnIndex("CHECK_TIME"));
        String sOUT_CTRL_NUM =  cursor.getString(cursor.getColumnIndex("OUT_CTRL_NUM"));
        String sCHECK_STATUS =  cursor.getString(cursor.getColumnIndex("CHECK_STATUS"));
        String sHD_NUM =  cursor.getString(cursor.getColumnIndex("HD_NUM"));
        String sENTER_DEPT_ID =  cursor.getString(cursor.getColumnIndex("ENTER_DEPT_ID"));
        String sREMARK1 =  cursor.getString(cursor.getColumnIndex("REMARK1"));
        String sREMARK2 =  cursor.getString(cursor.getColumnIndex("REMARK2"));
        String sREMARK3 =  cursor.getString(cursor.getColumnIndex("REMARK3"));
        String sREMARK4 =  cursor.getString(cursor.getColumnIndex("REMARK4"));
        String sIS_ACTIVE =  cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String sCREATOR =  cursor.getString(cursor.getColumnIndex("CREATOR"));
        String sCREATE_TIME =  cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String sUPDATOR =  cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String sUPDATE_TIME =  cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));


        tempCheckBean.setRiskCheckUuid(sRISKCHECKUUID);
        tempCheckBean.setRiskcheckType(sRISKCHECKTYPE);
        tempCheckBean.setTempId(sRISKCHKLISTID);
        tempCheckBean.setTempName(sRISKCHKLISTNAME);
        tempCheckBean.setEnterpriseId(sENTERPRISE_ID);
        tempCheckBean.setCheckName(sCHECK_NAME);
        tempCheckBean.setOrgId(sORG_ID);
        tempCheckBean.setOrgName(sORG_NAME);
        tempCheckBean.setCheckLevel(sCHECK_LEVEL);
        tempCheckBean.setCheckNum(sCHECK_ITEM_NUM);
        tempCheckBean.setCheckInterval(sCHECK_INTERVAL);
        tempCheckBean.setCheckerId(sPSN_ID);
        tempCheckBean.setCheckerName(sPERSON_NAME);
        tempCheckBean.setCheckTime(sCHECK_TIME);
        tempCheckBean.setUnCtrlNum(sOUT_CTRL_NUM);
        tempCheckBean.setCheckStatus(sCHECK_STATUS);
        tempCheckBean.setHdNum(sHD_NUM);
        tempCheckBean.setEnterDeptid(sENTER_DEPT_ID);
        tempCheckBean.setRemark1(sREMARK1);
        tempCheckBean.setRemark2(sREMARK2);
        tempCheckBean.setRemark3(sREMARK3);
        tempCheckBean.setRemark4(sREMARK4);
        tempCheckBean.setIsActive(sIS_ACTIVE);
        tempCheckBean.setCreator(sCREATOR);
        tempCheckBean.setCreateTime(sCREATE_TIME);
        tempCheckBean.setUpdator(sUPDATOR);
        tempCheckBean.setUpdateTime(sUPDATE_TIME);
    }
}
