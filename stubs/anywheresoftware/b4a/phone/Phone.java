// Stand-in for the B4A runtime's Phone library: vibration and SMS sending through Android's own services.
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {

	public static class PhoneVibrate {
		public void Vibrate(BA ba, long milliseconds) {
			((Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
		}
	}

	/** Names the phone's state to PhoneEvents; this app reads nothing from it. */
	public static class PhoneId {
	}

	public static class PhoneSms {
		static final String SENT = "b4a.smssent";
		static final String DELIVERED = "b4a.smsdelivered";

		/** Sends the SMS; its sent and delivered reports come back to PhoneEvents. */
		public void Send2(String phoneNumber, String text, boolean receiveSentNotification, boolean receiveDeliveredNotification) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text,
					receiveSentNotification ? report(SENT, phoneNumber) : null,
					receiveDeliveredNotification ? report(DELIVERED, phoneNumber) : null);
		}

		private static PendingIntent report(String action, String phoneNumber) {
			Intent intent = new Intent(action).setPackage(BA.applicationContext.getPackageName()).putExtra("phone", phoneNumber);
			return PendingIntent.getBroadcast(BA.applicationContext, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
	}
}
