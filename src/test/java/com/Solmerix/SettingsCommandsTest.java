package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

/** Settings commands go out through main's receiver panel, then settings comes back. */
public class SettingsCommandsTest extends AppTest {

	@Test
	public void commandGoesThroughMainsReceiverPanelAndSettingsComesBack() {
		// Commands stay disabled until checkbox2 is clicked, as SettingsTest shows, so each test
		// here clicks it first.
		settings activity = openSettings();
		click(activity, "checkbox2");
		click(activity, "button1");
		main next = sendFromSettings(activity);
		assertEquals("09121234567", lastSms().getDestinationAddress());
		assertEquals("*1234*80", lastSms().getText());
		// After the message is sent, main starts settings again.
		assertNotNull(nextStarted(next, settings.class));
	}

	@Test
	public void valuesAreStoredBeforeTheirCommandsGo() throws Exception {
		Object[][] cases = { { "button6", "edittext3", "Req$", "*1234*81" }, { "button7", "edittext4", "ADD$", "*1234*82" },
				{ "button4", "edittext5", "USERSMS", "*1234*91*" } };
		for (Object[] c : cases) {
			// Each case starts again with newProcess, so a value stored by an earlier case cannot
			// satisfy this case's checks.
			newProcess();
			settings activity = openSettings();
			click(activity, "checkbox2");
			type(activity, (String) c[1], "25");
			click(activity, (String) c[0]);
			// The column is checked before anything is sent, so the value must be stored when the
			// button is clicked.
			assertEquals("25", column((String) c[2]));
			sendFromSettings(activity);
			// For example, "*1234*81" plus "25" gives "*1234*8125". USERSMS's prefix already ends
			// in "*", so its text is "*1234*91*25".
			assertEquals(c[3] + "25", lastSms().getText());
		}
	}

	@Test
	public void anEmptyTemperatureIsRefused() {
		settings activity = openSettings();
		click(activity, "checkbox2");
		// The answer is queued before the click because the dialog is modal and the click does not
		// return until the dialog closes.
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "button4");
		assertEquals("لطفا یک مقدار معتبر برای دما وارد نمائید!", lastMessage());
		// A refused value never reaches main's receiver panel.
		assertNull(nextStarted(activity, main.class));
	}

	@Test
	public void chargeCodeIsSentOnlyWhenLongerThan13Characters() {
		settings activity = openSettings();
		click(activity, "checkbox2");
		click(activity, "button2");
		assertTrue(view(activity, "panel1").isShown());
		// Thirteen characters is the boundary: 13 is refused and 14 is sent.
		type(activity, "edittext1", "1234567890123");
		answerDialogs(DialogInterface.BUTTON_POSITIVE);
		click(activity, "button11");
		assertEquals("لطفا کد شارژ را بصورت صحیح وارد نمائید!", lastMessage());
		type(activity, "edittext1", "12345678901234");
		click(activity, "button11");
		sendFromSettings(activity);
		assertEquals("*1234*99*12345678901234", lastSms().getText());
	}

	@Test
	public void button12ClosesTheChargePanel() {
		settings activity = openSettings();
		click(activity, "checkbox2");
		click(activity, "button2");
		click(activity, "button12");
		assertFalse(view(activity, "panel1").isShown());
		// Closing the panel sends nothing.
		assertNull(lastSms());
	}
}
