package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;

/** The settings screen (menu item label9) and the check boxes that turn its commands on. */
public class SettingsTest extends AppTest {
	/**
	 * These are the views that checkbox2 enables. All of them start disabled.
	 */
	private static final String[] COMMANDS = { "button1", "button2", "button4", "button6", "button7", "edittext3", "edittext4", "edittext5" };

	@Test
	public void opensWithTheStoredValuesAndCommandsFollowCheckbox2() {
		// Main is started first because its start copies the database file that the UPDATE below
		// writes to.
		startMain();
		android.database.sqlite.SQLiteDatabase db = database();
		// The values are stored before settings opens, so the screen must read them when it opens.
		db.execSQL("UPDATE Tesso_cpt SET Req$ = '7', ADD$ = '3' WHERE ID = 1");
		db.close();
		settings activity = openSettings();
		assertEquals("7", text(activity, "edittext3"));
		assertEquals("3", text(activity, "edittext4"));
		for (String command : COMMANDS)
			assertFalse(command, view(activity, command).isEnabled());
		click(activity, "checkbox2");
		for (String command : COMMANDS)
			assertTrue(command, view(activity, command).isEnabled());
		// A second click must disable the group again.
		click(activity, "checkbox2");
		for (String command : COMMANDS)
			assertFalse(command, view(activity, command).isEnabled());
	}

	@Test
	public void checkbox1EnablesItsOwnGroup() {
		settings activity = openSettings();
		click(activity, "checkbox1");
		assertTrue(view(activity, "button1").isEnabled());
		assertEquals(Color.BLACK, ((TextView) view(activity, "label8")).getCurrentTextColor());
		// Checkbox1 enables its own views but leaves checkbox2's group disabled.
		assertFalse(view(activity, "button6").isEnabled());
	}
}
