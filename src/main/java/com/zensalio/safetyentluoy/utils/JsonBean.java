package com.zensalio.safetyentluoy.utils;

/**
 * Whether a reply's state was success, and its message, as JSONUtils.parseJsonBean fills them.
 */
public class JsonBean {
	private boolean success;
	private String message;

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
