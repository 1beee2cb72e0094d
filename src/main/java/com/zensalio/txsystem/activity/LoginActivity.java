/*
 * Login screen bound to a SysUserOb, with LoginVM holding the logic and calling back through the
 * ILoginView methods here. On create it reads the "syncCode" preferences to decide whether the
 * group-number field is shown or hidden and filled from the saved value. The login button copies
 * the remember and offline checkboxes into a call to loginVM.login. Results return as loginSuccess
 * (delayed jump to home), offlineloginSuccess, loginPwdFail or loginFailure with a code.
 * BeanValidate is registered in onCreate and unregistered in onDestroy.
 */
package com.zensalio.txsystem.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.constant.SysParams;
import com.zensalio.txsystem.databinding.ActivityLoginBinding;
import com.zensalio.txsystem.observable.SysUserOb;
import com.zensalio.txsystem.view.ILoginView;
import com.zensalio.txsystem.viewmodel.LoginVM;

@Route(path = "/txsystem/login/loginaty")
public class LoginActivity extends BaseActivity implements ILoginView, View.OnClickListener {

    private SysUserOb userOb;
    private LoginVM loginVM;
    private ActivityLoginBinding loginBinding;
    //加载框
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding=DataBindingUtil.setContentView(this, R.layout.activity_login);

        // If "isEntNo" has never been saved it defaults to "1", which is then compared with
        // SysParams.yes.
        SharedPreferences preferences = getSharedPreferences("syncCode", Activity.MODE_PRIVATE);
        String isEntno = preferences.getString("isEntNo", "1");
        userOb=new SysUserOb();
        //用户名等参数进行判空和长度验证
        BeanValidate.reg(userOb);
        loginBinding.setUser(userOb);
        loginVM=new LoginVM(this);
        // The binding is set before this, so any values the view model pushes into userOb show in
        // the layout.
        loginVM.ShowRememberName();//显示记住的上一次登录的账号和密码
        //显示分组输入框，或者隐藏并写入保存的分组
        if (isEntno.equals(SysParams.yes.getCode())) {
            loginBinding.etEntno.setVisibility(View.VISIBLE);
        } else {
            String entNo = preferences.getString("entNo", "");
            loginBinding.etEntno.setVisibility(View.GONE);
            userOb.entNo.set(entNo);
        }
        loginBinding.btnLogin.setOnClickListener(this);
        loginBinding.ivShowpwd.setOnClickListener(this);
        loginBinding.ibUsername.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BeanValidate.unreg(userOb);
    }

    @Override
    public void showProgressDialog() {
        // The dialog is kept in a field so dismissProgressDialog can close it. A second call
        // replaces the reference.
        progressDialog= ProgressDialogUtils.
                showProgressDialog(this,"","正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoginName(String userName, String pwd, String entNo) {
        userOb.userName.set(userName);
        userOb.userPwd.set(pwd);
        userOb.entNo.set(entNo);
        loginBinding.rememberPwd.setChecked(true);
    }

    @Override
    public void showLoginNames(String userName, String entNo) {
        userOb.userName.set(userName);
        userOb.entNo.set(entNo);
        userOb.userPwd.set("");//清空密码
        loginBinding.rememberPwd.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_login){
            isRemember();
        }
        else if(v.getId()==R.id.iv_showpwd){
            loginVM.showPwdText();
        }else if(v.getId()==R.id.ib_username){
             loginVM.showUserList();
        }
    }

    @Override
    public void showListPopulWindow(String[] sysUserBeanList) {
        // The keyboard is hidden first so it does not cover the popup anchored under the username
        // field.
        cancelFocusAllEditText();

        // A null array shows nothing.
        if(sysUserBeanList!=null) {
            ListPopupWindow listPopupWindow = new ListPopupWindow(this);
            listPopupWindow.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sysUserBeanList));
            listPopupWindow.setAnchorView(loginBinding.etUsername);
            listPopupWindow.setModal(true);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked position indexes the same array handed to the adapter, so the
                    // chosen name matches the row.
                    loginVM.showUser(sysUserBeanList[position]);
                    listPopupWindow.dismiss();
                }
            });
            listPopupWindow.show();
        }

    }

    /**
     * 登陆之前，判断是否记住密码
     */
    private void isRemember(){
        // The remember flag is stored as the string "1" or "0", not as a boolean.
        if(loginBinding.rememberPwd.isChecked()) {
            userOb.isRemember.set("1");//记住密码
        }else {
            userOb.isRemember.set("0");//不记住密码
        }
        // The offline checkbox decides which login path the view model takes.
        boolean isOffLogin=loginBinding.offLogin.isChecked();
        loginVM.login(userOb, isOffLogin);
    }

    /**
     * Hides the soft keyboard for each of the three input fields.
     */
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(this,loginBinding.etPwd);
        KeyboardUtil.hideKeyboard(this,loginBinding.etUsername);
        KeyboardUtil.hideKeyboard(this,loginBinding.etEntno);
    }

    @Override
    public void showPwd() {
        cancelFocusAllEditText();
        // HideReturnsTransformationMethod shows the password as plain text; hidePwd restores
        // masking with PasswordTransformationMethod.
        loginBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @Override
    public void hidePwd() {
        cancelFocusAllEditText();
        loginBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void loginSuccess() {
        //去模块首页
        goHome();
    }

    @Override
    public void offlineloginSuccess() {
        // Offline login opens a different home route than loginSuccess and has no delay.
        ARouter.getInstance().build("/app/offlinehome/homeaty").navigation();
    }

    @Override
    public void loginPwdFail() {
        DialogUtils.showDialog(this,
                R.string.txSystem_login_pwdold,
                null);
    }

    @Override
    public void loginFailure(int responseCode, String result) {
        // Codes map as follows: 0 is a wrong password, -1 is an unknown user, 404 is a service
        // error, and 405 shows the server text as-is. Any other code shows nothing.
        if (responseCode == 0) {
            //密码错误
            ToastUtils.showLongToast(R.string.txSystem_login_pwdErrorMsg);
        } else if (responseCode == -1) {
            //用户信息不存在
            ToastUtils.showLongToast(R.string.txSystem_login_userInfoMsg);
        } else if (responseCode == 404) {
            //服务异常
            ToastUtils.showLongToast(R.string.txSystem_common_serviceError);
        } else if(responseCode==405){
            //直接显示返回的信息
            ToastUtils.showLongToast(result);
        }
    }

    private void goHome(){
        // Navigation is posted to the main looper 500 ms later. This activity is not finished
        // here.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("LoginActivity", "--------->runnable1");
                ARouter.getInstance().build("/app/home/homeaty").navigation();
            }
        },500);
    }



}
