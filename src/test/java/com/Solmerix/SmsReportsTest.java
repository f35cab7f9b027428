package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.telephony.SmsManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The sent and delivered reports of a command. */
public class SmsReportsTest extends AppTest {

	@Test
	public void sentAndDeliveredReportsAreShown() throws Exception {
		main activity = sendStatusRequest();
		// The sent intent is fired by hand with RESULT_OK, as the platform would fire it after
		// sending. Then idle(0) runs the report it posts.
		lastSms().getSentIntent().send(activity, Activity.RESULT_OK, null);
		idle(0);
		assertEquals("دستور ارسال شد", ShadowToast.getTextOfLatestToast());
		lastSms().getDeliveryIntent().send(activity, Activity.RESULT_OK, null);
		idle(0);
		assertEquals("دستور تحویل داده شد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedSendShowsTheError() throws Exception {
		main activity = sendStatusRequest();
		lastSms().getSentIntent().send(activity, SmsManager.RESULT_ERROR_NO_SERVICE, null);
		// The error dialog is modal, so its answer is queued before the report is run.
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		idle(0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's title is the destination number, and its message names the error code.
		assertEquals("09121234567", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("دستور ارسال نشد!"));
		assertTrue(shadowOf(dialog).getMessage().toString().contains("NO_SERVICE"));
	}

	@Test
	public void reportsAreShownWhenBothPermissionsWereGrantedBefore() throws Exception {
		// The permissions are granted before main is created, so none are requested. idle(2500)
		// waits past the splash, which StartTest shows is gone after 2100 ms.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, SEND_SMS);
		main activity = createMain();
		idle(2500);
		sendStatusRequest(activity);
		lastSms().getSentIntent().send(activity, Activity.RESULT_OK, null);
		idle(0);
		assertEquals("دستور ارسال شد", ShadowToast.getTextOfLatestToast());
	}

	private main sendStatusRequest() {
		return sendStatusRequest(startMain());
	}

	private main sendStatusRequest(main activity) {
		// The device is saved before button1 is clicked, so the receiver panel lists it as
		// btn_receiver1.
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "button1");
		click(activity, "btn_receiver1");
		return activity;
	}
}
