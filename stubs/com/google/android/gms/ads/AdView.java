// Stand-in for Google Play services' AdMob banner (not served by the registries here, and ad
// services are not rebuilt): only the members that AdOnlineView calls. Loading an ad shows a
// plain placeholder banner; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setVisibility(View.INVISIBLE);
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(0xff, 0xe0, 0x82));
		setVisibility(View.VISIBLE);
	}

	public void resume() {
	}

	public void pause() {
	}

	/**
	 * Does nothing here, unlike AdMob's AdView, which releases the ad on destroy.
	 */
	public void destroy() {
	}
}
