package com.Solmerix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** Runs the app as its host would: starts activities, answers permissions and dialogs, clicks views by their B4A name. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
	static final String SEND_SMS = "android.permission.SEND_SMS";

	protected ActivityController<main> mainController;
	protected ActivityController<settings> settingsController;

	/** The activities keep their state in statics, which outlive a test: give each test a fresh process. */
	@Before
	public void newProcess() throws Exception {
		// These fields are found by name, so renaming one in an activity fails every test here.
		// Without the reset, a test would inherit processBA and isFirst from an earlier test and
		// skip first-run setup.
		for (Class<?> module : new Class<?>[] { main.class, settings.class, set_msg.class }) {
			set(module, "processBA", null);
			set(module, "mostCurrent", null);
			set(module, "previousOne", null);
			set(module, "isFirst", true);
			set(module, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
		// The SMS shadow is shared too. Clearing it lets lastSms return null when a test sent
		// nothing.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	/**
	 * Only static fields can be set this way, because the target object is null.
	 */
	private static void set(Class<?> module, String name, Object value) throws Exception {
		Field field = module.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** Starts the main screen up to its permission requests. */
	protected main createMain() {
		// 10 ms of looper time lets the work posted during startup run.
		mainController = Robolectric.buildActivity(main.class).setup();
		idle(10);
		return mainController.get();
	}

	/** Starts the main screen and grants both of its permission requests. */
	protected main grantedMain() {
		main activity = createMain();
		// Answered in this order, with the looper run after each, so the second request has been
		// issued before it is answered.
		answerPermission(activity, READ_PHONE_STATE, true);
		idle(0);
		answerPermission(activity, SEND_SMS, true);
		idle(0);
		return activity;
	}

	/** Starts the main screen with both permissions granted and lets the splash pass. */
	protected main startMain() {
		main activity = grantedMain();
		idle(2500);
		return activity;
	}

	/** Opens the settings screen from the main screen's menu item label9. */
	protected settings openSettings() {
		main activity = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		click(activity, "label9");
		Intent intent = nextStarted(activity, settings.class);
		// Robolectric only records startActivity, so main is paused and stopped here and settings
		// is built from the recorded intent.
		mainController.pause().stop();
		settingsController = Robolectric.buildActivity(settings.class, intent).setup();
		idle(10);
		return settingsController.get();
	}

	/** Follows a command from settings to main's receiver panel and sends it to device 1; returns main. */
	protected main sendFromSettings(settings activity) {
		Intent intent = nextStarted(activity, main.class);
		settingsController.pause().stop();
		main next = Robolectric.buildActivity(main.class, intent).setup().get();
		idle(10);
		click(next, "btn_receiver1");
		return next;
	}

	/** The next activity started for that class, skipping the others. */
	protected static Intent nextStarted(Activity from, Class<?> activity) {
		// Intents for other classes are taken off the queue and lost. Returns null when none
		// match.
		for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null;)
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName()))
				return intent;
		return null;
	}

	protected static void answerPermission(Activity activity, String permission, boolean granted) {
		if (granted)
			shadowOf(activity.getApplication()).grantPermissions(permission);
		// Request code 1 is always passed. Granting also updates the shadow application, so
		// permission checks agree with the answer.
		activity.onRequestPermissionsResult(1, new String[] { permission },
				new int[] { granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED });
	}

	/** Answers the next modal dialogs, one button each (DialogInterface.BUTTON_*), as each one shows. */
	protected static void answerDialogs(final int... buttons) {
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			// Starts from the dialog that is latest when this is posted, so a dialog from an
			// earlier step is not clicked again.
			AlertDialog answered = ShadowAlertDialog.getLatestAlertDialog();
			int next;

			public void run() {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				if (dialog != null && dialog != answered && dialog.isShowing()) {
					answered = dialog;
					// buttons are used in the order dialogs appear, one click per new dialog.
					dialog.getButton(buttons[next++]).performClick();
				}
				// Reschedules every 1 ms until every button is used. If fewer dialogs appear, it
				// stays scheduled.
				if (next < buttons.length)
					handler.postDelayed(this, 1);
			}
		});
	}

	/** The messages of the dialogs shown so far, oldest first. */
	protected static List<String> messages() {
		List<String> messages = new ArrayList<String>();
		// Every shown dialog must be an AlertDialog, or the cast throws.
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			messages.add(shadowOf((AlertDialog) dialog).getMessage().toString());
		return messages;
	}

	protected static String lastMessage() {
		List<String> messages = messages();
		// Returns null when no dialog has been shown.
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	protected static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static View view(Activity activity, String name) {
		// Returns null when no view has that tag; click, type and text then throw.
		return activity.getWindow().getDecorView().findViewWithTag(name);
	}

	protected static void click(Activity activity, String name) {
		view(activity, name).performClick();
		idle(0);
	}

	protected static void type(Activity activity, String name, String text) {
		((TextView) view(activity, name)).setText(text);
	}

	protected static String text(Activity activity, String name) {
		return ((TextView) view(activity, name)).getText().toString();
	}

	protected static SQLiteDatabase database() {
		// The file name and table name must match the app's. Only the row with ID 1 is read or
		// written.
		return SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Tesso_cpt.db").toString(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	protected static String column(String name) {
		SQLiteDatabase db = database();
		try {
			return android.database.DatabaseUtils.stringForQuery(db, "SELECT " + name + " FROM Tesso_cpt WHERE ID = 1", null);
		} finally {
			db.close();
		}
	}

	protected static void saveDevice(int n, String number, String password, String name) {
		SQLiteDatabase db = database();
		// n picks the NUM, Pass and name columns of one device.
		db.execSQL("UPDATE Tesso_cpt SET NUM" + n + " = ?, Pass" + n + " = ?, name" + n + " = ? WHERE ID = 1",
				new Object[] { number, password, name });
		db.close();
	}
}
