/*
 * Stores records in the RiskCkHd SQLite table as HdangerBean objects; the file's own comments call
 * each record a 隐患 entry. HD_ID picks out one record, and RISKCHECK_ID gathers all records
 * belonging to one check, the same key that RiskCkDtlDao groups its rows by. Every public method
 * opens the database through DataBaseManager, runs one statement, and calls DataBaseManager.close
 * in its finally block. Writes build their values with setContentValues and reads fill beans with
 * sethdangerBeanBean, and the two share one field-to-column mapping whose names often differ from
 * the bean's. Exceptions are caught and printed, and the method returns whatever result it held at
 * that moment.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Neither this class nor RiskCkDtlDao calls the other, so removing a whole check from both tables
 * takes a call to delCkHd here and to delCk there.
 */
public class RiskCkHdDao {
    /**
     * Concatenated into each query's SQL text; caller values are always bound through ?
     * placeholders instead.
     */
    private static final String TABLE_NAME = "RiskCkHd";


    //添加隐患信息
    public long saveHd(HdangerBean hdangerBeanBean){
        // Stays -1 if an exception is thrown; SQLiteDatabase.insert also returns -1 when it cannot
        // insert, otherwise the new row ID.
        long isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            ContentValues cv = new ContentValues();
            setContentValues(hdangerBeanBean,cv);
            // No existing-row check is made here, so saving the same bean twice issues two
            // inserts.
            isOk = db.insert(TABLE_NAME, null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //修改隐患信息
    public long updateHd(HdangerBean hdangerBeanBean){
        long isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            ContentValues cv = new ContentValues();
            setContentValues(hdangerBeanBean,cv);
            // The row is found by the bean's own getHdUuid, and all 31 columns are rewritten,
            // including RISKCHECK_ID and CTRL_ID; the result is the number of rows changed, 0 when
            // the id is not found.
            isOk = db.update(TABLE_NAME,cv,"HD_ID = ? ",new String[]{hdangerBeanBean.getHdUuid()});
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //根据隐患id查询隐患信息
    public HdangerBean queryHdByHdUuid(String hdUuid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        HdangerBean temp = null;
        try {
            String sql = "select * from " + TABLE_NAME +" where HD_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{hdUuid});
            // Only the first row for the id is read, and null is returned when there is none.
            if(cursor.moveToNext()) {
                temp = new HdangerBean();
                sethdangerBeanBean(cursor, temp);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return temp;
    }

    //根据风险点检查表id查询对应的隐患数据
    public List<HdangerBean> queryHdlistByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<HdangerBean> list= new ArrayList<HdangerBean>();
        try {
            // Returns an empty list, not null, when the check has no records, and a partly filled
            // list if reading throws partway through.
            String sql = "select * from " + TABLE_NAME +" where RISKCHECK_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{riskckid});
            while (cursor.moveToNext()){
                HdangerBean temp = new HdangerBean();
                sethdangerBeanBean(cursor,temp);
                list.add(temp);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return list;
    }

    //根据风险点检查表id查询对应的隐患数量
    public int queryHdnumByRiskckid(String riskckid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int size = 0;
        try {
            // Unlike querynumByRiskckid in RiskCkDtlDao, no status filter is applied, so every
            // record of the check is counted.
            String sql = "select * from " + TABLE_NAME +" where RISKCHECK_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{riskckid});
            // The count comes from stepping the cursor over each row; a check with four records
            // returns 4, and an unknown id returns 0.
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

    //根据隐患id删除隐患信息
    public int delHd(String hdUuid){
        int isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            // Removes the rows with this HD_ID and returns how many were deleted, or -1 if the
            // delete threw.
            isOk = db.delete(TABLE_NAME,"HD_ID = ?",new String[]{hdUuid});
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    //根据风险点检查表id删除对应的隐患数据
    public int delCkHd(String riskCkId){
        int isOk = -1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try {
            // Removes every record for the check in one statement and returns how many there were,
            // 0 when it had none.
            isOk = db.delete(TABLE_NAME,"RISKCHECK_ID = ?",new String[]{riskCkId});
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return isOk;
    }

    /**
     * Each getter's value passes through StringUtils.null2Length0 before it is put. Several
     * columns do not share the field's name (getHdLocal goes to HD_LOCATION, getHdPart to
     * HD_POSITION, getRectTypeCode to NEATE_TYPE, getRectDeadline to NEATEN_LIMIT_DATE,
     * getImgUuids to IMG_ID, getEntId to ENTERPRISE_ID), and sethdangerBeanBean must mirror
     * exactly this mapping for a saved bean to read back the same.
     */
    private void setContentValues(HdangerBean hdangerBeanBean,ContentValues cv){
        cv.put("HD_ID", StringUtils.null2Length0(hdangerBeanBean.getHdUuid()));
        cv.put("RISKCHECK_ID", StringUtils.null2Length0(hdangerBeanBean.getRiskcheckId()));
        cv.put("ENTERPRISE_ID", StringUtils.null2Length0(hdangerBeanBean.getEntId()));
        cv.put("ENTRISK_ID", StringUtils.null2Length0(hdangerBeanBean.getEntriskId()));
        cv.put("CTRL_ID", StringUtils.null2Length0(hdangerBeanBean.getCtrlId()));
        cv.put("CHECK_DATE", StringUtils.null2Length0(hdangerBeanBean.getCheckDate()));
        cv.put("CHECKER_ID", StringUtils.null2Length0(hdangerBeanBean.getCheckerId()));
        cv.put("CHECKER_NAME", StringUtils.null2Length0(hdangerBeanBean.getCheckerName()));
        cv.put("ORG_ID", StringUtils.null2Length0(hdangerBeanBean.getOrgId()));
        cv.put("ORG_NAME", StringUtils.null2Length0(hdangerBeanBean.getOrgName()));
        cv.put("HD_TYPE", StringUtils.null2Length0(hdangerBeanBean.getHdTypeCode()));
        cv.put("HD_TYPE_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdTypeName()));
        cv.put("HD_LEVEL", StringUtils.null2Length0(hdangerBeanBean.getHdLevelCode()));
        cv.put("HD_LEVEL_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdLevelName()));
        cv.put("HD_LOCATION", StringUtils.null2Length0(hdangerBeanBean.getHdLocal()));
        cv.put("HD_POSITION", StringUtils.null2Length0(hdangerBeanBean.getHdPart()));
        cv.put("HD_DESC", StringUtils.null2Length0(hdangerBeanBean.getHdDesc()));
        cv.put("NEATE_TYPE", StringUtils.null2Length0(hdangerBeanBean.getRectTypeCode()));
        cv.put("NEATE_TYPE_NAME", StringUtils.null2Length0(hdangerBeanBean.getRectTypeName()));
        cv.put("NEATEN_LIMIT_DATE", StringUtils.null2Length0(hdangerBeanBean.getRectDeadline()));
        cv.put("IMG_ID", StringUtils.null2Length0(hdangerBeanBean.getImgUuids()));
        cv.put("REMARK1", StringUtils.null2Length0(hdangerBeanBean.getRemark1()));
        cv.put("REMARK2", StringUtils.null2Length0(hdangerBeanBean.getRemark2()));
        cv.put("REMARK3", StringUtils.null2Length0(hdangerBeanBean.getRemark3()));
        cv.put("REMARK4", StringUtils.null2Length0(hdangerBeanBean.getRemark4()));
        cv.put("IS_ACTIVE", StringUtils.null2Length0(hdangerBeanBean.getIsActive()));
        cv.put("CREATOR", StringUtils.null2Length0(hdangerBeanBean.getCreator()));
        cv.put("CREATE_TIME", StringUtils.null2Length0(hdangerBeanBean.getCreateTime()));
        cv.put("UPDATOR", StringUtils.null2Length0(hdangerBeanBean.getUpdator()));
        cv.put("UPDATE_TIME", StringUtils.null2Length0(hdangerBeanBean.getUpdateTime()));
        cv.put("HD_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdName()));
    }

    /**
     * Each column is looked up by name, so it works with any column order and with both select *
     * queries in this class.
     */
    private void sethdangerBeanBean(Cursor cursor, HdangerBean hdangerBeanBean){
        String hdUuid = cursor.getString(cursor.getColumnIndex("HD_ID"));
        String riskcheckId = cursor.getString(cursor.getColumnIndex("RISKCHECK_ID"));
        String entId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String entriskId = cursor.getString(cursor.getColumnIndex("ENTRISK_ID"));
        String ctrlId = cursor.getString(cursor.getColumnIndex("CTRL_ID"));
        String checkDate = cursor.getString(cursor.getColumnIndex("CHECK_DATE"));
        String checkerId = cursor.getString(cursor.getColumnIndex("CHECKER_ID"));
        String checkerName = cursor.getString(cursor.getColumnIndex("CHECKER_NAME"));
        String orgId = cursor.getString(cursor.getColumnIndex("ORG_ID"));
        String orgName = cursor.getString(cursor.getColumnIndex("ORG_NAME"));
        String hdTypeCode = cursor.getString(cursor.getColumnIndex("HD_TYPE"));
        String hdTypeName = cursor.getString(cursor.getColumnIndex("HD_TYPE_NAME"));
        String hdLevelCode = cursor.getString(cursor.getColumnIndex("HD_LEVEL"));
        String hdLevelName = cursor.getString(cursor.getColumnIndex("HD_LEVEL_NAME"));
        String hdLocal = cursor.getString(cursor.getColumnIndex("HD_LOCATION"));
        String hdPart = cursor.getString(cursor.getColumnIndex("HD_POSITION"));
        String hdDesc = cursor.getString(cursor.getColumnIndex("HD_DESC"));
        String rectTypeCode = cursor.getString(cursor.getColumnIndex("NEATE_TYPE"));
        String rectTypeName = cursor.getString(cursor.getColumnIndex("NEATE_TYPE_NAME"));
        String rectDeadline = cursor.getString(cursor.getColumnIndex("NEATEN_LIMIT_DATE"));
        String imgUuids = cursor.getString(cursor.getColumnIndex("IMG_ID"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
        String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
        String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
        String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));
        String hdName = cursor.getString(cursor.getColumnIndex("HD_NAME"));

        // Setters run only after all 31 columns have been read, so the bean is not changed at all
        // if a column read throws.
        hdangerBeanBean.setHdUuid(hdUuid);
        hdangerBeanBean.setRiskcheckId(riskcheckId);
        hdangerBeanBean.setEntId(entId);
        hdangerBeanBean.setEntriskId(entriskId);
        hdangerBeanBean.setCtrlId(ctrlId);
        hdangerBeanBean.setCheckDate(checkDate);
        hdangerBeanBean.setCheckerId(checkerId);
        hdangerBeanBean.setCheckerName(checkerName);
        hdangerBeanBean.setOrgId(orgId);
        hdangerBeanBean.setOrgName(orgName);
        hdangerBeanBean.setHdTypeCode(hdTypeCode);
        hdangerBeanBean.setHdTypeName(hdTypeName);
        hdangerBeanBean.setHdLevelCode(hdLevelCode);
        hdangerBeanBean.setHdLevelName(hdLevelName);
        hdangerBeanBean.setHdLocal(hdLocal);
        hdangerBeanBean.setHdPart(hdPart);
        hdangerBeanBean.setHdDesc(hdDesc);
        hdangerBeanBean.setRectTypeCode(rectTypeCode);
        hdangerBeanBean.setRectTypeName(rectTypeName);
        hdangerBeanBean.setRectDeadline(rectDeadline);
        hdangerBeanBean.setImgUuids(imgUuids);
        hdangerBeanBean.setRemark1(remark1);
        hdangerBeanBean.setRemark2(remark2);
        hdangerBeanBean.setRemark3(remark3);
        hdangerBeanBean.setRemark4(remark4);
        hdangerBeanBean.setIsActive(isActive);
        hdangerBeanBean.setCreator(creator);
        hdangerBeanBean.setCreateTime(createTime);
        hdangerBeanBean.setUpdator(updator);
        hdangerBeanBean.setUpdateTime(updateTime);
        hdangerBeanBean.setHdName(hdName);
    }

}
