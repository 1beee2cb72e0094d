/*
 * Stores and reads user records in the SQLite table User, one row per SysUserBean. Each public
 * method opens the database through DataBaseManager, runs one insert, update, delete or query, and
 * calls close in a finally block. For writes, setContentValues turns a bean into column values.
 * For reads, setsyncUserBean turns the cursor's current row back into a bean. The two helpers must
 * list the same twenty columns. Exceptions are caught and printed, so callers see a failure only
 * as -1, false, null or an empty list.
 */
package com.zensalio.txsystem.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.SysUserBean;

import java.util.ArrayList;
import java.util.List;

public class UserDao {
    /**
     * Name used by the insert, update and delete calls; the rawQuery strings spell User out
     * themselves, so renaming the table means changing them as well.
     */
    private static final String TABLE_NAME = "User";

    /**
     * 保存用户
     *
     * @param sysUserBean
     * @return
     */
    public long saveUser(SysUserBean sysUserBean) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        // Stays -1 if an exception is thrown; SQLiteDatabase.insert also returns -1 for a row it
        // could not store, otherwise the new row id.
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            setContentValues(sysUserBean, values);
            result = db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * 更新用户信息
     *
     * @param sysUserBean
     * @return
     */
    public long updateUser(SysUserBean sysUserBean) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        // Becomes the number of rows changed, so 0 means no user has that id and -1 means update
        // threw.
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            setContentValues(sysUserBean, values);
            // Rows are matched on PERSON_ID using the bean's userUuid, and all twenty columns are
            // rewritten, the key included with its same value.
            result = db.update(TABLE_NAME, values, "PERSON_ID  = ?", new String[]{sysUserBean.getUserUuid()});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }


    /**
     * 保存用户
     *
     * @param userList
     * @return
     */
    public boolean saveUsersList(List<SysUserBean> userList) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        // The delete and all the inserts share one transaction, so if an exception escapes,
        // endTransaction in finally rolls back and the old rows remain.
        db.beginTransaction();
        try {
            // An empty where clause makes SQLiteDatabase.delete remove every row, so the list
            // replaces the whole table instead of merging into it.
            db.delete(TABLE_NAME,"", new String[]{});
            for (SysUserBean sysUserBean : userList) {
                ContentValues values = new ContentValues();
                setContentValues(sysUserBean, values);
                // insert returns -1 for a row it cannot store instead of throwing, and that value
                // is not checked, so such a row is left out while the others still commit.
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs after this return and ends the transaction without the
            // success mark.
            return false;
        } finally {
            db.endTransaction();
            DataBaseManager.getInstance().close();
        }
        return true;
    }

    /**
     * 根据人员标识获取用户信息
     *
     * @param psnid
     * @return
     */
    public SysUserBean queryUserByPsnid(String psnid) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        SysUserBean bean = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from User where PERSON_ID = ?", new String[]{psnid});
            // The break limits the read to the first matching row; with no match, or on an
            // exception, bean stays null and null is returned.
            while (cursor.moveToNext()) {
                bean = new SysUserBean();
                setsyncUserBean(cursor, bean);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor is still null here when rawQuery itself threw.
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return bean;
    }

    /**
     * 根据登录名获取用户信息
     *
     * @param loginName
     * @return
     */
    public SysUserBean queryUserByLoginName(String loginName) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        SysUserBean bean = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from User where LOGIN_NAME = ?", new String[]{loginName});
            // Same first-row-only read as queryUserByPsnid, but keyed on LOGIN_NAME, the column
            // setContentValues fills from the bean's userName.
            while (cursor.moveToNext()) {
                bean = new SysUserBean();
                setsyncUserBean(cursor, bean);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return bean;
    }

    /**
     * 按更新时间倒序获取最近的10个用户
     *
     * @return
     */
    public List<SysUserBean> queryUserByUpTime() {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        List<SysUserBean> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // At most ten rows, newest UPDATE_TIME first; an empty table or an exception yields an
            // empty list, never null.
            cursor = db.rawQuery("select * from User ORDER BY  UPDATE_TIME  DESC  LIMIT 10 ", new String[]{});
            while (cursor.moveToNext()) {
                SysUserBean bean = new SysUserBean();
                setsyncUserBean(cursor, bean);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DataBaseManager.getInstance().close();
        }
        return list;
    }

    /**
     * 删除用户信息
     *
     * @param PERSON_ID
     * @return
     */
    public int delUser(String PERSON_ID) {
        SQLiteDatabase db = DataBaseManager.getInstance().open();
        int result = -1;
        try {
            // Returns the number of rows removed, 0 when no row has that PERSON_ID, or -1 if
            // delete threw.
            result = db.delete(TABLE_NAME, "PERSON_ID = ?", new String[]{PERSON_ID});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DataBaseManager.getInstance().close();
        }
        return result;
    }

    /**
     * Bean names and column names differ: userUuid goes to PERSON_ID, userName to LOGIN_NAME,
     * userCName to PERSON_NAME, companyId to ENTERPRISE_ID and departmentId to ORG_ID. Every value
     * passes through StringUtils.null2Length0 before it is put.
     */
    private void setContentValues(SysUserBean sysUserBean, ContentValues values) {
        values.put("PERSON_ID", StringUtils.null2Length0(sysUserBean.getUserUuid()));
        values.put("LOGIN_NAME", StringUtils.null2Length0(sysUserBean.getUserName()));
        values.put("PASS_WORD", StringUtils.null2Length0(sysUserBean.getUserPwd()));
        values.put("PERSON_NAME", StringUtils.null2Length0(sysUserBean.getUserCName()));
        values.put("ENTERPRISE_NO", StringUtils.null2Length0(sysUserBean.getEntNo()));
        values.put("ENTERPRISE_ID", StringUtils.null2Length0(sysUserBean.getCompanyId()));
        values.put("ENTERPRISE_NAME", StringUtils.null2Length0(sysUserBean.getCompanyName()));
        values.put("ORG_ID", StringUtils.null2Length0(sysUserBean.getDepartmentId()));
        values.put("ORG_NAME", StringUtils.null2Length0(sysUserBean.getDepartmentName()));
        values.put("MPHONE", StringUtils.null2Length0(sysUserBean.getPhone()));
        values.put("LPHONE", StringUtils.null2Length0(sysUserBean.getTelePhone()));
        values.put("REMARK1", StringUtils.null2Length0(sysUserBean.getRemark1()));
        values.put("REMARK2", StringUtils.null2Length0(sysUserBean.getRemark2()));
        values.put("REMARK3", StringUtils.null2Length0(sysUserBean.getRemark3()));
        values.put("REMARK4", StringUtils.null2Length0(sysUserBean.getRemark4()));
        values.put("IS_ACTIVE", StringUtils.null2Length0(sysUserBean.getIsActive()));
        values.put("CREATOR", StringUtils.null2Length0(sysUserBean.getCreator()));
        values.put("CREATE_TIME", StringUtils.null2Length0(sysUserBean.getCreateTime()));
        values.put("UPDATOR", StringUtils.null2Length0(sysUserBean.getUpdator()));
        values.put("UPDATE_TIME", StringUtils.null2Length0(sysUserBean.getUpdateTime()));
    }

    /**
     * Mirrors setContentValues, reading the same twenty columns by name, so a column added in one
     * method must be added to the other. The caller must already have moved the cursor onto a row.
     */
    private void setsyncUserBean(Cursor cursor, SysUserBean bean) {
        String userUuid = cursor.getString(cursor.getColumnIndex("PERSON_ID"));
        String userName = cursor.getString(cursor.getColumnIndex("LOGIN_NAME"));
        String userPwd = cursor.getString(cursor.getColumnIndex("PASS_WORD"));
        String userCName = cursor.getString(cursor.getColumnIndex("PERSON_NAME"));
        String entNo = cursor.getString(cursor.getColumnIndex("ENTERPRISE_NO"));
        String companyId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
        String companyName = cursor.getString(cursor.getColumnIndex("ENTERPRISE_NAME"));
        String departmentId = cursor.getString(cursor.getColumnIndex("ORG_ID"));
        String departmentName = cursor.getString(cursor.getColumnIndex("ORG_NAME"));
        String phone = cursor.getString(cursor.getColumnIndex("MPHONE"));
        String telePhone = cursor.getString(cursor.getColumnIndex("LPHONE"));
        String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
        String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
        String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
        String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
        String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
        String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
        String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
        String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
        String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));

        bean.setUserUuid(userUuid);
        bean.setUserName(userName);
        bean.setUserPwd(userPwd);
        bean.setUserCName(userCName);
        bean.setEntNo(entNo);
        bean.setCompanyId(companyId);
        bean.setCompanyName(companyName);
        bean.setDepartmentId(departmentId);
        bean.setDepartmentName(departmentName);
        bean.setPhone(phone);
        bean.setTelePhone(telePhone);
        bean.setRemark1(remark1);
        bean.setRemark2(remark2);
        bean.setRemark3(remark3);
        bean.setRemark4(remark4);
        bean.setIsActive(isActive);
        bean.setCreator(creator);
        bean.setCreateTime(createTime);
        bean.setUpdator(updator);
        bean.setUpdateTime(updateTime);
    }
}
