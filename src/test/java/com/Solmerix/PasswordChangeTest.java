package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

/** The password change panel (menu item label6). */
public class PasswordChangeTest extends AppTest {

	@Test
	public void newPasswordIsSentAndStoredForThatDevice() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "label6");
		assertTrue(view(activity, "pnl_pass").isShown());
		type(activity, "etxt_newpass_num", "1");
		type(activity, "etxt_new_pass1", "5678");
		type(activity, "etxt_new_pass2", "5678");
		click(activity, "btn_newpass_ok");
		click(activity, "btn_receiver1");
		assertEquals("09121234567", lastSms().getDestinationAddress());
		// Change command 77 is followed by the new password and carries the old password. After
		// sending, the new password is stored.
		assertEquals("*1234*77*5678", lastSms().getText());
		assertEquals("5678", column("Pass1"));
	}

	@Test
	public void badEntriesAreRefusedAndCancelClosesThePanel() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "label6");
		// Checked in order: empty device number, range 1 to 4, four digits, then a matching
		// repeat.
		String[][] cases = { { "", "5678", "5678", "شماره دستگاه وارد نشده است." },
				{ "5", "5678", "5678", "شماره دستگاه باید عددی بین 1 تا 4 باشد!" },
				{ "1", "567", "567", "رمز جدید وارد شده 4 رقمی نیست. 4 رقمی بودن رمز الزامیست." },
				{ "1", "5678", "5679", "تکرار رمز جدید صحیح نیست." } };
		for (String[] c : cases) {
			type(activity, "etxt_newpass_num", c[0]);
			type(activity, "etxt_new_pass1", c[1]);
			type(activity, "etxt_new_pass2", c[2]);
			answerDialogs(DialogInterface.BUTTON_POSITIVE);
			click(activity, "btn_newpass_ok");
			assertEquals(c[3], lastMessage());
		}
		assertNull(lastSms());
		// Refused entries send nothing and leave Pass1 unchanged.
		assertEquals("1234", column("Pass1"));
		click(activity, "btn_newpass_cncl");
		assertFalse(view(activity, "pnl_pass").isShown());
	}

	@Test
	public void aChangeThatIsNotSentIsNotStored() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		askChange(activity, "5678");
		// Cancelling the receiver choice drops the pending change. The next command, 90 from
		// button1, still uses 1234.
		click(activity, "btn_cancel");
		click(activity, "button1");
		click(activity, "btn_receiver1");
		assertEquals("*1234*90", lastSms().getText());
		assertEquals("1234", column("Pass1"));
		// With device 1's number stored as 0912, picking receiver 1 still leaves the change
		// unstored.
		saveDevice(1, "0912", "1234", "Home");
		askChange(activity, "4321");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_receiver1");
		assertEquals("1234", column("Pass1"));
	}

	private void askChange(main activity, String password) {
		click(activity, "label6");
		type(activity, "etxt_newpass_num", "1");
		type(activity, "etxt_new_pass1", password);
		type(activity, "etxt_new_pass2", password);
		click(activity, "btn_newpass_ok");
	}
}
