// Stand-in for the B4A runtime's PhoneEvents: raises the SMS sent and delivered reports, and incoming SMS, as events.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {

	public void InitializeWithPhoneState(final BA ba, String eventName, Phone.PhoneId phoneId) {
		final String event = eventName.toLowerCase(BA.cul);
		IntentFilter filter = new IntentFilter(Phone.PhoneSms.SENT);
		filter.addAction(Phone.PhoneSms.DELIVERED);
		BA.applicationContext.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String phoneNumber = intent.getStringExtra("phone");
				IntentWrapper wrapper = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
				if (Phone.PhoneSms.DELIVERED.equals(intent.getAction())) {
					ba.raiseEvent(PhoneEvents.this, event + "_smsdelivered", phoneNumber, wrapper);
					return;
				}
				int code = getResultCode();
				ba.raiseEvent(PhoneEvents.this, event + "_smssentstatus", code == Activity.RESULT_OK, phoneNumber,
						errorText(code), wrapper);
			}
		}, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	private static String errorText(int code) {
		switch (code) {
		case Activity.RESULT_OK:
			return "OK";
		case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
			return "GENERIC_FAILURE";
		case SmsManager.RESULT_ERROR_RADIO_OFF:
			return "RADIO_OFF";
		case SmsManager.RESULT_ERROR_NULL_PDU:
			return "NULL_PDU";
		case SmsManager.RESULT_ERROR_NO_SERVICE:
			return "NO_SERVICE";
		default:
			return "ERROR " + code;
		}
	}

	public static class SMSInterceptor {
		public void Initialize2(String eventName, final BA ba, int priority) {
			final String event = eventName.toLowerCase(BA.cul) + "_messagereceived";
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			BA.applicationContext.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent))
						ba.raiseEvent(SMSInterceptor.this, event, message.getOriginatingAddress(), message.getMessageBody());
				}
			}, filter, Context.RECEIVER_EXPORTED);
		}
	}
}
