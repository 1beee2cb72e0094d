/*
 * Shows a document, given by URL, in an X5 file-view fragment and lets the user hand it to an
 * installed print app. onCreate reads the "url" and "finishact_afterprint" extras and registers a
 * package install/remove receiver. It then asks PrintViewVM for the list of supported print apps
 * and for the file's local path, and the callbacks store these in printList and mLocalPath. The
 * print menu item is enabled only when at least one listed app is installed and a local path is
 * known. Picking an uninstalled app in the popup binds FileDownloadService to fetch its APK.
 * Progress and errors are relayed through a Handler, and once the download completes the service
 * is unbound and the APK install is started.
 */
package com.zensalio.txsystem.activity.print;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.PrintBean;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.servece.FileDownloadService;
import com.zensalio.txsystem.common.tbs.X5FileViewFragment;
import com.zensalio.txsystem.databinding.ActivityPrintViewBinding;
import com.zensalio.txsystem.databinding.ItemPrintviewBinding;
import com.zensalio.txsystem.util.FileViewUtil;
import com.zensalio.txsystem.view.IPrintViewView;
import com.zensalio.txsystem.viewmodel.PrintViewVM;

import java.util.List;

/**
 * Callers reach this screen through this ARouter path and pass the "url" and
 * "finishact_afterprint" extras.
 */
@Route(path = "/txsystem/print/viewaty")
public class PrintViewActivity extends BaseActivity implements  IPrintViewView,FileDownloadService.ServiceCallBack, BaseQuickAdapter.OnItemChildClickListener
, View.OnClickListener {

    private static final String TAG = "PrintViewActivity";
    private ActivityPrintViewBinding binding;

    //文件地址
    private String mUrl = "";
    //本地路径
    private String mLocalPath = "";
    //安装的打印软件数量
    private int mInstalledPrintAppCount = 0;
    private PrintViewVM printViewVM;
    private List<PrintBean> printList;

    private BroadcastReceiver installedReceiver;
    private View popContent;
    private PopupWindow popupWindow;
    private PrintAdapter adapter;
    /**
     * When true, the activity finishes as soon as the print action has been handed off.
     */
    private boolean finishCuratyAfterprint = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print_view);
        initToolBar();
        printViewVM = new PrintViewVM(this);
        // Must run before any download can be bound, since the service callbacks post to
        // myHandler.
        initHandler();
        Bundle extras = getIntent().getExtras();
        // Without extras, both fields keep their default values.
        if(extras!=null){
            mUrl = extras.getString("url","");
            finishCuratyAfterprint = extras.getBoolean("finishact_afterprint", false);
        }
        // Registered before the list request. checkInstalledAppList returns early while printList
        // is still null, so an early broadcast does no harm.
        registerBroadCast();//广播监听已安装应用
        initView();
        init();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Starts at 0, and checkInstalledAppList updates it once the list arrives.
        binding.setCount(mInstalledPrintAppCount);
        binding.tvPrintinfo.setOnClickListener(this);
    }

    /**
     * 注册广播监听已安装打印应用
     */
    private void registerBroadCast() {
        installedReceiver = new MyBroadReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);//可以接收安装广播和卸载广播
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI as their data, and a filter with no matching
        // data scheme would not receive them.
        filter.addDataScheme("package");
        registerReceiver(installedReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only unbinds while the connection is still bound, because unbinding a connection that is
        // not bound throws. The handler clears the flag after it unbinds on success or error.
        if(registerServiceBigFile){
            unbindService(connBigFile);
        }
        unregisterReceiver(installedReceiver);
    }

    private static final int MESSAGE_BIGFILE = 2;//服务进度通知
    private static final int MESSAGE_BIGFILE_ERR = 12;//大文件下载服务出错

    private Handler myHandler;
    private void initHandler() {
        myHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // showProgressDialog runs for both message codes. On errors, arg1 is never set, so
                // it stays 0, and the dialog is dismissed just below.
                int progress = msg.arg1;
                showProgressDialog(msg.what,progress);
                if(msg.what == MESSAGE_BIGFILE){
                    // Only exactly 100 counts as finished. The APK path arrives in obj.
                    if(progress==100){
                        String installPath = (String) msg.obj;
                        Log.i(TAG, "onBigFileDonwload-->下载成功："+installPath);
                        unbindService(connBigFile);
                        registerServiceBigFile = false;
                        dismissProgressDialog();
                        // Cleared so the next download builds a new dialog instead of reusing this
                        // dismissed one.
                        progressDialog = null;
                        installApk(installPath);
                    }
                }else if(msg.what == MESSAGE_BIGFILE_ERR){
                    ToastUtils.showShortToast((String)msg.obj);
                    unbindService(connBigFile);
                    registerServiceBigFile = false;
                    dismissProgressDialog();
                    progressDialog = null;
                }
            }
        };
    }


    /**
     * 点击打印信息，显示或关闭打印应用列表
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_printinfo) {
            // Toggles the list: it opens when absent or hidden and closes when showing.
            if(popupWindow==null||!popupWindow.isShowing()){
                showPrintPopupWindow();
            }else {
                popupWindow.dismiss();
            }
        }
    }
    /**
     * The results come back through getPrintListSuccess/getPrintListFail and
     * onGetFileLocalPathSuccess.
     */
    private void init() {
        //获取支持的打印应用列表
        printViewVM.getSupportPrintList();
        //获取文件本地路径
        printViewVM.getLocalPathFromUrl(mUrl);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Re-evaluated on every invalidateOptionsMenu call. For example, two installed apps and a
        // non-blank path enable the item, while a count of 0 disables it.
        if(mInstalledPrintAppCount>0&&StringUtils.isNotBlank(mLocalPath)){
            menu.findItem(R.id.item_common_print).setEnabled(true);
        }else {
            menu.findItem(R.id.item_common_print).setEnabled(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    //创建菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_print, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.item_common_print){//调用打印
            goPrint(mLocalPath);
            // Finishes right after the print intent is handed off, so the user does not come back
            // to this screen.
            if(finishCuratyAfterprint){
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle,R.string.txSystem_printview_title);
    }

    /**
     * 获取打印列表回调
     * @param printList
     */
    @Override
    public void getPrintListSuccess(List<PrintBean> printList) {
        // A null list is ignored, and any earlier list and count stay as they were.
        if(printList!=null){
            this.printList = printList;
            checkInstalledAppList();
        }
    }

    @Override
    public void getPrintListFail(int code) {
        ToastUtils.showShortToast("未获取打印机信息，请检查网络");
    }

    /**
     * 获取文件本地路径回调
     * @param localPath
     */
    @Override
    public void onGetFileLocalPathSuccess(String localPath) {
        // A blank path is ignored, so no viewer is shown and the menu stays disabled.
        if(StringUtils.isNotBlank(localPath)){
            Log.i(TAG, "onGetFileLocalPathSuccess-->"+localPath);
            mLocalPath = localPath;
            showFileOnX5();
            invalidateOptionsMenu();
        }
    }

    /**
     * X5显示文件
     */

    @Override
    public void showFileOnX5() {
        Log.i(TAG, "showFileOnX5");
        Bundle bundle = new Bundle();
        // The X5FileViewFragment reads these argument keys.
        bundle.putString("file_path",mLocalPath);
        bundle.putInt("file_source",0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        X5FileViewFragment fragment = new X5FileViewFragment();
        fragment.setArguments(bundle);
        // Uses replace rather than add, so a repeated call swaps the viewer instead of stacking a
        // second one.
        transaction.replace(R.id.fl_container,fragment);
        transaction.commit();

    }

    /**
     * 调用其他应用打印
     * @param localPath
     */
    @Override
    public void goPrint(String localPath) {
        FileViewUtil.print(this,localPath);
    }

    /**
     * 调用惠普打印
     * @param localPath
     */
    public void goHpSmart(String localPath){

        // Takes that package's launcher intent and rewrites its action before starting it in a new
        // task.
        Intent intent = this.getPackageManager().getLaunchIntentForPackage("com.hp.printercontrol");

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction("com.hp.printercontrol.ADD_FILE");

        this.startActivity(intent);
    }

    /**
     * Tracks whether connBigFile is bound, so each binding is unbound at most once.
     */
    private boolean registerServiceBigFile = false;
    ServiceConnection connBigFile = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((FileDownloadService.MyBinder) service).getService().setServiceCallback(PrintViewActivity.this);

        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * 绑定下载APK文件
     */
    @Override
    public void bindBigFileService(String downloadurl){
        Log.i(TAG, "bindBigFileService-->"+downloadurl);
        Intent serviceIntent = new Intent(this, FileDownloadService.class);
        Bundle bundle = new Bundle();
        // The download URL travels to the service as the "url" extra of the bind intent.
        bundle.putString("url",downloadurl);
        serviceIntent.putExtras(bundle);
        bindService(serviceIntent, connBigFile, Context.BIND_AUTO_CREATE);
        // Set right after the bind request, before the connection is actually established.
        registerServiceBigFile = true;
    }

    @Override
    public void onBigFileDonwload(int progress, String installPath) {
        // Only packs the values and posts them to myHandler. All UI work happens in handleMessage
        // on the thread that created the handler.
        Message msg = myHandler.obtainMessage();
        msg.what = MESSAGE_BIGFILE;
        msg.arg1 = progress;
        msg.obj = installPath;
        myHandler.sendMessage(msg);
    }

    @Override
    public void onBigFileErr(String msg) {
        Message msgErr = myHandler.obtainMessage();
        msgErr.what = MESSAGE_BIGFILE_ERR;
        msgErr.obj = msg;
        myHandler.sendMessage(msgErr);
    }


    //下载进度框
    private ProgressDialog progressDialog;

    /**
     * 显示进度框
     * @param progress
     */
    @Override
    public void showProgressDialog(int msgcode,int progress) {
        Log.i(TAG, "showProgressDialog"+progress);
        // The first call creates a horizontal dialog with a maximum of 100 and the current
        // progress. Later calls update the progress and show the dialog again if it is hidden.
        if(progressDialog==null){
            progressDialog =
                    ProgressDialogUtils.showHorizontalProgressDialog(PrintViewActivity.this, false,
                            true, null, "正在下载文件,请稍后", progress, 100);
        }else {
            progressDialog.setProgress(progress);
            if(!progressDialog.isShowing())
                progressDialog.show();
        }

    }

    /**
     * 关闭进度框
     */
    @Override
    public void dismissProgressDialog() {
        Log.i(TAG, "dismissProgressDialog");
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void installApk(String installPath) {
        FileViewUtil.installApk(this,installPath);
    }

    /**
     * 校验安装的软件中是否包含供选择的打印机
     */
    @Override
    public void checkInstalledAppList() {
        // printList is null until the list callback has run, but the package receiver can call
        // this method earlier.
        if(printList==null){
            return;
        }
        boolean installed=false;
        int count = 0;
        for (PrintBean printBean:printList){
            // The installed flag is written back onto each bean. The popup rows are bound to these
            // beans, so they show the current state the next time replaceData runs.
            installed = appIsInstalled(printBean.getPackagename());
            printBean.setInstalled(installed);
            if(installed){
                count++;
            }
        }
        // For example, with three listed apps of which two are installed, the count is 2, and the
        // menu is enabled once a local path exists.
        mInstalledPrintAppCount = count;
        binding.setCount(count);
        invalidateOptionsMenu();
        Log.i(TAG, "checkInstalledAppList-->mInstalledPrintAppCount："+mInstalledPrintAppCount);

    }

    /**
     * 是否安装该软件
     * @param packageName
     * @return
     */
    public boolean appIsInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Uses the application context from Utils. A NameNotFoundException means the package
            // is not installed.
            packageInfo = Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 显示popupwindow
     */
    @Override
    public void showPrintPopupWindow() {
        // Nothing is shown until a non-empty list has been loaded.
        if(printList==null||printList.size()==0){
            return;
        }
        // The popup and adapter are built once and reused. Only the data is replaced on each show.
        if(popupWindow==null){
            popContent = LayoutInflater.from(this).inflate(R.layout.popupwindow_print,null,false);
            RecyclerView rv = popContent.findViewById(R.id.rv_print);
            rv.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
            rv.setLayoutManager((new LinearLayoutManager(this)));
            adapter = new PrintAdapter();
            adapter.setOnItemChildClickListener(this);
            rv.setAdapter(adapter);
            popupWindow = new PopupWindow(popContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Lets the popup receive touches outside its own content.
            popupWindow.setOutsideTouchable(true);
        }
        adapter.replaceData(printList);
        popupWindow.showAsDropDown(binding.tvPrintinfo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        Log.i(TAG, "onItemChildClick-->"+position);
        // The popup is dismissed first. Only an uninstalled entry with a non-blank APK URL then
        // starts a download, and any other tap just closes the list.
        popupWindow.dismiss();
        PrintBean printBean = (PrintBean) adapter1.getItem(position);
        if(printBean!=null){
            if(!printBean.isInstalled()&& StringUtils.isNotBlank(printBean.getApkurl())){
                bindBigFileService(printBean.getApkurl());
            }
        }
    }

    /**
     * 打印适配器
     */
    class PrintAdapter extends BaseMVQuickAdapter<PrintBean, ItemPrintviewBinding, MVViewHolder<ItemPrintviewBinding>> {
        public PrintAdapter() {
            super(R.layout.item_printview);
        }

        @Override
        protected void convert(MVViewHolder<ItemPrintviewBinding> helper, PrintBean item) {
            helper.getDataViewBinding().setPrint(item);
            // Registers ll_content as the clickable child, which is what triggers
            // onItemChildClick.
            helper.addOnClickListener(R.id.ll_content);
        }
    }

    /**
     * 应用安装监听广播
     */
    class MyBroadReciever extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Closes the popup, whose rows may now show stale installed flags, and then recounts
            // installed apps.
            if(intent.getAction().equals(android.content.Intent.ACTION_PACKAGE_ADDED) || intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)){
                Log.i(TAG, "onReceive-->"+intent.getAction());
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                checkInstalledAppList();
            }
        }
    }


}
