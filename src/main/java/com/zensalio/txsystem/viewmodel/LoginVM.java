/*
 * Drives the login screen. It validates the entered user, then either checks the account against
 * locally saved users (offline) or makes two server requests (online): the first returns a user
 * whose remark1 is compared with the typed password, and the second performs the login. Both paths
 * end the same way on success. The user bean gets the typed password, enterprise number and
 * remember flag, is saved through the model and the user preferences, and its access token is
 * stored before the view is told. Other methods fill the form from saved accounts and toggle
 * password visibility. Results reach the view with code 404 (network failure) or 405/406 (rejected
 * response).
 */
package com.zensalio.txsystem.viewmodel;

import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.shared.TokenShared;
import com.zensalio.txsystem.common.shared.UserShared;
import com.zensalio.txsystem.common.validate.BeanValidate;
import com.zensalio.txsystem.common.validate.IValidateResult;
import com.zensalio.txsystem.model.ILoginModel;
import com.zensalio.txsystem.model.impl.LoginModelImpl;
import com.zensalio.txsystem.observable.SysUserOb;
import com.zensalio.txsystem.view.ILoginView;

import java.io.IOException;
import java.util.List;

/**
 * Description：登录数据事件
 */
public class LoginVM {
    private ILoginView iLoginView;
    private ILoginModel iLoginModel;
    /**
     * Tracks whether the password is currently shown; showPwdText flips it on each call.
     */
    Boolean eyeOpen = false;
    static TelephonyManager teleohonyManager;

    public LoginVM(ILoginView iLoginView) {
        this.iLoginView = iLoginView;
        this.iLoginModel = new LoginModelImpl();
    }

    /**
     * 执行登录逻辑
     *
     * @param user      登录信息
     * @param loginType true为离线登录，false为在线登录
     */
    public void login(final SysUserOb user, final boolean loginType) {
        // Validation comes first; neither login path starts unless BeanValidate reports success,
        // and a field error only produces a short toast.
        BeanValidate.check(user, true, new IValidateResult() {
            @Override
            public void onValidateSuccess() {
                if (loginType) {
                    // Offline login: the model looks up a locally saved user, and null means this
                    // account has never completed an online login here.
                    SysUserBean sysUserBean = iLoginModel.offlinelogin(user.userName.get(), user.userPwd.get(), user.entNo.get());
                    if (sysUserBean != null) {
                        // Both the stored password and the enterprise number must equal what was
                        // typed; a saved user that differs in either is rejected with code 405.
                        if ((sysUserBean.getUserPwd().equals(user.userPwd.get())) && (sysUserBean.getEntNo().equals(user.entNo.get()))) {
                            sysUserBean.setUserPwd(user.userPwd.get());
                            sysUserBean.setEntNo(user.entNo.get());
                            sysUserBean.setRemark4(user.isRemember.get());
                            // Saves the account, then the preferences and current user, then the
                            // token, so the session is fully stored before offlineloginSuccess
                            // fires.
                            iLoginModel.saveUser(sysUserBean);//保存离线账号
                            UserShared.setUserSharedPreferences(sysUserBean);
                            UserShared.initUser(sysUserBean);
                            //保存token
                            TokenShared.setTokenSharedPreferences(sysUserBean.getToken_access());
                            iLoginView.offlineloginSuccess();
                        } else {
                            iLoginView.loginFailure(405, "用户名密码错误");
                        }
                    } else {
                        iLoginView.loginFailure(405, "该用户尚未在线登录过移动端，请先执行在线登录操作。");
                    }
                } else {
                    // Online login is two requests: getpwdHttpCallBack handles the first and, if
                    // it passes, starts the actual login with LoginHttpCallBack.
                    iLoginModel.getPwd(new getpwdHttpCallBack(user));
                }
            }

            @Override
            public void onValidateError(Object field, String msg, String filedName, int index) {
                ToastUtils.showShortToast(msg);
            }

            @Override
            public Animation onValidateErrorAnno() {
                return null;
            }

            @Override
            public void onValidateError(String msg, View view) {

            }
        });
    }

    /**
     * The first call shows the password, because eyeOpen starts false; the second call hides it
     * again, and so on.
     */
    public void showPwdText() {
        if (eyeOpen == true) {
            iLoginView.hidePwd();
            eyeOpen = false;
        } else {
            iLoginView.showPwd();
            eyeOpen = true;
        }
    }

    /**
     * Builds one popup entry per saved user, in the order the model returns them; an empty list
     * gives an empty array.
     */
    public void showUserList() {
        List<SysUserBean> listUser = iLoginModel.getUserList();
        String[] str = new String[listUser.size()];
        for (int i = 0; i < str.length; i++) {
            str[i] = listUser.get(i).getUserName();
        }
        iLoginView.showListPopulWindow(str);
    }

    /**
     * Fills the form from a saved account picked by name. remark4 holds the remember flag written
     * at login, so "1" fills the password as well, and any other value fills only the name and
     * enterprise number.
     */
    public SysUserBean showUser(String user) {
        SysUserBean sysUserBean = iLoginModel.showUser(user);
        if (sysUserBean.getRemark4().equals("1")) {
            iLoginView.showLoginName(sysUserBean.getUserName(), sysUserBean.getUserPwd(), sysUserBean.getEntNo());
        } else {
            iLoginView.showLoginNames(sysUserBean.getUserName(), sysUserBean.getEntNo());
        }
        return sysUserBean;
    }

    /**
     * Same as showUser, but for the user stored in the shared preferences, which both login paths
     * write on success.
     */
    public void ShowRememberName() {
        SysUserBean sysUserBean = UserShared.getUserSharedPreferences();
        if (sysUserBean.getRemark4().equals("1")) {
            iLoginView.showLoginName(sysUserBean.getUserName(), sysUserBean.getUserPwd(), sysUserBean.getEntNo());
        } else {
            iLoginView.showLoginNames(sysUserBean.getUserName(), sysUserBean.getEntNo());
        }
    }


    /**
     * Handles the first online request and keeps the SysUserOb so the typed credentials are still
     * available for the second request.
     */
    private final class getpwdHttpCallBack implements HttpUtil.HttpCallBack {
        private SysUserOb user;

        public getpwdHttpCallBack(SysUserOb user) {
            this.user = user;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                SysUserBean userBean = JsonUtil.parseObject(result, SysUserBean.class);
                String message = JSON.parseObject(result).getString("message");
                if (userBean != null) {
                    String p = userBean.getRemark1();
                    // If the typed password equals remark1 from the response, the view gets
                    // loginPwdFail and no login request is sent. Otherwise the progress dialog
                    // opens and the login request starts.
                    if (user.userPwd.get().equals(p)) {
                        iLoginView.loginPwdFail();
                    } else {
                        iLoginView.showProgressDialog();
                        iLoginModel.login(user.userName.get(), user.userPwd.get(), user.entNo.get(), new LoginHttpCallBack(user.userPwd.get(), user.entNo.get(), user.isRemember.get()));
                    }
                } else {
                    // A response that does not parse into a user shows the server's message field
                    // with code 405; a blank response produces no callback at all.
                    iLoginView.loginFailure(405, message);
                }
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iLoginView.dismissProgressDialog();
            // A network failure is reported as code 404 with an empty message.
            iLoginView.loginFailure(404, "");
        }
    }

    /**
     * Handles the login request. It carries the typed password, enterprise number and remember
     * flag because these overwrite the server's values in the bean before it is saved.
     */
    private final class LoginHttpCallBack implements HttpUtil.HttpCallBack {
        private String userPwd;
        private String entNo;
        private String isRemember;

        public LoginHttpCallBack(String userPwd, String entNo, String isRemember) {
            this.userPwd = userPwd;
            this.entNo = entNo;
            this.isRemember = isRemember;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            // The dialog opened before this request is closed first, whatever the outcome.
            iLoginView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {
                SysUserBean userBean = JsonUtil.parseObject(result, SysUserBean.class);
                String message = JSON.parseObject(result).getString("message");
                if (userBean != null) {
                    // A parsed user still fails with 406 and the server message unless
                    // checkSysUserBean finds its required fields filled.
                    int loginState = checkSysUserBean(userBean);
                    if (loginState == 1) {
                        userBean.setUserPwd(userPwd);
                        userBean.setEntNo(entNo);
                        userBean.setRemark4(isRemember);
                        iLoginModel.saveUser(userBean);//保存登录账号
                        UserShared.setUserSharedPreferences(userBean);
                        UserShared.initUser(userBean);
                        //保存token
                        TokenShared.setTokenSharedPreferences(userBean.getToken_access());
                        iLoginView.loginSuccess();
                    } else {
                        iLoginView.loginFailure(406, message);
                    }
                } else {
                    iLoginView.loginFailure(405, message);
                }
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iLoginView.dismissProgressDialog();
            iLoginView.loginFailure(404, "");
        }
    }

    /**
     * Returns 1 only when the uuid, userName, userPwd and userCName are all non-empty, otherwise
     * -1. It runs on the server's bean before the typed password replaces userPwd.
     */
    private int checkSysUserBean(SysUserBean userBean) {
        if (StringUtils.isEmpty(userBean.getUserUuid()) ||
                StringUtils.isEmpty(userBean.getUserName()) ||
                StringUtils.isEmpty(userBean.getUserPwd()) ||
                StringUtils.isEmpty(userBean.getUserCName())) {
            return -1;
        }
        return 1;
    }
}
