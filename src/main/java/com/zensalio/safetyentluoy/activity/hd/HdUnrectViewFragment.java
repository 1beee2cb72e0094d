/*
 * Shows a hazard awaiting rectification and lets the user either return it or go on to accept it.
 * On the first view creation it inflates the layout, creates the image grid, both VMs and the
 * bound observable, and wires the two buttons. It then reads the hazard id and verify number from
 * the arguments. HdUnrectViewVM loads the hazard and answers through viewSuccess or viewFail.
 * DealhdViewVM sends the return and answers through backSuccess or backFail. The accept button
 * hands an argument bundle to the accept screen and closes this one.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentUnrectviewBinding;
import com.zensalio.safetyentluoy.observable.HdUnrectViewOb;
import com.zensalio.safetyentluoy.view.IDealhdviewView;
import com.zensalio.safetyentluoy.view.IHdUnrectviewView;
import com.zensalio.safetyentluoy.viewmodel.DealhdViewVM;
import com.zensalio.safetyentluoy.viewmodel.HdUnrectViewVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * 查询隐患信息
 * 待整改的隐患
 */
public class HdUnrectViewFragment extends BaseFragment implements View.OnClickListener, IHdUnrectviewView, IDealhdviewView {
    private FragmentUnrectviewBinding binding;
    private HdUnrectViewOb hdUnrectViewOb;
    private DealhdViewVM dealhdViewVM;
    private HdUnrectViewVM hdUnrectViewVM;

    private View rootView;

    private String mHdUuid;
    /**
     * Arguments for the accept screen, built once in initBundle. It stays null when the fragment
     * has no arguments.
     */
    private Bundle mBundle;
    private String mVerifyNo;

    private Camera camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates and loads only on the first call. Later calls reuse the cached view.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unrectview, container, false);
            rootView = binding.getRoot();
            initView();
            // Runs after initView, because it needs hdUnrectViewVM to exist.
            initBundle();
        } else {
            // Detach the cached view from its old parent, since Android throws when adding a view
            // that already has one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;

    }


    public void initView() {
        camera = new Camera(this, binding.incCamera.cameraGridview, true);
        dealhdViewVM = new DealhdViewVM(this);
        hdUnrectViewVM = new HdUnrectViewVM(this);
        hdUnrectViewOb = new HdUnrectViewOb();
        binding.setHdUnrectViewOb(hdUnrectViewOb);

        binding.btGoback.setOnClickListener(this);
        binding.btAccept.setOnClickListener(this);
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");
            mVerifyNo = bundle.getString("verifyNo");

            if (StringUtils.isNotBlank(mHdUuid)) {
                hdUnrectViewVM.getView(mHdUuid);
            }

            // The accept screen gets the same id and verify number, plus remark1 set to "1". This
            // bundle is built even when the id is blank.
            mBundle = new Bundle();
            mBundle.putString("hdUuid", mHdUuid);
            mBundle.putString("verifyNo", mVerifyNo);
            mBundle.putString("remark1", "1");

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_goback) {
            // Returning the hazard needs confirmation. commitBack is sent only when the dialog's
            // positive action fires, and its outcome comes back through backSuccess or backFail.
            DialogUtils.showDialog(getActivity(), true, "确定退回", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dealhdViewVM.commitBack(mHdUuid);
                }
            });
        } else if (view.getId() == R.id.bt_accept) {
            ARouter.getInstance().build("/app/Deal/Hd/acceptaty").with(mBundle).navigation();
            // Closes the host activity after starting the accept screen, so going back does not
            // land on this view again.
            mActivity.finish();
        }
    }


    @Override
    public void viewSuccess(HdangerBean bean) {

        // Dates arrive as yyyyMMdd and are shown as yyyy-MM-dd.
        hdUnrectViewOb.checkDate.set(DateUtils.formatDate(bean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.checkerName.set(bean.getCheckerName());
        hdUnrectViewOb.rectTypeName.set(bean.getRectTypeName());
        hdUnrectViewOb.rectDeadline.set(DateUtils.formatDate(bean.getRectDeadline(), "yyyyMMdd", "yyyy-MM-dd"));
        hdUnrectViewOb.hdTypeName.set(bean.getHdTypeName());
        hdUnrectViewOb.hdDesc.set(bean.getHdDesc());
        hdUnrectViewOb.hdName.set(bean.getHdName());
        camera.showImage(bean.getImgUuids(), bean.getImgUuids());

    }

    @Override
    public void viewFail(int errorCode, String msg) {
        // 404 and 405 each show a fixed service error string, and 406 shows the server's own
        // message. Any other code shows nothing.
        if (errorCode == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (errorCode == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (errorCode == 406) {
            ToastUtils.showShortToast(msg);
        }
    }


    @Override
    public void commitSuccess() {
        mActivity.finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail(int errorCode, String msg) {
        // Uses the same code-to-message mapping as viewFail.
        switch (errorCode) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
        }
    }

    @Override
    public void backSuccess() {
        mActivity.finish();
        ToastUtils.showShortToast("退回成功");
    }

    @Override
    public void backFail(int errorCode, String msg) {
        // Failed returns also use the same mapping, so the user stays on the screen and can try
        // again.
        switch (errorCode) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
        }
    }


}
