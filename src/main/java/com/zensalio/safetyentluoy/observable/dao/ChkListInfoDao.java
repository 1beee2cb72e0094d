/*
 * Stores checklist records in the local SQLite table ChkListInfo and reads them back as
 * ChklistinfoBean objects. Every public method opens the database through the shared
 * DataBaseManager, runs one statement or one transaction, and closes it again in a finally block,
 * so callers never open or close anything themselves. Writes go through setContentValues, which
 * maps bean getters to column names, and reads go through setchklistinfoBean, which maps the same
 * columns back to setters, so the two lists must be kept in step. Exceptions are caught and
 * printed, and reach the caller only as -1, false, null or an empty list.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.dao.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

public class ChkListInfoDao {

	/**
	 * Used by the insert, update and delete calls; the two raw queries spell ChkListInfo out
	 * literally, so renaming the table means changing both places.
	 */
	private static final String TABLE_NAME = "ChkListInfo";

	/**
	 * Returns the new row id. The result is -1 when SQLite rejects the row or an exception is
	 * thrown, because code starts at -1 and is replaced only by a completed insert.
	 */
	public long saveChk(ChklistinfoBean chklistinfoBean){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		long code = -1;
		try {
			ContentValues values = new ContentValues();
			setContentValues(chklistinfoBean, values);
			code = db.insert(TABLE_NAME, null, values);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on both success and failure, so each open above is paired with exactly one
			// close.
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * Overwrites every mapped column of the row whose RISKCHKLIST_ID equals the bean's id,
	 * including the id itself with the same value, so the bean must carry all fields and not just
	 * the changed ones. Returns the number of rows changed: 0 when no row matches, -1 after an
	 * exception.
	 */
	public long updateChk(ChklistinfoBean chklistinfoBean){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		long code = -1;
		try {
			ContentValues values = new ContentValues();
			setContentValues(chklistinfoBean, values);
			code = db.update(TABLE_NAME, values, "RISKCHKLIST_ID  = ?",
					new String[]{chklistinfoBean.getRiskchklistId()});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * Replaces the whole table with the given list in one transaction and returns true once it
	 * commits. For example, with 5 old rows and a list of 3 beans, the table ends with exactly
	 * those 3 rows; if an exception is thrown midway, the 5 old rows remain. A null list throws
	 * inside the try, so the method returns false and nothing is deleted.
	 */
	public boolean saveChksList(List<ChklistinfoBean> chklistinfoBeans) {
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		db.beginTransaction(); // 开启事务
		try {
			// An empty where clause makes SQLiteDatabase.delete remove every row. Because the
			// delete is inside the transaction, it is undone together with the inserts on failure.
			db.delete(TABLE_NAME, "", new String[]{});
			for (ChklistinfoBean value:chklistinfoBeans) {
				ContentValues values = new ContentValues();
				setContentValues(value, values);
				db.insert(TABLE_NAME, null, values);
			}
			db.setTransactionSuccessful();// 设置事务处理成功，不设置会自动回滚不提交
		} catch (Exception e) {
			e.printStackTrace();
			// The finally block still runs before this return. It ends the transaction without the
			// success mark, which rolls back the delete and any inserts already made.
			return false;
		} finally {
			// Ends the transaction before the manager's close, on both the commit path and the
			// rollback path.
			db.endTransaction();// 处理完成
			DataBaseManager.getInstance().close();
		}
		return true;
	}

	/**
	 * Returns the active checklists for one person: rows whose PSN_ID equals userid and whose
	 * IS_ACTIVE is the string 1. The list is never null; it is empty when nothing matches or when
	 * the query throws.
	 */
	public List<ChklistinfoBean> queryChkByUserid(String  userid){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		List<ChklistinfoBean> chklistinfoBeans= new ArrayList<ChklistinfoBean>();
		Cursor cursor = null;
		try {
			cursor = db
					.rawQuery(
							"select * from ChkListInfo where PSN_ID = ? and IS_ACTIVE = ? ",
							new String[]{userid,"1"});
			// The cursor starts before the first row, so this loop visits each row, the first
			// included, exactly once.
			while (cursor.moveToNext()) {
				ChklistinfoBean chklistinfoBean = new ChklistinfoBean();
				setchklistinfoBean(cursor, chklistinfoBean);
				chklistinfoBeans.add(chklistinfoBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// The cursor stays null if rawQuery itself threw, hence the check. The cursor is
			// closed before the database.
			if (cursor != null) {
				cursor.close();
			}
			DataBaseManager.getInstance().close();
		}
		return chklistinfoBeans;
	}

	/**
	 * Looks up one checklist by RISKCHKLIST_ID. Returns null when no row matches or when the query
	 * throws; if several rows share the id, only the first one the cursor yields is used.
	 */
	public ChklistinfoBean queryChkByRiskchkid(String  riskchklistId){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		ChklistinfoBean chklistinfoBean  = null;
		Cursor cursor = null;
		try {
			cursor = db
					.rawQuery(
							"select * from ChkListInfo where RISKCHKLIST_ID = ?",
							new String[]{riskchklistId});
			if (cursor.moveToNext()) {
				chklistinfoBean = new ChklistinfoBean();
				setchklistinfoBean(cursor, chklistinfoBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (cursor != null) {
				cursor.close();
			}
			DataBaseManager.getInstance().close();
		}
		return chklistinfoBean;
	}

	/**
	 * Returns how many rows with this RISKCHKLIST_ID were removed: 0 when none matched, -1 after
	 * an exception.
	 */
	public int delChk(String riskchklistId){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		int code = -1;
		try {
			code = db.delete(TABLE_NAME, "RISKCHKLIST_ID = ?", new String[] { riskchklistId });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * Copies the sixteen bean fields into values keyed by column name, each passed through
	 * StringUtils.null2Length0. Both insert and update use it, so adding a column means adding it
	 * here and in setchklistinfoBean.
	 */
	private void setContentValues(ChklistinfoBean chklistinfoBean,
			ContentValues values) {
		values.put("RISKCHKLIST_ID", StringUtils.null2Length0(chklistinfoBean.getRiskchklistId()));
		values.put("RISKCHKLIST_NAME", StringUtils.null2Length0(chklistinfoBean.getRiskchklistName()));
		values.put("ENTERPRISE_ID", StringUtils.null2Length0(chklistinfoBean.getEnterpriseId()));
		values.put("PSN_ID", StringUtils.null2Length0(chklistinfoBean.getPsnId()));
		values.put("CHECK_LEVEL", StringUtils.null2Length0(chklistinfoBean.getCheckLevel()));
		values.put("CHECK_ITEM_NUM", StringUtils.null2Length0(chklistinfoBean.getCheckItemNum()));
		values.put("CHECK_INTERVAL", StringUtils.null2Length0(chklistinfoBean.getCheckInterval()));
		values.put("REMARK1", StringUtils.null2Length0(chklistinfoBean.getRemark1()));
		values.put("REMARK2", StringUtils.null2Length0(chklistinfoBean.getRemark2()));
		values.put("REMARK3", StringUtils.null2Length0(chklistinfoBean.getRemark3()));
		values.put("REMARK4", StringUtils.null2Length0(chklistinfoBean.getRemark4()));
		values.put("IS_ACTIVE", StringUtils.null2Length0(chklistinfoBean.getIsActive()));
		values.put("CREATOR", StringUtils.null2Length0(chklistinfoBean.getCreator()));
		values.put("CREATE_TIME", StringUtils.null2Length0(chklistinfoBean.getCreateTime()));
		values.put("UPDATOR", StringUtils.null2Length0(chklistinfoBean.getUpdator()));
		values.put("UPDATE_TIME", StringUtils.null2Length0(chklistinfoBean.getUpdateTime()));
	}

	/**
	 * Fills the bean from the cursor's current row, looking up each column by name, so column
	 * order in the select does not matter. getColumnIndex returns -1 for a name the table lacks,
	 * so the schema must contain every column read here.
	 */
	private void setchklistinfoBean(Cursor cursor, ChklistinfoBean chklistinfoBean) {
    	String riskchklistId = cursor.getString(cursor.getColumnIndex("RISKCHKLIST_ID"));
    	String riskchklistName = cursor.getString(cursor.getColumnIndex("RISKCHKLIST_NAME"));
    	String enterpriseId = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
    	String psnId = cursor.getString(cursor.getColumnIndex("PSN_ID"));
    	String checkLevel = cursor.getString(cursor.getColumnIndex("CHECK_LEVEL"));
    	String checkItemNum = cursor.getString(cursor.getColumnIndex("CHECK_ITEM_NUM"));
		String checkInterval = cursor.getString(cursor.getColumnIndex("CHECK_INTERVAL"));
		String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
		String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
		String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
		String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
		String isActive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
		String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
		String createTime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
		String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
		String updateTime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));

		chklistinfoBean.setRiskchklistId(riskchklistId);
		chklistinfoBean.setRiskchklistName(riskchklistName);
		chklistinfoBean.setEnterpriseId(enterpriseId);
		chklistinfoBean.setPsnId(psnId);
		chklistinfoBean.setCheckLevel(checkLevel);
		chklistinfoBean.setCheckItemNum(checkItemNum);
		chklistinfoBean.setCheckInterval(checkInterval);
		chklistinfoBean.setRemark1(remark1);
		chklistinfoBean.setRemark2(remark2);
		chklistinfoBean.setRemark3(remark3);
		chklistinfoBean.setRemark4(remark4);
		chklistinfoBean.setIsActive(isActive);
		chklistinfoBean.setCreator(creator);
		chklistinfoBean.setCreateTime(createTime);
		chklistinfoBean.setUpdator(updator);
		chklistinfoBean.setUpdateTime(updateTime);
	}

}
