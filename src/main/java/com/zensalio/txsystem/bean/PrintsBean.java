/*
 * Pairs an int synccode with a list of PrintBean entries; both start as 0 and null, and getList
 * returns the stored list reference as given.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;
import java.util.List;

public class PrintsBean implements Serializable {

	private static final long serialVersionUID = 6006646978579404020L;

	private int synccode;

	private List<PrintBean> list;

	

	public int getSynccode() {
		return synccode;
	}

	public void setSynccode(int synccode) {
		this.synccode = synccode;
	}

	public List<PrintBean> getList() {
		return list;
	}

	public void setList(List<PrintBean> list) {
		this.list = list;
	}

}
