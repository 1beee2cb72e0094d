/*
 * Holds process-wide static state for the app: the service address, the logged-in user's fields,
 * the root of the local department tree and the push settings, all public and mutable, plus fixed
 * keys for image uploads and file sharing. HN_HOST and PC_HOST are one object that stands for HOST
 * instead of copying it.
 */
package com.zensalio.txsystem.constant;

import com.zensalio.safetyentluoy.BuildConfig;

/**
 * 系统常量
 */
public class Constant {

    /**
     * 服务地址。由地址设置界面（HostEditActivity）保存到 SharedPreferences HOST_SHARE/HOST_NODE 并赋值，
     * 启动时（WelcomeVM.checkHost）为空则从同一设置读取。
     */
    public static String HOST = "";

    /**
     * 企业接口地址。没有单独的配置：每次取值（字符串拼接时）都返回当前的 HOST，
     * 所以 HOST 改变后无需另行赋值。
     */
    public static final Object HN_HOST = new Object() {
        @Override
        public String toString() {
            // Runs on every call, so a URL built by concatenation gets HOST as it is at that
            // moment; a string built once and stored keeps whatever HOST held then.
            return HOST;
        }
    };

    /**
     * 网页（通知页面）地址，同样跟随 HOST。
     */
    public static final Object PC_HOST = HN_HOST;

    /**
     * 本地部门树的根节点 id：登录用户所在企业的 id，由 UserShared.initUser 设置。
     */
    public static String org_id = "";

    /**
     * 上传图片时的表单字段名
     */
    public static final String IMAGEFILE = "imageFile";

    /**
     * FileProvider 的 authority，需与 AndroidManifest 中 provider 的声明一致
     */
    public static final String PRIVIDER_AUTHORITIES = BuildConfig.APPLICATION_ID + ".fileprovider";

    /**
     * 当前登录用户，由 UserShared.initUser 赋值
     */
    public static class User {
        /**
         * All seven fields start as empty strings rather than null, so reading or concatenating
         * them before login does not throw a NullPointerException.
         */
        public static String UUID = "";
        public static String NAME = "";
        public static String COMPANY_ID = "";
        public static String COMPANY_NAME = "";
        public static String DEPARTMENT_ID = "";
        public static String DEPARTMENT_NAME = "";
        public static String PERMISSIONS = "";
    }

    /**
     * 推送配置
     */
    public static class PushConfig {
        public static PushChannel pushChannel = PushChannel.BAIDU;

        public enum PushChannel {
            BAIDU, HUAWEI, XIAOMI
        }
    }

    /**
     * 小米推送
     */
    public static class XiaoMiPush {
        /**
         * 小米推送注册成功后由接收器赋值
         */
        public static String regId = "";
    }
}
