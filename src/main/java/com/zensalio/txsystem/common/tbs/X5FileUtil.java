/*
 * Sends a file to the viewer screen through ARouter. It uses the route path that
 * X5FileViewActivity declares, puts the file location under BUNDLE_PATH and, where needed, its
 * origin under BUNDLE_SOURCE. Each of the three methods shows a toast instead of navigating when
 * the path is blank.
 */
package com.zensalio.txsystem.common.tbs;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;

public class X5FileUtil {

    /**
     * X5FileViewActivity and X5FileViewFragment read these keys back in initBundle(), so renaming
     * a key on one side alone breaks the hand-off.
     */
    public static final String BUNDLE_PATH    = "file_path";
    public static final String BUNDLE_SOURCE  = "file_source";

    /**
     * The receiver falls back to this value when no source extra is present, which is why
     * openFile() can leave the source out.
     */
    public static final int SOURCE_LOCALFILE  = 0;//从本地打开文件
    public static final int SOURCE_ASSERT     = 1;//从asseret打开文件
    public static final int SOURCE_NET        = 2;//从网络获取文件，如果是url，以http为前缀，如:http://xxxx。也可是文件是uuid,此时不以http为前缀,如：vfsf-xxxxxxxxxx

    /**
     * 打开本地文件
     * @param localpath 本地文件路径
     */
    public static void openFile(String localpath) {
        if(StringUtils.isNotBlank(localpath)) {
            // No BUNDLE_SOURCE is put here, so the viewer's getInt default turns this request into
            // SOURCE_LOCALFILE.
            ARouter.getInstance()
                    .build("/txsystem/common/tbs/x5fileviewaty")
                    .withString(BUNDLE_PATH, localpath)
                    .navigation();
        } else {
            ToastUtils.showShortToast("附件路径不能为空");
        }
    }

    /**
     * 打开assert文件夹的文件
     * @param assertpath 如：demo.pdf
     */
    public static void openFileFromAssert(String assertpath) {
        if(StringUtils.isNotBlank(assertpath)) {
            ARouter.getInstance()
                    .build("/txsystem/common/tbs/x5fileviewaty")
                    .withString(BUNDLE_PATH, assertpath)
                    .withInt(BUNDLE_SOURCE,SOURCE_ASSERT)
                    .navigation();
        } else {
            ToastUtils.showShortToast("附件路径不能为空");
        }
    }

    /**
     * 打开从网络获取的文件
     * @param pathOrUuid 完整url,或者uuid
     */
    public static void openFileFromNet(String pathOrUuid) {
        if(StringUtils.isNotBlank(pathOrUuid)) {
            ARouter.getInstance()
                    .build("/txsystem/common/tbs/x5fileviewaty")
                    .withString(BUNDLE_PATH, pathOrUuid)
                    .withInt(BUNDLE_SOURCE, SOURCE_NET)
                    .navigation();
        } else {
            ToastUtils.showShortToast("附件路径不能为空");
        }
    }
}
