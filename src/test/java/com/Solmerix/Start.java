package com.Solmerix;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** Starts the app under Robolectric, its host here, and prints the main screen: mvn -B test -Dtest=Start */
public class Start extends AppTest {

	@Test
	public void run() {
		main activity = startMain();
		System.out.println("Main screen of " + activity.getPackageName() + ", visible views (B4A name: text):");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view is printed only if it has a String tag (its B4A name), is shown, and has some
		// visible area. Every ViewGroup is still searched, because a hidden parent makes its
		// children fail isShown.
		if (view.getTag() instanceof String && view.isShown() && view.getGlobalVisibleRect(new Rect()))
			System.out.println("  " + view.getTag() + ": " + (view instanceof TextView ? ((TextView) view).getText() : ""));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
