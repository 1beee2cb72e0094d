/*
 * Keeps department rows in the local sysDepartMent table and reads them back as SysDepartMentBean
 * objects. Each public method opens the database through DataBaseManager and closes it in its
 * finally block, whether the work succeeds or fails. Writes go through setContentValues and reads
 * go through setDepartMentBean, and both name the same six columns. saveDepartMentList swaps in a
 * whole list inside one transaction. queryDepartMentByPid also reads the sysUser table, which
 * SysUserDao writes, so it can put child and user counts into REMARK1 and REMARK2 of the beans it
 * returns.
 */
package com.zensalio.txsystem.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.SysDepartMentBean;

import java.util.ArrayList;
import java.util.List;

public class SysDepartMentDao {

    /**
     * Used only for the per-department user count, and it must name the same table as SysUserDao's
     * TABLE_NAME or REMARK2 is never filled from users.
     */
    private static final String USERTABLE_NAME = "sysUser";
    private static final String TABLE_NAME = "sysDepartMent";

    public SysDepartMentDao() {
    }

    /**
     * Inserts one department and returns the row id from insert, or -1 when an exception is thrown
     * while building or inserting the row. It does not look for an existing row with the same UUID
     * first.
     */
    public long saveDepartMent(SysDepartMentBean departMentBean) {
        long result;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        try {
            ContentValues contentValues = new ContentValues();
            setContentValues(departMentBean, contentValues);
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
     * Runs the delete and every insert in one transaction, so an exception anywhere in the loop
     * rolls all of it back and returns false. A null list fails the same way. An empty list runs
     * only the delete and returns true.
     */
    public boolean saveDepartMentList(List<SysDepartMentBean> departMentBeans) {
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        // beginTransaction sits before the try, so endTransaction in finally is only reached once
        // a transaction exists.
        sqLiteDatabase.beginTransaction();
        boolean result = true;
        try {
            sqLiteDatabase.delete(TABLE_NAME, "", new String[]{});
            for (SysDepartMentBean departMentBean : departMentBeans) {
                ContentValues contentValues = new ContentValues();
                setContentValues(departMentBean, contentValues);
                sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
            }
            // This is the last step in the try. An exception before it makes endTransaction roll
            // back, leaving the rows that were there before the call.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            // endTransaction commits or rolls back, and it runs before the manager's close while
            // the database from open() is still in use.
            sqLiteDatabase.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * Returns the first row whose UUID equals departmentUuid, or null when none matches or the
     * query throws. Further rows with the same UUID are ignored.
     */
    public SysDepartMentBean queryDepartMentByUuid(String departmentUuid) {
        SysDepartMentBean departMentBean = null;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where UUID = ?", new String[]{departmentUuid});
            if (cursor.moveToNext()) {
                departMentBean = new SysDepartMentBean();
                setDepartMentBean(cursor, departMentBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return departMentBean;
    }

    /**
     * Lists the departments whose PID equals pid, then runs one child count query and one user
     * count query per department, so n departments cost 2n+1 queries. An unknown pid gives an
     * empty list. On an exception the list built so far is returned, and later entries may lack
     * their counts.
     */
    public List<SysDepartMentBean> queryDepartMentByPid(String pid) {
        List<SysDepartMentBean> departMentBeans = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where PID = ?", new String[]{pid});
            while (cursor.moveToNext()) {
                SysDepartMentBean departMentBean = new SysDepartMentBean();
                setDepartMentBean(cursor, departMentBean);
                departMentBeans.add(departMentBean);
            }
            // REMARK1 holds the number of child departments
            for (SysDepartMentBean mSysDepartMentBean : departMentBeans) {
                // The outer cursor is still open at this point. Each inner cursor is closed in its
                // own finally, so a failing count does not leave it open.
                Cursor ccc = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where PID = ?", new String[]{mSysDepartMentBean.getUuid()});
                // Children are rows whose PID equals this UUID; three such rows leave REMARK1 as
                // "3", and none leaves "0".
                int tmp = 0;
                try {
                    while (ccc.moveToNext()) {
                        tmp++;
                    }
                    mSysDepartMentBean.setRemark1(String.valueOf(tmp));
                } finally {
                    ccc.close();
                }
            }

            // REMARK2 holds the number of users in the department
            for (SysDepartMentBean mSysDepartMentBean : departMentBeans) {
                int tmp = 0;
                // Users are matched by DEPARTMENTID. With no users REMARK2 keeps the count stored
                // from the server, which the pickers rest on while the user table is empty.
                Cursor ccc = sqLiteDatabase.rawQuery("select * from " + USERTABLE_NAME + " where DEPARTMENTID = ?", new String[]{mSysDepartMentBean.getUuid()});
                try {
                    while (ccc.moveToNext()) {
                        tmp++;
                        // The count is rewritten on every row stepped, so after three matching
                        // users REMARK2 holds "3".
                        mSysDepartMentBean.setRemark2(String.valueOf(tmp));
                    }
                } finally {
                    ccc.close();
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
        return departMentBeans;
    }


    /**
     * Puts the bean's six fields into the column names used for insert, passing each through
     * StringUtils.null2Length0. The names, including DEPARMENTNAME, must stay the same as those
     * read in setDepartMentBean.
     */
    private void setContentValues(SysDepartMentBean departMentBean, ContentValues contentValues) {
        contentValues.put("UUID", StringUtils.null2Length0(departMentBean.getUuid()));
        contentValues.put("DEPARMENTNAME", StringUtils.null2Length0(departMentBean.getDeparmentName()));
        contentValues.put("PID", StringUtils.null2Length0(departMentBean.getPid()));
        contentValues.put("REMARK1", StringUtils.null2Length0(departMentBean.getRemark1()));
        contentValues.put("REMARK2", StringUtils.null2Length0(departMentBean.getRemark2()));
        contentValues.put("REMARK3", StringUtils.null2Length0(departMentBean.getRemark3()));
    }

    /**
     * Copies the six columns of the cursor's current row into the bean. The cursor must already
     * sit on a row, which every caller ensures with moveToNext.
     */
    private void setDepartMentBean(Cursor cursor, SysDepartMentBean departMentBean) {
        String uuid = cursor.getString(cursor.getColumnIndex("UUID"));
        String departmentname = cursor.getString(cursor.getColumnIndex("DEPARMENTNAME"));
        String pid = cursor.getString(cursor.getColumnIndex("PID"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));

        departMentBean.setUuid(uuid);
        departMentBean.setDeparmentName(departmentname);
        departMentBean.setPid(pid);
        departMentBean.setRemark1(remark1);
        departMentBean.setRemark2(remark2);
        departMentBean.setRemark3(remark3);
    }
}
