package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

/** The slide menu, the about panel and its links. */
public class MenuAndPanelsTest extends AppTest {

	@Test
	public void slideMenuOpensAndCloses() {
		main activity = startMain();
		click(activity, "button5");
		assertTrue(view(activity, "panel3").isShown());
		for (String item : new String[] { "label3", "label4", "label1", "label5", "label6", "label2", "label9", "label17", "label23", "label35" })
			assertTrue(item, view(activity, item).isShown());
		// button1 is disabled while the slide menu is open. label35 closes the menu and enables
		// button1 again.
		assertFalse(view(activity, "button1").isEnabled());
		click(activity, "label35");
		assertFalse(view(activity, "panel3").isShown());
		assertTrue(view(activity, "button1").isEnabled());
	}

	@Test
	public void aboutPanelLogoAndVendorLink() {
		main activity = startMain();
		click(activity, "label17");
		assertTrue(view(activity, "panel5").isShown());
		// Clicking the logo sets its height to panel1's height.
		click(activity, "imageview2");
		View logo = view(activity, "imageview2");
		assertEquals(view(activity, "panel1").getHeight(), logo.getLayoutParams().height);
		click(activity, "label11");
		// label11 opens the vendor site with ACTION_VIEW.
		Intent site = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://vendor.example/", site.getDataString());
		click(activity, "imageview5");
		assertFalse(view(activity, "panel5").isShown());
		// Closing the about panel also hides the enlarged logo.
		assertFalse(logo.isShown());
	}

	@Test
	public void imageView12ClosesItsPanel() {
		main activity = startMain();
		View panel11 = view(activity, "panel11");
		click(activity, "imageview12");
		assertFalse(view(activity, "panel6").isShown());
		// panel11's left edge ends at PerXToCurrent(98).
		assertEquals(main.mostCurrent.__c.PerXToCurrent(98, main.mostCurrent.activityBA), panel11.getLeft());
	}
}
