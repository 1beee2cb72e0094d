/*
 * Stores hazard records in the local database and later uploads them to the server. commitHd and
 * updateHd first copy the camera's file string into the bean's image field, then write through
 * HdInfoDao. The list and detail reads come back from the same DAO, and the list is filtered by
 * the user UUID held in Constant.User.UUID. commitOfflineData turns a stored bean into form fields
 * plus one multipart file per comma-separated image path and posts it asynchronously, so by then
 * the image field must hold local file paths.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdinfoOfflineModel;
import com.zensalio.safetyentluoy.observable.dao.HdInfoDao;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HdInfoOfflineModelImpl implements IHdinfoOfflineModel {
    /**
     * Created once per instance in the constructor and used for every local save, update, delete
     * and query.
     */
    private HdInfoDao hdInfoDao;

    public HdInfoOfflineModelImpl(){
        hdInfoDao = new HdInfoDao();
    }

    /**
     * 提交隐患信息
     * @param hdangerBean
     */
    @Override
    public boolean commitHd(Camera camera,HdangerBean hdangerBean) {
        // Replaces any earlier image value with the camera's current file string, so the saved
        // record matches the camera at call time.
        hdangerBean.setImgUuids(camera.getStringFile());
        // Any DAO result above -1, including 0, counts as success; -1 or lower counts as failure.
        return hdInfoDao.saveHd(hdangerBean) > -1;
    }
    /**
     * 修改隐患信息
     * @return
     */
    @Override
    public boolean updateHd(Camera camera,HdangerBean hdangerBean) {
        hdangerBean.setImgUuids(camera.getStringFile());
        // Same image step and success rule as commitHd, but the DAO updates an existing row
        // instead of inserting one.
        return hdInfoDao.updateHd(hdangerBean) > -1;
    }
    /**
     * 删除隐患
     * @param huuid
     * @return
     */
    @Override
    public boolean delHd(String huuid) {
        return hdInfoDao.delHd(huuid) >-1? true : false;
    }

    /**
     * 获取隐患列表
     * @return
     */
    @Override
    public List<HdangerBean> getHdList() {
        List<HdangerBean> recordList = new ArrayList<HdangerBean>();
        // Only rows whose user matches Constant.User.UUID are returned, so that value must be set
        // before calling.
        recordList = hdInfoDao.queryHdlistByUseruuid(Constant.User.UUID);
        return recordList;
    }

    /**
     * 获取隐患信息
     * @param hduuid
     * @return
     */
    @Override
    public HdangerBean getHdInfo(String hduuid) {
        HdangerBean hd  = new HdangerBean();
        hd =hdInfoDao.queryHdByHdUuid(hduuid);
        return hd;
    }

    @Override
    public void commitOfflineData(HdangerBean bean, HttpCallBack callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", bean.getCreator());
        params.put("entUuid", bean.getEntId());
        params.put("hdUuid", bean.getHdUuid());
        // For these offline uploads, checkUuid and itemResultUuid are always sent as empty
        // strings.
        params.put("checkUuid", "");
        params.put("itemResultUuid", "");
        params.put("checkDate", bean.getCheckDate());
        params.put("checkerId",bean.getCheckerId());
        params.put("checkerName", bean.getCheckerName());
        params.put("hdLevelCode", bean.getHdLevelCode());
        params.put("hdLocal", bean.getHdLocal());
        params.put("hdPart", bean.getHdPart());
        params.put("rectTypeCode", bean.getRectTypeCode());
        params.put("rectDeadline", bean.getRectDeadline());
        params.put("hdTypeCode", bean.getHdTypeCode());
        params.put("hdDesc", bean.getHdDesc());
        params.put("hdName", bean.getHdName());
        // The server's isCasulHd field is filled from the bean's remark1 value.
        params.put("isCasulHd", bean.getRemark1());
        params.put("riskId", bean.getRiskId());
        String url = Constant.HOST + "/ent/hd/add.action";
        // Each image path becomes one file part; a blank image string sends no files.
        List<FormFile> formFileList = getFormFiles(bean.getImgUuids());
        try {
            // The upload runs asynchronously and its result reaches the caller only through
            // callback; an exception thrown while starting it is printed and not rethrown.
            HttpUtil.postAsynMultipart(url,params,formFileList,callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取编码
     * @param level
     * @param string
     */
    @Override
    public void parseCodeParam(List<ParamBean> level, String string) {
        SysParamsDao sysParamsDao = new SysParamsDao();
        // Appends to the caller's list instead of replacing it, so two calls with the same code
        // add the same entries twice.
        level.addAll(sysParamsDao.queryParamsByPcode(string));
    }


    /**
     * 封装文件集合
     * @return
     */
    private List<FormFile> getFormFiles(String imgString){
        List<FormFile> formFileList = new ArrayList<FormFile>();
        if(StringUtils.isNotBlank(imgString)){
            // Example: "a.jpg,b.jpg" gives two parts, one for a.jpg and one for b.jpg.
            String[] images = imgString.split(",");
            for(int i=0; i<images.length;i++){
                String imgPath = images[i];
                File file = new File(imgPath);
                // Every part uses the field name Constant.IMAGEFILE and its path as the file name;
                // this method does not check that the file exists.
                FormFile formfile = new FormFile(Constant.IMAGEFILE, imgPath, file);
                formFileList.add(formfile);
            }
        }

        return formFileList;
    }
}
