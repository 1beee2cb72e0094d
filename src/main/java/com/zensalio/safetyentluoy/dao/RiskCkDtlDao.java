/*
 * Stores TempRiskBean rows in the RiskCkDtl SQLite table and reads them back, with rows grouped by
 * RISKCHECK_ID and told apart within a group by CTRL_ID. Each public method opens the database
 * through DataBaseManager, runs one insert, update, delete or query, and calls
 * DataBaseManager.close in its finally block. Writes build their values with setContentValues and
 * reads fill beans with settempRiskBean, so the two must name the same columns for a saved bean to
 * read back intact. Exceptions are caught and printed, and the method returns whatever result it
 * held at that moment.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患检查记录表
 *
 */
public class RiskCkDtlDao {
    /**
     * Every statement in the class uses this name; queries concatenate it into the SQL text, while
     * caller values are bound through ? placeholders.
     */
    private static final String TABLE_NAME = "RiskCkDtl";


    //添加隐患检查
    public long saveDtl(TempRiskBean tempRiskBean){
        // SQLiteDatabase.insert also returns -1 when it cannot insert, so -1 is returned both for
        // a refused insert and for a caught exception; otherwise it is the new row ID.
        long isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            ContentValues cv = new ContentValues();
            setContentValues(tempRiskBean,cv);
            //执行插入操作
            isOk =  db.insert(TABLE_NAME, null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs on success and after a caught exception alike, so each open is matched by one
            // close.
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //修改隐患检查表
    public long updateCkdtl(String riskcheckId, String ctrId, TempRiskBean tempRiskBean){
        long isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            ContentValues cv = new ContentValues();
            // All 21 columns are written, including CTRL_ID and RISKCHECK_ID from the bean, so
            // matching rows are fully overwritten and take the bean's ids even when they differ
            // from the arguments.
            setContentValues(tempRiskBean,cv);
            //执行修改操作
            String sql = "CTRL_ID = ? and RISKCHECK_ID = ?";
            // The bind array follows the placeholder order (CTRL_ID first), which is the reverse
            // of the method's parameter order; the result is the number of rows changed, 0 when
            // none match.
            isOk =  db.update(TABLE_NAME,cv,sql,new String[]{ctrId,riskcheckId});

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //在一个事务中批量添加隐患检查数据
    public boolean saveChkDtlsList(List<TempRiskBean> list){
        boolean isOk = false;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        // One transaction covers every insert in the loop, so the batch is committed once at
        // endTransaction.
        db.beginTransaction();
        try {
            // A null list throws here and the catch returns false with nothing committed; an empty
            // list skips the loop and returns true.
            for(TempRiskBean k : list){
                ContentValues cv = new ContentValues();
                setContentValues(k,cv);
                db.insert(TABLE_NAME, null, cv);
            }
            // Only reached when the loop finishes without throwing; if it is skipped,
            // endTransaction rolls the batch back.
            db.setTransactionSuccessful();
            isOk = true;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Must run before close so the transaction is finished on the same handle that began
            // it.
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //根据风险点检查表id查询对应的隐患检查表数据
    public List<TempRiskBean> queryCklistByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<TempRiskBean> list= new ArrayList<>();
        try {
            // The id is bound rather than concatenated, so any string can be passed as the filter.
            String sql = "select * from " + TABLE_NAME +" where RISKCHECK_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{riskckid});
            while (cursor.moveToNext()){
                TempRiskBean temp = new TempRiskBean();
                settempRiskBean(cursor,temp);
                list.add(temp);
            }
            // If an exception is thrown inside the loop, the list already holds the rows read so
            // far and is returned that way.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return list;
    }

    //根据风险点检查表id查询对应的隐患检查表数量
    public int querynumByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int size = 0;
        try {
            // Only rows whose CTRL_STATUS equals the string "0" are counted.
            String sql = "select * from " + TABLE_NAME +" where RISKCHECK_ID = ? and CTRL_STATUS = ?";
            // Rows are counted by stepping the cursor; for a check with rows whose statuses are
            // "0", "1" and "0" the result is 2, and an unknown id gives 0.
            Cursor cursor = db.rawQuery(sql,new String[]{riskckid,"0"});
            while (cursor.moveToNext()){
                size++;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return size;
    }

    //根据风险点检查表id和控制措施id查询隐患检查表数据
    public TempRiskBean queryDtlByRckidctlid(String riskCkId, String ctlid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        TempRiskBean temp = null;
        try {
            String sql = "select * from " + TABLE_NAME +" where RISKCHECK_ID = ? and CTRL_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{riskCkId,ctlid});
            // Only the first matching row is read, and null is returned when no row matches.
            if(cursor.moveToNext()) {
                temp = new TempRiskBean();
                settempRiskBean(cursor, temp);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return temp;
    }

    //根据风险点检查表id删除隐患检查数据
    public int delCk(String riskckid){
        int isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            // Returns the number of rows removed, 0 when the id has none, or -1 if the delete
            // threw.
            isOk = db.delete(TABLE_NAME,"RISKCHECK_ID = ?",new String[]{riskckid});
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    /**
     * Each getter's value passes through StringUtils.null2Length0 before it is put; the column
     * names listed here must match those read in settempRiskBean.
     */
    private void setContentValues(TempRiskBean temp,ContentValues cv){
        cv.put("CTRL_ID", StringUtils.null2Length0(temp.getCtrlId()));
        cv.put("ENTERPRISE_ID", StringUtils.null2Length0(temp.getEnterpriseId()));
        cv.put("ENTRISK_ID", StringUtils.null2Length0(temp.getEntRiskId()));
        cv.put("ENTRISK_NAME", StringUtils.null2Length0(temp.getEntRiskName()));
        cv.put("RISKCHECK_ID", StringUtils.null2Length0(temp.getRiskCheckUuid()));
        cv.put("CTRL_MEASURE", StringUtils.null2Length0(temp.getCtrlMeasure()));
        cv.put("SEQ_NO", StringUtils.null2Length0(temp.getSeqNo()));
        cv.put("CTRL_STATUS", StringUtils.null2Length0(temp.getCtrlStatus()));
        cv.put("HD_ID", StringUtils.null2Length0(temp.getHdId()));
        cv.put("REMARK1", StringUtils.null2Length0(temp.getRemark1()));
        cv.put("REMARK2", StringUtils.null2Length0(temp.getRemark2()));
        cv.put("REMARK3", StringUtils.null2Length0(temp.getRemark3()));
        cv.put("REMARK4", StringUtils.null2Length0(temp.getRemark4()));
        cv.put("IS_ACTIVE", StringUtils.null2Length0(temp.getIsActive()));
        cv.put("CREATOR", StringUtils.null2Length0(temp.getCreator()));
        cv.put("CREATE_TIME", StringUtils.null2Length0(temp.getCreateTime()));
        cv.put("UPDATOR", StringUtils.null2Length0(temp.getUpdator()));
        cv.put("UPDATE_TIME", StringUtils.null2Length0(temp.getUpdateTime()));
        cv.put("RISK_OBJECT_NAME", StringUtils.null2Length0(temp.getRiskObjectName()));
        cv.put("RISK_UNIT_NAME", StringUtils.null2Length0(temp.getRiskUnitName()));
        cv.put("DANGERC_NAME", StringUtils.null2Length0(temp.getDangercName()));

    }

    /**
     * Columns are looked up by name, so the order of columns in the table does not matter, only
     * that each named column exists.
     */
    private void settempRiskBean(Cursor cursor, TempRiskBean temp){
        String ctrlId = cursor.getString(cursor.getColumnIndex("CTRL_ID"));
        String enterpriseId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String entRiskId = cursor.getString(cursor.getColumnIndex("ENTRISK_ID"));
        String entRiskName = cursor.getString(cursor.getColumnIndex("ENTRISK_NAME"));
        String riskCheckUuid = cursor.getString(cursor.getColumnIndex("RISKCHECK_ID"));
        String ctrlMeasure = cursor.getString(cursor.getColumnIndex("CTRL_MEASURE"));
        String seqNo = cursor.getString(cursor.getColumnIndex("SEQ_NO"));
        String ctrlStatus = cursor.getString(cursor.getColumnIndex("CTRL_STATUS"));
        String hdId = cursor.getString(cursor.getColumnIndex("HD_ID"));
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
        temp.setCtrlId(ctrlId);
        temp.setEnterpriseId(enterpriseId);
        temp.setEntRiskId(entRiskId);
        temp.setEntRiskName(entRiskName);
        temp.setRiskCheckUuid(riskCheckUuid);
        temp.setCtrlMeasure(ctrlMeasure);
        temp.setSeqNo(seqNo);
        temp.setCtrlStatus(ctrlStatus);
        temp.setHdId(hdId);
        temp.setRemark1(remark1);
        temp.setRemark2(remark2);
        temp.setRemark3(remark3);
        temp.setRemark4(remark4);
        temp.setIsActive(isActive);
        temp.setCreator(creator);
        temp.setCreateTime(createTime);
        temp.setUpdator(updator);
        temp.setUpdateTime(updateTime);
        temp.setRiskObjectName(riskObjectName);
        temp.setRiskUnitName(riskUnitName);
        temp.setDangercName(dangercName);
    }


}
