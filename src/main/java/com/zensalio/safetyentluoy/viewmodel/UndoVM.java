/*
 * Loads the to-do list page by page: getDatas optionally resets a PageUtil to the first page and
 * asks the model for the current page. UndoHttpCallBack advances the page after each parsed result
 * and tells the view whether this was the first page and whether it was empty. When the response
 * is blank, cannot be parsed, or the request fails, test() loads the same page from the asset file
 * data/user_<page>.json and reports it the same way, or calls refreshFail(-1) if that yields
 * nothing usable.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IUndoModel;
import com.zensalio.safetyentluoy.model.impl.UndoModelImpl;
import com.zensalio.safetyentluoy.view.IUndoView;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;
import com.zensalio.txsystem.bean.UserBean;

import java.io.IOException;
import java.util.List;

/**
 *
 * description 【模块】；实际业务逻辑处理
 */

public class UndoVM {
    private IUndoView iUndoView;
    private IUndoModel iUndoModel;
    /**
     * Shared by the request and the callback: the page is read when requesting, then read again in
     * the callback to compute isFirstPage before it is advanced.
     */
    private PageUtil pageUtil;

    public UndoVM(IUndoView iv) {
        this.iUndoView = iv;
        this.iUndoModel = new UndoModelImpl();
        pageUtil = new PageUtil();
    }

    /**
     * 分页获取待办数据
     */
    public void getDatas(boolean isFirstPage) {
        // With false, the request continues from wherever the last successful load left the
        // counter, for example page 3 after two loads starting from page 1.
        if (isFirstPage) {
            pageUtil.goToFirstPage();
        }
        iUndoModel.getData(pageUtil.getCurrentPage(),new UndoHttpCallBack());
    }

    /**
     * 测试用
     */
    void test() {
        boolean isFirstPage;
        // Computed before goToNextPage, since advancing changes the current page.
        isFirstPage = pageUtil.getCurrentPage() == 1;
        List<UserBean> userBeen = getTestDatas(pageUtil.getCurrentPage());
        if (userBeen != null) {
            pageUtil.goToNextPage();
            boolean isEndPage = userBeen.size() == 0 ? true : false;
            iUndoView.refreshSuccess(userBeen, isFirstPage, isEndPage);
        } else {
            iUndoView.refreshFail(-1, isFirstPage);
        }
    }

    /**
     * 模拟测试数据
     */
    private List<UserBean> getTestDatas(int page) {
        // Page 2 reads data/user_2.json; a blank result becomes null, which test() reports as a
        // failure.
        String data = FileUtils.readAssertFile(String.format("data/user_%d.json", page));
        return StringUtils.isNotBlank(data) ? JsonUtil.parseArray(data, UserBean.class) : null;
    }

    /**
     * 待办数据回调
     */
    private final class UndoHttpCallBack implements HttpUtil.HttpCallBack {


        @Override
        public void requestSuccess(String result) throws Exception {
            boolean isFirstPage;
            // Read before any parsing or advancing, so it reflects the page that was requested.
            isFirstPage = pageUtil.getCurrentPage() == 1 ? true : false;
            if (StringUtils.isNotBlank(result)) {
                List<UserBean> userBeen = JsonUtil.parseArray(result, UserBean.class, pageUtil);
                if (userBeen != null) {
                    pageUtil.goToNextPage();
                    // isEndPage is true exactly when the returned page is empty. The page
                    // counter advances even then.
                    boolean isEndPage = userBeen.size() == 0 ? true : false;
                    iUndoView.refreshSuccess(userBeen, isFirstPage, isEndPage);
                } else {
                    // 数据解析异常，*模拟测试数据
                    test();
                }

            } else {
                // 空数据，*模拟测试数据
                test();
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            int currentPage = pageUtil.getCurrentPage();
            // *模拟测试数据
            test();
        }
    }
}
