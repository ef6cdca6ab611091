package com.velnelor.android.BatteryBoosterNotifierAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * The start, not a test (its name keeps it out of the test run): launches Main in Robolectric as
 * the launcher would and prints each control on the screen with its text and checked state.
 * mvn -q test -Dtest=ShowMain
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMain {

	@Test
	public void show() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		// The launcher's intent, so Main gets the same start as a tap on its icon.
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
		System.out.println(main.getTitle());
		// Printing starts at the content view, so the window's own views are left out.
		print(main.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	static void print(View view) {
		// isShown is false if this view or any parent is not visible, so hidden ad views and their
		// children do not print.
		if(!view.isShown()) {
			return;
		}
		if(view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for(int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}else if(view instanceof TextView) {
			String line = view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"";
			if(view instanceof Checkable) {
				line += ((Checkable) view).isChecked() ? " [on]" : " [off]";
			}
			System.out.println(line);
		}
	}
}
