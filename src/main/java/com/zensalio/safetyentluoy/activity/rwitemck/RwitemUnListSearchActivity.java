/*
 * Search form that collects a company name and a start and end date, then returns them to its
 * caller. Each date row opens a wheel picker. The picked raw yyyyMMdd value is stored in the
 * TextView's tag, while the text shows it as yyyy-MM-dd; the tag pre-selects the picker and is
 * what gets returned. The search button runs checkDate on the displayed texts and, only if it
 * passes, commitData returns the name and both tags with RESULT_OK and finishes.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityRwitemunSearchBinding;
import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.safetyentluoy.utils.ToastUtil;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;

/**
 * 列表数据搜索
 */
@Route(path = "/app/rwitemck/unrwlist")
public class RwitemUnListSearchActivity extends BaseActivity implements
        View.OnClickListener {
    /**搜索 企业名称*/
    public final static String BUNDLE_ENTNAME = "entName";

    /**巡查开始时间*/
    public final static String BUNDLE_START_CHECKTIME = "bundle_start_checktime";
    /**巡查结束时间*/
    public final static String BUNDLE_END_CHECKTIME = "bundle_end_checktime";

    private ActivityRwitemunSearchBinding binding;
    private View rootView;
    private EditText et_search_entname;

    private RelativeLayout rl_check_starttime;
    private TextView tv_check_starttime;

    private RelativeLayout rl_check_endtime;
    private TextView tv_check_endtime;

    private Button btn_search;



    /**
     * The soft input mode makes the layout resize when the keyboard opens, and setContentView must
     * precede initView because initView reads every view through the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘弹出时调整布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rwitemun_search);
        //初始化控件
        initView();
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle,R.string.rwitem_rwckitemlist_search_title);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        initToolBar();
        //控件初始化
        et_search_entname = binding.etSearchEntname;

        rl_check_starttime = binding.rlCheckStarttime;
        tv_check_starttime = binding.tvCheckStarttime;
        rl_check_starttime.setOnClickListener(this);
        // The tag starts as an empty string so that getTag().toString() in the picker call and in
        // commitData never runs on a null tag.
        tv_check_starttime.setTag("");

        rl_check_endtime = binding.rlCheckEndtime;
        tv_check_endtime = binding.tvCheckEndtime;
        rl_check_endtime.setOnClickListener(this);
        tv_check_endtime.setTag("");

        btn_search = binding.btnSearch;
        btn_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_check_starttime://开始时间
                // The picker opens on the current tag, which is the empty string until a date has
                // been picked.
                WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd,
                        tv_check_starttime.getTag().toString(), new DateSelectClickListener() {
                            @Override
                            public void onOkClick(String date) {
                                // The raw picked value goes in the tag and the formatted value in
                                // the text, so the two always describe the same date.
                                tv_check_starttime.setTag(date);
                                String strInfo = DateUtils.formatDate(date,"yyyyMMdd","yyyy-MM-dd");
                                tv_check_starttime.setText(strInfo);
                            }

                            // Cancelling keeps both the tag and the text as they were.
                            @Override
                            public void onCancelClick() {
                            }
                        });
                break;
            case R.id.rl_check_endtime://结束时间
                WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd,
                        tv_check_endtime.getTag().toString(), new DateSelectClickListener() {
                            @Override
                            public void onOkClick(String date) {
                                tv_check_endtime.setTag(date);
                                String strInfo = DateUtils.formatDate(date,"yyyyMMdd","yyyy-MM-dd");
                                tv_check_endtime.setText(strInfo);
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        });
                break;
            case R.id.btn_search://搜索按钮
                // Nothing is returned to the caller unless checkDate passes.
                if(checkDate(tv_check_starttime,tv_check_endtime)){
                    commitData();
                }
                break;
            default:
                break;
        }
    }
    /**
     * 判断时间大小
     * @param tv_checkdates 开始时间控件
     * @param tv_checkdatee 结束时间控件
     * @return true：正确 false：错误
     */
    private boolean checkDate(TextView tv_checkdates,TextView tv_checkdatee){
        // Compares the displayed yyyy-MM-dd texts, not the raw tags.
        String str_starttime = tv_checkdates.getText().toString();
        String str_endtime = tv_checkdatee.getText().toString();

        boolean b = false;
        //用户添加时候没有时间返回true
        if(StringUtils.isEmpty(str_starttime) && StringUtils.isEmpty(str_endtime)){
            b = true;
        }else{
            // In every other case, including when only one date is set, both strings go to
            // DateUtils.compareDate in yyyy-MM-dd form, and a result of zero or more passes.
            if(DateUtils.compareDate(str_starttime, str_endtime,"yyyy-MM-dd")>=0){
                b = true;
            }else{
                // A negative comparison shows the date error toast and returns false, so the
                // screen stays open.
                ToastUtil.makeText(this, R.string.app_date_error);
            }
        }
        return b;
    }
    /**
     * 传输数据
     */
    private void commitData(){
        // The three extras use the public keys, and the date extras carry the raw yyyyMMdd tags,
        // or empty strings when no date was picked.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        //搜索企业名称
        bundle.putString(BUNDLE_ENTNAME,et_search_entname.getText().toString());
        bundle.putString(BUNDLE_START_CHECKTIME,tv_check_starttime.getTag().toString());
        bundle.putString(BUNDLE_END_CHECKTIME,tv_check_endtime.getTag().toString());

        intent.putExtras(bundle);
        // The result must be set before finish so that the caller's onActivityResult receives
        // RESULT_OK and these extras.
        this.setResult(RESULT_OK,intent);
        this.finish();
    }
}
