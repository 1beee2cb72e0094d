/*
 * Shows one record fetched by its UUID and lets the user act on it according to the status code it
 * was opened with. onCreate binds the layout, builds the camera grid, view model and observable,
 * then reads hdUuid, verifyNo and hdStatusCode from the launch extras and asks the view model for
 * the record. The view model answers through viewSuccess/viewFail, and for commits and returns
 * through commitSuccess/commitFail and backSuccess/backFail. The status code picks the menu and
 * the visible bottom buttons, and the same extras are repackaged into mBundle for each screen
 * opened through ARouter.
 */
package com.zensalio.safetyentluoy.activity.dealhd;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.ActivityDealhdViewBinding;
import com.zensalio.safetyentluoy.observable.DealhdViewOb;
import com.zensalio.safetyentluoy.view.IDealhdviewView;
import com.zensalio.safetyentluoy.viewmodel.DealhdViewVM;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.camera.Camera;

/**
 * Registered under this path so other screens open it through ARouter; callers supply the hdUuid,
 * verifyNo and hdStatusCode extras that initBundle reads.
 */
@Route(path = "/app/Deal/hd/viewaty")
public class DealhdViewActivity extends BaseActivity implements View.OnClickListener, IDealhdviewView {

    /**
     * Generated binding for activity_dealhd_view; holds the toolbar, the camera grid and the seven
     * action buttons toggled by the visibility helpers.
     */
    private ActivityDealhdViewBinding binding;

    /**
     * Issues the network calls and reports back through the IDealhdviewView callbacks implemented
     * by this activity.
     */
    private DealhdViewVM dealhdViewVM;
    /**
     * Its fields are bound into the layout, so setting them in viewSuccess updates the displayed
     * text.
     */
    private DealhdViewOb dealhdViewOb;

    /**
     * Displays the record's images in the included grid once viewSuccess hands it their UUIDs.
     */
    private Camera camera;
    /**
     * Extras forwarded to every follow-up screen; it stays null when the activity was started
     * without extras, since initBundle only builds it inside the null check.
     */
    private Bundle mBundle;

    //菜单选择事件用到的状态码
    private String mHdStatusCode;
    //提交数据用到的UUID和查询明细用到的UUID
    private String mHdUuid;
    //提交数据用到的verifyNo
    private String mVerifyNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its toolbar, camera grid and
        // buttons.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealhd_view);
        initView();
        // Must run after initView because it calls dealhdViewVM.getView, and the view model is
        // only created there.
        initBundle();
    }

    public void initView() {
        initToolBar();

        camera = new Camera(this, binding.incCamera.cameraGridview, true);

        dealhdViewVM = new DealhdViewVM(this);
        dealhdViewOb = new DealhdViewOb();
        binding.setDealhdViewOb(dealhdViewOb);

        // All seven buttons share onClick, which dispatches on the view id.
        binding.btPass.setOnClickListener(this);
        binding.btNopass.setOnClickListener(this);
        binding.btNextpass.setOnClickListener(this);
        binding.btGoback.setOnClickListener(this);
        binding.btSendrects.setOnClickListener(this);
        binding.btRect.setOnClickListener(this);
        binding.btAccept.setOnClickListener(this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_hd_tab_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mHdUuid = bundle.getString("hdUuid");
            mVerifyNo = bundle.getString("verifyNo");
            mHdStatusCode = bundle.getString("hdStatusCode");

            // The record is only requested when a non-blank UUID arrived; otherwise the bound
            // fields stay empty.
            if (StringUtils.isNotBlank(mHdUuid)) {
                dealhdViewVM.getView(mHdUuid);
            }

            // Rebuilt with the same UUID and verifyNo plus remark1 set to "1", so the follow-up
            // screens receive them unchanged.
            mBundle = new Bundle();
            mBundle.putString("hdUuid", mHdUuid);
            mBundle.putString("verifyNo", mVerifyNo);
            mBundle.putString("remark1", "1");
        }
    }

    @Override
    public void onClick(View v) {
        // Approve, reject and return ask for confirmation first and only call the view model from
        // the dialog's positive callback; the other buttons navigate directly.
        if (v.getId() == R.id.bt_pass) {
            //核准
            DialogUtils.showDialog(this, true, "是否确定核准？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends the UUID, verifyNo and the fixed codes "X0903" and "HS601"; the reject
                    // branch differs only in sending "X0902" and "HS602". The result arrives in
                    // commitSuccess or commitFail.
                    dealhdViewVM.commitData(mHdUuid, mVerifyNo, "X0903", "HS601");
                }
            });
        } else if (v.getId() == R.id.bt_nopass) {
            //不核准
            DialogUtils.showDialog(this, true, "是否确定不核准？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dealhdViewVM.commitData(mHdUuid, mVerifyNo, "X0902", "HS602");
                }
            });
        } else if (v.getId() == R.id.bt_nextpass) {
            //下一步核准
            ARouter.getInstance().build("/app/Deal/hd/commithzaty").with(mBundle).navigation();
        } else if (v.getId() == R.id.bt_goback) {
            //退回
            DialogUtils.showDialog(this, true, "确定退回", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the UUID is sent; the outcome arrives in backSuccess or backFail.
                    dealhdViewVM.commitBack(mHdUuid);
                }
            });
        } else if (v.getId() == R.id.bt_sendrects) {
            //发送整改
            ARouter.getInstance().build("/app/Deal/hd/sendrectaty").with(mBundle).navigation();
        } else if (v.getId() == R.id.bt_rect) {
            //消息整改
            ARouter.getInstance().build("/app/Deal/hd/msgrectaty").with(mBundle).navigation();
        } else if (v.getId() == R.id.bt_accept) {
            //验收
            ARouter.getInstance().build("/app/Deal/Hd/acceptaty").with(mBundle).navigation();
            // Unlike the other navigation branches, this one also closes the current screen, so
            // backing out of the accept screen does not return here.
            finish();
        }
    }

    /**
     * "X0901" gets menu_zjrect plus the pass, reject and next buttons; "X0903" gets no menu and
     * the return and send buttons; "X0907" gets menu_rect and no buttons; "X0904" and "X0905" get
     * no menu but return with rect or accept. Any other code inflates nothing and leaves the
     * buttons as the layout declares them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 按状态码决定菜单和底部按钮的显示
        if ("X0901".equals(mHdStatusCode)) {
            getMenuInflater().inflate(R.menu.menu_zjrect, menu);
            visible();
        } else if ("X0903".equals(mHdStatusCode)) {
            goback();
        } else if ("X0907".equals(mHdStatusCode)) {
            getMenuInflater().inflate(R.menu.menu_rect, menu);
            gone();
        } else if ("X0904".equals(mHdStatusCode)) {
            hdRect();
        } else if ("X0905".equals(mHdStatusCode)) {
            hdAccept();
        }
        return true;
    }

    /**
     * Menu items reuse the same routes and the shared mBundle as the buttons.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_zjrect) {
            //整改
            ARouter.getInstance().build("/app/Deal/hd/rectaty").with(mBundle).navigation();
            return true;
        } else if (item.getItemId() == R.id.item_common_sendrects) {
            //发送整改
            ARouter.getInstance().build("/app/Deal/hd/sendrectaty").with(mBundle).navigation();
            return true;
        } else if (item.getItemId() == R.id.item_common_rect) {
            // The rect item's target depends on the status: "X0907" opens the rect screen, "X0904"
            // the message-rect screen, and any other status falls through to super.
            if ("X0907".equals(mHdStatusCode)) {
                //整改
                ARouter.getInstance().build("/app/Deal/hd/rectaty").with(mBundle).navigation();
                return true;
            } else if ("X0904".equals(mHdStatusCode)) {
                //消息整改
                ARouter.getInstance().build("/app/Deal/hd/msgrectaty").with(mBundle).navigation();
                return true;
            }

        } else if (item.getItemId() == R.id.item_common_accept) {
            //验收
            ARouter.getInstance().build("/app/Deal/Hd/acceptaty").with(mBundle).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void viewSuccess(HdangerBean bean) {
        // Dates arrive as yyyyMMdd and are reformatted to yyyy-MM-dd before display; rectDeadline
        // below is converted the same way.
        dealhdViewOb.checkDate.set(DateUtils.formatDate(bean.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
        dealhdViewOb.checkerName.set(bean.getCheckerName());
        dealhdViewOb.rectTypeName.set(bean.getRectTypeName());
        dealhdViewOb.rectDeadline.set(DateUtils.formatDate(bean.getRectDeadline(), "yyyyMMdd", "yyyy-MM-dd"));
        dealhdViewOb.hdTypeName.set(bean.getHdTypeName());
        dealhdViewOb.hdDesc.set(bean.getHdDesc());
        dealhdViewOb.hdName.set(bean.getHdName());

        camera.showImage(bean.getImgUuids(), bean.getImgUuids());
    }

    @Override
    public void viewFail(int flag, String msg) {
        // Flags 404 and 405 show fixed error strings, 406 shows the msg passed in, and any other
        // flag shows nothing; commitFail and backFail use the same mapping.
        if (flag == 404) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 405) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void commitSuccess() {
        // A successful commit closes the screen, while commitFail leaves it open so the user can
        // try again.
        finish();
        ToastUtils.showShortToast("提交成功");
    }

    @Override
    public void commitFail(int flag, String msg) {
        switch (flag) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
        }
    }

    @Override
    public void backSuccess() {
        // Same handling as commitSuccess, for a successful return.
        finish();
        ToastUtils.showShortToast("退回成功");
    }

    @Override
    public void backFail(int flag, String msg) {
        switch (flag) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(msg);
                break;
        }
    }

    /**
     * Hides all seven buttons; used for "X0907", where the actions are reached through the menu
     * instead.
     */
    public void gone() {
        binding.btPass.setVisibility(View.GONE);
        binding.btNopass.setVisibility(View.GONE);
        binding.btNextpass.setVisibility(View.GONE);
        binding.btGoback.setVisibility(View.GONE);
        binding.btSendrects.setVisibility(View.GONE);
        binding.btRect.setVisibility(View.GONE);
        binding.btAccept.setVisibility(View.GONE);
    }

    /**
     * Shows only pass, reject and next, for "X0901". Each helper sets all seven buttons, so no
     * button keeps a visibility left over from the layout.
     */
    public void visible() {
        binding.btPass.setVisibility(View.VISIBLE);
        binding.btNopass.setVisibility(View.VISIBLE);
        binding.btNextpass.setVisibility(View.VISIBLE);
        binding.btGoback.setVisibility(View.GONE);
        binding.btSendrects.setVisibility(View.GONE);
        binding.btRect.setVisibility(View.GONE);
        binding.btAccept.setVisibility(View.GONE);
    }

    /**
     * Shows only return and send-rect, for "X0903".
     */
    public void goback() {
        binding.btPass.setVisibility(View.GONE);
        binding.btNopass.setVisibility(View.GONE);
        binding.btNextpass.setVisibility(View.GONE);
        binding.btGoback.setVisibility(View.VISIBLE);
        binding.btSendrects.setVisibility(View.VISIBLE);
        binding.btRect.setVisibility(View.GONE);
        binding.btAccept.setVisibility(View.GONE);
    }

    /**
     * Shows only return and rect, for "X0904".
     */
    public void hdRect() {
        binding.btPass.setVisibility(View.GONE);
        binding.btNopass.setVisibility(View.GONE);
        binding.btNextpass.setVisibility(View.GONE);
        binding.btGoback.setVisibility(View.VISIBLE);
        binding.btSendrects.setVisibility(View.GONE);
        binding.btRect.setVisibility(View.VISIBLE);
        binding.btAccept.setVisibility(View.GONE);
    }

    /**
     * Shows only return and accept, for "X0905".
     */
    public void hdAccept() {
        binding.btPass.setVisibility(View.GONE);
        binding.btNopass.setVisibility(View.GONE);
        binding.btNextpass.setVisibility(View.GONE);
        binding.btGoback.setVisibility(View.VISIBLE);
        binding.btSendrects.setVisibility(View.GONE);
        binding.btRect.setVisibility(View.GONE);
        binding.btAccept.setVisibility(View.VISIBLE);
    }
}
