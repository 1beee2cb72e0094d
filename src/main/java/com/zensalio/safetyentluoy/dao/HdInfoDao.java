/*
 * Stores hazard records in the HdInfo table, mapping each HdangerBean to one row keyed by HD_ID
 * and back again. Every public method gets a SQLiteDatabase from
 * DataBaseManager.getInstance().open() and calls close() in a finally block, so each call opens,
 * uses and closes the database on its own and keeps no handle between calls. Writes go through
 * setContentValues and reads go through sethdangerBeanBean, and both cover the same 30 columns. A
 * column added to one method must also be added to the other, or it will be stored but never
 * loaded, or looked up but never stored. Exceptions are printed and swallowed, so callers see only
 * the return value.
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
 * 隐患表 HdInfo 接口
 */
public class HdInfoDao {

    /**
     * Every statement here uses this table name: the queries build it into the SQL text, while
     * insert, update and delete pass it as an argument.
     */
    private static final String TABLE_NAME = "HdInfo";

    /**
     * Inserts the bean as a new row and returns the row id from SQLiteDatabase.insert, for example
     * 5 when the row went in with rowid 5. The result is -1 both when insert reports a failure and
     * when an exception is caught, so -1 alone does not say which of these happened.
     */
    public long saveHd(HdangerBean bean){

        long ret =-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        ContentValues values =null;
        try{
            values =new ContentValues();
            setContentValues(bean,values);

            // The null column hack argument is null because setContentValues always puts 30 keys,
            // so values is never empty.
            ret = db.insert(TABLE_NAME,null,values);
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ret;

    }

    /**
     * Rewrites the row whose HD_ID matches the bean's hdUuid and returns the number of rows
     * changed. All 30 columns are set from the bean, so any field left unset on the bean replaces
     * the stored value; loading the row with queryHdByHdUuid first keeps the fields that are not
     * changed. A result of 0 means no row had that HD_ID, and -1 means an exception was caught
     * before update returned.
     */
    public long updateHd(HdangerBean bean){

        long ret =-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        ContentValues values =null;
        try{
            values =new ContentValues();
            setContentValues(bean,values);

            // The where argument is the raw getHdUuid value, while the HD_ID written into values
            // has first passed through StringUtils.null2Length0.
            ret = db.update(TABLE_NAME,values,"HD_ID  = ?",new String[]{bean.getHdUuid()});
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return ret;

    }

    /**
     * Looks up one hazard by HD_ID and returns it, or null when no row matches or an exception is
     * caught. If several rows share the id, only the first row the cursor yields is returned, and
     * without ORDER BY, SQLite does not fix which row that is.
     */
    public HdangerBean queryHdByHdUuid(String hduuid){
        HdangerBean bean =null;
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        try{
            String sql="select * from "+TABLE_NAME+" where HD_ID = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{hduuid});
            // On a fresh cursor, moveToNext moves to the first row, so this one call both checks
            // for a match and positions the cursor for reading.
            if (cursor.moveToNext()) {
                bean = new HdangerBean();
                sethdangerBeanBean(cursor,bean);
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
    public List<HdangerBean> queryHdlistByUseruuid(String useruuid){
        // Returns every hazard whose CREATOR equals useruuid, one bean per row in cursor order.
        // The list is created before the try, so the result is never null; an empty list means
        // either that no row matched or that an exception was caught during the query.
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<HdangerBean> list = new ArrayList<>();
        try{
            String sql="select * from "+TABLE_NAME+" where CREATOR = ?";
            Cursor cursor = db.rawQuery(sql,new String[]{useruuid});
            // Each row gets a new bean; reusing a single bean would leave every list entry
            // pointing at the values of the last row.
            while(cursor.moveToNext()){
                HdangerBean bean = new HdangerBean();
                sethdangerBeanBean(cursor,bean);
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
     * Deletes all rows whose HD_ID equals hduuid and returns how many were removed; 0 means none
     * matched, and -1 means an exception was caught.
     */
    public int delHd(String hduuid){
        int ret=-1;
        SQLiteDatabase db = DataBaseManager.getInstance().open();

        try {
            ret = db.delete(TABLE_NAME,"HD_ID = ?", new String[]{hduuid});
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
    private void setContentValues(HdangerBean hdangerBeanBean, ContentValues values){
        // Copies each bean field into values under its column name, passing it through
        // StringUtils.null2Length0 first. Several bean names differ from the column names: hdLocal
        // goes to HD_LOCATION, hdPart to HD_POSITION, rectTypeCode to NEATE_TYPE, rectDeadline to
        // NEATEN_LIMIT_DATE and imgUuids to IMG_ID. saveHd and updateHd both depend on this single
        // mapping.
        values.put("HD_ID", StringUtils.null2Length0(hdangerBeanBean.getHdUuid()));   //隐患uuid
        values.put("ENTERPRISE_ID", StringUtils.null2Length0(hdangerBeanBean.getEntId())); //企业uuid
        values.put("CHECK_DATE", StringUtils.null2Length0(hdangerBeanBean.getCheckDate()));   //查出日期
        values.put("CHECKER_ID", StringUtils.null2Length0(hdangerBeanBean.getCheckerId())); //查出人员id
        values.put("CHECKER_NAME", StringUtils.null2Length0(hdangerBeanBean.getCheckerName())); //查出人员名称
        values.put("ORG_ID", StringUtils.null2Length0(hdangerBeanBean.getOrgId()));   //查出部门id
        values.put("ORG_NAME", StringUtils.null2Length0(hdangerBeanBean.getOrgName())); //查出部门名称
        values.put("HD_TYPE", StringUtils.null2Length0(hdangerBeanBean.getHdTypeCode()));   //隐患类别代码
        values.put("HD_TYPE_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdTypeName())); //隐患类别名称
        values.put("HD_LEVEL", StringUtils.null2Length0(hdangerBeanBean.getHdLevelCode()));   //隐患级别编码
        values.put("HD_LEVEL_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdLevelName())); //隐患级别名称
        values.put("HD_LOCATION", StringUtils.null2Length0(hdangerBeanBean.getHdLocal()));   //隐患地点
        values.put("HD_POSITION", StringUtils.null2Length0(hdangerBeanBean.getHdPart())); //隐患部位
        values.put("HD_DESC", StringUtils.null2Length0(hdangerBeanBean.getHdDesc()));   //隐患描述
        values.put("NEATE_TYPE", StringUtils.null2Length0(hdangerBeanBean.getRectTypeCode())); //整改类型代码
        values.put("NEATE_TYPE_NAME", StringUtils.null2Length0(hdangerBeanBean.getRectTypeName())); //整改类型名称
        values.put("NEATEN_LIMIT_DATE", StringUtils.null2Length0(hdangerBeanBean.getRectDeadline())); //隐患限期整改时间
        values.put("IMG_ID", StringUtils.null2Length0(hdangerBeanBean.getImgUuids())); //照片id集合

        // HD_NAME, RISK_ID and RISK_NAME are written here in the middle of the list but read last
        // in sethdangerBeanBean; the order does not matter, because both methods match columns by
        // name.
        values.put("HD_NAME", StringUtils.null2Length0(hdangerBeanBean.getHdName())); //隐患名称
        values.put("RISK_ID", StringUtils.null2Length0(hdangerBeanBean.getRiskId())); //风险点id
        values.put("RISK_NAME", StringUtils.null2Length0(hdangerBeanBean.getRiskName())); //风险点名称

        values.put("REMARK1", StringUtils.null2Length0(hdangerBeanBean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(hdangerBeanBean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(hdangerBeanBean.getRemark3()));
        values.put("REMARK4", StringUtils.null2Length0(hdangerBeanBean.getRemark4()));
        values.put("IS_ACTIVE", StringUtils.null2Length0(hdangerBeanBean.getIsActive()));

        values.put("CREATOR", StringUtils.null2Length0(hdangerBeanBean.getCreator()));
        values.put("CREATE_TIME", StringUtils.null2Length0(hdangerBeanBean.getCreateTime()));
        values.put("UPDATOR", StringUtils.null2Length0(hdangerBeanBean.getUpdator()));
        values.put("UPDATE_TIME", StringUtils.null2Length0(hdangerBeanBean.getUpdateTime()));
    }


    /**
     * Cursor赋值给对象
     */
    private void sethdangerBeanBean(Cursor cursor,HdangerBean hdangerBeanBean){
        // Reads the cursor's current row into the bean, so the caller must first move the cursor
        // onto a row. Each column is read with getString, so every value comes back as text.
        // Column indexes are looked up by name on every call, so the order of columns in the table
        // does not matter, but each name used here must exist in HdInfo.
        String hdUuid = cursor.getString(cursor.getColumnIndex("HD_ID"));
        String entId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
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

        String  hdName= cursor.getString(cursor.getColumnIndex("HD_NAME"));
        String  riskId= cursor.getString(cursor.getColumnIndex("RISK_ID"));
        String  riskName= cursor.getString(cursor.getColumnIndex("RISK_NAME"));

        // No setter runs until all 30 reads have finished, so the bean is changed only after every
        // column has been read.
        hdangerBeanBean.setHdUuid(hdUuid);
        hdangerBeanBean.setEntId(entId);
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
        hdangerBeanBean.setRiskId(riskId);
        hdangerBeanBean.setRiskName(riskName);
    }



}
