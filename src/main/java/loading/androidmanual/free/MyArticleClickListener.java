/*
 * Click handler for MainActivity that logs the my_article analytics event and then opens
 * ArticleActivity from the article package.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.article.ArticleActivity;

class MyArticleClickListener implements View.OnClickListener {
	
	MainActivity activity;
	MyArticleClickListener( MainActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View v ) {
		
		// 友盟
		MobclickAgent.onEvent(activity, "my_article");
		
		Intent articleIntent = new Intent(activity, ArticleActivity.class);
		// Passes the fixed type 15 as TYPE and, as SECTION, the my-article section title resolved
		// from resources at click time.
		articleIntent.putExtra("TYPE", 15);
		articleIntent.putExtra("SECTION", activity.getResources().getString(R.string.sectionName_myArticle));
		activity.startActivity(articleIntent);
	}

}
