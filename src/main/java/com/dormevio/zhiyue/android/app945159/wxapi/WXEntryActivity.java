/*
 * Receives callbacks from the WeChat SDK. onCreate builds the API object with the app's WeChat
 * key, registers it, and hands the launching intent to the SDK, which calls back onReq or onResp
 * on this activity. A show-message request opens the article whose id arrives in the message's
 * extInfo. A successful login response stores the returned code as the user's WeChat token.
 */
package com.dormevio.zhiyue.android.app945159.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app945159.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";
	private IWXAPI api;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");
		setContentView(R.layout.splash);
		String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
		api = WXAPIFactory.createWXAPI(this, wxKey, true);
		api.registerApp(wxKey);
		// Runs after the API object is created and registered, passing this activity as the
		// handler for the callbacks.
		api.handleIntent(getIntent(), this);
	}

	public void onReq(BaseReq baseReq) {
		Log.d(TAG, "onReq");
		switch (baseReq.getType()) {
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			/**
			 * 接收来自微信的信息，分享给微信好友，在微信中点击进入之后触发
			 */
			WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;

			// The cast expects an app-extend media object; its extInfo string is used as the
			// article id.
			WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
			String articleId = obj.extInfo;
			new ArticleJumper(this).gotoArticleAction(articleId);
			finish();
			break;
		default:
			break;
		}
	}

	public void onResp(BaseResp baseResp) {
		Log.d(TAG, "onResp");
		Bundle bundle = new Bundle();
		// Only ERR_OK does any work; other codes skip to finish with nothing stored.
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if (baseResp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
				break;
			}
			// The response is copied into a bundle and rebuilt as a SendAuth.Resp so its code
			// field can be read.
			baseResp.toBundle(bundle);
			SendAuth.Resp sp = new SendAuth.Resp(bundle);

			String token = sp.code;
			ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication())
					.getZhiyueModel();
			zhiyueModel.getUserManager().setWeiXinToken(token);
			break;
		}
		// Runs for every response, whether it succeeded or failed.
		finish();
	}

}
