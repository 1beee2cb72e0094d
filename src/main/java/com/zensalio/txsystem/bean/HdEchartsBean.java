/*
 * Holds one point of the hazard chart: a name, the unrectified and rectified counts as strings,
 * and a type.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 
 * <p>Description: 隐患主页Echarts图相应Bean</p>
 */
public class HdEchartsBean implements Serializable{
	private static final long serialVersionUID = -4367415340826631449L;
	
	private String name;
	
	private String unrectValue;//未整改隐患 为空时取0
	
	private String rectValue;//已整改隐患 为空时取0
	
	private String type;
	
	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnrectValue() {
		// A null or empty count is replaced by "0" and stored back in the field, so later reads
		// return "0" too and callers can hand the value straight to Integer.parseInt.
		if(unrectValue==null || "".equals(unrectValue)){
			unrectValue="0";
		}
		return unrectValue;
	}

	public void setUnrectValue(String unrectValue) {
		this.unrectValue = unrectValue;
	}

	public String getRectValue() {
		if(rectValue==null || "".equals(rectValue)){
			rectValue="0";
		}
		return rectValue;
	}

	public void setRectValue(String rectValue) {
		this.rectValue = rectValue;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	
}
