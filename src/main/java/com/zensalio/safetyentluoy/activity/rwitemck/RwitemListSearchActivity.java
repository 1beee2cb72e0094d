package com.zensalio.safetyentluoy.activity.rwitemck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityRwitemSearchBinding;
import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.safetyentluoy.utils.ToastUtil;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 已复查列表搜索：企业名称、复查时间段、复查结论、复查人
 */
@Route(path = "/app/rwitemck/rwlist")
public class RwitemListSearchActivity extends BaseActivity implements View.OnClickListener {
    /**复查结论代码（1 通过，0 不通过）*/
    public final static String BUNDLE_CHECK_RWRESLT = "bundle_check_rwreslt";
    /**复查人*/
    public final static String BUNDLE_CHECK_RWPERSONNAME = "bundle_check_rwpersonname";

    private ActivityRwitemSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rwitem_search);
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.rwitem_rwckitemlist_search_title);
        // Each tag holds the value sent back (yyyyMMdd, result code), each text what is shown.
        binding.tvCheckStarttime.setTag("");
        binding.tvCheckEndtime.setTag("");
        binding.tvCheckRwreslt.setTag("");
        binding.rlCheckStarttime.setOnClickListener(this);
        binding.rlCheckEndtime.setOnClickListener(this);
        binding.rlCheckRwreslt.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_check_starttime://开始时间
                selectDate(binding.tvCheckStarttime);
                break;
            case R.id.rl_check_endtime://结束时间
                selectDate(binding.tvCheckEndtime);
                break;
            case R.id.rl_check_rwreslt://复查结论
                List<ParamBean> results = new ArrayList<>();
                results.add(result("1", "通过"));
                results.add(result("0", "不通过"));
                WheelSelect.selectParam(getSupportFragmentManager(), results, new OptionSelectClickListener<ParamBean>() {
                    @Override
                    public void onOkClick(ParamBean parentBean, int parentPos, ParamBean childBean, int childPos, ParamBean currentData, int currentPos, ParamBean selectData) {
                        binding.tvCheckRwreslt.setTag(selectData.getValue());
                        binding.tvCheckRwreslt.setText(selectData.getText());
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
                break;
            case R.id.btn_search://搜索按钮
                String start = binding.tvCheckStarttime.getText().toString();
                String end = binding.tvCheckEndtime.getText().toString();
                if (StringUtils.isNotEmpty(start) && StringUtils.isNotEmpty(end)
                        && DateUtils.compareDate(start, end, "yyyy-MM-dd") < 0) {
                    ToastUtil.makeText(this, R.string.app_date_error);
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString(RwitemUnListSearchActivity.BUNDLE_ENTNAME, binding.etSearchEntname.getText().toString());
                bundle.putString(RwitemUnListSearchActivity.BUNDLE_START_CHECKTIME, binding.tvCheckStarttime.getTag().toString());
                bundle.putString(RwitemUnListSearchActivity.BUNDLE_END_CHECKTIME, binding.tvCheckEndtime.getTag().toString());
                bundle.putString(BUNDLE_CHECK_RWRESLT, binding.tvCheckRwreslt.getTag().toString());
                bundle.putString(BUNDLE_CHECK_RWPERSONNAME, binding.etSearchRwpersonname.getText().toString());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void selectDate(final android.widget.TextView view) {
        WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, view.getTag().toString(), new DateSelectClickListener() {
            @Override
            public void onOkClick(String date) {
                view.setTag(date);
                view.setText(DateUtils.formatDate(date, "yyyyMMdd", "yyyy-MM-dd"));
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    private static ParamBean result(String value, String text) {
        ParamBean bean = new ParamBean();
        bean.setValue(value);
        bean.setText(text);
        return bean;
    }
}
