package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

/** The memory numbers panel (menu item label4). */
public class MemoryNumbersTest extends AppTest {

	@Test
	public void storeDeleteAndRequestTheMemoryNumbers() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "label4");
		assertTrue(view(activity, "pnl_send_num").isShown());
		type(activity, "etxt_send_num1", "09127654321");
		type(activity, "etxt_send_num2", "2");
		// Saving only queues the command. It is sent when a receiver device is picked.
		click(activity, "btn_send_num_s");
		click(activity, "btn_receiver1");
		// Example: password 1234, slot 2, number 09127654321 give "*1234*2*09127654321".
		assertEquals("*1234*2*09127654321", lastSms().getText());

		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_send_num_del");
		assertEquals("آیا می خواهید شماره حافظه 2 حذف شود؟", lastMessage());
		click(activity, "btn_receiver1");
		// Delete sends the slot with an empty number.
		assertEquals("*1234*2**", lastSms().getText());

		click(activity, "btn_send_num_req");
		click(activity, "btn_receiver1");
		// The request sends code 30 with no slot.
		assertEquals("*1234*30", lastSms().getText());

		click(activity, "btn_send_num_exit");
		// Exit slides the panel above the screen rather than hiding it.
		assertTrue(view(activity, "pnl_send_num").getTop() < 0);
	}

	@Test
	public void emptyFieldsAndASlotOutsideOneToFourAreRefused() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "label4");
		// Checked in order: empty number, empty slot, then slot range 1 to 4. Delete checks the
		// range too.
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_send_num_s");
		assertEquals("شماره موبایل وارد نشده است!", lastMessage());

		type(activity, "etxt_send_num1", "09127654321");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_send_num_s");
		assertEquals("شماره حافظه وارد نشده است!", lastMessage());

		type(activity, "etxt_send_num2", "5");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_send_num_s");
		assertEquals("شماره حافظه باید عددی از 1 تا 4 باشد!", lastMessage());

		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "btn_send_num_del");
		assertEquals("شماره حافظه باید عددی از 1 تا 4 باشد!", lastMessage());
		// No refused entry sends an SMS.
		assertNull(lastSms());
	}
}
