/*
 * Keeps user records in the local sysUser table and reads them back as SysUserBean objects. Each
 * public method opens the database through DataBaseManager and closes it in finally. Users can be
 * saved one at a time, or as a replacement list in one transaction. They can be looked up by
 * USERUUID, by part of CNAME, or by DEPARTMENTID, the column SysDepartMentDao counts to fill a
 * department's REMARK2. setContentValues and setUserBean map the same seventeen columns in both
 * directions.
 */
package com.zensalio.txsystem.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.ArrayList;
import java.util.List;

public class SysUserDao {

    /**
     * SysDepartMentDao names the same table in USERTABLE_NAME, so renaming it here alone stops
     * that class counting users.
     */
    private static final String TABLE_NAME = "sysUser";

    public SysUserDao() {
    }

    /**
     * Inserts one user and returns the row id from insert, or -1 when an exception is thrown. An
     * existing row with the same USERUUID is not removed first.
     */
    public long saveUser(SysUserBean userBean) {
        long result;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        try {
            ContentValues contentValues = new ContentValues();
            setContentValues(userBean, contentValues);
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
     * Runs the delete and all inserts in one transaction. An exception, including one from a null
     * list, rolls every change back and returns false. An empty list runs only the delete and
     * returns true.
     */
    public boolean saveUserList(List<SysUserBean> userBeans) {
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        // beginTransaction is outside the try, so endTransaction in finally always has a
        // transaction to end.
        sqLiteDatabase.beginTransaction();
        boolean result = true;
        try {
            sqLiteDatabase.delete(TABLE_NAME, "", new String[]{});
            for (SysUserBean user : userBeans) {
                ContentValues contentValues = new ContentValues();
                setContentValues(user, contentValues);
                sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
            }
            // Reached only after every row has been handed to insert. Without it, endTransaction
            // below rolls back the delete and the inserts.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            sqLiteDatabase.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * Returns the first row whose USERUUID equals userUuid, or null when nothing matches or the
     * query throws.
     */
    public SysUserBean queryUserByUuid(String userUuid) {
        SysUserBean userBean = null;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where USERUUID = ?", new String[]{userUuid});
            if (cursor.moveToNext()) {
                userBean = new SysUserBean();
                setUserBean(cursor, userBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return userBean;
    }

    /**
     * Matches userCName anywhere inside CNAME by wrapping it in % wildcards, so "ab" finds both
     * "abc" and "cab". Any % or _ in the input also act as LIKE wildcards, and a null input
     * becomes the text "null" inside the pattern. SQLite's default LIKE ignores case only for
     * ASCII letters. On an exception the users read so far are returned.
     */
    public List<SysUserBean> queryUserByCname(String userCName) {
        List<SysUserBean> userBeans = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where CNAME like ?", new String[]{"%" + userCName + "%"});
            while (cursor.moveToNext()) {
                SysUserBean userBean = new SysUserBean();
                setUserBean(cursor, userBean);
                userBeans.add(userBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return userBeans;
    }


    /**
     * Returns every user whose DEPARTMENTID equals departMentId exactly, the same match
     * SysDepartMentDao uses to count users per department. An unknown id gives an empty list.
     */
    public List<SysUserBean> queryUserByDepartmentId(String departMentId) {
        List<SysUserBean> userBeans = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.getInstance().open();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME + " where DEPARTMENTID = ?", new String[]{departMentId});
            while (cursor.moveToNext()) {
                SysUserBean userBean = new SysUserBean();
                setUserBean(cursor, userBean);
                userBeans.add(userBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return userBeans;
    }

    /**
     * Maps the bean to the seventeen columns, passing each value through StringUtils.null2Length0,
     * and stores getUserPwd in the PASSWORD column. Column names must stay in step with
     * setUserBean.
     */
    private void setContentValues(SysUserBean userBean, ContentValues contentValues) {
        contentValues.put("USERUUID", StringUtils.null2Length0(userBean.getUserUuid()));
        contentValues.put("USERNAME", StringUtils.null2Length0(userBean.getUserName()));
        contentValues.put("PASSWORD", StringUtils.null2Length0(userBean.getUserPwd()));
        contentValues.put("CNAME", StringUtils.null2Length0(userBean.getUserCName()));
        contentValues.put("JOBID", StringUtils.null2Length0(userBean.getJobId()));
        contentValues.put("JOBNAME", StringUtils.null2Length0(userBean.getJobName()));
        contentValues.put("COMPANYID", StringUtils.null2Length0(userBean.getCompanyId()));
        contentValues.put("COMPANYNAME", StringUtils.null2Length0(userBean.getCompanyName()));
        contentValues.put("DEPARTMENTID", StringUtils.null2Length0(userBean.getDepartmentId()));
        contentValues.put("DEPARTMENTNAME", StringUtils.null2Length0(userBean.getDepartmentName()));
        contentValues.put("PHOTOPATH", StringUtils.null2Length0(userBean.getPhotoPath()));
        contentValues.put("TELEPHONE", StringUtils.null2Length0(userBean.getTelePhone()));
        contentValues.put("PHONE", StringUtils.null2Length0(userBean.getPhone()));
        contentValues.put("SMALLPHONE", StringUtils.null2Length0(userBean.getSmallPhone()));
        contentValues.put("REMARK1", StringUtils.null2Length0(userBean.getRemark1()));
        contentValues.put("REMARK2", StringUtils.null2Length0(userBean.getRemark2()));
        contentValues.put("REMARK3", StringUtils.null2Length0(userBean.getRemark3()));
    }

    /**
     * Copies the current row into the bean, reading PASSWORD back into userPwd. The cursor must
     * already sit on a row, which every caller ensures with moveToNext.
     */
    private void setUserBean(Cursor cursor, SysUserBean userBean) {
        String userUuid = cursor.getString(cursor.getColumnIndex("USERUUID"));
        String userName = cursor.getString(cursor.getColumnIndex("USERNAME"));
        String userPwd = cursor.getString(cursor.getColumnIndex("PASSWORD"));
        String userCname = cursor.getString(cursor.getColumnIndex("CNAME"));
        String jobId = cursor.getString(cursor.getColumnIndex("JOBID"));
        String jobName = cursor.getString(cursor.getColumnIndex("JOBNAME"));
        String companyId = cursor.getString(cursor.getColumnIndex("COMPANYID"));
        String companyName = cursor.getString(cursor.getColumnIndex("COMPANYNAME"));
        String departmentId = cursor.getString(cursor.getColumnIndex("DEPARTMENTID"));
        String departmentName = cursor.getString(cursor.getColumnIndex("DEPARTMENTNAME"));
        String photoPath = cursor.getString(cursor.getColumnIndex("PHOTOPATH"));
        String telePhone = cursor.getString(cursor.getColumnIndex("TELEPHONE"));
        String phone = cursor.getString(cursor.getColumnIndex("PHONE"));
        String smallPhone = cursor.getString(cursor.getColumnIndex("SMALLPHONE"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));

        userBean.setUserUuid(userUuid);
        userBean.setUserName(userName);
        userBean.setUserPwd(userPwd);
        userBean.setUserCName(userCname);
        userBean.setJobId(jobId);
        userBean.setJobName(jobName);
        userBean.setCompanyId(companyId);
        userBean.setCompanyName(companyName);
        userBean.setDepartmentId(departmentId);
        userBean.setDepartmentName(departmentName);
        userBean.setPhotoPath(photoPath);
        userBean.setTelePhone(telePhone);
        userBean.setPhone(phone);
        userBean.setSmallPhone(smallPhone);
        userBean.setRemark1(remark1);
        userBean.setRemark2(remark2);
        userBean.setRemark3(remark3);
    }
}
