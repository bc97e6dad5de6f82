/*
 * Application subclass that owns the process-wide ZhiyueModel and reads the wx_key string resource
 * when asked.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.app945159.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

	private final ZhiyueModel zhiyueModel = new ZhiyueModel();

	public String getBaseWxKey() {
		return getString(R.string.wx_key);
	}

	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}
}
