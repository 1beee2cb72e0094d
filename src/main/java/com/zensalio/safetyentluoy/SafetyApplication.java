package com.zensalio.safetyentluoy;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.common.shared.UserShared;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.DataBaseManager;
import com.zensalio.txsystem.dao.SQLiteOpenHelperDao;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets up what the screens read: the app context, the local database, the saved server and user,
 * and ARouter with the route groups that arouter-compiler generates.
 */
public class SafetyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DataBaseManager.initializeInstance(new SQLiteOpenHelperDao(this));
        Constant.HOST = getSharedPreferences("HOST_SHARE", Activity.MODE_PRIVATE).getString("HOST_NODE", "");
        UserShared.initUser(UserShared.getUserSharedPreferences());
        initRouter();
        createNotificationChannels();
    }

    /**
     * The channels Notifications posts to: "low" for plain notices, "importance" for download progress.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("low",
                    getString(R.string.misc_channel_low), NotificationManager.IMPORTANCE_LOW));
            manager.createNotificationChannel(new NotificationChannel("importance",
                    getString(R.string.misc_channel_importance), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * The groups are registered before ARouter.init, which has no dex to scan for them here, so
     * that init already finds ARouter's own interceptor service.
     */
    private void initRouter() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
