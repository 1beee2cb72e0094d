/*
 * Hosts the app's web content in a bridged web view and drives the startup sequence: a logo fade,
 * then a storage and camera permission request, then a host check and version check through
 * ShellMainVM. Page messages reach the default bridge handler as JSON and are dispatched by action
 * to file viewing, QR scanning, large-file download or printing. App-update and large-file
 * downloads run in bound services whose progress callbacks are turned into Handler messages, so
 * the progress dialog, unbinding and file opening happen on the thread that created the Handler.
 * The two bind flags, the shared progress dialog and the pending-callback map are the state these
 * paths share.
 */
package com.zensalio.txsystem.activity.shell;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.base.ViewManager;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.version.VersionBean;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.JsMessageBean;
import com.zensalio.txsystem.common.jsbridge.BridgeHandler;
import com.zensalio.txsystem.common.jsbridge.BridgeWebView;
import com.zensalio.txsystem.common.jsbridge.CallBackFunction;
import com.zensalio.txsystem.common.jsbridge.WebViewChromeClient;
import com.zensalio.txsystem.common.permissions.PermissionsHelper;
import com.zensalio.txsystem.common.servece.FileDownloadService;
import com.zensalio.txsystem.common.servece.ForegroundUpdateAppService;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.util.FileViewUtil;
import com.zensalio.txsystem.view.IShellMainView;
import com.zensalio.txsystem.viewmodel.ShellMainVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 壳程序主页面，负责更新、下载、承载web
 */
public class ShellMainActivity extends BaseActivity implements IShellMainView, ForegroundUpdateAppService.ServiceCallBack, FileDownloadService.ServiceCallBack {
  private static final String TAG = "ShellMainActivity";//日志标签
  private final static int REQUESTCODE_HOSTEIDT = 100;
  private final static int REQUESTCODE_QRCODE_CAPTURE = 101;
  /**
   * Holds bridge callbacks that must be answered later, keyed by action name; only qrcode_scan is
   * stored, so a second scan request replaces the first pending callback.
   */
  private Map<String, CallBackFunction> actionFunctionMap = new HashMap<>();
  /**
   * Used only in the log line of loadIndexWebView; the page actually loaded is DEMO_PAGE.
   */
  private String INDEX_HTML = "";
  private static final String DEMO_PAGE = "file:///android_asset/html/demo.html";
  private static final String ACTION_VIEWFILE = "viewfile";
  private static final String ACTION_QRCODE_SCAN = "qrcode_scan";
  private static final String ACTION_BIGFILE = "bigfile";
  private static final String ACTION_PRINT = "print";
  private static final String DEFAULT_HANDLER = "default_handler";
  private BridgeWebView webView;
  /**
   * Set when bindService is called and cleared on unbind, so onDestroy only unbinds live
   * connections; unbinding a connection that is not bound throws IllegalArgumentException.
   */
  private boolean registerService = false;//是否已绑定下载着后台服务
  private boolean registerServiceBigFile = false;//是否已绑定下载着后台服务
  /**
   * Guards loadIndexWebView so the first page is loaded at most once per activity instance.
   */
  private boolean initLoaded = false;//是否已加载初始化
  private final static int MESSAGE_APPUPDATE = 1;
  private final static int MESSAGE_BIGFILE = 2;
  private final static int MESSAGE_BIGFILE_ERR = 12;
  /**
   * Created in onCreate, so its messages are handled on the main thread even when service
   * callbacks arrive on another thread.
   */
  private Handler myHandler;//接收处理服务发送的消息的handler
  private ShellMainVM shellMainVM;
  private WebViewChromeClient webViewChromeClient;
  private ProgressDialog checkingDialog;
  /**
   * Shared by app-update and file-download progress; set to null after a file download finishes or
   * fails so the next download builds a new dialog with its own title.
   */
  private ProgressDialog progressDialog;
  /**
   * Kept in a field because onRequestPermissionsResult must forward the system result to the same
   * helper that made the request.
   */
  private PermissionsHelper helper;//权限处理帮助类


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view= View.inflate(ShellMainActivity.this, R.layout.activity_shell_main, null);
    // The web view is looked up before setContentView because the layout is inflated manually and
    // the same root view is later animated.
    this.webView =  view.findViewById(R.id.webView);
    setContentView(view);
    //初始化handler
    initHandler();
    //初始视图模型
    shellMainVM=new ShellMainVM(this);
    //出现LOGO动画
    animationVew(view);
    // The chrome client and default bridge handler are installed before the first page load, so
    // messages from the page find a handler and onActivityResult can use webViewChromeClient.
    initWebView();
       //加载首页
    shellMainVM.loadIndexWebView();
  }
  //获取手机号
  private void showPhoneNumber() {
    // Reads the line number only when the needed permissions are already granted; it returns early
    // rather than asking for them.
    TelephonyManager telephoneManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
    try {
      // API 26 and above need READ_PHONE_NUMBERS; API 23 and above additionally need both
      // READ_PHONE_STATE and READ_SMS, otherwise nothing is read.
      if (Build.VERSION.SDK_INT >= 26) {
        if (checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
          return;
        }
      }
      if (Build.VERSION.SDK_INT >= 23) {
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
          return;
        }
      }
      String number = telephoneManager.getLine1Number();
      Log.i(TAG, "number:" + number);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Each service is unbound only if its flag shows it is still bound; the handler clears the
    // flags when a download completes.
    if(registerService){
      unbindService(conn);
    }
    if(registerServiceBigFile){
      unbindService(connBigFile);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data){
    // Host-edit result: an OK result with a non-blank host moves on to the version check, anything
    // else runs the host check again, which can lead back to the editor.
    if(requestCode == REQUESTCODE_HOSTEIDT){
      if (resultCode == RESULT_OK&&StringUtils.isNotBlank(Constant.HOST)) {
        shellMainVM.checkVersion();
      }else{
        shellMainVM.checkHost();
      }
    }else if(requestCode==PermissionsHelper.PERMISSIONS_REQUESTCODE){
      requestPermissions();
    }else{
      //扫描二维码的返回
      if(resultCode == RESULT_OK && requestCode==REQUESTCODE_QRCODE_CAPTURE&&data != null){
        // Scanner results arrive as extras: result_type (1 means a code was read) and
        // result_string, both passed to onQrCodeScanCallBack.
        Bundle b = data.getExtras();
        if(b!=null){
          int type = b.getInt("result_type");
          String code = b.getString("result_string");
          onQrCodeScanCallBack(type,code);
        }
      }
    }
    // Every result, whatever its request code, is also forwarded to the chrome client, which may
    // be waiting on a file chooser or similar request.
    webViewChromeClient.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  //初始化handler，与服务通讯
  private void initHandler() {
    // Message what selects the job: 1 app update, 2 large-file progress, 12 large-file error; arg1
    // carries the percent and obj the file path or error text.
    myHandler = new Handler(){
      public void handleMessage(Message msg){
        // 处理消息
        int percent = msg.arg1;
        // Runs before the what check, so even an error message (arg1 left at 0) reaches
        // showProgressDialog; target 1 picks the app-update title.
        showProgressDialog(msg.what,percent);
        if(msg.what == MESSAGE_APPUPDATE) {
          // At 100% the app-update path sends the user to the home screen and unbinds the update
          // service, leaving installation to whatever the service started.
          if (percent==100) {
            //回到桌面并取消绑定
            Intent intent= new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            unbindService(conn);
            registerService = false;
          }
        }else if(msg.what == MESSAGE_BIGFILE){
          // Example: a progress message with arg1 100 and obj holding the saved path unbinds,
          // closes and clears the dialog, then opens the file named by FileUtils.getFileName of
          // that path.
          if(percent==100){
            String path=(String) msg.obj;
            Log.i(TAG,"onBigFileDonwload-->下载成功："+path);
            unbindService(connBigFile);
            registerServiceBigFile = false;
            dismissProgressDialog();
            // Cleared so the next large-file download builds a fresh dialog instead of reusing
            // this one.
            progressDialog=null;
            //打开文件
            try {
              shellMainVM.viewFile(ShellMainActivity.this,path, FileUtils.getFileName(path));
            }catch (Exception e){
              e.printStackTrace();
              ToastUtils.showShortToast("无法打开文件");
            }
          }
        }else if(msg.what == MESSAGE_BIGFILE_ERR){
          // On a download error the message text is shown, the download service is unbound and the
          // progress dialog is dropped.
          ToastUtils.showShortToast((String) msg.obj);
          unbindService(connBigFile);
          registerServiceBigFile = false;
          dismissProgressDialog();
          progressDialog=null;
        }
      }
    };
  }

  /**
   * Once the update service is bound, this activity is registered as its callback so progress
   * reaches onDonwload.
   */
  ServiceConnection conn =  new ServiceConnection(){
    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
      ForegroundUpdateAppService.MyBinder myBinder= (ForegroundUpdateAppService.MyBinder) iBinder;
      myBinder.getService().setServiceCallback(ShellMainActivity.this);
    }
    @Override
    public void onServiceDisconnected(ComponentName name) { }
  };


  @Override
  public void loadIndexWebView(){
    // Loads only when a non-blank host is set and no page has been loaded yet; later calls do
    // nothing.
    if(StringUtils.isNotBlank(Constant.HOST)&&!initLoaded){
      initLoaded=true;
      Log.i(TAG,"loadIndexWebView-->"+Constant.HOST+INDEX_HTML);
      //加载url
      webView.loadUrl(DEMO_PAGE);
    }
  }

  private void initWebView(){
  // The chrome client can report a viewfile action with a path in message; it is opened with an
  // empty display name and any failure is only logged.
  webViewChromeClient=new WebViewChromeClient(this,new WebViewChromeClient.IWebViewChromeClient(){
      //webview调用app主体事件
      @Override
      public void onWebViewChromeClientCall(String action, String message) {
      if (ACTION_VIEWFILE.equals(action)) {//用原生查看文件
        try {
          //打开文件
          shellMainVM.viewFile(ShellMainActivity.this,message, "");
        }catch (Exception e){
          e.printStackTrace();
        }
      }

      }
  });
    webView.setWebChromeClient(webViewChromeClient);
    // Default bridge handler for page messages sent without a handler name; messages are JSON that
    // parse into JsMessageBean with action, message and remark.
    webView.setDefaultHandler(new BridgeHandler() {//js调用app主体
      @Override
      public void handler(String data, CallBackFunction function) {
        //webView 从js收到的消息
        Log.i(TAG,"默认handler，收到js消息-->\n"+data);
        JsMessageBean messageBean = null;
        try {
          // A parse failure leaves messageBean null, so the message is dropped after the warning
          // and the page gets no reply.
          messageBean = JSON.parseObject(data,JsMessageBean.class);
        }catch (Exception e){
          Log.w(TAG,"handler-->消息解析失败",e);
        }
        // Unknown actions match no case and are ignored; only qrcode_scan keeps the callback, so
        // the other actions never answer the page.
        if(null!=messageBean&&StringUtils.isNotBlank(messageBean.getAction())){
          String action = messageBean.getAction();
          switch (action){
            case ACTION_VIEWFILE: //用原生查看文件
              try {
                //打开文件
                shellMainVM.viewFile(ShellMainActivity.this,messageBean.getMessage(), messageBean.getRemark());
              }catch (Exception e){
                e.printStackTrace();
              }
              break;
            case ACTION_QRCODE_SCAN: //扫描二维码
              // The callback is stored before launching the scanner, because the answer arrives
              // later through onActivityResult with request code 101.
              actionFunctionMap.put(messageBean.getAction(),function);
              shellMainVM.qrCodeScan(ShellMainActivity.this,REQUESTCODE_QRCODE_CAPTURE);
              break;
            case ACTION_BIGFILE: //下载大文件
              // message carries the download URL; progress and errors come back through
              // onBigFileDonwload and onBigFileErr.
              shellMainVM.downloadBigFile(messageBean.getMessage());
              break;
            case ACTION_PRINT: //打印
              print(messageBean.getMessage());
              break;
          }
        }
      }
    });
  }

  @Override
  public void onQrCodeScanCallBack(int type,String codes){
    // Removed, not read, so each scan request is answered at most once; a result with no pending
    // request is dropped.
    CallBackFunction function = actionFunctionMap.remove(ACTION_QRCODE_SCAN);
    if(function==null){
      return;
    }
    // Type 1 returns the scanned text; any other type returns an empty string so the page's
    // callback still fires.
    if(type==1){
      //扫码结果回调给web
      function.onCallBack(codes);
    }else{
      //未得到扫码结果，回调空值给web
      function.onCallBack("");
    }
  }
  @Override
  public void bindBigFileService(String url){
    // The URL travels as the url extra; the flag is set at bind time, before the service connects.
    Intent intent = new Intent(this, FileDownloadService.class);
    Bundle bundle= new Bundle();
    bundle.putString("url",url);
    intent.putExtras(bundle);
    bindService(intent, connBigFile, Context.BIND_AUTO_CREATE);
    registerServiceBigFile = true;
  }

  @Override
  public void printOnly(String localPth){
    // Prints a file already on the device, unlike print, which hands a URL to the print screen.
    FileViewUtil.print(this,localPth);
  }
  @Override
  public void print(String url){
    // Routes to the print screen with the URL and finishact_afterprint set to false.
    ARouter.getInstance().build("/txsystem/print/viewaty").withString("url",url).withBoolean("finishact_afterprint",false).navigation();
  }

  /**
   * Registers this activity as the download service's callback once bound, so progress and errors
   * flow back into the handler.
   */
  ServiceConnection connBigFile =  new ServiceConnection(){
    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
      FileDownloadService.MyBinder myBinder= (FileDownloadService.MyBinder) iBinder;
      myBinder.getService().setServiceCallback(ShellMainActivity.this);
    }
    @Override
    public void onServiceDisconnected(ComponentName name) { }
  };

  @Override
  public void onBigFileDonwload(int p,String path) {
      // Posts progress through the handler instead of touching the UI here, as the service may
      // call from a background thread.
      Message msg = myHandler.obtainMessage();
      msg.what = MESSAGE_BIGFILE;
      msg.arg1 = p;
      msg.obj = path;
      myHandler.sendMessage(msg);

  }

  /**
   * Required by the callback interface; a success string is not used, completion is detected by a
   * 100% progress message.
   */
  @Override
  public void downloadSuccess(String res){

  }

  @Override
  public void onBigFileErr(String msg) {

    // Uses message code 12 with the error text in obj; arg1 stays 0.
    Message msg_ = myHandler.obtainMessage();
    msg_.what = MESSAGE_BIGFILE_ERR;
    msg_.obj = msg;
    myHandler.sendMessage(msg_);
  }
  /**
   * Sends a test string to the page twice: once to its default handler and once to a handler the
   * page registers as spHandler, logging each reply.
   */
  public void javaCallJsTest(){
          // 通过默认处理器向js发送消息
          webView.send("张三", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
              Log.i(TAG, "java 调用 js(默认处理器)，js已经收到信息，并且返回消息给java-->"+data);
            }
          });
          // 第一个参数是js的处理函数名称、第二个参数是想要发送给js的文本，第三个接收js 处理完后给java的消息
          webView.callHandler("spHandler", "李四", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
              Log.i(TAG, "java 调用 js（注册处理器），js已经收到信息，并且返回消息给java-->" + data);
            }
          });

  }
  //动画
  private void animationVew(View view) {
    // Fades in the root view; the permission request waits for the animation to end, so the host
    // check starts only after the logo finishes.
    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.txsystem_alpha);
    view.startAnimation(animation);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {}
      @Override
      public void onAnimationEnd(Animation animation) {
        requestPermissions();
      }
      @Override
      public void onAnimationRepeat(Animation animation) {}
    });
  }


  //检测权限
  private void requestPermissions() {
    Log.i(TAG,"requestPermissions");
    // A new helper per request; onActivityResult calls this method again when returning from the
    // permission request code.
    helper = new PermissionsHelper();
    List<String> permissionList =  new ArrayList<>();
    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    permissionList.add(Manifest.permission.CAMERA);
    String[] permisstionArry =new String[permissionList.size()];
    permissionList.toArray(permisstionArry);
    // All three of storage read, storage write and camera must be granted to continue to the host
    // check; failure exits the app.
    helper.requestPermissions(this, permisstionArry, new PermissionsHelper.PermissionListener() {
      @Override
      public void onPermissionSuccess() {
        shellMainVM.checkHost();
      }

      @Override
      public void onPermissionFail() {
        quit();
      }
    });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The helper can be null if the system delivers a result before any request was made here.
    if (helper != null) {
      helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    Log.i(TAG,"onRequestPermissionsResult");
  }

  /*******************************覆盖方法start***********************************/

  /**
   * 显示正在检测版本的对话框
   */
  @Override
  public void showCheckingVersionDialog() {
    Log.i(TAG,"showCheckingVersionDialog");
    try {
      // The dialog is kept so dismissCheckingVersionDialog can close it; any exception while
      // creating or showing it is ignored.
      checkingDialog = ProgressDialogUtils.showProgressDialog(this, "版本更新", "正在检测版本...", false);
      checkingDialog.show();
    }catch (Exception e){}
  }
  @Override
  public void dismissCheckingVersionDialog() {
    Log.i(TAG,"dismissCheckingVersionDialog");
    // Null check covers a dismiss before any show.
    if(null!=checkingDialog) checkingDialog.dismiss();
  }
  @Override
  public void checkVersionFail(int checkHostFaile) {
    // Only logs; no retry or exit is started here.
    Log.i(TAG,"checkVersionFail");
  }



  @Override
  public void showVersionUpdateDialog(final VersionBean v) {
    Log.i(TAG,"showVersionUpdateDialog");
    // Confirming binds the update service with the new version's URL; declining exits the app.
    DialogUtils.showDialog(this,false, R.string.txSystem_welcome_versionUpdate,
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                Intent intent= new Intent(ShellMainActivity.this, ForegroundUpdateAppService.class);
                Bundle bundle= new Bundle();
                bundle.putString("url",v.getUrl());
                intent.putExtras(bundle);
                // Binding with BIND_AUTO_CREATE starts the service; progress then arrives through
                // conn and onDonwload.
                bindService(intent, conn, Context.BIND_AUTO_CREATE);
                registerService = true;
              }
            },
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                quit();
              }
            }
    );
  }

  @Override
  public void showProgressDialog(int target,int percent) {
    Log.i(TAG,"showProgressDialog"+percent);
    // First call builds a horizontal dialog with maximum 100, starting at the given percent; later
    // calls only update progress and reshow it if it was dismissed.
    if(null==progressDialog){
      progressDialog = ProgressDialogUtils.showHorizontalProgressDialog(this, false, true, null, target==1?"正在更新app，请稍后":"正在下载文件,请稍后", percent, 100);
    }
    else{
      progressDialog.setProgress(percent);
      if(!progressDialog.isShowing())progressDialog.show();
    }

  }
  @Override
  public void dismissProgressDialog() {
    Log.i(TAG,"dismissProgressDialog");
    if(null!=progressDialog) progressDialog.dismiss();
  }
  @Override
  public void goHostEdit() {
    // Opens the host editor for a result, handled under request code 100 in onActivityResult.
    ARouter.getInstance()
            .build("/txsystem/host/editaty")
            .navigation(this, REQUESTCODE_HOSTEIDT);
  }

  /**
   * app更新下载进度回调，转交handler处理
   */
  @Override
  public void onDonwload(int p) {
    // 填充消息
    Message msg = myHandler.obtainMessage();
    // Code 1 makes the handler treat this as app-update progress, with the percent in arg1.
    msg.what = MESSAGE_APPUPDATE;
    msg.arg1 = p;
    // 发送消息
    myHandler.sendMessage(msg);
  }

  /*******************************覆盖方法end*************************************/


  // 是否退出应用
  private static Boolean isExit = false;
  /**
   * 点击返回键，提示是否退出程序
   */
  private void exitByDoubleclick() {
    // isExit is static, so the two-press window is shared by all instances; example: back at 0 s
    // shows the toast, back at 1.5 s quits, back at 2.5 s only shows the toast again.
    if (!isExit) {
      isExit = true;
      ToastUtils.showShortToast("再按一次退出程序");
      Timer tExit = new Timer();
      // After 2000 ms the flag resets and the timer cancels itself, closing the window for the
      // second press.
      tExit.schedule(new TimerTask() {
        @Override
        public void run() {
          isExit = false;
          tExit.cancel();
        }
      }, 2000);
    } else {
      quit();
    }
  }

  /**
   * 再按一次退出应用
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // On a page whose URL contains main.html the back key always goes through the double-press
    // exit; elsewhere the page's own back function is called while history remains.
    if (keyCode == KeyEvent.KEYCODE_BACK) {//返回上一个页面
      if(null!=webView){
        String url=webView.getUrl();
        if(url!=null&&url.indexOf("main.html")!=-1){
          exitByDoubleclick();
          return false;
        }else{
          if(webView.canGoBack()) {
            // Runs the page's mui.back script instead of WebView.goBack, so the page controls its
            // own navigation, and returns true to consume the key.
            webView.loadUrl("javascript:mui.back()");//调用js返回函数
            return true;
          }else{
            exitByDoubleclick();
            return false;
          }
        }
      }
    }
    return super.onKeyDown(keyCode, event);
  }
  private void quit(){
    Log.i(TAG,"quit");
    // Exits through ViewManager, used both for permission refusal and for declining the update.
    ViewManager.getInstance().exitApp(this);
  }



}
