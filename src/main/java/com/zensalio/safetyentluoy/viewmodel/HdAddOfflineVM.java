/*
 * Builds and saves hazard records on the device, not over the network, for an offline add or edit
 * screen. initData fills the HdAddOb observable in one of two ways: from a template bean, or, when
 * only an id is given, by loading a saved record and handing it to the view. commitData validates
 * the same observable, copies it into a new HdangerBean, and then either updates or inserts it
 * through HdInfoOfflineModelImpl, passing the camera along. Whether hdaddOb.hdUuid is set decides
 * update versus insert, so initData must run first when editing.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdinfoOfflineModel;
import com.zensalio.safetyentluoy.model.impl.HdInfoOfflineModelImpl;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.safetyentluoy.view.IHdaddOfflineView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.constant.Constant;

import java.util.List;

public class HdAddOfflineVM {

    private IHdaddOfflineView iHdaddOfflineView;
    private IHdinfoOfflineModel iHdinfoOfflineModel;



    public HdAddOfflineVM(IHdaddOfflineView iHdAddView) {
        this.iHdaddOfflineView = iHdAddView;
        iHdinfoOfflineModel = new HdInfoOfflineModelImpl();
    }

    //传入标段进行解析
    public void parseCodeParam(List<ParamBean> list, String code){
        iHdinfoOfflineModel.parseCodeParam(list,code);
    }

    //初始化必要数据
    public void initData(HdAddOb hdaddOb,HdangerBean tempRiskDesc,String hdUuid){
        // The template takes precedence: when tempRiskDesc is non-null, hdUuid is ignored and the
        // checker is set to the current user from Constant.User.
        if(tempRiskDesc != null){
            hdaddOb.hdLevelCode.set(tempRiskDesc.getHdLevelCode());
            hdaddOb.hdLevelName.set(tempRiskDesc.getHdLevelName());
            hdaddOb.hdDesc.set(tempRiskDesc.getHdDesc());
            hdaddOb.hdLocal.set(tempRiskDesc.getHdLocal());
            hdaddOb.rectTypeCode.set(tempRiskDesc.getRectTypeCode());
            hdaddOb.rectTypeName.set(tempRiskDesc.getRectTypeName());
            hdaddOb.rectDeadline.set(tempRiskDesc.getRectDeadline());
            hdaddOb.hdTypeCode.set(tempRiskDesc.getHdTypeCode());
            hdaddOb.hdTypeName.set(tempRiskDesc.getHdTypeName());
            hdaddOb.checkerId.set(Constant.User.UUID);
            hdaddOb.checkerName.set(Constant.User.NAME);
        }else if(StringUtils.isNotBlank(hdUuid)){//离线数据的加载
            // Storing the id in the observable is what later makes commitData update this record
            // instead of creating a new one.
            hdaddOb.hdUuid.set(hdUuid);
            HdangerBean hdangerOld= iHdinfoOfflineModel.getHdInfo(hdUuid);
            // When no saved record matches, nothing is sent to the view and the form keeps only
            // the id.
            if(hdangerOld != null){
                iHdaddOfflineView.viewSuccess(hdangerOld);
            }
        }
    }



    //提交
    public void commitData(final Camera camera, final HdAddOb hdaddOb, final boolean isFast) {
        // The record is built and saved only from onValidateSuccess; a failed check shows the
        // validator's result text as a short toast, and nothing is stored.
        BeanValidate.check(hdaddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                //保存到本地内存
                HdangerBean hdInfo = new HdangerBean();
                hdInfo.setEntId(Constant.User.COMPANY_ID);//企业ID
                hdInfo.setCheckDate(hdaddOb.checkDate.get());
                hdInfo.setCheckerId(hdaddOb.checkerId.get());
                hdInfo.setCheckerName(hdaddOb.checkerName.get());
                hdInfo.setHdTypeCode(hdaddOb.hdTypeCode.get());
                hdInfo.setHdTypeName(hdaddOb.hdTypeName.get());
                hdInfo.setHdDesc(hdaddOb.hdDesc.get());
                hdInfo.setHdLevelCode(hdaddOb.hdLevelCode.get());
                hdInfo.setHdLevelName(hdaddOb.hdLevelName.get());
                hdInfo.setHdLocal(hdaddOb.hdLocal.get());
                hdInfo.setHdPart(hdaddOb.hdPart.get());
                hdInfo.setRectTypeCode(hdaddOb.rectTypeCode.get());
                hdInfo.setRectTypeName(hdaddOb.rectTypeName.get());
                hdInfo.setRectDeadline(hdaddOb.rectDeadline.get());
                hdInfo.setIsActive("1");
                hdInfo.setCreator(Constant.User.UUID);
                // Create and update times come from separate calls with the same yyyyMMdd pattern,
                // so both normally hold the same eight-digit day string.
                hdInfo.setCreateTime(DateUtils.getCurrentDateFormat("yyyyMMdd"));
                hdInfo.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMdd"));
                hdInfo.setUpdator(Constant.User.UUID);
                hdInfo.setRiskId(hdaddOb.riskId.get());
                hdInfo.setRiskName(hdaddOb.riskName.get());
                hdInfo.setHdName(hdaddOb.hdName.get());
                // isFast changes only the Remark1 flag; every other field is saved the same way.
                if(isFast){
                    hdInfo.setRemark1("1");//暂存
                }else{
                    hdInfo.setRemark1("0");//不是暂存
                }
                boolean flag;
                String hdUuid = hdaddOb.hdUuid.get();
                // A null id means a new record, so a fresh UUID is generated and commitHd inserts
                // it. Any non-null id, even an empty string, goes to updateHd.
                if(hdUuid != null){
                    hdInfo.setHdUuid(hdUuid);
                    flag = iHdinfoOfflineModel.updateHd(camera,hdInfo);
                }else{
                    hdInfo.setHdUuid(UUIDGenerator.create());
                    flag = iHdinfoOfflineModel.commitHd(camera,hdInfo);
                }

                // The model's boolean return is the only outcome signal, and insert and update
                // both report through the same commitSuccess/commitFail pair.
                if(flag){
                    iHdaddOfflineView.commitSuccess();
                }else{
                    iHdaddOfflineView.commitFail();
                }

            }

            @Override
            public void onValidateError(String fieldName, View view) {

            }

            @Override
            public void onValidateError(Object bean, String result, String fieldName, int errorCount) {
                ToastUtils.showShortToast(result);
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

        });
    }

}
