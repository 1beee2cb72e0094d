package com.zensalio.txbase.jsonutil;

/**
 * The page a list asks for next (from 1) and the total that the last reply gave.
 */
public class PageUtil {
    private int currentPage = 1;
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public void goToFirstPage() {
        currentPage = 1;
    }

    public void goToNextPage() {
        currentPage++;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
