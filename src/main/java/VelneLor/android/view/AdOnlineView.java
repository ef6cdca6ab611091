/*
 * Wraps one AdView, created in code, inside a frame and passes the activity's resume, pause and
 * destroy calls on to it. It requests a fresh ad on each onOnline; going offline leaves the last
 * ad as it is.
 */
package VelneLor.android.view;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The AdMob banner, shown while online; an ad is loaded each time the network comes back.
 */
public class AdOnlineView extends FrameLayout implements IConnectivityView {

	AdView m_vAdView;

	public AdOnlineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_vAdView = new AdView(context);
		addView(m_vAdView);
	}

	@Override
	public void resume() {
		m_vAdView.resume();
	}

	@Override
	public void pause() {
		m_vAdView.pause();
	}

	@Override
	public void destroy() {
		m_vAdView.destroy();
	}

	@Override
	public void onOnline() {
		AdRequest request = new AdRequest.Builder().build();
		m_vAdView.loadAd(request);
	}

	@Override
	public void onOffline() {
	}
}
