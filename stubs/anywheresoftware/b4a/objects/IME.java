// Stand-in for the B4A runtime's IME (soft keyboard): written for this app from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	public void HideKeyboard(BA ba) {
		((InputMethodManager) ba.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
	}

	public void ShowKeyboard(View view) {
		((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
	}
}
