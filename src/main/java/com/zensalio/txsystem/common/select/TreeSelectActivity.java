/*
 * Hosts the selection fragment that matches the TreeType Select put in the launch extras. onCreate
 * first reads pid and the TreeType from the intent. initToolBar then titles the toolbar from the
 * TreeType. Finally init maps the TreeType to one of nine fragments, hands that fragment the full
 * extras as its arguments and places it in R.id.container.
 */
package com.zensalio.txsystem.common.select;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.fragment.MultiDeptFragment;
import com.zensalio.txsystem.common.select.fragment.MultiDeptUserFragment;
import com.zensalio.txsystem.common.select.fragment.MultiParamFragment;
import com.zensalio.txsystem.common.select.fragment.MultiUserFragment;
import com.zensalio.txsystem.common.select.fragment.SingleDeptFragment;
import com.zensalio.txsystem.common.select.fragment.SingleDeptUserFragment;
import com.zensalio.txsystem.common.select.fragment.SingleParamFragment;
import com.zensalio.txsystem.common.select.fragment.SingleRiskParamFragment;
import com.zensalio.txsystem.common.select.fragment.SingleUserFragment;
import com.zensalio.txsystem.common.select.treeview.TreeType;

/**
 * This path matches the one every Select launcher builds, so ARouter resolves those navigations to
 * this activity.
 */
@Route(path = "/txsystem/common/select/selectaty")
public class TreeSelectActivity extends BaseActivity {

    private Toolbar toolbar;
    private TreeType treeType;
    private String pid ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_select);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The empty default covers launches without a pid entry, such as those from
            // selectSingleUser and selectMultiUser.
            pid = bundle.getString(Select.BUNDLE_PID,"");
            // TreeType is required: without it treeType stays null, and both initToolBar and the
            // switch in init throw NullPointerException.
            treeType = (TreeType) bundle.getSerializable(Select.BUNDLE_TREETYPE);

        }
        // initToolBar must run after the extras are read, because it takes the title from
        // treeType.
        initToolBar();
        init();
    }

    private void initToolBar() {
        //toolbar
        toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = findViewById(R.id.tv_toolbartitle);
        setUpToolBar(toolbar);
        tvTitle.setText(treeType.getTitle());
    }

    private void init(){
        // Stays null for any TreeType without a case below; every value Select sends has one.
        Fragment selectFragment = null;
        switch (treeType){
            case SingleParam:
                selectFragment = new SingleParamFragment();
                // Each fragment gets the whole launch extras, so it reads the same Select keys
                // (pid, flags, preselected values, data list) that the caller wrote.
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case SingleRiskParam:
                selectFragment = new SingleRiskParamFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case MultiParam:
                selectFragment = new MultiParamFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case SingleDeptUser:
                selectFragment = new SingleDeptUserFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case MultiDeptUser:
                selectFragment = new MultiDeptUserFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case SingleDept:
                selectFragment = new SingleDeptFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case MultiDept:
                selectFragment = new MultiDeptFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case SingleUser:
                selectFragment = new SingleUserFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            case MultiUser:
                selectFragment = new MultiUserFragment();
                selectFragment.setArguments(getIntent().getExtras());
                break;
            default:

                break;
        }
        // Only placed when the container is empty: if the activity is recreated, the restored
        // fragment is kept instead of a second one being stacked in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, selectFragment)
                    .commit();
        }
    }
}
