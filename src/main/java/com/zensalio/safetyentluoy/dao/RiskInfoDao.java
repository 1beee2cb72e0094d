/*
 * Stores and searches risk records in the RiskInfo table of the database reached through the
 * shared DataBaseManager. saveRiskInfoList replaces the table's contents with a list of
 * RiskInfoBean objects in one transaction, turning each bean into a row with setContentValues.
 * queryRiskInfolist reads matching rows back through setRiskInfoBean, which mirrors that mapping
 * column by column. Each public method opens the database itself and calls close in its finally
 * block.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class RiskInfoDao {

    private static final String TABLE_NAME = "RiskInfo";
    /**
     * Returns true only when the delete and every insert ran without an exception. A null list
     * throws inside the loop, is caught and yields false; an empty list leaves the table empty and
     * yields true.
     */
    public boolean saveRiskInfoList(List<RiskInfoBean> riskInfoBeans){
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        db.beginTransaction();
        try{
            // An empty where clause makes SQLiteDatabase delete every row, and the old records
            // stay gone only if the new ones are committed in the same transaction.
            db.delete(TABLE_NAME,  "",new String[]{});
            for (RiskInfoBean bean : riskInfoBeans) {
                ContentValues values = new ContentValues();
                setContentValues(bean,values);
                db.insert(TABLE_NAME, null, values);
            }

            // Without this mark, endTransaction in the finally block rolls back both the delete
            // and the inserts, which is what happens after any exception.
            db.setTransactionSuccessful();

            return true;
        }catch(Exception ex){
            ex.printStackTrace();
            return false;
        }finally {
            // The transaction must end before the connection is closed, and the boolean chosen
            // above is still returned because this block has no return of its own.
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
    }

    public List<RiskInfoBean> queryRiskInfolist(String keyword,String riskCategory){
        SQLiteDatabase  db = DataBaseManager.getInstance().open();
        List<RiskInfoBean> riskInfoBeanList = new  ArrayList<RiskInfoBean>();
        try{
            // Both arguments are substring filters. Keyword "fire" with riskCategory "1" binds
            // "%fire%" and "%1%", which matches a RISK_LEVEL_CODE of "1" or "10". An empty
            // argument binds "%%", matching any non-null value, and a null one becomes the text
            // "%null%" through string concatenation. If the query throws, the rows read so far are
            // still returned.
            Cursor  cursor =   db.rawQuery(" select * from "+TABLE_NAME+" where (RISK_NAME like ?) and (RISK_LEVEL_CODE like ?)"  , new String[]{ "%"+keyword+"%" , "%"+riskCategory+"%" });
            while (cursor.moveToNext()){

                RiskInfoBean  video = new  RiskInfoBean  ();
                setRiskInfoBean(cursor,video);
                riskInfoBeanList.add(video);
            }
            cursor.close();
        }catch(Exception ex){
            ex.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }

        return riskInfoBeanList;
    }


    /**
     * Copies each bean property into its column: RISK_ID takes getRiskUuid and CTRL_CODE takes
     * getCtrlLevel. setRiskInfoBean must use the same pairs, or values land in the wrong fields
     * after a save and reload.
     */
    private void setContentValues(RiskInfoBean riskInfoBean, ContentValues values) {
        values.put("RISK_ID", StringUtils.null2Length0(riskInfoBean.getRiskUuid()));
        values.put("RISK_LEVEL_CODE", StringUtils.null2Length0(riskInfoBean.getRiskLevelCode()));
        values.put("RISK_LEVEL_NAME", StringUtils.null2Length0(riskInfoBean.getRiskLevelName()));
        values.put("CTRL_CODE", StringUtils.null2Length0(riskInfoBean.getCtrlLevel()));
        values.put("CTRL_NAME", StringUtils.null2Length0(riskInfoBean.getCtrlName()));
        values.put("RISK_NAME", StringUtils.null2Length0(riskInfoBean.getRiskName()));
        values.put("REMARK1", StringUtils.null2Length0(riskInfoBean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(riskInfoBean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(riskInfoBean.getRemark3()));
        values.put("REMARK4", StringUtils.null2Length0(riskInfoBean.getRemark4()));
        values.put("IS_ACTIVE", StringUtils.null2Length0(riskInfoBean.getIsActive()));
        values.put("CREATOR", StringUtils.null2Length0(riskInfoBean.getCreator()));
        values.put("CREATE_TIME", StringUtils.null2Length0(riskInfoBean.getCreateTime()));
        values.put("UPDATOR", StringUtils.null2Length0(riskInfoBean.getUpdator()));
        values.put("UPDATE_TIME", StringUtils.null2Length0(riskInfoBean.getUpdateTime()));
    }

    /**
     * Reads the current row by column name rather than position, so column order in the table does
     * not matter; the caller advances the cursor.
     */
    private void setRiskInfoBean(Cursor cursor,RiskInfoBean riskInfoBean){

        String riskUuid = cursor.getString(cursor.getColumnIndex("RISK_ID"));
        String riskLevelCode = cursor.getString(cursor.getColumnIndex("RISK_LEVEL_CODE"));
        String riskLevelName = cursor.getString(cursor.getColumnIndex("RISK_LEVEL_NAME"));
        String ctrlCode = cursor.getString(cursor.getColumnIndex("CTRL_CODE"));
        String ctrlName = cursor.getString(cursor.getColumnIndex("CTRL_NAME"));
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

        riskInfoBean.setRiskUuid(riskUuid);
        riskInfoBean.setRiskLevelCode(riskLevelCode);
        riskInfoBean.setRiskLevelName(riskLevelName);
        riskInfoBean.setCtrlLevel(ctrlCode);
        riskInfoBean.setCtrlName(ctrlName);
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
