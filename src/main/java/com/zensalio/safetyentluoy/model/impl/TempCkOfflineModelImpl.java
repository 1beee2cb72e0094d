/*
 * Runs inspection checks offline against the local database and uploads them to the server.
 * commitCk creates a check from a locally stored checklist and copies its risk-control rows into
 * check details. commitHd and delHd record or remove hazards and flip the matching detail row's
 * control status. finishCk counts uncontrolled items and hazards and marks the check done. The
 * read methods return stored data, and uploadCk and uploadCkdtl send a check and each detail row,
 * with hazard images attached, to the server. A DAO result counts as success when it is greater
 * than -1.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.bean.ChkListDtlBean;
import com.zensalio.safetyentluoy.bean.ChklistinfoBean;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.model.ITempCkOfflineModel;
import com.zensalio.safetyentluoy.observable.dao.ChkListDtlDao;
import com.zensalio.safetyentluoy.observable.dao.ChkListInfoDao;
import com.zensalio.safetyentluoy.observable.dao.RiskCkDao;
import com.zensalio.safetyentluoy.observable.dao.RiskCkDtlDao;
import com.zensalio.safetyentluoy.observable.dao.RiskCkHdDao;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.constant.SysParams;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state beyond the five DAOs built in the constructor, and user identity comes from
 * Constant.User.
 */
public class TempCkOfflineModelImpl implements ITempCkOfflineModel {
    private ChkListInfoDao chkListInfoDao;
    private ChkListDtlDao chkListDtlDao;
    private RiskCkDao riskCkDao;
    private RiskCkDtlDao riskCkDtlDao;
    private RiskCkHdDao riskCkHdDao;

    public TempCkOfflineModelImpl(){
        chkListInfoDao=new ChkListInfoDao();
        chkListDtlDao=new ChkListDtlDao();
        riskCkDao=new RiskCkDao();
        riskCkDtlDao=new RiskCkDtlDao();
        riskCkHdDao=new RiskCkHdDao();
    }

    @Override
    public boolean commitCk(TempCheckBean tempCheckBean) {
        // A check already stored under this riskCheckUuid is only updated. Its detail rows are
        // left untouched, so a resubmit does not copy them again.
        TempCheckBean check=riskCkDao.queryCkByCkid(tempCheckBean.getRiskCheckUuid());
        if(check!=null) {
            //修改初始检查单
            long updateresult = riskCkDao.updateCk(tempCheckBean);
            // Success means updateCk returned a value greater than -1.
            return updateresult > -1;
        }else {
            // For a new check, level, interval and item count are copied from the local checklist
            // whose id equals the check's tempId.
            ChklistinfoBean chklistinfoBean = chkListInfoDao.queryChkByRiskchkid(tempCheckBean.getTempId());
            tempCheckBean.setCheckLevel(chklistinfoBean.getCheckLevel());
            tempCheckBean.setCheckInterval(chklistinfoBean.getCheckInterval());
            tempCheckBean.setCheckNum(chklistinfoBean.getCheckItemNum());
            //生成初始检查单
            if (StringUtils.isNotBlank(Constant.User.DEPARTMENT_ID)) {
                tempCheckBean.setEnterDeptid(Constant.User.DEPARTMENT_ID);
                tempCheckBean.setOrgId(Constant.User.DEPARTMENT_ID);
                tempCheckBean.setOrgName(Constant.User.DEPARTMENT_NAME);
            } else {
                tempCheckBean.setEnterDeptid(Constant.User.COMPANY_ID);
                tempCheckBean.setOrgId(Constant.User.COMPANY_ID);
                tempCheckBean.setOrgName(Constant.User.COMPANY_NAME);
            }
            tempCheckBean.setCheckerId(Constant.User.UUID);
            tempCheckBean.setCheckerName(Constant.User.NAME);
            // Status "0" marks an open check; finishCk later sets it to "1".
            tempCheckBean.setCheckStatus("0");
            long ckresult = riskCkDao.saveCk(tempCheckBean);
            //生成初始检查单详情
            if (ckresult > -1) {
                List<ChkListDtlBean> listdtl = chkListDtlDao.queryChkdtllistByChkid(tempCheckBean.getTempId());
                List<TempRiskBean> dtlist = new ArrayList<>();
                for (ChkListDtlBean dtl : listdtl) {
                    //过滤只有风险点的数据
                    if (StringUtils.isNotBlank(dtl.getCtrlId())) {
                        TempRiskBean bean = new TempRiskBean();
                        bean.setCtrlId(dtl.getCtrlId());
                        bean.setEnterpriseId(dtl.getEnterpriseId());
                        bean.setEntRiskId(dtl.getEntriskId());
                        bean.setEntRiskName(dtl.getEntriskName());
                        bean.setRiskCheckUuid(tempCheckBean.getRiskCheckUuid());
                        bean.setCtrlMeasure(dtl.getCtrlMeasure());
                        bean.setSeqNo(dtl.getSeqNo());
                        bean.setDangercName(dtl.getDangercName());
                        bean.setRiskUnitName(dtl.getRiskUnitName());
                        bean.setRiskObjectName(dtl.getRiskObjectName());
                        // Each control starts at status "1" with an empty hazard id. commitHd
                        // switches it to "0" with a hazard id, and delHd restores this starting
                        // state.
                        bean.setCtrlStatus("1");
                        bean.setHdId("");
                        dtlist.add(bean);
                    }
                }
                riskCkDtlDao.saveChkDtlsList(dtlist);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean finishCk(String riskcheckId) {
        // The counts are recomputed from the detail and hazard tables at finish time.
        TempCheckBean bean=riskCkDao.queryCkByCkid(riskcheckId);
        //统计未管控项数量
        int uncrtlnum=riskCkDtlDao.querynumByRiskckid(bean.getRiskCheckUuid());
        //统计隐患项数量
        int hdnum=riskCkHdDao.queryHdnumByRiskckid(bean.getRiskCheckUuid());
        // Status "1" marks the check finished. Both counts are stored as strings; for example, 3
        // uncontrolled items become "3".
        bean.setCheckStatus("1");
        bean.setUnCtrlNum(uncrtlnum+"");
        bean.setHdNum(hdnum+"");
        long result=riskCkDao.updateCk(bean);
        return result>-1;
    }

    @Override
    public List<TempTabBean> getTab() {
        List<TempTabBean> list=new ArrayList<>();
        // Builds one tab per checklist stored locally for the current user, carrying only the
        // checklist's id and name.
        List<ChklistinfoBean> listinfos=chkListInfoDao.queryChkByUserid(Constant.User.UUID);
        for (ChklistinfoBean bean:listinfos){
            TempTabBean tabBean=new TempTabBean();
            tabBean.setTempId(bean.getRiskchklistId());
            tabBean.setTempName(bean.getRiskchklistName());
            list.add(tabBean);
        }
        return list;
    }

    @Override
    public boolean delCk(String riskcheckId) {
        //删除检查单
        long result=riskCkDao.delCk(riskcheckId);
        //删除检查单详情
        long dtlresult=riskCkDtlDao.delCk(riskcheckId);
        //删除隐患
        long hdresult=riskCkHdDao.delCkHd(riskcheckId);
        // All three deletes run even if an earlier one fails. The result is true only when each
        // returned a value greater than -1.
        return result>-1&&dtlresult>-1&&hdresult>-1;
    }

    @Override
    public List<TempCheckBean> getCkList(String isfinish) {
        // The isfinish value is passed straight to the DAO query together with the current user's
        // UUID.
        List<TempCheckBean> list=riskCkDao.queryCklistByUseruuid(Constant.User.UUID,isfinish);
        for (TempCheckBean bean:list){
            // Counts are refreshed only for checks whose status equals the no code. Other checks
            // keep the counts stored on their row, for example by finishCk.
            if(bean.getCheckStatus().equals(SysParams.no.getCode())){
                //统计未管控项数量
                int uncrtlnum=riskCkDtlDao.querynumByRiskckid(bean.getRiskCheckUuid());
                //统计隐患项数量
                int hdnum=riskCkHdDao.queryHdnumByRiskckid(bean.getRiskCheckUuid());
                bean.setUnCtrlNum(uncrtlnum+"");
                bean.setHdNum(hdnum+"");
            }
        }
        return list;
    }

    @Override
    public TempCheckBean getCkInfo(String riskcheckId) {
        TempCheckBean bean=riskCkDao.queryCkByCkid(riskcheckId);
        return bean;
    }

    @Override
    public boolean delHd(String hdUuid,String ctrlId,String riskcheckId) {
        //删除隐患
        long result=riskCkHdDao.delHd(hdUuid);
        // The detail row is reset only after the hazard row was deleted: control status "1", empty
        // hazard id, and isActive "1".
        if(result>-1){
            //恢复检查详情此管控点的初始管控状态
            TempRiskBean dtl=riskCkDtlDao.queryDtlByRckidctlid(riskcheckId,ctrlId);
            dtl.setCtrlStatus("1");
            dtl.setHdId("");
            dtl.setIsActive("1");
            // The outcome depends only on the detail update, since the hazard delete already
            // succeeded to reach this point.
            long resulttempfck=riskCkDtlDao.updateCkdtl(riskcheckId,ctrlId,dtl);
            return resulttempfck>-1;
        }else{
            return false;
        }
    }

    @Override
    public boolean commitHd(Camera camera,HdangerBean hdangerBean, String ctrlId,String riskcheckId){
        // The camera's file string is stored as imgUuids. getFormFiles later splits it on commas
        // into image paths when the detail is uploaded.
        hdangerBean.setImgUuids(camera.getStringFile());
        long result;
        //是否已存在隐患
        HdangerBean hd=riskCkHdDao.queryHdByHdUuid(hdangerBean.getHdUuid());
        // Upsert by hdUuid. A second commit with the same hdUuid updates the stored hazard instead
        // of inserting a new one.
        if(hd!=null){
            result=riskCkHdDao.updateHd(hdangerBean);
        }else{
            result=riskCkHdDao.saveHd(hdangerBean);
        }
        //插入隐患成功后更新检查详情此管控点管控状态为不符合
        if(result>-1){
            TempRiskBean dtl=riskCkDtlDao.queryDtlByRckidctlid(riskcheckId,ctrlId);
            // Status "0" plus the hazard id links this control to its hazard; delHd reverses both.
            dtl.setCtrlStatus("0");
            dtl.setHdId(hdangerBean.getHdUuid());
            long resulttempfck=riskCkDtlDao.updateCkdtl(riskcheckId,ctrlId,dtl);
            return resulttempfck>-1;
        }else{
            return false;
        }
    }
    @Override
    public List<HdangerBean> getHdList(String riskcheckId) {
        List<HdangerBean> listhd=riskCkHdDao.queryHdlistByRiskckid(riskcheckId);
        return listhd;
    }


    @Override
    public HdangerBean getHdInfo(String hdUuid) {
        HdangerBean hd=riskCkHdDao.queryHdByHdUuid(hdUuid);
        return hd;
    }


    @Override
    public List<TempRiskBean> getCkDtllist(String riskcheckId) {
        List<TempRiskBean> listdtl=riskCkDtlDao.queryCklistByRiskckid(riskcheckId);
        return listdtl;
    }

    /**
     * 根据parcode从本地库中获取对应数据
     * @param level
     * @param parCode
     */
    @Override
    public void parseCodeParam(List<ParamBean> level, String parCode){
        SysParamsDao lckChkRiskDao=new SysParamsDao();
        List<ParamBean> listdanger=lckChkRiskDao.queryParamsByPcode(parCode);
        // Appends to the caller's list instead of replacing it, so entries already in level stay
        // ahead of the loaded parameters.
        level.addAll(listdanger);
    }

    @Override
    public void uploadCk(TempCheckBean tempCheckBean, HttpUtil.HttpCallBack callback) {
        Map<String,String> map=new HashMap<>();
        map.put("userUuid",Constant.User.UUID);
        // The check's fields are copied one to one into request parameters, with the counts taken
        // from the strings stored by finishCk or getCkList.
        map.put("riskcheckId",tempCheckBean.getRiskCheckUuid());
        map.put("riskcheckType", "HRU01");
        map.put("riskchklistId",tempCheckBean.getTempId());
        map.put("riskchklistName",tempCheckBean.getTempName());
        map.put("enterpriseId",tempCheckBean.getEnterpriseId());
        map.put("checkName",tempCheckBean.getCheckName());
        map.put("orgId",tempCheckBean.getOrgId());
        map.put("orgName",tempCheckBean.getOrgName());
        map.put("checkLevel",tempCheckBean.getCheckLevel());
        map.put("checkItemNum",tempCheckBean.getCheckNum());
        map.put("checkInterval",tempCheckBean.getCheckInterval());
        map.put("psnId",tempCheckBean.getCheckerId());
        map.put("personName",tempCheckBean.getCheckerName());
        map.put("checkTime",tempCheckBean.getCheckTime());
        map.put("outCtrlNum",tempCheckBean.getUnCtrlNum());
        map.put("hdNum",tempCheckBean.getHdNum());
        map.put("checkStatus",tempCheckBean.getCheckStatus());
        map.put("enterDeptid",tempCheckBean.getEnterDeptid());
        map.put("creator",tempCheckBean.getCreator());
        map.put("createTime",tempCheckBean.getCreateTime());
        map.put("updator",tempCheckBean.getUpdator());
        map.put("updateTime",tempCheckBean.getUpdateTime());
        map.put("isActivie","1");
        String url = Constant.HOST+"/ent/temp/uploadck.action";
        try {
            HttpUtil.getAsyn(url,map,callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void uploadCkdtl(TempRiskBean tempRiskBean,HdangerBean hdangerBean, HttpUtil.HttpCallBack callback) {
        Map<String,String> map=new HashMap<>();
        map.put("userUuid",Constant.User.UUID);
        map.put("riskcheckId",tempRiskBean.getRiskCheckUuid());
        map.put("enterpriseId",tempRiskBean.getEnterpriseId());
        map.put("entriskId",tempRiskBean.getEntRiskId());
        map.put("entriskName",tempRiskBean.getEntRiskName());
        map.put("ctrlId",tempRiskBean.getCtrlId());
        map.put("ctrlMeasure",tempRiskBean.getCtrlMeasure());
        map.put("seqNo","0");
        map.put("ctrlStatus",tempRiskBean.getCtrlStatus());
        List<FormFile> formFiles;
        // A non-empty hdId means the control has a hazard, so its fields and images are sent.
        // Otherwise every hazard field is sent empty and no files are attached. hdangerBean is
        // read only in this branch, so it may be null for a control without a hazard.
        if(!tempRiskBean.getHdId().equals("")) {
            map.put("hdId",tempRiskBean.getHdId());
            map.put("checkDate",hdangerBean.getCheckDate());
            map.put("checkerId",hdangerBean.getCheckerId());
            map.put("checkerName",hdangerBean.getCheckerName());
            map.put("orgId",hdangerBean.getOrgId());
            map.put("orgName",hdangerBean.getOrgName());
            map.put("hdType",hdangerBean.getHdTypeCode());
            map.put("hdLevel",hdangerBean.getHdLevelCode());
            map.put("hdLocation",hdangerBean.getHdLocal());
            map.put("hdPosition",hdangerBean.getHdPart());
            map.put("hdDesc",hdangerBean.getHdDesc());
            map.put("neateType",hdangerBean.getRectTypeCode());
            map.put("rectDeadline",hdangerBean.getRectDeadline());
            map.put("creator",hdangerBean.getCreator());
            map.put("createTime",hdangerBean.getCreateTime());
            map.put("updator",hdangerBean.getUpdator());
            map.put("updateTime",hdangerBean.getUpdateTime());
            map.put("hdName",hdangerBean.getHdName());
            // Each comma-separated image path becomes one multipart file part.
            formFiles=getFormFiles(hdangerBean.getImgUuids());
        }else{
            map.put("hdId","");
            map.put("checkDate","");
            map.put("checkerId","");
            map.put("checkerName","");
            map.put("orgId","");
            map.put("orgName","");
            map.put("hdType","");
            map.put("hdLevel","");
            map.put("hdLocation","");
            map.put("hdPosition","");
            map.put("hdDesc","");
            map.put("neateType","");
            map.put("rectDeadline","");
            map.put("creator","");
            map.put("createTime","");
            map.put("updator","");
            map.put("updateTime","");
            map.put("hdName","");
            formFiles=null;
        }
        map.put("isActivie","1");
        String url = Constant.HOST+"/ent/temp/uploadckdtl.action";
        try {
            // Sent as a multipart POST so that hazard images travel with the fields; formFiles is
            // null when there is no hazard.
            HttpUtil.postAsynMultipart(url,map,formFiles,callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Splits the comma-joined paths into FormFile parts under the Constant.IMAGEFILE field name.
     * For example, "a.jpg,b.jpg" gives two parts, while blank or null input gives an empty list.
     */
    private List<FormFile> getFormFiles(String imgs) {
        List<FormFile> list = new ArrayList<>();
        if (StringUtils.isNotBlank(imgs)) {
            String[] ips = imgs.split(",");
            for (int i = 0; i < ips.length; i++) {
                String path = ips[i];
                File file = new File(path);
                FormFile ff = new FormFile(Constant.IMAGEFILE, path, file);
                list.add(ff);
            }
        }
        return list;
    }
}
