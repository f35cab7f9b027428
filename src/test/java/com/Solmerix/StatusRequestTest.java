package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

/** The status request and the receiver panel that every command goes through. */
public class StatusRequestTest extends AppTest {

	@Test
	public void statusRequestGoesToTheChosenDevice() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		// Two devices are saved, so receivers 1 and 2 show their names and receiver 3 stays
		// hidden.
		saveDevice(2, "09351234567", "5678", "Shop");
		click(activity, "button1");
		assertTrue(view(activity, "pnl_send_sms").isShown());
		assertEquals("Home", text(activity, "btn_receiver1"));
		assertEquals("Shop", text(activity, "btn_receiver2"));
		assertFalse(view(activity, "btn_receiver3").isShown());
		click(activity, "btn_receiver2");
		assertEquals("09351234567", lastSms().getDestinationAddress());
		// The text is "*" + the chosen device's password + "*90", sent to that device's number.
		// For example, "5678" gives "*5678*90".
		assertEquals("*5678*90", lastSms().getText());
	}

	@Test
	public void cancelSendsNothing() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "button1");
		click(activity, "btn_cancel");
		assertNull(lastSms());
		// Cancel sends nothing and leaves button1 usable.
		assertTrue(view(activity, "button1").isEnabled());
	}

	@Test
	public void withNoDeviceSavedItAsksForTheSimNumber() {
		main activity = startMain();
		// Three answers are queued, one for each dialog the click may show. Only the first message
		// is checked.
		answerDialogs(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		click(activity, "button1");
		assertEquals("لطفا شماره سیمکارت دستگاه را وارد کنید.", messages().get(0));
	}

	@Test
	public void aBadNumberOrPasswordLengthIsRefusedAtSendTime() {
		main activity = startMain();
		// The number has 10 digits where the others have 11, and the password has 3 characters
		// where the others have 4. Both are saved without complaint and refused only when sent.
		saveDevice(1, "0912123456", "1234", "Short number");
		saveDevice(2, "09351234567", "567", "Short password");
		click(activity, "button1");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_receiver1");
		assertEquals("لطفا شماره سیم کارت درون دستگاه را وارد نمائید!", lastMessage());
		click(activity, "button1");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_receiver2");
		assertEquals("لطفا رمز را بصورت صحیح وارد نمائید!", lastMessage());
		// Neither refusal sends anything.
		assertNull(lastSms());
	}
}
