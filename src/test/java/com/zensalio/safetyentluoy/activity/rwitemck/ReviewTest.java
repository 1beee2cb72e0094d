/*
 * Checks the review of finished checks under Robolectric against a stub server. Each test launches
 * the tab screen that holds the unreviewed and the reviewed list fragments. It waits on each
 * fragment's recycler row count before acting. Searches go through a separate screen: askSearch
 * clicks the fragment's search button and returns the intent it started, and searchWith confirms
 * the search and answers that intent to the tab activity. Saving a review through the form must
 * move a check from one list to the other after both lists refresh.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import static com.zensalio.safetyentluoy.AppDriver.*;
import static com.zensalio.safetyentluoy.activity.check.CheckScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The review of finished checks: the not yet and the already reviewed lists, their searches, the views and the review form. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * Set through serverAsHost, either directly or through reviewLists, and stopped after each
     * test.
     */
    private StubServer server;

    @After
    public void stop() {
        end(server);
    }

    @Test
    public void reviewListsFilterByTheSearchScreensDates() throws Exception {
        RwitemRwcktabTabActivity tabs = reviewLists();
        Fragment unreviewed = page(tabs, RwitemUnrwitemlistFragment.class);
        RecyclerView unList = unreviewed.getView().findViewById(R.id.recycler);
        // Waits for two unreviewed rows before searching, so the drop to one row below comes from
        // the filter.
        waitFor(() -> rows(unList) == 2);
        Intent asked = askSearch(unreviewed);
        Activity search = open(asked);
        click(search, R.id.rl_check_starttime);
        // Only a start date is set, and the one row left is dated 2024-06-10, after it.
        pickDate(2024, 6, 1);
        searchWith(tabs, asked, search);
        waitFor(() -> rows(unList) == 1);
        assertEquals("2024-06-10", text(unList, 0, R.id.tv_checkDate));

        Fragment reviewed = page(tabs, RwitemRwckitemlistFragment.class);
        RecyclerView rwList = reviewed.getView().findViewById(R.id.recycler);
        waitFor(() -> rows(rwList) == 2);
        asked = askSearch(reviewed);
        search = open(asked);
        click(search, R.id.rl_check_starttime);
        // Start and end together bound the reviewed list to a single row.
        pickDate(2024, 4, 1);
        click(search, R.id.rl_check_endtime);
        pickDate(2024, 5, 31);
        searchWith(tabs, asked, search);
        waitFor(() -> rows(rwList) == 1);
        assertEquals("台账仍未补齐", text(rwList, 0, R.id.tv_entName));

        // A fresh search screen is opened, so the date bounds set above are not carried over.
        asked = askSearch(reviewed);
        search = open(asked);
        click(search, R.id.rl_check_rwreslt);
        // Wheel position 0 is the result the row then shows as 通过.
        pickOnWheel(0);
        searchWith(tabs, asked, search);
        // The wait is on the expected first row's text rather than a count, because the list
        // already had one row before this search.
        waitFor(() -> "消防设施复查合格".equals(text(rwList, 0, R.id.tv_entName)));
        assertEquals(1, rows(rwList));
        assertEquals("通过", text(rwList, 0, R.id.tv_doccount));
    }

    @Test
    public void aReviewSavedThroughTheFormMovesTheCheckToTheReviewedListAndView() throws Exception {
        RwitemRwcktabTabActivity tabs = reviewLists();
        Fragment unreviewed = page(tabs, RwitemUnrwitemlistFragment.class);
        RecyclerView unList = unreviewed.getView().findViewById(R.id.recycler);
        waitFor(() -> rows(unList) == 2);
        row(unList, 0).performClick();
        Activity unView = open(awaitStarted());
        waitFor(() -> screen(unView).contains("装卸站台"));
        assertTrue(screen(unView).contains("危险化学品专项检查表"));

        shadowOf(unView).clickMenuItem(R.id.menu_review);
        Intent toEdit = awaitStarted();
        // The edit screen is opened for the check of the first unreviewed row through its
        // checkUuid extra.
        assertEquals("k4", toEdit.getStringExtra("checkUuid"));
        Activity edit = open(toEdit);
        click(edit, R.id.rl_rwreslt);
        // Wheel position 1 is the result the form then shows as 不通过.
        pickOnWheel(1);
        click(edit, R.id.rl_rwtime);
        pickDate(2024, 7, 2);
        pickPerson(edit, R.id.rl_rwpersonname, "王五");
        String form = screen(edit);
        assertTrue(form, form.contains("不通过") && form.contains("2024-07-02") && form.contains("王五"));
        shadowOf(edit).clickMenuItem(R.id.item_common_save);
        // Saving without a review opinion is refused with a toast.
        assertEquals("复核意见不能为空", ShadowToast.getTextOfLatestToast());
        // The review table still has two rows, so the refused save stored nothing.
        assertEquals(2, server.store.table("checkReviews").size());
        type(edit, R.id.et_rwdesc, "报警装置待复检");
        shadowOf(edit).clickMenuItem(R.id.item_common_save);
        waitFor(edit::isFinishing);

        Fragment reviewed = page(tabs, RwitemRwckitemlistFragment.class);
        RecyclerView rwList = reviewed.getView().findViewById(R.id.recycler);
        // Both fragments are refreshed by hand, since the save happened on another screen.
        find(unreviewed.getView(), TxRefreshLayout.class).autoRefresh();
        find(reviewed.getView(), TxRefreshLayout.class).autoRefresh();
        // One unreviewed row is left and three reviewed rows exist: the saved review moved one
        // check across.
        waitFor(() -> rows(unList) == 1 && rows(rwList) == 3);
        assertEquals("报警装置待复检", text(rwList, 0, R.id.tv_entName));
        row(rwList, 0).performClick();
        Activity view = open(awaitStarted());
        waitFor(() -> screen(view).contains("装卸站台"));
        // Page index 3 of the view's pager holds the review fragment; idle lets it be created
        // before its view is read.
        find(view, ViewPager.class).setCurrentItem(3);
        idle();
        View review = page(view, RwitemRwcktabViewFragment.class).getView();
        waitFor(() -> screenOf(review).contains("报警装置待复检"));
        String shown = screenOf(review);
        assertTrue(shown, shown.contains("王五") && shown.contains("2024-07-02") && shown.contains("不通过"));
    }

    @Test
    public void aReviewWithoutAResultShowsAsNotPassedInTheListAndItsView() throws Exception {
        server = serverAsHost();
        // The review's result field is removed before login, so the list and the view load a
        // review with no result.
        server.store.find("checkReviews", "ckTabUuid", "rv1").remove("rwReslt");
        loginToHome();
        RwitemRwcktabTabActivity tabs = launch(RwitemRwcktabTabActivity.class, new Intent());
        RecyclerView rwList = page(tabs, RwitemRwckitemlistFragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> rows(rwList) == 2);
        View row = rowWith(rwList, "消防设施复查合格");
        // A missing result must show as 不通过, like an explicit fail.
        assertTrue(screenOf(row), screenOf(row).contains("不通过"));
        row.performClick();
        Activity view = open(awaitStarted());
        find(view, ViewPager.class).setCurrentItem(3);
        idle();
        View review = page(view, RwitemRwcktabViewFragment.class).getView();
        waitFor(() -> screenOf(review).contains("消防设施复查合格"));
        assertTrue(screenOf(review).contains("不通过"));
    }

    /**
     * An instance method, not static, because it stores the started server in the field that stop
     * ends.
     */
    private RwitemRwcktabTabActivity reviewLists() throws Exception {
        server = serverAsHost();
        loginToHome();
        return launch(RwitemRwcktabTabActivity.class, new Intent());
    }

    /** The list's search button: the search screen it asks for. */
    private static Intent askSearch(Fragment list) throws Exception {
        // The button sits in the fragment's own view, so the intent it starts is taken from the
        // started queue right after.
        list.getView().findViewById(R.id.btn_search).performClick();
        return awaitStarted();
    }

    /** Searches and hands the search back to the list that asked for it. */
    private static void searchWith(Activity tabs, Intent asked, Activity search) {
        // The search screen's own button is clicked before its result is answered to the tab
        // activity, which routes it to the asking fragment.
        click(search, R.id.btn_search);
        answer(tabs, asked, search);
    }
}
