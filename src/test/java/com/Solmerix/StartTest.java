package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start of the main screen. */
public class StartTest extends AppTest {

	@Test
	public void firstStartCopiesTheDatabaseAsksBothPermissionsAndShowsTheSplashThenTheButtons() {
		main activity = createMain();
		// The first start copies the database file into the files directory before anything else
		// is checked.
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Tesso_cpt.db").exists());
		// READ_PHONE_STATE is asked first. SEND_SMS is asked only after the first request is
		// answered.
		assertEquals(READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		answerPermission(activity, READ_PHONE_STATE, true);
		idle(0);
		assertEquals(SEND_SMS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		answerPermission(activity, SEND_SMS, true);
		idle(0);
		// The splash covers the screen, and the buttons appear only after 2100 ms.
		assertTrue(view(activity, "panel10").isShown());
		assertFalse(view(activity, "button1").isShown());
		idle(2100);
		assertFalse(view(activity, "panel10").isShown());
		for (String button : new String[] { "button1", "button4", "button5" })
			assertTrue(button, view(activity, button).isShown());
	}

	@Test
	public void refusedSmsPermissionShowsTheWarning() {
		main activity = createMain();
		answerPermission(activity, READ_PHONE_STATE, true);
		idle(0);
		answerPermission(activity, SEND_SMS, false);
		// The warning is a modal dialog, so its answer is queued before the refusal is processed.
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		idle(0);
		assertTrue(lastMessage().contains("ارسال پیامک"));
	}
}
