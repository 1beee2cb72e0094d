/*
 * Holds a 1-based page number, a page size and a total item count, and derives page bounds from
 * them. getToPage and getPageSize repair bad values in place: a page of 0 or less becomes 1, and a
 * size of 0 becomes 10. The total arrives through setTotalItem.
 */
package com.zensalio.safetyentluoy.utils;

import java.io.Serializable;

/**
 * 页面大小及分页信息，封装类
 * 
 * 
 */
public class PageUtils implements Serializable {

	private static final long serialVersionUID = -4802803493016958280L;
	
	// 默认页面大小
	public static final int DEFAULT_PAGE_SIZE = 10;
	// 待查询页码
	private int toPage;
	// 页面大小
	private int pageSize;
	// 总记录数
	private int totalItem;

	public PageUtils() {
		super();
		this.toPage = 1;
		this.pageSize = getPageSize();
	}
	
	public PageUtils(int toPage, int pageSize) {
		super();
		this.toPage = toPage;
		this.pageSize = pageSize;
		if (this.pageSize <= 0) {
			this.pageSize = DEFAULT_PAGE_SIZE;
		}
	}

	public boolean isFirstPage() {
		return toPage == 1;
	}

	public int getToPage() {
		if (toPage <= 0) {
			toPage = 1;
		}
		return toPage;
	}

	public int getTotalItem() {
		return totalItem;
	}

	public void setTotalItem(int totalItem) {
		this.totalItem = totalItem;
	}

	public int getPreviousPage() {
		int tempPage = (toPage - 1);
		return tempPage > 0 ? tempPage : 1;
	}
	
	public boolean isLastPage() {
		return getTotalPage() == toPage;
	}
	
	public int getNextPage() {
		return toPage + 1;
	}

	/**
	 * Rounds up: 23 items at size 10 gives 2, plus 1 for the remainder, so 3 pages; 0 items still
	 * reports 1 page.
	 */
	public int getTotalPage() {
		int total = totalItem / pageSize;
		if (totalItem % pageSize != 0) {
			total = total + 1;
		}
		return total <= 0 ? 1 : total;
	}

	/**
	 * Gives zero-based offsets for the current page: page 3 at size 10 gives start 20 and end 30.
	 */
	public Integer getStart() {
		return (getToPage() - 1) * pageSize;
	}

	public Integer getEnd() {
		return getToPage() * pageSize;
	}

	public void setToPage(int toPage) {
		this.toPage = toPage;
	}

	public int getPageSize() {
		if (pageSize == 0) {
			pageSize = DEFAULT_PAGE_SIZE;
		}
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	/**
	 * 移动到下一页，为当前页+1
	 */
	public void moveToNextPage(){
		setToPage(toPage + 1);
	}
	
}
