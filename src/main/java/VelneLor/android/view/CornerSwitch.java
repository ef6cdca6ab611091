package VelneLor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * An on/off switch for a screen's corner: setChecked only shows a state, a tap flips it and tells
 * the listener.
 */
public class CornerSwitch extends ToggleButton {

	public interface OnCheckedChangeListener {
		void onCheckedChanged(CornerSwitch view, boolean checked);
	}

	OnCheckedChangeListener m_listener = null;

	public CornerSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Overloads CompoundButton's setter; this listener hears taps only, never setChecked.
	 */
	public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
		m_listener = listener;
	}

	@Override
	public boolean performClick() {
		// super toggles the state first, so isChecked gives the new one.
		boolean bHandled = super.performClick();
		if(m_listener != null) {
			m_listener.onCheckedChanged(this, isChecked());
		}
		return bHandled;
	}
}
