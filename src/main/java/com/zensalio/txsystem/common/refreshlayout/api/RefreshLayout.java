package com.zensalio.txsystem.common.refreshlayout.api;

import com.zensalio.txsystem.common.refreshlayout.footer.ClassicsFooter;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

/**
 * A container that refreshes its content on a pull down and loads more on a pull up. The caller
 * ends each refresh or load with the matching finish call.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /**
     * Load-more is possible only once this listener is set.
     */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * true loads more as soon as the list is scrolled to its end; false only on a pull up.
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * false turns off pull-to-refresh and autoRefresh.
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * Starts a refresh as if the user pulled down: shows the header and calls the refresh
     * listener, on the main thread after the current work. false when refresh is disabled.
     */
    boolean autoRefresh();

    /**
     * Ends the running refresh after delayed milliseconds and hides the header. A refresh starts
     * the list over, so load-more is allowed again.
     */
    RefreshLayout finishRefresh(int delayed, boolean success);

    /**
     * Ends the running load after delayed milliseconds and hides the footer; noMoreData stops
     * further loads, as setNoMoreData does.
     */
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    /**
     * true stops load-more and makes the footer say there is no more data.
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * Replaces the footer shown under the content on a pull up.
     */
    RefreshLayout setRefreshFooter(ClassicsFooter footer);
}
