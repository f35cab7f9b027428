package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;

/** Leaving the main screen closes the database and stops the timers. */
public class LeavingTest extends AppTest {

	@Test
	public void pauseClosesTheDatabaseAndStopsTheSplashTimer() {
		main activity = grantedMain();
		idle(10);
		assertTrue(view(activity, "panel10").isShown());
		// After the pause, the shared connection throws IllegalStateException on use.
		mainController.pause();
		try {
			main._sql1.ExecQuerySingleResult("SELECT f_scale FROM Tesso_cpt WHERE ID =1");
			fail("the database is still open");
		} catch (IllegalStateException expected) {
		}
		// A zero next task time means nothing is left scheduled on the main looper, the splash
		// timer included.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void theSplashEndsAfterComingBack() {
		main activity = grantedMain();
		idle(10);
		// A pause and resume during the splash must still let it end 2500 ms later.
		mainController.pause().resume();
		idle(2500);
		assertFalse(view(activity, "panel10").isShown());
		assertTrue(view(activity, "button1").isShown());
	}
}
