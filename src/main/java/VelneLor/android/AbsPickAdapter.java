/*
 * Binds each cursor row to an inflated row view by writing the cursor's second column into the
 * row's message TextView; a subclass gives the layout and view ids. getMessage reads the same
 * column for a list position, so a click handler can get the text of the picked row.
 */
package VelneLor.android;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Shows the message column of AbsPickAndAdActivity's rows; a subclass gives the row layout and its
 * message view.
 */
public abstract class AbsPickAdapter extends CursorAdapter {

	/**
	 * Index 1 is "message" in the {"_id", "message"} columns that AbsPickAndAdActivity builds;
	 * index 0 is the _id.
	 */
	static final int m_indexMessage = 1;

	public AbsPickAdapter(Context context, Cursor cursor) {
		super(context, cursor, 0);
	}

	protected abstract int getIdLayout();
	protected abstract int getIdMessageView();

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(getIdLayout(), parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView textView = (TextView) view.findViewById(getIdMessageView());
		textView.setText(cursor.getString(m_indexMessage));
	}

	public String getMessage(int position) {
		Cursor cursor = (Cursor) getItem(position);
		return cursor.getString(m_indexMessage);
	}
}
