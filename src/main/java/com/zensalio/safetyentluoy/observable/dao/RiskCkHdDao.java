/*
 * Keeps local SQLite copies of hazard records in the RiskCkHd table. HdangerBean objects are
 * flattened into ContentValues by setContentValues for insert and update, and rebuilt from query
 * cursors by sethdangerBeanBean, so the two mappers must use the same column names. Rows are
 * addressed either singly by HD_ID or as a group by RISKCHECK_ID. Every public method opens the
 * database through DataBaseManager, does one operation and calls close in its finally block, so no
 * connection or cursor is held between calls. Failures are caught and printed, then reported as
 * -1, null, an empty list or a count of 0 instead of being thrown.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险点对应的隐患信息表，用于隐患消息的本地化存储
 */
public class RiskCkHdDao {
    /**
     * Table name used by every SQL call in this class; the column names written and read by the
     * two mapper methods must exist in this table.
     */
    private static final String TABLE_NAME = "RiskCkHd";

    /**
     * 本地化存储 隐患信息
     *
     * @param hdangerBean
     * @return long -1 存储失败
     * long >0 存储成功
     */
    public long saveHd(HdangerBean hdangerBean){
        // db.insert returns the new row ID, or -1 when SQLite rejects the row. Nothing here checks
        // for an existing HD_ID first, so saving the same bean twice tries to insert a second row.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long flag;
        try {
            ContentValues values = new ContentValues();
            //设置隐患信息对象初始值
            this.setContentValues(hdangerBean,values);
            //隐患信息表，数据插入
            //insert(tableName, values) 如果values为空则返回-1，insert失败时，返回-1
            flag = db.insert(TABLE_NAME, null, values);
        }catch (Exception e){
            e.printStackTrace();
            // Any exception, for example a null bean failing inside setContentValues, is turned
            // into -1, the same value insert uses for a rejected row.
            flag = -1;
        }finally {
            // close runs on both the success and the exception path, so callers never close the
            // database themselves.
            DataBaseManager.getInstance().close();
        }
        return flag;
    }

    /**
     * 更新隐患信息
     *
     * @param hdangerBean
     * @return long -1 更新失败
     * long >0 更新成功
     */
    public long updateHd(HdangerBean hdangerBean){
        // update returns the number of rows changed. It is 0 when no row has this bean's HD_ID, so
        // 0 means nothing matched rather than an error; only -1 signals an exception.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        long flag;
        try {
            // All columns, including HD_ID itself and any field left null on the bean, are
            // rewritten from the bean, so a partly filled bean overwrites stored values with what
            // null2Length0 returns for them.
            ContentValues values = new ContentValues();
            //设置隐患信息对象初始值
            this.setContentValues(hdangerBean,values);
            //隐患信息表，根据主键，更新数据
            flag = db.update(TABLE_NAME, values, "HD_ID = ? " , new String[]{hdangerBean.getHdUuid()});
        }catch (Exception e){
            e.printStackTrace();
            flag = -1;
        }finally {
            DataBaseManager.getInstance().close();
        }
        return flag;
    }

    /**
     * 隐患信息查询，根据 HD_ID查询单条数据
     *
     * @param hdUuid
     * @return HdangerBean 对象  null 查询失败
     * 对象不为空，查询成功
     */
    public HdangerBean queryHdByHdUuid(String hdUuid){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        HdangerBean hdangerBean = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from "
                    + TABLE_NAME + " where HD_ID = ?", new String[]{hdUuid});
            //判断是否存在并“指向下一条”，如果存在则进入
            if(cursor.moveToNext()){
                // Only the first matching row is read; if several rows share the HD_ID the rest
                // are ignored, and when none match the method returns null.
                hdangerBean = new HdangerBean();
                //赋值
                this.sethdangerBeanBean(cursor,hdangerBean);
            }
        }catch (Exception e){
            // If the failure happens after the bean was created, inside sethdangerBeanBean, a
            // partly filled bean is returned instead of null.
            e.printStackTrace();
        }finally {
            // cursor is still null when rawQuery itself threw, hence the check before close.
            if(cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return hdangerBean;
    }


    /**
     * 隐患信息查询，根据 RISKCHECK_ID,查询
     *
     * @param riskcheckId 风险点计划UUID
     * @return List 本地存在的隐患信息列表，查询失败时为空列表
     */
    public List<HdangerBean> queryHdlistByRiskckid(String riskcheckId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<HdangerBean> list = new ArrayList<HdangerBean>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from "
                    + TABLE_NAME + " where RISKCHECK_ID = ?", new String[]{riskcheckId});
            //判断是否存在并“指向下一条”，如果存在则进入
            while(cursor.moveToNext()){
                // A fresh bean per row keeps list entries independent; for three rows with this
                // RISKCHECK_ID the list holds three beans in the order the cursor returns them.
                HdangerBean hdangerBean = new HdangerBean();
                //赋值
                this.sethdangerBeanBean(cursor,hdangerBean);
                list.add(hdangerBean);
            }
        }catch (Exception e){
            // An exception mid-loop keeps the beans already added, so the list can be partial
            // rather than empty.
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return list;
    }

    /**
     * Counts hazard rows for one RISKCHECK_ID by stepping through a select * cursor and adding one
     * per row, so 4 matching rows give 4. It returns 0 both when none match and when the query
     * throws, and gives the same number as queryHdlistByRiskckid(riskcheckId).size() for the same
     * data when neither call fails.
     */
    public int queryHdnumByRiskckid(String riskcheckId){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int i = 0;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from "
                    + TABLE_NAME + " where RISKCHECK_ID = ?", new String[]{riskcheckId});
            //判断是否存在并“指向下一条”，如果存在则进入
            while(cursor.moveToNext()){
                i ++;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return i;
    }

    /**
     * 删除隐患信息，根据 HD_ID
     *
     * @param hdUuid
     * @return -1 删除失败
     * >0 成功
     * =0 隐患信息不存在
     */
    public int delHd(String hdUuid){
        // delete returns the affected row count, so 0 means no row had this HD_ID and a value
        // above 1 means several rows shared it.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int flag;
        try {
            // 删除数据，返回影响行数
            flag = db.delete(TABLE_NAME ,"HD_ID = ?" , new String[]{hdUuid});
        }catch (Exception e){
            e.printStackTrace();
            flag = -1;
        }finally {
            DataBaseManager.getInstance().close();
        }
        return flag;
    }
    /**
     * 删除隐患信息，根据 RISKCHECK_ID
     *
     * @param riskcheckId 风险点计划UUID
     * @return -1 删除失败
     * >0 成功
     * =0 隐患信息不存在
     */
    public int delCkHd(String riskcheckId){
        // Removes every hazard row tied to one RISKCHECK_ID in a single statement; with 5 such
        // rows the result is 5.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int flag;
        try {
            // 删除数据，返回影响行数
            flag = db.delete(TABLE_NAME ,"RISKCHECK_ID = ?" , new String[]{riskcheckId});
        }catch (Exception e){
            e.printStackTrace();
            flag = -1;
        }finally {
            DataBaseManager.getInstance().close();
        }
        return flag;
    }

    /**
     * 为 ContentValues 对象设置 初始值
     *
     * @param hdangerBeanBean
     * @param values          风险点对应的隐患信息表，用于隐患消息的本地化存储
     */
    private void setContentValues(HdangerBean hdangerBeanBean, ContentValues values) {
        // Every column is written on each call. Some bean properties are stored under different
        // column names (hdLocal to HD_LOCATION, hdPart to HD_POSITION, rectTypeCode to NEATE_TYPE,
        // rectDeadline to NEATEN_LIMIT_DATE, entId to ENTERPRISE_ID), so a new field must be added
        // here and in sethdangerBeanBean under the same column name.
        String hdUuid = hdangerBeanBean.getHdUuid();
        String riskcheckId = hdangerBeanBean.getRiskcheckId();
        String entId = hdangerBeanBean.getEntId();
        String entriskId = hdangerBeanBean.getEntriskId();
        String ctrlId = hdangerBeanBean.getCtrlId();
        String checkDate = hdangerBeanBean.getCheckDate();
        String checkerId = hdangerBeanBean.getCheckerId();
        String checkerName = hdangerBeanBean.getCheckerName();
        String orgId = hdangerBeanBean.getOrgId();
        String orgName = hdangerBeanBean.getOrgName();
        String hdTypeCode = hdangerBeanBean.getHdTypeCode();
        String hdTypeName = hdangerBeanBean.getHdTypeName();
        String hdLevelCode = hdangerBeanBean.getHdLevelCode();
        String hdLevelName = hdangerBeanBean.getHdLevelName();
        String hdLocal = hdangerBeanBean.getHdLocal();
        String hdPart = hdangerBeanBean.getHdPart();
        String hdDesc = hdangerBeanBean.getHdDesc();
        String rectTypeCode = hdangerBeanBean.getRectTypeCode();
        String rectTypeName = hdangerBeanBean.getRectTypeName();
        String rectDeadline = hdangerBeanBean.getRectDeadline();
        String imgUuids = hdangerBeanBean.getImgUuids();
        String remark1 = hdangerBeanBean.getRemark1();
        String remark2 = hdangerBeanBean.getRemark2();
        String remark3 = hdangerBeanBean.getRemark3();
        String remark4 = hdangerBeanBean.getRemark4();
        String isActive = hdangerBeanBean.getIsActive();
        String creator = hdangerBeanBean.getCreator();
        String createTime = hdangerBeanBean.getCreateTime();
        String updator = hdangerBeanBean.getUpdator();
        String updateTime = hdangerBeanBean.getUpdateTime();
        String hdName = hdangerBeanBean.getHdName();

        // Each value passes through StringUtils.null2Length0 before being stored;
        // sethdangerBeanBean applies no such step on the way back, so a loaded bean carries
        // exactly what the column holds.
        values.put("HD_ID", StringUtils.null2Length0(hdUuid));
        values.put("RISKCHECK_ID", StringUtils.null2Length0(riskcheckId));
        values.put("ENTERPRISE_ID", StringUtils.null2Length0(entId));
        values.put("ENTRISK_ID", StringUtils.null2Length0(entriskId));
        values.put("CTRL_ID", StringUtils.null2Length0(ctrlId));
        values.put("CHECK_DATE", StringUtils.null2Length0(checkDate));
        values.put("CHECKER_ID", StringUtils.null2Length0(checkerId));
        values.put("CHECKER_NAME", StringUtils.null2Length0(checkerName));
        values.put("ORG_ID", StringUtils.null2Length0(orgId));
        values.put("ORG_NAME", StringUtils.null2Length0(orgName));
        values.put("HD_TYPE", StringUtils.null2Length0(hdTypeCode));
        values.put("HD_TYPE_NAME", StringUtils.null2Length0(hdTypeName));
        values.put("HD_LEVEL", StringUtils.null2Length0(hdLevelCode));
        values.put("HD_LEVEL_NAME", StringUtils.null2Length0(hdLevelName));
        values.put("HD_LOCATION", StringUtils.null2Length0(hdLocal));
        values.put("HD_POSITION", StringUtils.null2Length0(hdPart));
        values.put("HD_DESC", StringUtils.null2Length0(hdDesc));
        values.put("NEATE_TYPE", StringUtils.null2Length0(rectTypeCode));
        values.put("NEATE_TYPE_NAME", StringUtils.null2Length0(rectTypeName));
        values.put("NEATEN_LIMIT_DATE", StringUtils.null2Length0(rectDeadline));
        values.put("IMG_ID", StringUtils.null2Length0(imgUuids));
        values.put("REMARK1", StringUtils.null2Length0(remark1));
        values.put("REMARK2", StringUtils.null2Length0(remark2));
        values.put("REMARK3", StringUtils.null2Length0(remark3));
        values.put("REMARK4", StringUtils.null2Length0(remark4));
        values.put("IS_ACTIVE", StringUtils.null2Length0(isActive));
        values.put("CREATOR", StringUtils.null2Length0(creator));
        values.put("CREATE_TIME", StringUtils.null2Length0(createTime));
        values.put("UPDATOR", StringUtils.null2Length0(updator));
        values.put("UPDATE_TIME", StringUtils.null2Length0(updateTime));
        values.put("HD_NAME", StringUtils.null2Length0(hdName));
    }

    /**
     * 根据游标，为 hdangerBeanBean 对象设置 属性
     *
     * @param cursor
     * @param hdangerBeanBean 风险点对应的隐患信息表，用于隐患消息的本地化存储
     */
    private void sethdangerBeanBean(Cursor cursor, HdangerBean hdangerBeanBean) {
        //取出字段值
        String hdUuid = cursor.getString(cursor.getColumnIndex("HD_ID"));
        // Columns are looked up by name with getColumnIndex, so this works with select * whatever
        // the column order; getString yields null for a NULL column.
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

        //为 hdangerBeanBean 对象赋值
        hdangerBeanBean.setHdUuid(hdUuid);
        // The setters reverse setContentValues column for column, for example HD_LOCATION back
        // into hdLocal, so both lists must change together.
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
