/*
 * Stores the per-item detail rows of a risk check in the RiskCkDtl table as TempRiskBean objects,
 * addressed by RISKCHECK_ID alone or by RISKCHECK_ID together with CTRL_ID. It uses the same
 * pattern as RiskCkDao: each public method opens the database from DataBaseManager, runs its work,
 * and closes it in finally. setContentValues and settempRiskBean are the matching write and read
 * mappings. saveChkDtlsList is the bulk path and wraps its inserts in one transaction. Errors are
 * printed and turned into -1, false, null, 0 or an empty list.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class RiskCkDtlDao {
    private static final String TABLE_NAME = "RiskCkDtl";

    /**
     * Inserts one detail row and returns its row ID, or -1 when the insert fails or an exception
     * is caught.
     */
    public long saveDtl(TempRiskBean tempRiskBean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long effectNum = -1;
        try {
            ContentValues cv = new ContentValues();
            setContentValues(tempRiskBean, cv);
            effectNum = db.insert(TABLE_NAME, null, cv);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return effectNum;
    }
    /**
     * Finds the row by the ckid and ctrlid arguments, not by the bean's own IDs, then overwrites
     * all columns from the bean, including CTRL_ID and RISKCHECK_ID. If the bean carries different
     * IDs, the row takes on those IDs.
     */
    public long updateCkdtl(String ckid,String ctrlid,TempRiskBean tempRiskBean){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long effectNum = -1;
        try {
            ContentValues cv = new ContentValues();
            setContentValues(tempRiskBean, cv);

            // The bind array puts ctrlid before ckid to match the placeholder order in the WHERE
            // clause, which is the reverse of the parameter order.
            effectNum = db.update(TABLE_NAME, cv,"CTRL_ID = ? and RISKCHECK_ID = ?", new String[]{ctrlid,ckid });
        }catch (Exception e){
            e.printStackTrace();
            effectNum = -1;
        }finally {
            DataBaseManager.getInstance().close();
        }
        return effectNum;
    }
    /**
     * Inserts every bean inside one transaction. setTransactionSuccessful is reached only if the
     * loop throws nothing, so an exception on any row rolls back the earlier inserts of this call
     * and the method returns false. An empty list commits nothing and returns true. A null list
     * throws inside try and returns false.
     */
    public boolean saveChkDtlsList(List<TempRiskBean> tempRiskLists) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        db.beginTransaction();
        boolean result = false;
        try {
            for (TempRiskBean tempRiskBean : tempRiskLists) {
                ContentValues cv = new ContentValues();
                setContentValues(tempRiskBean, cv);
                db.insert(TABLE_NAME, null, cv);
            }
            db.setTransactionSuccessful();
            result = true;
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }finally {
            // endTransaction commits if the transaction was marked successful and otherwise rolls
            // back, so it has to run while the connection is still open, before close().
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return result;
    }
    /**
     * Returns all detail rows of one check in SQLite's unspecified order, since there is no ORDER
     * BY and SEQ_NO is read but not sorted on. The list is empty on no match or a caught
     * exception.
     */
    public List<TempRiskBean> queryCklistByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        List<TempRiskBean> tempRiskLists = new ArrayList<>();
        try {
            String sql = "select * from "+TABLE_NAME+" where RISKCHECK_ID = ?";
            cursor = db.rawQuery(sql, new String[]{riskckid});
            while (cursor.moveToNext()){
                TempRiskBean tempRiskBean = new TempRiskBean();
                settempRiskBean(cursor, tempRiskBean);
                tempRiskLists.add(tempRiskBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return tempRiskLists;
    }

    /**
     * Counts the check's rows whose CTRL_STATUS is the string "0" by stepping through the cursor
     * rather than using COUNT(*). For example, a check with 5 detail rows, 2 of them with
     * CTRL_STATUS "0", returns 2. It returns 0 when nothing matches, or the count reached so far
     * if an exception is caught.
     */
    public int querynumByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        int num = 0;
        try {
            String sql = "select * from "+TABLE_NAME+" where RISKCHECK_ID = ? and CTRL_STATUS = ?";
            cursor = db.rawQuery(sql, new String[]{riskckid,"0"});
            while (cursor.moveToNext()){
                num++;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return num;
    }
    /**
     * Returns the first row matching both IDs, or null when there is none. The break ignores any
     * further rows with the same pair.
     */
    public TempRiskBean queryDtlByRckidctlid(String riskckid,String ctrlid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        TempRiskBean tempRiskBean = null;
        try {
            String sql = "select * from "+TABLE_NAME+" where RISKCHECK_ID = ? and CTRL_ID = ?";
            cursor = db.rawQuery(sql, new String[]{riskckid,ctrlid});
            while (cursor.moveToNext()){
                tempRiskBean = new TempRiskBean();
                settempRiskBean(cursor,tempRiskBean);
                break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return tempRiskBean;
    }

    /**
     * Removes every detail row of one check in a single statement and returns how many were
     * removed, or -1 on a caught exception. The header row in RiskCk is left for RiskCkDao.delCk.
     */
    public int delCk(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int rowAffect = -1;
        try {
            rowAffect = db.delete(TABLE_NAME, "RISKCHECK_ID = ?", new String[]{riskckid});
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return  rowAffect;

    }

    /**
     * Builds the full column set from the bean, passing each value through
     * StringUtils.null2Length0 and storing it as a string, so SEQ_NO and CTRL_STATUS are text.
     * querynumByRiskckid depends on CTRL_STATUS matching "0" as a string. RISKCHECK_ID comes from
     * the bean's riskCheckUuid, which is the same column RiskCkDao keys on.
     */
    private void setContentValues(TempRiskBean tempRiskBean,ContentValues cv){

        cv.put("CTRL_ID",StringUtils.null2Length0(tempRiskBean.getCtrlId()));
        cv.put("ENTERPRISE_ID",StringUtils.null2Length0(tempRiskBean.getEnterpriseId()));
        cv.put("ENTRISK_ID",StringUtils.null2Length0(tempRiskBean.getEntRiskId()));
        cv.put("ENTRISK_NAME",StringUtils.null2Length0(tempRiskBean.getEntRiskName()));
        cv.put("RISKCHECK_ID",StringUtils.null2Length0(tempRiskBean.getRiskCheckUuid()));
        cv.put("CTRL_MEASURE",StringUtils.null2Length0(tempRiskBean.getCtrlMeasure()));
        cv.put("SEQ_NO",StringUtils.null2Length0(tempRiskBean.getSeqNo()));
        cv.put("CTRL_STATUS",StringUtils.null2Length0(tempRiskBean.getCtrlStatus()));
        cv.put("HD_ID",StringUtils.null2Length0(tempRiskBean.getHdId()));
        cv.put("REMARK1",StringUtils.null2Length0(tempRiskBean.getRemark1()));
        cv.put("REMARK2",StringUtils.null2Length0(tempRiskBean.getRemark2()));
        cv.put("REMARK3",StringUtils.null2Length0(tempRiskBean.getRemark3()));
        cv.put("REMARK4",StringUtils.null2Length0(tempRiskBean.getRemark4()));
        cv.put("IS_ACTIVE",StringUtils.null2Length0(tempRiskBean.getIsActive()));
        cv.put("CREATOR",StringUtils.null2Length0(tempRiskBean.getCreator()));
        cv.put("CREATE_TIME",StringUtils.null2Length0(tempRiskBean.getCreateTime()));
        cv.put("UPDATOR",StringUtils.null2Length0(tempRiskBean.getUpdator()));
        cv.put("UPDATE_TIME",StringUtils.null2Length0(tempRiskBean.getUpdateTime()));

        cv.put("RISK_OBJECT_NAME",StringUtils.null2Length0(tempRiskBean.getRiskObjectName()));
        cv.put("RISK_UNIT_NAME",StringUtils.null2Length0(tempRiskBean.getRiskUnitName()));
        cv.put("DANGERC_NAME",StringUtils.null2Length0(tempRiskBean.getDangercName()));
    }

    /**
     * Copies the cursor's current row into the bean by column name, reading the same columns that
     * setContentValues writes. A new column therefore needs both methods changed. getString
     * returns null for an SQL NULL.
     */
    private void settempRiskBean(Cursor cursor, TempRiskBean tempRiskBean){
        String sCTRL_ID =  cursor.getString(cursor.getColumnIndex("CTRL_ID"));
        String sENTERPRISE_ID =  cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String sENTRISK_ID =  cursor.getString(cursor.getColumnIndex("ENTRISK_ID"));
        String sENTRISK_NAME =  cursor.getString(cursor.getColumnIndex("ENTRISK_NAME"));
        String sRISKCHECK_ID =  cursor.getString(cursor.getColumnIndex("RISKCHECK_ID"));
        String sCTRL_MEASURE =  cursor.getString(cursor.getColumnIndex("CTRL_MEASURE"));
        String sSEQ_NO =  cursor.getString(cursor.getColumnIndex("SEQ_NO"));
        String sCTRL_STATUS =  cursor.getString(cursor.getColumnIndex("CTRL_STATUS"));
        String sHD_ID =  cursor.getString(cursor.getColumnIndex("HD_ID"));
        String sREMARK1 =  cursor.getString(cursor.getColumnIndex("REMARK1"));
        String sREMARK2 =  cursor.getString(cursor.getColumnIndex("REMARK2"));
        String sREMARK3 =  cursor.getString(cursor.getColumnIndex("REMARK3"));
        String sREMARK4 =  cursor.getString(cursor.getColumnIndex("REMARK4"));
        String sIS_ACTIVE =  cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String sCREATOR =  cursor.getString(cursor.getColumnIndex("CREATOR"));
        String sCREATE_TIME =  cursor.getString(cursor.getColumnIndex("CREATE_TIME"));

        String sUPDATOR =  cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String sUPDATE_TIME =  cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));

        String RISK_OBJECT_NAME =  cursor.getString(cursor.getColumnIndex("RISK_OBJECT_NAME"));
        String RISK_UNIT_NAME =  cursor.getString(cursor.getColumnIndex("RISK_UNIT_NAME"));
        String DANGERC_NAME =  cursor.getString(cursor.getColumnIndex("DANGERC_NAME"));

        tempRiskBean.setCtrlId(sCTRL_ID);
        tempRiskBean.setEnterpriseId(sENTERPRISE_ID);
        tempRiskBean.setEntRiskId(sENTRISK_ID);
        tempRiskBean.setEntRiskName(sENTRISK_NAME);
        tempRiskBean.setRiskCheckUuid(sRISKCHECK_ID);
        tempRiskBean.setCtrlMeasure(sCTRL_MEASURE);
        tempRiskBean.setSeqNo(sSEQ_NO);
        tempRiskBean.setCtrlStatus(sCTRL_STATUS);

        tempRiskBean.setHdId(sHD_ID);

        tempRiskBean.setRemark1(sREMARK1);
        tempRiskBean.setRemark2(sREMARK2);
        tempRiskBean.setRemark3(sREMARK3);
        tempRiskBean.setRemark4(sREMARK4);
        tempRiskBean.setIsActive(sIS_ACTIVE);
        tempRiskBean.setCreator(sCREATOR);
        tempRiskBean.setCreateTime(sCREATE_TIME);
        tempRiskBean.setUpdator(sUPDATOR);
        tempRiskBean.setUpdateTime(sUPDATE_TIME);

        tempRiskBean.setRiskObjectName(RISK_OBJECT_NAME);
        tempRiskBean.setRiskUnitName(RISK_UNIT_NAME);
        tempRiskBean.setDangercName(DANGERC_NAME);
    }
}
