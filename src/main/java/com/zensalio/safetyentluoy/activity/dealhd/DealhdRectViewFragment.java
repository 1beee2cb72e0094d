/*
 * Read-only fragment that shows the rectification details of one hazard. The first time its view
 * is created, it binds a DealhdRectViewOb, reads hdUuid from its arguments and asks HdRectViewVM
 * to load the record. viewSuccess copies the fields into the observable, reformats the date and
 * passes the image ids to a Camera. viewFail shows a toast. The root view is cached, so the load
 * runs once per fragment instance, not on every view recreation.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentDealhdRectviewBinding;
import com.zensalio.safetyentluoy.observable.DealhdRectViewOb;
import com.zensalio.safetyentluoy.view.IHdRectviewView;
import com.zensalio.safetyentluoy.viewmodel.HdRectViewVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**隐患整改记录详情*/
public class DealhdRectViewFragment extends BaseFragment implements IHdRectviewView {
    private Camera camera;
    private HdRectViewVM hdRectViewVM;
    private View rootView;
    private FragmentDealhdRectviewBinding binding;
    /**
     * Read from the fragment arguments in initBundle.
     */
    private String mHdUuid;
    private DealhdRectViewOb dealhdRectViewOb;

    public DealhdRectViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates the layout and loads data; later calls return the cached
        // root.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealhd_rectview, container, false);
            rootView = binding.getRoot();
            initView();
            initBundle();
        }else{
            // A reused root may still be attached to its old parent, and a view that has a parent
            // cannot be added again. So it is removed from the old parent first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }
        return rootView;

    }

    /**
     * 初始化view
     * **/
    public void initView(){
        // The Camera is built with true here, whereas both editing activities pass false.
        camera = new Camera(this,binding.incCamera.cameraGridview,true);
        hdRectViewVM = new HdRectViewVM(this);

        dealhdRectViewOb = new DealhdRectViewOb();
        binding.setDealhdRectViewOb(dealhdRectViewOb);

    }

    private void initBundle(){
        Bundle bundle = getArguments();
        if(bundle != null){
            mHdUuid = bundle.getString("hdUuid");
            // With a blank or missing hdUuid nothing is loaded, and every field stays empty.
            if(StringUtils.isNotBlank(mHdUuid)){
                hdRectViewVM.getView(mHdUuid);
            }
        }
    }


    @Override
    public void viewSuccess(HdangerBean bean) {
        dealhdRectViewOb.rectPsn.set(bean.getRectPsn());//整改者
        // The stored yyyyMMdd rectification date is shown as yyyy-MM-dd.
        dealhdRectViewOb.rectTime.set(DateUtils.formatDate(bean.getRectTime(),"yyyyMMdd","yyyy-MM-dd"));//整改日期
        dealhdRectViewOb.rectMoney.set(bean.getRectMoney());//整改费用
        dealhdRectViewOb.rectSeaon.set(bean.getRectSeaon());//维修原因
        dealhdRectViewOb.rectSugges.set(bean.getRectSugges());//整改意见
        dealhdRectViewOb.rectDesc.set(bean.getRectDesc());//整改描述
        //设置图片
        camera.showImage(bean.getRectImgUuids(),bean.getRectImgUuids());
    }

    @Override
    public void viewFail(int flag, String errorMsg) {
        // 404 and 405 show fixed string resources, and 406 shows the message passed in. Any other
        // flag shows nothing.
        if(flag == 404){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if(flag == 405){
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if(flag == 406){
            ToastUtils.showShortToast(errorMsg);
        }
    }
}
