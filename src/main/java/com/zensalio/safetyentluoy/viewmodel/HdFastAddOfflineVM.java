/*
 * Saves a quick hazard entry on the device. After HdFastAddOb validates, only type code, type name
 * and description come from the form. Every other field of the new HdangerBean is filled from
 * fixed defaults, the current user in Constant.User, and today's date. The record is inserted
 * through HdInfoOfflineModelImpl.commitHd with the camera, and the model's boolean result picks
 * commitSuccess or commitFail on the view.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdinfoOfflineModel;
import com.zensalio.safetyentluoy.model.impl.HdInfoOfflineModelImpl;
import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.safetyentluoy.view.IHdFastAddOfflineView;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.constant.Constant;

import java.util.List;

public class HdFastAddOfflineVM {

    private IHdFastAddOfflineView iHdFastAddView;
    private IHdinfoOfflineModel iHdFastAddModel;

    public HdFastAddOfflineVM(IHdFastAddOfflineView iHdFastAddView)
    {
        this.iHdFastAddView = iHdFastAddView;
        iHdFastAddModel = new HdInfoOfflineModelImpl();
    }

    //传入标段进行解析
    public void parseCodeParam(List<ParamBean> list, String code){
        iHdFastAddModel.parseCodeParam(list,code);
    }

    public void commitData(final Camera camera, final HdFastAddOb hdFastAddOb) {
        BeanValidate.check(hdFastAddOb, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                HdangerBean hdangerBean = new HdangerBean();
                hdangerBean.setHdTypeCode(hdFastAddOb.hdTypeCode.get());
                hdangerBean.setHdTypeName(hdFastAddOb.hdTypeName.get());
                hdangerBean.setHdDesc(hdFastAddOb.hdDesc.get());
                hdangerBean.setEntId(Constant.User.COMPANY_ID);
                // A fresh UUID is made on each call, so every commit inserts a new record; this
                // class never updates an existing one.
                hdangerBean.setHdUuid(UUIDGenerator.create());
                hdangerBean.setCheckDate(DateUtils.getCurrentDateFormat("yyyyMMdd"));
                hdangerBean.setCheckerId(Constant.User.UUID);
                hdangerBean.setCheckerName(Constant.User.NAME);
                // Level and rectification type are fixed code/name pairs here, not user choices.
                hdangerBean.setHdLevelCode("X2001");
                hdangerBean.setHdLevelName("一般隐患");
                // Location and part are set to empty strings rather than left null.
                hdangerBean.setHdLocal("");
                hdangerBean.setHdPart("");
                hdangerBean.setRectTypeCode("X2402");
                hdangerBean.setRectTypeName("限期整改");
                // The deadline is today's yyyyMMdd string shifted by 15 through
                // DateUtils.plusDate, which reads and writes the same pattern. Check date, create
                // time and update time all use the plain today string.
                hdangerBean.setRectDeadline(DateUtils.plusDate(DateUtils.getCurrentDateFormat("yyyyMMdd"),"yyyyMMdd","yyyyMMdd",15));
                hdangerBean.setIsActive("1");
                hdangerBean.setCreator(Constant.User.UUID);
                hdangerBean.setCreateTime(DateUtils.getCurrentDateFormat("yyyyMMdd"));
                hdangerBean.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMdd"));
                hdangerBean.setUpdator(Constant.User.UUID);
                // Quick entries always get Remark1 "1", the same flag the full offline form sets
                // when its isFast argument is true.
                hdangerBean.setRemark1("1");//暂存
                boolean flag = iHdFastAddModel.commitHd(camera,hdangerBean);
                if(flag){
                    iHdFastAddView.commitSuccess();
                }else{
                    iHdFastAddView.commitFail();
                }
            }

            @Override
            public void onValidateError(String fieldName, View view) {

            }

            @Override
            public void onValidateError(Object bean, String result, String fieldName, int errorCount) {
                // A failed validation only shows the validator's result text as a short toast;
                // nothing is saved.
                ToastUtils.showShortToast(result);
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

        });
    }

}
