package com.zensalio.txbase.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: keeps the screen on ViewManager's stack while it exists and sets up
 * the shared toolbar (a Toolbar plus a centred title TextView).
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ViewManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Makes the toolbar this screen's action bar, without the action bar's own title (the layout's
     * title TextView shows it, see {@link #setTitle(TextView, int)}) and with a back arrow that acts
     * like the back key.
     */
    protected void setUpToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Hides (true) or shows again (false) the back arrow that setUpToolBar puts on the toolbar;
     * the top-level screens hide it.
     */
    protected void setDisplayToolBarBack(boolean hideBack) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(!hideBack);
        }
    }

    /**
     * Shows the string as the toolbar title.
     */
    protected void setTitle(TextView titleView, int resId) {
        titleView.setText(resId);
    }
}
