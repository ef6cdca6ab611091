package VelneLor.android.view;

import VelneLor.android.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The house ad, shown while offline: a message and a web address that a tap opens in a browser.
 */
public class AdOfflineView extends TextView implements IConnectivityView {

	String m_uri;

	public AdOfflineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The message and uri come from the view's XML attributes.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdOfflineView);
		String message = array.getString(R.styleable.AdOfflineView_message);
		m_uri = array.getString(R.styleable.AdOfflineView_uri);
		array.recycle();
		// An attribute left unset gives null, which shows as the text "null".
		setText(message + "\n" + m_uri);

		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The uri attribute must be set: Uri.parse throws on null.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(m_uri));
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				// With no browser installed the tap does nothing.
				try {
					getContext().startActivity(intent);
				}catch (ActivityNotFoundException e) {
				}
			}
		});
	}

	/**
	 * Static content: there is no lifecycle to follow and no connectivity to react to.
	 */
	@Override
	public void resume() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void destroy() {
	}

	@Override
	public void onOnline() {
	}

	@Override
	public void onOffline() {
	}
}
