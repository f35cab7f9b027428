// Stand-in for the B4A runtime's RuntimePermissions: asks the current activity; the answer comes back as the event
// activity_permissionresult(permission, result) through the activity's onRequestPermissionsResult.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void CheckAndRequest(BA ba, String permission) {
		if (Check(permission))
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] { permission, true });
		else
			ba.sharedProcessBA.activityBA.get().activity.requestPermissions(new String[] { permission }, 1);
	}
}
