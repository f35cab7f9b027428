// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Returns true: with no starter service to wait for, the activity goes on with its own start. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isActivity) {
			return true;
		}
	}
}
