/*
 * Keeps parameter rows in the local sysParams table, each with VALUE, TEXT, a parent PID, PTEXT
 * and three remarks, and reads them back as ParamBean objects. Each public method opens the
 * database through DataBaseManager and closes it in finally. saveParamsList replaces the rows in
 * one transaction, and queryParamsByCode fetches one row by its VALUE. queryParamsByPcode lists
 * the children of a parent VALUE, each with its own child count. setContentValues and
 * setParamsBean are the write and read mappings of the same seven columns.
 */
package com.zensalio.txsystem.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.ParamBean;

import java.util.ArrayList;
import java.util.List;

public class SysParamsDao {

    private static final String TABLE_NAME = "sysParams";

    public SysParamsDao() {
    }

    /**
     * Inserts one parameter and returns the row id from insert, or -1 if an exception is thrown.
     * No earlier row with the same VALUE is removed first.
     */
    public long saveParams(ParamBean paramBean) {
        long result;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        try {
            ContentValues contentValues = new ContentValues();
            setContentValues(paramBean, contentValues);
            result = sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
        } catch (Exception e) {
            result = -1;
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * The delete and every insert share one transaction, so an exception in the loop, including
     * one from a null list, rolls all of it back and returns false. An empty list runs only the
     * delete and returns true.
     */
    public boolean saveParamsList(List<ParamBean> paramBeans) {
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        sqLiteDatabase.beginTransaction();
        boolean result = true;
        try {
            sqLiteDatabase.delete(TABLE_NAME, "", new String[]{});
            for (ParamBean paramBean : paramBeans) {
                ContentValues contentValues = new ContentValues();
                setContentValues(paramBean, contentValues);
                sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached, and it runs
            // before the manager's close.
            sqLiteDatabase.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * paramCode is matched against the VALUE column. Returns the first match, or null when none
     * matches or the query throws.
     */
    public ParamBean queryParamsByCode(String paramCode) {
        ParamBean paramBean = null;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where VALUE = ?", new String[]{paramCode});
            if (cursor.moveToNext()) {
                paramBean = new ParamBean();
                setParamsBean(cursor, paramBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return paramBean;
    }

    /**
     * Returns the rows whose PID equals paramPcode, so a parent is linked to its children through
     * its VALUE. Each child then gets a count of the rows whose PID equals its own VALUE, which
     * costs one extra query per child.
     */
    public List<ParamBean> queryParamsByPcode(String paramPcode) {
        List<ParamBean> paramBeans = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where PID = ?", new String[]{paramPcode});
            while (cursor.moveToNext()) {
                ParamBean paramBean = new ParamBean();
                setParamsBean(cursor, paramBean);
                // Count starts at 0 because the loop below writes it only when a grandchild row
                // exists. A param with VALUE "A" and two rows with PID "A" ends with count 2, and
                // one with no such rows keeps 0.
                paramBean.setCount(0);
                paramBeans.add(paramBean);
            }

            // count holds the number of child params
            for (ParamBean param : paramBeans) {
                Cursor ps = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where PID = ?", new String[]{param.getValue()});
                int count = 0;
                try {
                    while (ps.moveToNext()) {
                        count++;
                        param.setCount(count);
                    }
                } finally {
                    // If stepping fails, ps is still closed and the exception is caught below, so
                    // the list is returned as built so far.
                    ps.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return paramBeans;
    }


    /**
     * Writes the seven columns, each through StringUtils.null2Length0. The names must match those
     * setParamsBean reads.
     */
    private void setContentValues(ParamBean paramBean, ContentValues contentValues) {
        contentValues.put("VALUE", StringUtils.null2Length0(paramBean.getValue()));
        contentValues.put("TEXT", StringUtils.null2Length0(paramBean.getText()));
        contentValues.put("PID", StringUtils.null2Length0(paramBean.getPid()));
        contentValues.put("PTEXT", StringUtils.null2Length0(paramBean.getPtext()));
        contentValues.put("REMARK1", StringUtils.null2Length0(paramBean.getRemark1()));
        contentValues.put("REMARK2", StringUtils.null2Length0(paramBean.getRemark2()));
        contentValues.put("REMARK3", StringUtils.null2Length0(paramBean.getRemark3()));
    }

    /**
     * Reads the cursor's current row, so moveToNext must already have returned true. The count
     * field is left for the caller to set.
     */
    private void setParamsBean(Cursor cursor, ParamBean paramBean) {
        String value = cursor.getString(cursor.getColumnIndex("VALUE"));
        String text = cursor.getString(cursor.getColumnIndex("TEXT"));
        String pid = cursor.getString(cursor.getColumnIndex("PID"));
        String ptext = cursor.getString(cursor.getColumnIndex("PTEXT"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));

        paramBean.setValue(value);
        paramBean.setText(text);
        paramBean.setPid(pid);
        paramBean.setPtext(ptext);
        paramBean.setRemark1(remark1);
        paramBean.setRemark2(remark2);
        paramBean.setRemark3(remark3);
    }
}
