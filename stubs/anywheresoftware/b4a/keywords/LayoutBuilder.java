// Stand-in for the B4A runtime's LayoutBuilder: what the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<? extends View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<? extends View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales the text sizes by how much the screen's diagonal differs from a 320x480 dip screen's. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
		double scale = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			if (v.vw.getObject() instanceof TextView) {
				TextView text = (TextView) v.vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}
}
