/*
 * Holds one UserManager, created with the model and never replaced.
 */
package com.dormevio.zhiyue.android.model;

public class ZhiyueModel {

	private final UserManager userManager = new UserManager();

	public UserManager getUserManager() {
		return userManager;
	}
}
