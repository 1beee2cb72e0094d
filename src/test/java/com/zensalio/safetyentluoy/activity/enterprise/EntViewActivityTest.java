/*
 * Checks that the home tile 企业信息 opens EntViewActivity and that this screen shows the fields of
 * the enterprise c1 held by the StubServer. When that record has been removed, the screen must
 * instead show the app's data-error toast and leave the name empty. Each test starts the server
 * itself, so the store can be changed before login.
 */
package com.zensalio.safetyentluoy.activity.enterprise;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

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
        // The details load asynchronously, so the wait lasts until the name is filled in.
        waitFor(() -> shown(ent, R.id.tv_ent_name).length() > 0);
        assertEquals("振安化工有限公司", shown(ent, R.id.tv_ent_name));
        assertEquals("91120116MA05K1234X", shown(ent, R.id.tv_ent_regno));
        assertEquals("赵振安", shown(ent, R.id.tv_ent_corporatename));
        assertEquals("中型", shown(ent, R.id.tv_ent_scalecode));
        assertEquals("13800000001", shown(ent, R.id.tv_ent_contacttelephone));
    }

    @Test
    public void anEnterpriseTheServerDoesNotHoldShowsTheAppsMessage() throws Exception {
        server = serverAsHost();
        // Removed before login, so the screen never finds the record.
        server.store.remove("enterprises", "entUuid", "c1");
        Activity ent = openFromTile();
        waitFor(() -> ShadowToast.showedToast("服务返回数据异常"));
        assertEquals("", shown(ent, R.id.tv_ent_name));
    }

    private static Activity openFromTile() throws Exception {
        Activity home = loginToHome();
        tapRow(home, "企业信息");
        Intent asked = awaitStarted();
        // Checks where the tile leads before opening that screen.
        assertEquals(EntViewActivity.class.getName(), asked.getComponent().getClassName());
        return open(asked);
    }
}
