/*
 * Stores risk-check records in the RiskCk table, mapping each TempCheckBean to one row keyed by
 * RISKCHECK_ID and back again. Each public method opens the database through
 * DataBaseManager.getInstance().open() and closes it in finally, so no open handle is shared
 * between calls. setContentValues builds the writes and settempCheckBean reads the rows; the two
 * cover the same 27 columns and must be changed together. Besides lookup by id, records can be
 * listed by CREATOR alone or by CREATOR together with CHECK_STATUS. Caught exceptions are printed
 * and turned into a result of -1, null or an empty list.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险检查表 RiskCk 接口
 */
public class RiskCkDao {

    /**
     * The queries build this name into their SQL text, while insert, update and delete pass it as
     * the table argument.
     */
    private static final String TABLE_NAME = "RiskCk";

    /**
     * Inserts a new row built from the bean and returns its rowid, or -1 if insert fails or an
     * exception is caught. Nothing here checks whether the RISKCHECK_ID already exists, so whether
     * saving the same bean twice is allowed depends on the table definition.
     */
    public long saveCk(TempCheckBean bean){

        long ret =-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        ContentValues values =null;
        try{
            values =new ContentValues();
            setContentValues(bean,values);

            // The null column hack argument is null because values always holds 27 keys.
            ret = db.insert(TABLE_NAME,null,values);
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ret;

    }

    /**
     * Overwrites all 27 columns of the row whose RISKCHECK_ID equals the bean's riskCheckUuid and
     * returns the number of rows changed. For example, changing only checkStatus on a bean loaded
     * by queryCkByCkid keeps the other stored values, but a new bean with only the id and status
     * set replaces every other column. A result of 0 means no row matched, and -1 means an
     * exception was caught.
     */
    public long updateCk(TempCheckBean bean){

        long ret =-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        ContentValues values =null;
        try{
            values =new ContentValues();
            setContentValues(bean,values);

            ret = db.update(TABLE_NAME,values,"RISKCHECK_ID = ?",new String[]{bean.getRiskCheckUuid()});
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ret;

    }

    /**
     * Returns the check with this RISKCHECK_ID, or null if no row matches or an exception is
     * caught. If several rows share the id, only the first row the cursor yields is used.
     */
    public TempCheckBean queryCkByCkid(String riskcheckId){
        TempCheckBean bean =null;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try{
            String sql="select * from "+TABLE_NAME+" where RISKCHECK_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{riskcheckId});
            // moveToNext on a new cursor lands on the first row, or returns false when the result
            // is empty.
            if (cursor.moveToNext()) {
                bean = new TempCheckBean();
                settempCheckBean(cursor,bean);
            }
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return bean;
    }

    //根据创建人查询（登录人）
    public List<TempCheckBean> queryCklistByUseruuid(String useruuid){
        // Lists every check created by useruuid, whatever its CHECK_STATUS. The list is never
        // null; an empty list can mean either that no rows matched or that an exception was
        // caught.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<TempCheckBean> list = new ArrayList<>();
        try{
            String sql="select * from "+TABLE_NAME+" where CREATOR = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{useruuid});
            while(cursor.moveToNext()){
                TempCheckBean bean = new TempCheckBean();
                settempCheckBean(cursor,bean);
                list.add(bean);
            }
            cursor.close();
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return list;

    }

    //根据创建人CREATOR 和 是否已完成CHECK_STATUS   查询（登录人）
    public List<TempCheckBean> queryCklistByUseruuid(String useruuid,String isfinish){
        // Works like the single-argument form but also requires CHECK_STATUS to equal isfinish as
        // text, because both arguments are bound as strings. For example, with useruuid "u1" and
        // isfinish "1", a row with CREATOR "u1" and CHECK_STATUS "0" is left out. Nothing here
        // defines which status values mean finished.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<TempCheckBean> list = new ArrayList<>();
        try{
            String sql="select * from "+TABLE_NAME+" where CREATOR = ? and CHECK_STATUS = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{useruuid,isfinish});
            while(cursor.moveToNext()){
                TempCheckBean bean = new TempCheckBean();
                settempCheckBean(cursor,bean);
                list.add(bean);
            }
            cursor.close();
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return list;

    }

    /**
     * Removes every row whose RISKCHECK_ID equals riskcheckId and returns the number removed: 0 if
     * none matched, -1 if an exception was caught.
     */
    public int delCk(String riskcheckId){
        int ret=-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();

        try {
            ret = db.delete(TABLE_NAME,"RISKCHECK_ID = ?", new String[]{riskcheckId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ret;
    }

    /**
     * 字段赋值
     */
    private void setContentValues(TempCheckBean tempCheckBean, ContentValues values){
        // Fills values from the bean, passing each field through StringUtils.null2Length0 and
        // storing it under its column name. Bean and column names often differ: tempId and
        // tempName go to RISKCHKLIST_ID and RISKCHKLIST_NAME, checkNum to CHECK_ITEM_NUM,
        // checkerId to PSN_ID, checkerName to PERSON_NAME and unCtrlNum to OUT_CTRL_NUM. saveCk
        // and updateCk both use this one mapping.
        values.put("RISKCHECK_ID", StringUtils.null2Length0(tempCheckBean.getRiskCheckUuid()));
        values.put("RISKCHECK_TYPE", StringUtils.null2Length0(tempCheckBean.getRiskcheckType()));
        values.put("RISKCHKLIST_ID", StringUtils.null2Length0(tempCheckBean.getTempId()));
        values.put("RISKCHKLIST_NAME", StringUtils.null2Length0(tempCheckBean.getTempName()));
        values.put("ENTERPRISE_ID", StringUtils.null2Length0(tempCheckBean.getEnterpriseId()));
        values.put("CHECK_NAME", StringUtils.null2Length0(tempCheckBean.getCheckName())); //检查名称
        values.put("ORG_ID", StringUtils.null2Length0(tempCheckBean.getOrgId()));
        values.put("ORG_NAME", StringUtils.null2Length0(tempCheckBean.getOrgName()));
        values.put("CHECK_LEVEL", StringUtils.null2Length0(tempCheckBean.getCheckLevel())); //检查级别
        // Counts such as CHECK_ITEM_NUM, OUT_CTRL_NUM and HD_NUM go through the same string helper
        // as every other field and are read back as text with getString.
        values.put("CHECK_ITEM_NUM", StringUtils.null2Length0(tempCheckBean.getCheckNum())); //检查项数量
        values.put("CHECK_INTERVAL", StringUtils.null2Length0(tempCheckBean.getCheckInterval())); //检查周期

        values.put("PSN_ID", StringUtils.null2Length0(tempCheckBean.getCheckerId()));
        values.put("PERSON_NAME", StringUtils.null2Length0(tempCheckBean.getCheckerName())); //检查人员名称

        values.put("CHECK_TIME", StringUtils.null2Length0(tempCheckBean.getCheckTime()));
        values.put("OUT_CTRL_NUM", StringUtils.null2Length0(tempCheckBean.getUnCtrlNum()));
        // CHECK_STATUS is the column that the two-argument queryCklistByUseruuid filters on, so
        // the value stored here decides which of those lists the record appears in.
        values.put("CHECK_STATUS", StringUtils.null2Length0(tempCheckBean.getCheckStatus()));
        values.put("HD_NUM", StringUtils.null2Length0(tempCheckBean.getHdNum()));
        values.put("ENTER_DEPT_ID", StringUtils.null2Length0(tempCheckBean.getEnterDeptid()));

        values.put("REMARK1", StringUtils.null2Length0(tempCheckBean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(tempCheckBean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(tempCheckBean.getRemark3()));
        values.put("REMARK4", StringUtils.null2Length0(tempCheckBean.getRemark4()));
        values.put("IS_ACTIVE", StringUtils.null2Length0(tempCheckBean.getIsActive()));

        values.put("CREATOR", StringUtils.null2Length0(tempCheckBean.getCreator()));
        values.put("CREATE_TIME", StringUtils.null2Length0(tempCheckBean.getCreateTime()));
        values.put("UPDATOR", StringUtils.null2Length0(tempCheckBean.getUpdator()));
        values.put("UPDATE_TIME", StringUtils.null2Length0(tempCheckBean.getUpdateTime()));

    }


    /**
     * Cursor赋值给对象
     */
    private void settempCheckBean(Cursor cursor,TempCheckBean tempCheckBean){
        // Copies the cursor's current row into the bean, so the cursor must already be on a row.
        // Each column is looked up by name and read with getString, so the column order in the
        // table does not matter, but each of the 27 names must exist in RiskCk.
        String riskCheckUuid = cursor.getString(cursor.getColumnIndex("RISKCHECK_ID"));
        String riskcheckType = cursor.getString(cursor.getColumnIndex("RISKCHECK_TYPE"));
        String tempId = cursor.getString(cursor.getColumnIndex("RISKCHKLIST_ID"));
        String tempName = cursor.getString(cursor.getColumnIndex("RISKCHKLIST_NAME"));
        String enterpriseId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String checkName = cursor.getString(cursor.getColumnIndex("CHECK_NAME"));
        String orgId = cursor.getString(cursor.getColumnIndex("ORG_ID"));
        String orgName = cursor.getString(cursor.getColumnIndex("ORG_NAME"));

        String checkLevel = cursor.getString(cursor.getColumnIndex("CHECK_LEVEL"));
        String checkNum = cursor.getString(cursor.getColumnIndex("CHECK_ITEM_NUM"));
        String checkInterval = cursor.getString(cursor.getColumnIndex("CHECK_INTERVAL"));

        String checkerId = cursor.getString(cursor.getColumnIndex("PSN_ID"));
        String checkerName = cursor.getString(cursor.getColumnIndex("PERSON_NAME")); //获取检查人员名称

        String checkTime = cursor.getString(cursor.getColumnIndex("CHECK_TIME"));
        String unCtrlNum = cursor.getString(cursor.getColumnIndex("OUT_CTRL_NUM"));
        String checkStatus = cursor.getString(cursor.getColumnIndex("CHECK_STATUS"));
        String hdNum = cursor.getString(cursor.getColumnIndex("HD_NUM"));
        String enterDeptid = cursor.getString(cursor.getColumnIndex("ENTER_DEPT_ID"));

        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
        String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
        String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));

        String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
        String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));

        // All reads finish before any setter runs, so the bean is changed only after every column
        // has been read.
        tempCheckBean.setRiskCheckUuid(riskCheckUuid);
        tempCheckBean.setRiskcheckType(riskcheckType);
        tempCheckBean.setTempId(tempId);
        tempCheckBean.setTempName(tempName);
        tempCheckBean.setEnterpriseId(enterpriseId);
        tempCheckBean.setCheckName(checkName);
        tempCheckBean.setOrgId(orgId);
        tempCheckBean.setOrgName(orgName);
        tempCheckBean.setCheckLevel(checkLevel);
        tempCheckBean.setCheckNum(checkNum);
        tempCheckBean.setCheckInterval(checkInterval);


        tempCheckBean.setCheckerId(checkerId);
        tempCheckBean.setCheckerName(checkerName);
        tempCheckBean.setCheckTime(checkTime);
        tempCheckBean.setUnCtrlNum(unCtrlNum);
        tempCheckBean.setCheckStatus(checkStatus);
        tempCheckBean.setHdNum(hdNum);
        tempCheckBean.setEnterDeptid(enterDeptid);

        tempCheckBean.setRemark1(remark1);
        tempCheckBean.setRemark2(remark2);
        tempCheckBean.setRemark3(remark3);
        tempCheckBean.setRemark4(remark4);
        tempCheckBean.setIsActive(isActive);

        tempCheckBean.setCreator(creator);
        tempCheckBean.setCreateTime(createTime);
        tempCheckBean.setUpdator(updator);
        tempCheckBean.setUpdateTime(updateTime);
    }
}
