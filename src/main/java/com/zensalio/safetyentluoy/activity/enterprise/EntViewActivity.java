/*
 * Loads the company details for the IDs held in Constant.User and fills a screen of text views
 * with them. onCreate binds the layout, caches the text views in fields through initView, then
 * initData shows a progress dialog and starts an asynchronous GET with the user and company IDs.
 * The inner viewCallBack class dismisses the dialog on either outcome. It then parses the body
 * into an EnterpriseBean and passes it to showData, or shows a service-error toast when the body
 * is blank, parses to null, or the request fails.
 */
package com.zensalio.safetyentluoy.activity.enterprise;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.EnterpriseBean;
import com.zensalio.safetyentluoy.databinding.ActivityEnterpriseViewBinding;
import com.zensalio.safetyentluoy.utils.JSONUtils;
import com.zensalio.safetyentluoy.utils.ToastUtil;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 企业详情
 */

@Route(path = "/app/ent/view")
public class EntViewActivity extends BaseActivity {

    /**
     * Generated binding for activity_enterprise_view; initView copies its views into the fields
     * below.
     */
    private ActivityEnterpriseViewBinding binding;

    private static final int MESSAGE_ENTVIEW = 101;
    private TextView tv_ent_name;
    private TextView tv_ent_registype;
    private TextView tv_ent_regno;
    private TextView tv_ent_regno_label;
    private TextView tv_ent_corporatename;
    private TextView tv_ent_corporatephone;
    private TextView tv_ent_industrycode;
    private TextView tv_ent_scalecode;
    private TextView tv_ent_managestatecode;
    private TextView tv_proAddress;
    private TextView tv_busiDistId;
    private TextView tv_ent_contactname;
    private TextView tv_ent_contacttelephone;

    private RelativeLayout rl_ent_contacttelephone;
    private RelativeLayout rl_ent_corporatephone;

    /**
     * Created in initData and dismissed by both callback methods, so it has to be assigned before
     * the request is sent.
     */
    private ProgressDialog progressDialog;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_view);
        initView();
        // Runs after initView because the callback's showData writes to the view fields that
        // initView assigns.
        initData();
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.ent_view_title);
    }

    /**
     * 加载数据
     */
    private void initData() {
        progressDialog = ProgressDialogUtils.showProgressDialog(this, getString(R.string.progress_title),
                getString(R.string.progress_message));
        // Both IDs come from static user state in Constant.User rather than from the intent, so no
        // extras are read.
        Map<String, String> param = new HashMap<>();
        param.put("userUuid", Constant.User.UUID);
        param.put("entUuid", Constant.User.COMPANY_ID);
        String url = Constant.HN_HOST + "/ent/enterprise/view.action";
        try {
            // The call returns at once and results arrive in viewCallBack; an exception thrown
            // here is only printed.
            HttpUtil.getAsyn(url, param, new viewCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies bean values one-to-one into the cached views; the contact row shows the safety
     * director's name and mobile number.
     */
    private void showData(EnterpriseBean entPriseBean) {
        tv_ent_name.setText(entPriseBean.getEntName());
        tv_ent_registype.setText(entPriseBean.getRegTypeName());
        tv_ent_regno.setText(entPriseBean.getRegisterNo());
        tv_ent_regno_label.setText(entPriseBean.getRegTypeName());

        tv_ent_corporatename.setText(entPriseBean.getLegalPsnName());
        tv_ent_corporatephone.setText(entPriseBean.getLegalPsnTel());
        tv_ent_industrycode.setText(entPriseBean.getBusiTypeName());
        tv_ent_scalecode.setText(entPriseBean.getScaleName());
        tv_ent_managestatecode.setText(entPriseBean.getManmsituName());
        tv_proAddress.setText(entPriseBean.getProAddress());
        tv_busiDistId.setText(entPriseBean.getBusiDistName());
        tv_ent_contactname.setText(entPriseBean.getSafetyDirector());
        tv_ent_contacttelephone.setText(entPriseBean.getSafetyDirectorMphone());
    }

    /**
     * Caches the binding's views in fields so showData can set them by name.
     */
    private void initView() {
        initToolBar();
        tv_ent_name = binding.tvEntName;
        tv_ent_registype = binding.tvEntRegistype;
        tv_ent_regno = binding.tvEntRegno;
        tv_ent_regno_label = binding.tvEntRegnoLabel;
        tv_ent_corporatename = binding.tvEntCorporatename;
        tv_ent_corporatephone = binding.tvEntCorporatephone;
        tv_ent_industrycode = binding.tvEntIndustrycode;
        tv_ent_scalecode = binding.tvEntScalecode;
        tv_ent_managestatecode = binding.tvEntManagestatecode;
        tv_proAddress = binding.tvProAddress;
        tv_busiDistId = binding.tvBusiDistId;
        tv_ent_contactname = binding.tvEntContactname;
        tv_ent_contacttelephone = binding.tvEntContacttelephone;

        rl_ent_corporatephone = binding.rlEntCorporatephone;
        rl_ent_contacttelephone = binding.rlEntContacttelephone;
    }

    /**
     * A non-static inner class, so it can reach progressDialog and showData of the enclosing
     * activity.
     */
    private final class viewCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            // Dismissed first, so the dialog closes whether or not the body parses.
            progressDialog.dismiss();
            // Blank bodies and bodies that parse to null both end in the same error toast.
            if (StringUtils.isNotBlank(result)) {
                EnterpriseBean baseBean = JSONUtils.parseObject(result, EnterpriseBean.class);
                if (null != baseBean) {
                    showData(baseBean);
                } else {
                    ToastUtil.makeText(EntViewActivity.this, R.string.app_serviceReturnError);
                }
            } else {
                ToastUtil.makeText(EntViewActivity.this, R.string.app_serviceReturnError);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A network failure shows the same toast as a bad response.
            progressDialog.dismiss();
            ToastUtil.makeText(EntViewActivity.this, R.string.app_serviceReturnError);
        }
    }
}
