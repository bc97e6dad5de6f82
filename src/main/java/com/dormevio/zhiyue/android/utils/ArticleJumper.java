/*
 * Opens an article by putting its id into the article_url string resource and starting a VIEW
 * intent for the resulting URI from the given activity.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dormevio.zhiyue.android.app945159.R;

public class ArticleJumper {

	private final Activity activity;

	public ArticleJumper(Activity activity) {
		this.activity = activity;
	}

	public void gotoArticleAction(String articleId) {
		Uri uri = Uri.parse(activity.getString(R.string.article_url, articleId));
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
