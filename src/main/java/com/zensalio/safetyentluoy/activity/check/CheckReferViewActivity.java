package com.zensalio.safetyentluoy.activity.check;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityCheckrefreViewBinding;
import com.zensalio.txbase.common.base.BaseActivity;

/**
 * 检查项目的检查依据（refer）与检查标准（refertwo）
 */
@Route(path = "/app/check/referviewtabaty")
public class CheckReferViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCheckrefreViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_checkrefre_view);
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.check_referview_title);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.tvAccording.setText(bundle.getString("refer"));
            binding.tvStandard.setText(bundle.getString("refertwo"));
        }
    }
}
