/*
 * Robolectric tests for WXEntryActivity's WeChat SDK callbacks: a shared app message must open the
 * article whose id it carries, and sign-in must keep only a successful auth code, with the
 * activity finishing in both cases.
 */
package com.dormevio.zhiyue.android.app945159.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.tencent.mm.sdk.modelmsg.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * JUnit makes a new test instance for each method, so each test gets a freshly set-up
	 * activity.
	 */
	private final WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);

	@Test
	public void sharedArticleOpens() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(new WXAppExtendObject("42", ""));
		activity.onReq(req);
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://localhost:8080/article/42", next.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void signInKeepsOnlyASuccessfulCode() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c1";
		activity.onResp(resp);
		// A response that is not from auth must leave the stored token alone.
		activity.onResp(new SendMessageToWX.Resp());
		resp.code = "c2";
		// A cancelled auth carrying a new code must not overwrite c1.
		resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
		activity.onResp(resp);
		assertEquals("c1", ((ZhiyueApplication) activity.getApplication()).getZhiyueModel().getUserManager().getWeiXinToken());
		assertTrue(activity.isFinishing());
	}
}
