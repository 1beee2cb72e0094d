package com.zensalio.txsystem.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.databinding.ActivityHosteditBinding;
import com.zensalio.txsystem.observable.HostEditOb;

/**
 * WelcomeActivity navigates to this exact path with a request code, so the route string and the
 * caller must stay in step.
 */
@Route(path = "/txsystem/host/editaty")
public class HostEditActivity extends BaseActivity {

    private ActivityHosteditBinding binding;
    private HostEditOb editOb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_hostedit);
        Toolbar toolbar=binding.incToolbar.toolbar;
        setUpToolBar(toolbar);
        setTitle(binding.incToolbar.tvToolbartitle,R.string.txSystem_hostedit_title);
        editOb=new HostEditOb();
        editOb.host.set("http://");//默认加一个http://
        binding.setHe(editOb);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The save item returns true whether it saved or showed the toast; any other item goes to
        // the superclass.
        if(item.getItemId()== R.id.item_common_save){
            String host=editOb.host.get();
            if(StringUtils.isNotBlank(host)){
                // The value is kept under key "HOST_NODE" in file "HOST_SHARE", and reading it
                // back needs those same names.
                SharedPreferences preferences= getSharedPreferences("HOST_SHARE", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("HOST_NODE",host);
                // commit writes synchronously, so the value is on disk before finish runs.
                editor.commit();
                // WelcomeActivity proceeds only when this in-memory copy is non-blank and the
                // result is RESULT_OK.
                Constant.HOST=host;//放置到内存当中
                setResult(Activity.RESULT_OK);
                finish();
            }else{
                ToastUtils.showLongToast(R.string.txSystem_hostedit_save_empty);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
