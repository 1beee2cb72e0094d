/*
 * Stores and reads rows of the sysArea table, mapping between SysAreaBean fields and the table's
 * columns. Each public method takes a connection from DataBaseManager and returns it in a finally
 * block, so each open is paired with a close even when an exception is caught. Writes go through
 * setContentValues and reads go through setAreaBean, which use the same six column names.
 */
package com.zensalio.txsystem.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.SysAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政区划
 */
public class SysAreaDao {
    private static final String TABLE_NAME="sysArea";

    /**
     * 插入数据
     */
    public long saveArea(SysAreaBean bean){
        SQLiteDatabase db= DataBaseManager.getInstance().open();
        // Stays -1 if an exception is caught; SQLiteDatabase.insert also returns -1 on failure and
        // otherwise the new row ID.
        long result=-1;
        try {
            ContentValues values = new ContentValues();
            setContentValues(bean, values);
            result= db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DataBaseManager.getInstance().close();
        }
        return  result;
    }
    /**
     * 插入数据
     */
    public boolean saveAreaList(List<SysAreaBean> list){
        // beginTransaction runs before the try, so the finally block's endTransaction always has a
        // transaction to end.
        SQLiteDatabase db= DataBaseManager.getInstance().open();
        db.beginTransaction();
        try {
            // An empty where clause deletes every row, so the list replaces the whole table; an
            // empty list leaves the table empty and still returns true.
            db.delete(TABLE_NAME,"",new String[]{});
            for (SysAreaBean bean:list) {
                ContentValues values = new ContentValues();
                setContentValues(bean, values);
                // insert reports a failed row, such as a duplicate AREAID, by returning -1 rather
                // than throwing, so that row is skipped and the rest of the list is still
                // committed.
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // Without setTransactionSuccessful, endTransaction rolls back the delete and every
            // insert, so the old rows remain; a null list reaches here through the
            // NullPointerException thrown by the loop.
            return false;
        }finally {
            db.endTransaction();//事务完成
            DataBaseManager.getInstance().close();
        }
        return  true;
    }

    /**
     * 根据uuid查询行政区划
     */
    public SysAreaBean queryAreaByUuid(String uuid){
        SQLiteDatabase db= DataBaseManager.getInstance().open();
        SysAreaBean result=null;
        Cursor cs = null;
        try {
            cs = db.rawQuery("select * from "+TABLE_NAME+" where AREAID = ?",
                    new String[]{uuid});
            // AREAID is the primary key, so at most one row matches; no match or a caught
            // exception returns null.
            if (cs.moveToNext()){
                result=new SysAreaBean();
                setAreaBean(cs,result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cs != null){
                cs.close();
            }
            DataBaseManager.getInstance().close();
        }

        return result;
    }
    /**
     * 根据pid查询行政区划
     */
    public List<SysAreaBean> queryAreaByPid(String pid){
        SQLiteDatabase db= DataBaseManager.getInstance().open();
        List<SysAreaBean> list=new ArrayList<SysAreaBean>();
        Cursor cs = null;
        try {
            cs = db.rawQuery("select * from "+TABLE_NAME+" where PID = ?",
                    new String[]{pid});
            // Returns an empty list when no row has this PID or when an exception is caught.
            while (cs.moveToNext()){
                SysAreaBean bean=new SysAreaBean();
                setAreaBean(cs,bean);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cs != null){
                cs.close();
            }
            DataBaseManager.getInstance().close();
        }
        return  list;
    }

    private void setContentValues(SysAreaBean bean, ContentValues values) {
        values.put("AREAID", StringUtils.null2Length0(bean.getAreaId()));
        values.put("AREANAME", StringUtils.null2Length0(bean.getAreaName()));
        values.put("PID", StringUtils.null2Length0(bean.getPid()));
        values.put("REMARK1", StringUtils.null2Length0(bean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(bean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(bean.getRemark3()));
    }

    private void setAreaBean(Cursor cs,SysAreaBean bean) {
        // Columns are looked up by name, so the order in which select * returns them does not
        // matter.
        String areaid = cs.getString(cs.getColumnIndex("AREAID"));
        String areaname = cs.getString(cs.getColumnIndex("AREANAME"));
        String pid = cs.getString(cs.getColumnIndex("PID"));
        String remark1 = cs.getString(cs.getColumnIndex("REMARK1"));
        String remark2 = cs.getString(cs.getColumnIndex("REMARK2"));
        String remark3 = cs.getString(cs.getColumnIndex("REMARK3"));

        bean.setAreaId(areaid);
        bean.setAreaName(areaname);
        bean.setPid(pid);
        bean.setRemark1(remark1);
        bean.setRemark2(remark2);
        bean.setRemark3(remark3);
    }
}
