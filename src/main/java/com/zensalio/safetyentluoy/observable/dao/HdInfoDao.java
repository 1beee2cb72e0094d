/*
 * Stores HdangerBean records in the local SQLite table HdInfo, keyed by the HD_ID column, which
 * holds the bean's hdUuid. Each public method opens the database through the shared
 * DataBaseManager, runs a single statement and closes it in a finally block, so no call depends on
 * an earlier one having opened anything. Writes build their column values in setContentValues, and
 * reads convert rows back through sethdangerBeanBean, which must use the same column-to-property
 * pairs. Unlike the checklist table, there is no bulk replace, and the per-creator query does not
 * filter on IS_ACTIVE. Exceptions are printed and show up only as -1, null or an empty list.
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

public class HdInfoDao {

	/**
	 * Used by the insert, update and delete calls; both select statements name HdInfo literally.
	 */
	private static final String TABLE_NAME = "HdInfo";
	/**
	 * 插入隐患
	 * @param hdangerBean
	 */
	public long saveHd(HdangerBean hdangerBean){
		// The database is opened before the try, so the close in finally always pairs with it. The
		// returned code is the new row id, or -1 when SQLite rejects the row or anything throws.
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		long code = -1;
		try {
			ContentValues values = new ContentValues();
			setContentValues(hdangerBean, values);
			code = db.insert(TABLE_NAME, null, values);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * 更新隐患
	 * @param hdangerBean
	 */
	public long updateHd(HdangerBean hdangerBean){
		// The row is matched by HD_ID against getHdUuid, and every mapped column, HD_ID included,
		// is rewritten from the bean. The bean therefore has to be complete, not just hold the
		// fields being changed.
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		long code = -1;
		try {
			ContentValues values = new ContentValues();
			setContentValues(hdangerBean, values);
			// The result is the number of rows updated: 0 when no HD_ID matches, -1 after an
			// exception.
			code = db.update(TABLE_NAME, values, "HD_ID  = ?",
					new String[]{hdangerBean.getHdUuid()});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * 查询隐患通过隐患PK
	 * @param hd_uuid
	 * @return HdangerBean
	 */
	public HdangerBean queryHdByHdUuid(String hd_uuid){
		// Returns null both when no row has this HD_ID and when the query throws, so a caller
		// cannot tell the two cases apart.
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		HdangerBean bean = null;
		Cursor cursor = null;
		try {
			cursor = db
					.rawQuery(
							"select * from HdInfo where HD_ID = ?",
							new String[]{hd_uuid});
			// An if rather than a loop: at most one row is converted, and any further rows with
			// the same HD_ID are ignored.
			if (cursor.moveToNext()) {
				bean = new HdangerBean();
				sethdangerBeanBean(cursor, bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (cursor != null) {
				cursor.close();
			}
			DataBaseManager.getInstance().close();
		}
		return bean;
	}

	/**
	 * 查询指定用户创建的隐患
	 * @param user_uuid
	 */
	public List<HdangerBean> queryHdlistByUseruuid(String user_uuid){
		// Matches on CREATOR only, so inactive rows are returned too, unlike queryChkByUserid,
		// which also requires IS_ACTIVE to be 1. The list is never null: it is empty when nothing
		// matches, and if a row fails partway, it keeps the rows already read.
		SQLiteDatabase db = DataBaseManager.getInstance().open();

		List<HdangerBean> hdbeans= new ArrayList<>();
		Cursor cursor = null;
		try {

			cursor = db
					.rawQuery(
							"select * from HdInfo where CREATOR = ?",
							new String[]{user_uuid});
			while (cursor.moveToNext()) {
				HdangerBean bean = new HdangerBean();
				sethdangerBeanBean(cursor, bean);
				hdbeans.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// The cursor stays null when rawQuery threw. It is closed before the database in every
			// other case.
			if (cursor != null) {
				cursor.close();
			}
			DataBaseManager.getInstance().close();
		}
		return hdbeans;
	}

	/**
	 * Removes every row whose HD_ID equals hd_uuid and returns the count removed: 0 if none
	 * matched, -1 if the delete threw.
	 */
	public int delHd(String hd_uuid){
		SQLiteDatabase db = DataBaseManager.getInstance().open();
		int code = -1;
		try {
			code = db.delete(TABLE_NAME, "HD_ID = ?", new String[] { hd_uuid });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataBaseManager.getInstance().close();
		}
		return code;
	}

	/**
	 * Fills thirty columns, several of which are named differently from their bean properties:
	 * getHdLocal goes to HD_LOCATION, getHdPart to HD_POSITION, getRectTypeCode to NEATE_TYPE and
	 * getRectDeadline to NEATEN_LIMIT_DATE. sethdangerBeanBean must use the same pairs in reverse,
	 * or a saved field reads back into the wrong property.
	 */
	private void setContentValues(HdangerBean hdangerBean,
								  ContentValues values) {
		values.put("HD_ID", StringUtils.null2Length0(hdangerBean.getHdUuid()));
		values.put("ENTERPRISE_ID", StringUtils.null2Length0(hdangerBean.getEntId()));
		values.put("CHECK_DATE", StringUtils.null2Length0(hdangerBean.getCheckDate()));
		values.put("CHECKER_ID", StringUtils.null2Length0(hdangerBean.getCheckerId()));
		values.put("CHECKER_NAME", StringUtils.null2Length0(hdangerBean.getCheckerName()));
		values.put("ORG_ID", StringUtils.null2Length0(hdangerBean.getOrgId()));
		values.put("ORG_NAME", StringUtils.null2Length0(hdangerBean.getOrgName()));
		values.put("HD_TYPE", StringUtils.null2Length0(hdangerBean.getHdTypeCode()));
		values.put("HD_TYPE_NAME", StringUtils.null2Length0(hdangerBean.getHdTypeName()));
		values.put("HD_LEVEL", StringUtils.null2Length0(hdangerBean.getHdLevelCode()));
		values.put("HD_LEVEL_NAME", StringUtils.null2Length0(hdangerBean.getHdLevelName()));
		values.put("HD_LOCATION", StringUtils.null2Length0(hdangerBean.getHdLocal()));
		values.put("HD_POSITION", StringUtils.null2Length0(hdangerBean.getHdPart()));
		values.put("HD_DESC", StringUtils.null2Length0(hdangerBean.getHdDesc()));
		values.put("NEATE_TYPE", StringUtils.null2Length0(hdangerBean.getRectTypeCode()));
		values.put("NEATE_TYPE_NAME", StringUtils.null2Length0(hdangerBean.getRectTypeName()));
		values.put("NEATEN_LIMIT_DATE", StringUtils.null2Length0(hdangerBean.getRectDeadline()));
		// IMG_ID receives the single string returned by getImgUuids as it is; nothing is split or
		// joined here.
		values.put("IMG_ID", StringUtils.null2Length0(hdangerBean.getImgUuids()));
		values.put("HD_NAME", StringUtils.null2Length0(hdangerBean.getHdName()));
		values.put("RISK_ID", StringUtils.null2Length0(hdangerBean.getRiskId()));
		values.put("RISK_NAME", StringUtils.null2Length0(hdangerBean.getRiskName()));
		values.put("REMARK1", StringUtils.null2Length0(hdangerBean.getRemark1()));
		values.put("REMARK2", StringUtils.null2Length0(hdangerBean.getRemark2()));
		values.put("REMARK3", StringUtils.null2Length0(hdangerBean.getRemark3()));
		values.put("REMARK4", StringUtils.null2Length0(hdangerBean.getRemark4()));
		values.put("IS_ACTIVE", StringUtils.null2Length0(hdangerBean.getIsActive()));
		values.put("CREATOR", StringUtils.null2Length0(hdangerBean.getCreator()));
		values.put("CREATE_TIME", StringUtils.null2Length0(hdangerBean.getCreateTime()));
		values.put("UPDATOR", StringUtils.null2Length0(hdangerBean.getUpdator()));
		values.put("UPDATE_TIME", StringUtils.null2Length0(hdangerBean.getUpdateTime()));
	}

	/**
	 * Reads all thirty columns by name from the cursor's current row and sets them on the bean.
	 * HD_NAME, RISK_ID and RISK_NAME are read last, but because each lookup is by name, the read
	 * order is free to change. A column missing from the table gives index -1, so the schema must
	 * have every name listed here.
	 */
	private void sethdangerBeanBean(Cursor cursor, HdangerBean hdangerBean) {
    	String hduuid = cursor.getString(cursor.getColumnIndex("HD_ID"));
    	String ent_id = cursor.getString(cursor.getColumnIndex("ENTERPRISE_ID"));
    	String checkdate = cursor.getString(cursor.getColumnIndex("CHECK_DATE"));
    	String checkerid = cursor.getString(cursor.getColumnIndex("CHECKER_ID"));
    	String checkername = cursor.getString(cursor.getColumnIndex("CHECKER_NAME"));
    	String orgid = cursor.getString(cursor.getColumnIndex("ORG_ID"));
    	String orgname = cursor.getString(cursor.getColumnIndex("ORG_NAME"));
		String hdtype = cursor.getString(cursor.getColumnIndex("HD_TYPE"));
		String hdtypename = cursor.getString(cursor.getColumnIndex("HD_TYPE_NAME"));
		String hdlevel = cursor.getString(cursor.getColumnIndex("HD_LEVEL"));
		String hdlevelname = cursor.getString(cursor.getColumnIndex("HD_LEVEL_NAME"));
		String hdlocation = cursor.getString(cursor.getColumnIndex("HD_LOCATION"));
		String hdposition = cursor.getString(cursor.getColumnIndex("HD_POSITION"));
		String hddesc = cursor.getString(cursor.getColumnIndex("HD_DESC"));
		String neatetype = cursor.getString(cursor.getColumnIndex("NEATE_TYPE"));
		String neatetypename = cursor.getString(cursor.getColumnIndex("NEATE_TYPE_NAME"));
		String neatelimitdate = cursor.getString(cursor.getColumnIndex("NEATEN_LIMIT_DATE"));
		String imgid = cursor.getString(cursor.getColumnIndex("IMG_ID"));
		String remark1 = cursor.getString(cursor.getColumnIndex("REMARK1"));
		String remark2 = cursor.getString(cursor.getColumnIndex("REMARK2"));
		String remark3 = cursor.getString(cursor.getColumnIndex("REMARK3"));
		String remark4 = cursor.getString(cursor.getColumnIndex("REMARK4"));
		String isactive = cursor.getString(cursor.getColumnIndex("IS_ACTIVE"));
		String creator = cursor.getString(cursor.getColumnIndex("CREATOR"));
		String createtime = cursor.getString(cursor.getColumnIndex("CREATE_TIME"));
		String updator = cursor.getString(cursor.getColumnIndex("UPDATOR"));
		String updatetime = cursor.getString(cursor.getColumnIndex("UPDATE_TIME"));
		String hdName = cursor.getString(cursor.getColumnIndex("HD_NAME"));
		String riskId = cursor.getString(cursor.getColumnIndex("RISK_ID"));
		String riskName = cursor.getString(cursor.getColumnIndex("RISK_NAME"));

		hdangerBean.setHdUuid(hduuid);
		hdangerBean.setEntId(ent_id);
		hdangerBean.setCheckDate(checkdate);
		hdangerBean.setCheckerId(checkerid);
		hdangerBean.setCheckerName(checkername);
		hdangerBean.setOrgId(orgid);
		hdangerBean.setOrgName(orgname);
		hdangerBean.setHdTypeCode(hdtype);
		hdangerBean.setHdTypeName(hdtypename);
		hdangerBean.setHdLevelCode(hdlevel);
		hdangerBean.setHdLevelName(hdlevelname);
		hdangerBean.setHdLocal(hdlocation);
		hdangerBean.setHdPart(hdposition);
		hdangerBean.setHdDesc(hddesc);
		hdangerBean.setRectTypeCode(neatetype);
		hdangerBean.setRectTypeName(neatetypename);
		hdangerBean.setRectDeadline(neatelimitdate);
		hdangerBean.setImgUuids(imgid);
		hdangerBean.setRemark1(remark1);
		hdangerBean.setRemark2(remark2);
		hdangerBean.setRemark3(remark3);
		hdangerBean.setRemark4(remark4);
		hdangerBean.setIsActive(isactive);
		hdangerBean.setCreator(creator);
		hdangerBean.setCreateTime(createtime);
		hdangerBean.setUpdator(updator);
		hdangerBean.setUpdateTime(updatetime);
		hdangerBean.setHdName(hdName);
		hdangerBean.setRiskId(riskId);
		hdangerBean.setRiskName(riskName);


	}

}
