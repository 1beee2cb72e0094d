/*
 * Shows one review result. On the first onCreateView, initBundle reads ckTabUuid from the fragment
 * arguments and, only when arguments exist, getData requests the record asynchronously.
 * ViewCallBack parses the reply and, when a record comes back, showData writes its reviewer, time,
 * result and opinion into the bound text views. A blank, unparseable or failed reply only shows a
 * service error toast and leaves the layout as inflated.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckTabReviewBean;
import com.zensalio.safetyentluoy.databinding.FragmentRwCheckViewBinding;
import com.zensalio.safetyentluoy.utils.JSONUtils;
import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 检查项查看-巡查结果页
 */
public class RwitemRwcktabViewFragment extends Fragment {
    private static final int MESSAGE_CHECKVIEW=100;

    private FragmentRwCheckViewBinding binding;
    private View rootView;

    /**
     * Falls back to an empty string when the arguments lack ckTabUuid, and that empty value is
     * still sent.
     */
    private String mCkTabUuid;
    private Handler mHandler;


    /**
     * Only the first call inflates and starts the request; later calls detach the kept root from
     * its old parent and return it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_rw_check_view,container,false);
            rootView = binding.getRoot();
            //获取bundle数据
            initBundle();
            //控件初始化
            initView();
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    /**
     * 初始化参数
     */
    private void initBundle(){
        Bundle bundle = this.getArguments();
        // Without arguments no request is made and the layout stays as inflated.
        if (bundle != null) {
            mCkTabUuid = bundle.getString("ckTabUuid","");
            getData();
        }
    }

    /**
     * Sends the user id and ckTabUuid in an asynchronous GET; errors raised while starting it are
     * only printed.
     */
    private void getData(){
        Map<String, String> map = new HashMap<String, String>();
        map.put("userUuid", Constant.User.UUID);
        map.put("ckTabUuid", mCkTabUuid);

        String url = Constant.HOST + "/ent/rwitemck/rwcktabview.action";

        try {
            HttpUtil.getAsyn(url, map, new ViewCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from ViewCallBack once a record has been parsed, and fills views that exist only after
     * onCreateView has bound them.
     */
    private void showData(CheckTabReviewBean checkTabReviewBean){
        binding.tvCheckPsnName.setText(checkTabReviewBean.getRwPersonName());//巡查人
        // An empty rwTime leaves the time view unchanged; otherwise the stored yyyyMMdd value is
        // shown as yyyy-MM-dd.
        if(StringUtils.isNotEmpty(checkTabReviewBean.getRwTime())){
            binding.tvCheckTime.setText(DateUtils.formatDate(checkTabReviewBean.getRwTime(),"yyyyMMdd","yyyy-MM-dd"));//巡查时间
        }

        // Only the exact string "1" shows 通过; every other value, including null, shows 不通过.
        if("1".equals(checkTabReviewBean.getRwReslt())){
            binding.tvCheckLocale.setText("通过");//巡查结论
        }else{
            binding.tvCheckLocale.setText("不通过");//巡查结论
        }
        binding.tvCheckDesc.setText(checkTabReviewBean.getRwDesc());//巡查意见
    }
    /**
     * 初始化控件
     */
    private void initView() {

    }

    private final class ViewCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            if(com.zensalio.txbase.common.util.StringUtils.isNotBlank(result)){
                // The message value is read and thrown away. The reply is then parsed
                // again below.
                JSON.parseObject(result).getString("message");

                // A null result means the reply did not map to a record, which is reported with
                // the same service error toast.
                CheckTabReviewBean checkTabReviewBean = JSONUtils.parseObject(result, CheckTabReviewBean.class);
                if(checkTabReviewBean != null){
                    showData(checkTabReviewBean);
                }else{
                    ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                }
            }else{
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }

}
