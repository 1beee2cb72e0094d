package com.zensalio.safetyentluoy.utils;

import java.io.Serializable;

/**
 * One system parameter as WhellSelect shows it: the wheel lists parName and the choice is
 * written back as parCode.
 */
public class SysParamsBean implements Serializable {
	private static final long serialVersionUID = 4489715782880637831L;
	//参数代码
	private String parCode;
	//参数名称
	private String parName;

	public String getParCode() {
		return parCode;
	}

	public void setParCode(String parCode) {
		this.parCode = parCode;
	}

	public String getParName() {
		return parName;
	}

	public void setParName(String parName) {
		this.parName = parName;
	}
}
