/*
 * Callbacks a print screen implements to receive printer list results, progress, the local path of
 * a fetched attachment, and requests to print, preview, install an APK or start a large-file
 * download.
 */
package com.zensalio.txsystem.view;

import com.zensalio.txsystem.bean.PrintBean;

import java.util.List;

/**
 * Description：打印视图回调接口
 */
public interface IPrintViewView {
    void getPrintListSuccess(List<PrintBean> printList);

    void getPrintListFail(int requestCode);

    void showProgressDialog(int max, int min);

    void dismissProgressDialog();

    void onGetFileLocalPathSuccess(String filePath);

    void goPrint(String filePath);

    void showPrintPopupWindow();

    void showFileOnX5();

    void checkInstalledAppList();

    void installApk(String path);

    void bindBigFileService(String urlValue);
}
