/*
 * Defines the local SQLite schema and hands out one shared writable connection guarded by a
 * reference count. SQLiteOpenHelper calls onCreate when the database file does not yet exist,
 * building every table at the current layout. It calls onUpgrade when the file carries an older
 * version number, bringing that file to the same column names. openDatabase and closeDatabase must
 * be called in matching pairs: the call that starts an open cycle opens the connection, and the
 * close that brings the count back to zero shuts it. The count and the connection are static, so
 * every instance of this helper shares them.
 */
package com.zensalio.txsystem.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class SQLiteOpenHelperDao extends SQLiteOpenHelper {
    /**
     * Read when each helper is constructed; because the field is public and not final, assigning
     * it before construction makes new helpers use a different file.
     */
    public static String dbName="topinfo";//数据库名称
    /**
     * SQLiteOpenHelper stores this number in the file. A file stored at a lower number triggers
     * onUpgrade with that number as oldVersion, so raising this value needs a matching oldVersion
     * branch there.
     */
    private static int version=2; //数据库版本
    /**
     * Private and never assigned, so it stays null and SQLiteOpenHelper falls back to its default
     * cursor factory.
     */
    private static SQLiteDatabase.CursorFactory factory;// 一般设置为null
    private static volatile SQLiteOpenHelperDao uniqueInstance = null;
    /**
     * Counts openDatabase calls not yet matched by closeDatabase; the opening call moves it from 0
     * to 1 and the closing call moves it from 1 to 0.
     */
    private static AtomicInteger mOpenCounter  = new AtomicInteger();
    /**
     * Handed to every caller of openDatabase during one open cycle; once the count returns to zero
     * it is closed, but the field keeps the closed object until the next opening call replaces it.
     */
    private static SQLiteDatabase mDatabase;
    public SQLiteOpenHelperDao(Context context) {
        // The SQLiteOpenHelper constructor opens nothing; the file is created or migrated only
        // when openDatabase first calls getWritableDatabase.
        super(context, dbName, factory, version);
    }
    /**
     * 打开数据库
     * */
    public synchronized SQLiteDatabase openDatabase() {
        // A close without a matching open drives the count below zero, for example from 0 to -1.
        // Resetting it to 0 here lets the next increment reach 1, so a fresh connection is fetched
        // instead of the closed one being returned.
        if (mOpenCounter.get() < 0) {
            mOpenCounter.set(0);
        }
        // Only the call that moves the count from 0 to 1 asks for a connection; a nested caller,
        // say moving it from 1 to 2, gets the same mDatabase back.
        if(mOpenCounter.incrementAndGet() == 1) {
            // Opening new database
            mDatabase = getWritableDatabase();
        }
        // Callers must not close this object themselves, because other holders of the same cycle
        // share it; they return it through closeDatabase.
        return mDatabase;
    }


    /**
     * 关闭数据库
     * */
    public synchronized void closeDatabase() {
        // Only the call that brings the count from 1 to 0 closes the shared connection. Starting
        // from 3, two closes leave it open and the third closes it; a call at 0 drops the count to
        // -1 and closes nothing.
        if(mOpenCounter.decrementAndGet() == 0) {
            // Closing database
            mDatabase.close();
        }
    }

    /**
     * 创建各种sql对象
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every statement here uses IF NOT EXISTS, so a table already present in the file keeps
        // its layout and rows instead of raising an error.
        String depart="CREATE TABLE IF NOT EXISTS sysDepartMent(UUID varchar(20) primary key," +
                "DEPARMENTNAME varchar(20)," +
                "PID varchar(20)," +
                "REMARK1 varchar(20)," +
                "REMARK2 varchar(20)," +
                "REMARK3  varchar(20));";//部门信息
        db.execSQL(depart);
        // VALUE is the primary key, so two rows with the same VALUE cannot coexist even under
        // different PID values.
        String params="CREATE TABLE IF NOT EXISTS sysParams(VALUE varchar(20) primary key," +
                "TEXT varchar(20)," +
                "PID varchar(20)," +
                "PTEXT varchar(20)," +
                "REMARK1 varchar(20)," +
                "REMARK2 varchar(20)," +
                "REMARK3  varchar(20));";
        db.execSQL(params);//参数

        // All columns of sysUser are declared varchar(20); the User table created further down is
        // a separate table with wider columns.
        String sysuser="CREATE TABLE IF NOT EXISTS sysUser(USERUUID varchar(20) primary key," +
                "USERNAME varchar(20)," +
                "PASSWORD varchar(20)," +
                "CNAME varchar(20)," +
                "JOBID varchar(20)," +
                "JOBNAME varchar(20)," +
                "COMPANYID varchar(20)," +
                "COMPANYNAME varchar(20)," +
                "DEPARTMENTID varchar(20)," +
                "DEPARTMENTNAME varchar(20)," +
                "PHOTOPATH  varchar(20)," +
                "TELEPHONE varchar(20)," +
                "PHONE varchar(20)," +
                "SMALLPHONE  varchar(20)," +
                "REMARK1 varchar(20)," +
                "REMARK2 varchar(20)," +
                "REMARK3  varchar(20));";//联系人
        db.execSQL(sysuser);
        // SysAreaDao writes ContentValues keys and reads getColumnIndex lookups by these exact
        // names (AREAID, AREANAME, PID, REMARK1 to REMARK3), so renaming a column here breaks
        // both.
        String area="CREATE TABLE IF NOT EXISTS sysArea(AREAID varchar(20) primary key," +
                "AREANAME varchar(20), " +
                "PID varchar(20)," +
                "REMARK1 varchar(20)," +
                "REMARK2 varchar(20)," +
                "REMARK3  varchar(20));";//行政区划
        db.execSQL(area);

        // Identical to the User definition in the oldVersion<=1 branch of onUpgrade; fresh and
        // upgraded files agree on this table only while both copies change together.
        String user="CREATE TABLE IF NOT EXISTS User(PERSON_ID varchar(32) primary key," +
                "LOGIN_NAME varchar(100), " +
                "PASS_WORD varchar(100)," +
                "PERSON_NAME varchar(100)," +
                "ENTERPRISE_NO varchar(100)," +
                "ENTERPRISE_ID varchar(32)," +
                "ENTERPRISE_NAME varchar(100)," +
                "ORG_ID varchar(32)," +
                "ORG_NAME varchar(100)," +
                "MPHONE varchar(20)," +
                "LPHONE varchar(20)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(user);
        // Same layout as the ChkListInfo statement in onUpgrade, so this table needs no ALTER
        // TABLE step.
        String chklistinfo="CREATE TABLE IF NOT EXISTS ChkListInfo(RISKCHKLIST_ID varchar(32) primary key," +
                "RISKCHKLIST_NAME varchar(100), " +
                "ENTERPRISE_ID varchar(32)," +
                "PSN_ID varchar(32)," +
                "CHECK_LEVEL varchar(100)," +
                "CHECK_ITEM_NUM varchar(100)," +
                "CHECK_INTERVAL varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(chklistinfo);
        // CTRL_ID is not a primary key, so repeated CTRL_ID values are accepted. RISK_OBJECT_NAME,
        // RISK_UNIT_NAME and DANGERC_NAME sit before the remarks here, while onUpgrade appends
        // them at the end, so column positions differ between fresh and upgraded files even though
        // the names match.
        String chklistdtl="CREATE TABLE IF NOT EXISTS ChkListDtl(CTRL_ID varchar(32)  ," +
                "RISKCHKLIST_ID varchar(32), " +
                "ENTERPRISE_ID varchar(32)," +
                "ENTRISK_ID varchar(32)," +
                "ENTRISK_NAME varchar(100)," +
                "CTRL_MEASURE varchar(2000)," +
                "SEQ_NO varchar(100)," +
                "HD_TYPE varchar(100)," +
                "HD_TYPE_NAME varchar(100)," +
                "HD_LEVEL varchar(100)," +
                "HD_LEVEL_NAME varchar(100)," +
                "HD_LOCATION varchar(100)," +
                "HD_POSITION varchar(100)," +
                "HD_DESC varchar(2000)," +
                "NEATE_TYPE varchar(100)," +
                "NEATE_TYPE_NAME varchar(100)," +
                "RISK_OBJECT_NAME varchar(100)," +
                "RISK_UNIT_NAME varchar(100)," +
                "DANGERC_NAME varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(chklistdtl);
        // Matches the RiskCk statement in onUpgrade column for column.
        String checkInfo="CREATE TABLE IF NOT EXISTS RiskCk(RISKCHECK_ID varchar(32) primary key," +
                "RISKCHECK_TYPE varchar(100), " +
                "RISKCHKLIST_ID varchar(32)," +
                "RISKCHKLIST_NAME varchar(100)," +
                "ENTERPRISE_ID varchar(32)," +
                "CHECK_NAME varchar(100)," +
                "ORG_ID varchar(32)," +
                "ORG_NAME varchar(100)," +
                "CHECK_LEVEL varchar(100)," +
                "CHECK_ITEM_NUM varchar(100)," +
                "CHECK_INTERVAL varchar(100)," +
                "PSN_ID varchar(32)," +
                "PERSON_NAME varchar(100)," +
                "CHECK_TIME varchar(14)," +
                "OUT_CTRL_NUM varchar(100)," +
                "HD_NUM varchar(100)," +
                "CHECK_STATUS varchar(100)," +
                "ENTER_DEPT_ID varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(checkInfo);

        // Also declares no primary key. The three risk columns after HD_ID are the ones onUpgrade
        // adds with ALTER TABLE, so only their names, not their positions, are the same in both
        // kinds of file.
        String checkdtl="CREATE TABLE IF NOT EXISTS RiskCkDtl(CTRL_ID varchar(32), " +
                "ENTERPRISE_ID varchar(32)," +
                "ENTRISK_ID varchar(32)," +
                "ENTRISK_NAME varchar(100)," +
                "RISKCHECK_ID varchar(32)," +
                "CTRL_MEASURE varchar(2000)," +
                "SEQ_NO varchar(100)," +
                "CTRL_STATUS varchar(100)," +
                "HD_ID varchar(32)," +
                "RISK_OBJECT_NAME varchar(100)," +
                "RISK_UNIT_NAME varchar(100)," +
                "DANGERC_NAME varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(checkdtl);

        // HD_NAME follows IMG_ID here, but an upgraded file gets it appended after UPDATE_TIME.
        String checkhd="CREATE TABLE IF NOT EXISTS RiskCkHd(HD_ID varchar(32) primary key," +
                "RISKCHECK_ID varchar(32), " +
                "ENTERPRISE_ID varchar(32)," +
                "ENTRISK_ID varchar(32)," +
                "CTRL_ID varchar(32)," +
                "CHECK_DATE varchar(14)," +
                "CHECKER_ID varchar(32)," +
                "CHECKER_NAME varchar(100)," +
                "ORG_ID varchar(32)," +
                "ORG_NAME varchar(100)," +
                "HD_TYPE varchar(100)," +
                "HD_TYPE_NAME varchar(100)," +
                "HD_LEVEL varchar(100)," +
                "HD_LEVEL_NAME varchar(100)," +
                "HD_LOCATION varchar(100)," +
                "HD_POSITION varchar(100)," +
                "HD_DESC varchar(2000)," +
                "NEATE_TYPE varchar(100)," +
                "NEATE_TYPE_NAME varchar(100)," +
                "NEATEN_LIMIT_DATE varchar(14)," +
                "IMG_ID varchar(2000)," +
                "HD_NAME varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(checkhd);

        // HD_NAME, RISK_ID and RISK_NAME are built in directly; onUpgrade adds the same three
        // columns to files that lack them.
        String hd="CREATE TABLE IF NOT EXISTS HdInfo(HD_ID varchar(32) primary key," +
                "ENTERPRISE_ID varchar(32)," +
                "CHECK_DATE varchar(14)," +
                "CHECKER_ID varchar(32)," +
                "CHECKER_NAME varchar(100)," +
                "ORG_ID varchar(32)," +
                "ORG_NAME varchar(100)," +
                "HD_TYPE varchar(100)," +
                "HD_TYPE_NAME varchar(100)," +
                "HD_LEVEL varchar(100)," +
                "HD_LEVEL_NAME varchar(100)," +
                "HD_LOCATION varchar(100)," +
                "HD_POSITION varchar(100)," +
                "HD_DESC varchar(2000)," +
                "NEATE_TYPE varchar(100)," +
                "NEATE_TYPE_NAME varchar(100)," +
                "NEATEN_LIMIT_DATE varchar(14)," +
                "IMG_ID varchar(2000)," +
                "HD_NAME varchar(100)," +
                "RISK_ID varchar(32)," + // 风险ID
                "RISK_NAME varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";
        db.execSQL(hd);
        //新增风险
        String riskinfo="CREATE TABLE IF NOT EXISTS RiskInfo(RISK_ID varchar(32) primary key," +
                "RISK_LEVEL_CODE varchar(100), " +
                "RISK_LEVEL_NAME varchar(100)," +
                "CTRL_CODE varchar(100)," +
                "CTRL_NAME varchar(100)," +
                "RISK_NAME varchar(100)," +
                "REMARK1 varchar(100)," +
                "REMARK2 varchar(100)," +
                "REMARK3  varchar(100)," +
                "REMARK4  varchar(100)," +
                "IS_ACTIVE varchar(2)," +
                "CREATOR varchar(32)," +
                "CREATE_TIME varchar(14)," +
                "UPDATOR varchar(32)," +
                "UPDATE_TIME varchar(14));";//风险信息
        // No foreign key links HdInfo.RISK_ID to RISK_ID here, so SQLite does not check that a
        // referenced RISK_ID exists.
        db.execSQL(riskinfo);


    }

    /**
     * 维护数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Creates the seven tables from User to HdInfo at their older layouts, leaving out the
        // columns the next block appends. IF NOT EXISTS leaves any of these tables that the file
        // already holds untouched.
        if (oldVersion<=1){
            String user="CREATE TABLE IF NOT EXISTS User(PERSON_ID varchar(32) primary key," +
                    "LOGIN_NAME varchar(100), " +
                    "PASS_WORD varchar(100)," +
                    "PERSON_NAME varchar(100)," +
                    "ENTERPRISE_NO varchar(100)," +
                    "ENTERPRISE_ID varchar(32)," +
                    "ENTERPRISE_NAME varchar(100)," +
                    "ORG_ID varchar(32)," +
                    "ORG_NAME varchar(100)," +
                    "MPHONE varchar(20)," +
                    "LPHONE varchar(20)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(user);

            String chklistinfo="CREATE TABLE IF NOT EXISTS ChkListInfo(RISKCHKLIST_ID varchar(32) primary key," +
                    "RISKCHKLIST_NAME varchar(100), " +
                    "ENTERPRISE_ID varchar(32)," +
                    "PSN_ID varchar(32)," +
                    "CHECK_LEVEL varchar(100)," +
                    "CHECK_ITEM_NUM varchar(100)," +
                    "CHECK_INTERVAL varchar(100)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(chklistinfo);

            // Leaves out RISK_OBJECT_NAME, RISK_UNIT_NAME and DANGERC_NAME because the next block
            // appends them. Adding them here as well would make those ALTER TABLE statements fail
            // with a duplicate column name.
            String chklistdtl="CREATE TABLE IF NOT EXISTS ChkListDtl(CTRL_ID varchar(32)  ," +
                    "RISKCHKLIST_ID varchar(32), " +
                    "ENTERPRISE_ID varchar(32)," +
                    "ENTRISK_ID varchar(32)," +
                    "ENTRISK_NAME varchar(100)," +
                    "CTRL_MEASURE varchar(2000)," +
                    "SEQ_NO varchar(100)," +
                    "HD_TYPE varchar(100)," +
                    "HD_TYPE_NAME varchar(100)," +
                    "HD_LEVEL varchar(100)," +
                    "HD_LEVEL_NAME varchar(100)," +
                    "HD_LOCATION varchar(100)," +
                    "HD_POSITION varchar(100)," +
                    "HD_DESC varchar(2000)," +
                    "NEATE_TYPE varchar(100)," +
                    "NEATE_TYPE_NAME varchar(100)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(chklistdtl);

            String checkInfo="CREATE TABLE IF NOT EXISTS RiskCk(RISKCHECK_ID varchar(32) primary key," +
                    "RISKCHECK_TYPE varchar(100), " +
                    "RISKCHKLIST_ID varchar(32)," +
                    "RISKCHKLIST_NAME varchar(100)," +
                    "ENTERPRISE_ID varchar(32)," +
                    "CHECK_NAME varchar(100)," +
                    "ORG_ID varchar(32)," +
                    "ORG_NAME varchar(100)," +
                    "CHECK_LEVEL varchar(100)," +
                    "CHECK_ITEM_NUM varchar(100)," +
                    "CHECK_INTERVAL varchar(100)," +
                    "PSN_ID varchar(32)," +
                    "PERSON_NAME varchar(100)," +
                    "CHECK_TIME varchar(14)," +
                    "OUT_CTRL_NUM varchar(100)," +
                    "HD_NUM varchar(100)," +
                    "CHECK_STATUS varchar(100)," +
                    "ENTER_DEPT_ID varchar(100)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(checkInfo);

            // Leaves out the three risk columns for the same reason as ChkListDtl above.
            String checkdtl="CREATE TABLE IF NOT EXISTS RiskCkDtl(CTRL_ID varchar(32), " +
                    "ENTERPRISE_ID varchar(32)," +
                    "ENTRISK_ID varchar(32)," +
                    "ENTRISK_NAME varchar(100)," +
                    "RISKCHECK_ID varchar(32)," +
                    "CTRL_MEASURE varchar(2000)," +
                    "SEQ_NO varchar(100)," +
                    "CTRL_STATUS varchar(100)," +
                    "HD_ID varchar(32)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(checkdtl);

            // Leaves out HD_NAME, which the next block adds as its last statement.
            String checkhd="CREATE TABLE IF NOT EXISTS RiskCkHd(HD_ID varchar(32) primary key," +
                    "RISKCHECK_ID varchar(32), " +
                    "ENTERPRISE_ID varchar(32)," +
                    "ENTRISK_ID varchar(32)," +
                    "CTRL_ID varchar(32)," +
                    "CHECK_DATE varchar(14)," +
                    "CHECKER_ID varchar(32)," +
                    "CHECKER_NAME varchar(100)," +
                    "ORG_ID varchar(32)," +
                    "ORG_NAME varchar(100)," +
                    "HD_TYPE varchar(100)," +
                    "HD_TYPE_NAME varchar(100)," +
                    "HD_LEVEL varchar(100)," +
                    "HD_LEVEL_NAME varchar(100)," +
                    "HD_LOCATION varchar(100)," +
                    "HD_POSITION varchar(100)," +
                    "HD_DESC varchar(2000)," +
                    "NEATE_TYPE varchar(100)," +
                    "NEATE_TYPE_NAME varchar(100)," +
                    "NEATEN_LIMIT_DATE varchar(14)," +
                    "IMG_ID varchar(2000)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(checkhd);

            // Leaves out HD_NAME, RISK_ID and RISK_NAME, which the next block appends in that
            // order.
            String hd="CREATE TABLE IF NOT EXISTS HdInfo(HD_ID varchar(32) primary key," +
                    "ENTERPRISE_ID varchar(32)," +
                    "CHECK_DATE varchar(14)," +
                    "CHECKER_ID varchar(32)," +
                    "CHECKER_NAME varchar(100)," +
                    "ORG_ID varchar(32)," +
                    "ORG_NAME varchar(100)," +
                    "HD_TYPE varchar(100)," +
                    "HD_TYPE_NAME varchar(100)," +
                    "HD_LEVEL varchar(100)," +
                    "HD_LEVEL_NAME varchar(100)," +
                    "HD_LOCATION varchar(100)," +
                    "HD_POSITION varchar(100)," +
                    "HD_DESC varchar(2000)," +
                    "NEATE_TYPE varchar(100)," +
                    "NEATE_TYPE_NAME varchar(100)," +
                    "NEATEN_LIMIT_DATE varchar(14)," +
                    "IMG_ID varchar(2000)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";
            db.execSQL(hd);
        }
        // With version at 2, a file at version 0 goes through onCreate instead, so onUpgrade is
        // reached only with oldVersion 1 and both blocks run. The block above must come first
        // because these ALTER TABLE statements extend tables it may have just created.
        // SQLiteOpenHelper runs onUpgrade inside a transaction, so if any statement throws, the
        // whole upgrade rolls back and the stored version stays 1.
        if (oldVersion<=2){
            // SQLite's ALTER TABLE adds one column per statement, which is why each column gets
            // its own string. Existing rows read NULL in the new column because no default is
            // given.
            String add1="ALTER TABLE RiskCkDtl ADD RISK_OBJECT_NAME varchar(100);";
            String add2="ALTER TABLE RiskCkDtl ADD RISK_UNIT_NAME varchar(100);";
            String add3="ALTER TABLE RiskCkDtl ADD DANGERC_NAME varchar(100);";
            db.execSQL(add1);
            db.execSQL(add2);
            db.execSQL(add3);
            // Brings ChkListDtl to the same three risk column names that onCreate declares.
            String add4="ALTER TABLE ChkListDtl ADD RISK_OBJECT_NAME varchar(100);";
            String add5="ALTER TABLE ChkListDtl ADD RISK_UNIT_NAME varchar(100);";
            String add6="ALTER TABLE ChkListDtl ADD DANGERC_NAME varchar(100);";
            db.execSQL(add4);
            db.execSQL(add5);
            db.execSQL(add6);

            // Same definition as in onCreate; because it is created only here and not in the block
            // above, a version 1 file gains it at this step.
            String riskinfo="CREATE TABLE IF NOT EXISTS RiskInfo(RISK_ID varchar(32) primary key," +
                    "RISK_LEVEL_CODE varchar(100), " +
                    "RISK_LEVEL_NAME varchar(100)," +
                    "CTRL_CODE varchar(100)," +
                    "CTRL_NAME varchar(100)," +
                    "RISK_NAME varchar(100)," +
                    "REMARK1 varchar(100)," +
                    "REMARK2 varchar(100)," +
                    "REMARK3  varchar(100)," +
                    "REMARK4  varchar(100)," +
                    "IS_ACTIVE varchar(2)," +
                    "CREATOR varchar(32)," +
                    "CREATE_TIME varchar(14)," +
                    "UPDATOR varchar(32)," +
                    "UPDATE_TIME varchar(14));";//风险信息
            db.execSQL(riskinfo);

            // HdInfo and RiskCkHd each gain HD_NAME here, matching the onCreate layouts by name.
            String add7="ALTER TABLE HdInfo ADD HD_NAME varchar(100);";
            db.execSQL(add7);

            // RISK_ID is declared varchar(32), the same width as RiskInfo's RISK_ID key.
            String add8="ALTER TABLE HdInfo ADD RISK_ID varchar(32);";
            String add9="ALTER TABLE HdInfo ADD RISK_NAME varchar(100);";
            db.execSQL(add8);
            db.execSQL(add9);
            String add10="ALTER TABLE RiskCkHd ADD HD_NAME varchar(100);";
            db.execSQL(add10);
        }
    }

}
