package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

/** The devices panel (menu item label3). */
public class DevicesTest extends AppTest {

	@Test
	public void panelShowsTheStoredDevicesAndSaveWritesAllFour() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		// The panel opens filled from the stored row.
		click(activity, "label3");
		assertTrue(view(activity, "pnl_save_num_pass").isShown());
		assertEquals("09121234567", text(activity, "etxt_num1"));
		assertEquals("Home", text(activity, "etxt_name1"));
		typeDevice(activity, 2, "09351234567", "5678", "Shop");
		// Posted before the click so that it is waiting when the dialog shows.
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_pass_save2");
		assertEquals("اطلاعات با موفقیت ذخیره شد.", lastMessage());
		assertEquals("09351234567", column("NUM2"));
		assertEquals("5678", column("Pass2"));
		assertEquals("Shop", column("name2"));
		// Saving device 2 leaves device 1's password as stored.
		assertEquals("1234", column("Pass1"));
		click(activity, "btn_pass_exit");
		assertFalse(view(activity, "pnl_save_num_pass").isShown());
	}

	@Test
	public void aDeviceIsSavedOnlyWithItsRulesAndTheEarlierDevicesMet() {
		main activity = startMain();
		click(activity, "label3");
		// A three-digit password is refused.
		typeDevice(activity, 1, "09121234567", "123", "Home");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_pass_save1");
		assertEquals("لطفا اطلاعات مربوط به دستگاه را بصورت صحیح وارد کنید!", lastMessage());

		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		// Device 4 is refused while devices 1 to 3 are not stored.
		click(activity, "btn_pass_save4");
		assertEquals("ابتدا اطلاعات دستگاه اول ، دوم و سوم را وارد و ذخیره کنید!", lastMessage());

		type(activity, "etxt_pass1", "1234");
		type(activity, "etxt_num3", "09131234567");
		// With device 1 still unsaved, saving device 3 shows no new dialog and writes nothing to
		// NUM1.
		click(activity, "btn_pass_save3");
		assertEquals(2, messages().size());
		assertEquals("", column("NUM1"));
	}

	private static void typeDevice(main activity, int n, String number, String password, String name) {
		type(activity, "etxt_num" + n, number);
		type(activity, "etxt_pass" + n, password);
		type(activity, "etxt_name" + n, name);
	}
}
