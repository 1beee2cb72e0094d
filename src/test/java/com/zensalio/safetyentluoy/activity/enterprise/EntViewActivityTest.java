package com.zensalio.safetyentluoy.activity.enterprise;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensalio.safetyentluoy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The enterprise view, from the home tile. */
@RunWith(RobolectricTestRunner.class)
public class EntViewActivityTest {
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void theEnterpriseTileShowsTheServersEnterprise() throws Exception {
        server = serverAsHost();
        Activity ent = openFromTile();
        waitFor(() -> text(ent, R.id.tv_ent_name).length() > 0);
        assertEquals("振安化工有限公司", text(ent, R.id.tv_ent_name));
        assertEquals("91120116MA05K1234X", text(ent, R.id.tv_ent_regno));
        assertEquals("赵振安", text(ent, R.id.tv_ent_corporatename));
        assertEquals("中型", text(ent, R.id.tv_ent_scalecode));
        assertEquals("13800000001", text(ent, R.id.tv_ent_contacttelephone));
    }

    @Test
    public void anEnterpriseTheServerDoesNotHoldShowsTheAppsMessage() throws Exception {
        server = serverAsHost();
        server.store.remove("enterprises", "entUuid", "c1");
        Activity ent = openFromTile();
        waitFor(() -> ShadowToast.showedToast("服务返回数据异常"));
        assertEquals("", text(ent, R.id.tv_ent_name));
    }

    private static Activity openFromTile() throws Exception {
        Activity home = loginToHome();
        View tile = withText(home.getWindow().getDecorView(), "企业信息");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent asked = awaitStarted();
        assertEquals(EntViewActivity.class.getName(), asked.getComponent().getClassName());
        return open(asked);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
