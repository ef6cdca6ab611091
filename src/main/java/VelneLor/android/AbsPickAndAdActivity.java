/*
 * Builds a list screen from a subclass's layout, list view id and adapter, and forwards each item
 * click to onListItemClick as a position. Unless License.isShowAd says otherwise, it inflates the
 * ad layout into the ViewStubAd stub. The resulting ConnectivityFrameLayout is then resumed,
 * paused and destroyed along with the activity.
 */
package VelneLor.android;

import VelneLor.android.view.ConnectivityFrameLayout;

import android.app.Activity;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A list to pick one row from, with the ad below it; a subclass fills the rows and handles the
 * pick.
 */
public abstract class AbsPickAndAdActivity extends Activity {

	/**
	 * The rows' columns: the _id that CursorAdapter needs and the message shown.
	 */
	protected String[] m_columns = {"_id", "message"};
	/**
	 * Stays null when no ad is wanted or the layout has no stub, so each lifecycle method checks
	 * it first.
	 */
	ConnectivityFrameLayout m_vAd = null;

	protected abstract AbsPickAdapter getAdapter();
	protected abstract void onListItemClick(int position);
	protected abstract int getIdLayout();
	protected abstract int getIdListView();

	protected void addRow(MatrixCursor cursor, String message) {
		// The _id is the row count before the add, so rows get ids 0, 1, 2 in order. For example,
		// the third row added gets _id 2, which matches its list position.
		cursor.addRow(new Object[] {cursor.getCount(), message});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getIdLayout());

		ListView listView = (ListView) findViewById(getIdListView());
		listView.setAdapter(getAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onListItemClick(position);
			}
		});

		if(License.isShowAd(this)) {
			ViewStub viewStub = (ViewStub) findViewById(R.id.ViewStubAd);
			// The stub is optional in the layout; without it no ad is shown, even when isShowAd is
			// true.
			if(viewStub != null) {
				viewStub.setLayoutResource(R.layout.ad);
				m_vAd = (ConnectivityFrameLayout) viewStub.inflate();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(m_vAd != null) {
			m_vAd.resume();
		}
	}

	@Override
	protected void onPause() {
		if(m_vAd != null) {
			m_vAd.pause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if(m_vAd != null) {
			m_vAd.destroy();
		}
		super.onDestroy();
	}
}
