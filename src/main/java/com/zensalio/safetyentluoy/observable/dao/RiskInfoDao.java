/*
 * Keeps the local RiskInfo table of risk point templates. saveRiskInfoList replaces the whole
 * table with a new list inside one transaction, and queryRiskInfolist reads rows back by substring
 * match on name and level code. RiskInfoBean objects are turned into ContentValues by
 * setContentValues and rebuilt from cursors by setRiskInfoBean, which must agree on column names
 * such as CTRL_CODE for the bean's ctrlLevel. Both public methods open the database through
 * DataBaseManager and close it in their finally blocks.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RiskInfo 风险点模板 数据表
 * 包含风险点信息，以及 风险点对应的控制措施
 */
public class RiskInfoDao {
    private static final String TABLE_NAME = "RiskInfo";

    /**
     * 本地化存储 风险点 列表，
     *      先全部删除历史数据，再插入更新
     * @param riskInfoList
     * @return true 存储成功
     * false 存储失败
     */
    public boolean saveRiskInfoList(List<RiskInfoBean> riskInfoList){
        // flag becomes false only when an exception is thrown; insert reports a rejected row by
        // returning -1, which leaves flag unchanged.
        boolean flag = true;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        // The delete and all inserts share this transaction, so a throw before
        // setTransactionSuccessful makes endTransaction roll back, leaving the earlier rows in
        // place instead of an emptied table.
        db.beginTransaction();
        try {
            //删除所有行
            db.delete(TABLE_NAME,"",new String[]{});
            // A null list throws here and is rolled back with flag false; an empty list commits an
            // emptied table and returns true.
            for ( RiskInfoBean riskInfoBean: riskInfoList ) {
                ContentValues values = new ContentValues();
                //设置风险点对象初始值
                this.setContentValues(riskInfoBean,values);
                //风险点表，数据插入
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
            flag = false;
        }finally {
            // endTransaction must run before close; it commits only if setTransactionSuccessful
            // was reached.
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return flag;
    }


    /**
     * 风险点查询，模糊查询，名字+风险等级
     *
     * @param riskName
     * @param riskLevelCode
     * @return List 查询结果，查询失败时为空列表
     */
    public List<RiskInfoBean> queryRiskInfolist(String riskName,String riskLevelCode) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<RiskInfoBean> list = new ArrayList<RiskInfoBean>();
        Cursor cursor = null;
        try {
            // Both arguments are wrapped in % and bound as parameters, so each column matches by
            // substring: riskName "pump" and riskLevelCode "2" become "%pump%" and "%2%", so a
            // stored level code such as "12" also matches.
            cursor = db.rawQuery("select * from "
                    + TABLE_NAME + " where (RISK_NAME like ?) and (RISK_LEVEL_CODE like ?)", new String[]{"%"+riskName+"%","%"+riskLevelCode+"%"});
            //判断是否存在并“指向下一条”，如果存在则进入
            while(cursor.moveToNext()){
                RiskInfoBean risk = new RiskInfoBean();
                //赋值
                this.setRiskInfoBean(cursor,risk);
                list.add(risk);
            }
        }catch (Exception e){
            // Rows read before an exception stay in the returned list, so it can be partial.
            e.printStackTrace();
        }finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return list;
    }

    /**
     * 为 ContentValues 对象设置 初始值
     *
     * @param riskInfoBean
     * @param values       RiskInfo 风险点模板 数据表
     *                     包含风险点信息，以及 风险点对应的控制措施
     */
    private void setContentValues(RiskInfoBean riskInfoBean, ContentValues values) {
        // ctrlLevel is stored under CTRL_CODE and ctrlName under CTRL_NAME; any new field needs a
        // matching put here and a read in setRiskInfoBean.
        String riskUuid = riskInfoBean.getRiskUuid();
        String riskLevelCode = riskInfoBean.getRiskLevelCode();
        String riskLevelName = riskInfoBean.getRiskLevelName();
        String ctrlLevelCode = riskInfoBean.getCtrlLevel();
        String ctrlLevelName = riskInfoBean.getCtrlName();
        String riskName = riskInfoBean.getRiskName();
        String remark1 = riskInfoBean.getRemark1();
        String remark2 = riskInfoBean.getRemark2();
        String remark3 = riskInfoBean.getRemark3();
        String remark4 = riskInfoBean.getRemark4();
        String isActive = riskInfoBean.getIsActive();
        String creator = riskInfoBean.getCreator();
        String createTime = riskInfoBean.getCreateTime();
        String updator = riskInfoBean.getUpdator();
        String updateTime = riskInfoBean.getUpdateTime();

        values.put("RISK_ID", StringUtils.null2Length0(riskUuid));
        values.put("RISK_LEVEL_CODE", StringUtils.null2Length0(riskLevelCode));
        values.put("RISK_LEVEL_NAME", StringUtils.null2Length0(riskLevelName));
        values.put("CTRL_CODE", StringUtils.null2Length0(ctrlLevelCode));
        values.put("CTRL_NAME", StringUtils.null2Length0(ctrlLevelName));
        values.put("RISK_NAME", StringUtils.null2Length0(riskName));
        values.put("REMARK1", StringUtils.null2Length0(remark1));
        values.put("REMARK2", StringUtils.null2Length0(remark2));
        values.put("REMARK3", StringUtils.null2Length0(remark3));
        values.put("REMARK4", StringUtils.null2Length0(remark4));
        values.put("IS_ACTIVE", StringUtils.null2Length0(isActive));
        values.put("CREATOR", StringUtils.null2Length0(creator));
        values.put("CREATE_TIME", StringUtils.null2Length0(createTime));
        values.put("UPDATOR", StringUtils.null2Length0(updator));
        values.put("UPDATE_TIME", StringUtils.null2Length0(updateTime));
    }

    /**
     * 根据游标，为 riskInfoBean 对象设置 属性
     *
     * @param cursor
     * @param riskInfoBean 风险点模板 数据表
     *                     包含风险点信息，以及 风险点对应的控制措施
     */
    private void setRiskInfoBean(Cursor cursor, RiskInfoBean riskInfoBean) {
        //取出字段值
        String riskUuid = cursor.getString(cursor.getColumnIndex("RISK_ID"));
        // Columns are found by name, so the column order of select * does not matter; NULL columns
        // come back as null.
        String riskLevelCode = cursor.getString(cursor.getColumnIndex("RISK_LEVEL_CODE"));
        String riskLevelName = cursor.getString(cursor.getColumnIndex("RISK_LEVEL_NAME"));
        String ctrlLevelCode = cursor.getString(cursor.getColumnIndex("CTRL_CODE"));
        String ctrlLevelName = cursor.getString(cursor.getColumnIndex("CTRL_NAME"));
        String riskName = cursor.getString(cursor.getColumnIndex("RISK_NAME"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
        String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
        String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
        String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));

        //为 riskInfoBean 对象赋值
        riskInfoBean.setRiskUuid(riskUuid);
        riskInfoBean.setRiskLevelCode(riskLevelCode);
        riskInfoBean.setRiskLevelName(riskLevelName);
        riskInfoBean.setCtrlLevel(ctrlLevelCode);
        riskInfoBean.setCtrlName(ctrlLevelName);
        riskInfoBean.setRiskName(riskName);
        riskInfoBean.setRemark1(remark1);
        riskInfoBean.setRemark2(remark2);
        riskInfoBean.setRemark3(remark3);
        riskInfoBean.setRemark4(remark4);
        riskInfoBean.setIsActive(isActive);
        riskInfoBean.setCreator(creator);
        riskInfoBean.setCreateTime(createTime);
        riskInfoBean.setUpdator(updator);
        riskInfoBean.setUpdateTime(updateTime);
    }
}
