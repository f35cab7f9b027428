package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import org.junit.Test;

/** The on/off commands, each after its yes/cancel/no dialog. */
public class OnOffCommandsTest extends AppTest {

	@Test
	public void yesAndNoSendTheirCommands() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		// Each case lists the view, the command for yes and the command for no. Each is sent as
		// "*" + password + command to device 1.
		Object[][] cases = { { "button4", "*9", "*10" }, { "button8", "*41", "*40" }, { "label1", "*51", "*50" },
				{ "label5", "*61", "*60" } };
		for (Object[] c : cases) {
			send(activity, (String) c[0], DialogInterface.BUTTON_POSITIVE);
			assertEquals("*1234" + c[1], lastSms().getText());
			send(activity, (String) c[0], DialogInterface.BUTTON_NEGATIVE);
			assertEquals("*1234" + c[2], lastSms().getText());
		}
		assertEquals("09121234567", lastSms().getDestinationAddress());
	}

	@Test
	public void cancelSendsNothing() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		// Neutral cancels, and no SMS is sent.
		answerDialogs(DialogInterface.BUTTON_NEUTRAL);
		click(activity, "button4");
		assertEquals("آیا می خواهید آژیر خطر را به صدا در بیاورید؟", lastMessage());
		assertNull(lastSms());
	}

	/**
	 * The answer is posted before the click. The command goes out when receiver 1 is picked.
	 */
	private static void send(main activity, String command, int answer) {
		answerDialogs(answer);
		click(activity, command);
		click(activity, "btn_receiver1");
	}
}
