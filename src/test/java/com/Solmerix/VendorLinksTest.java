package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

/** The vendor links in settings, and the messages screen. */
public class VendorLinksTest extends AppTest {

	@Test
	public void labelsAndWebViewLinksOpenTheVendorSite() {
		settings activity = openSettings();
		click(activity, "label5");
		assertVendorSite(shadowOf(activity).getNextStartedActivity());
		click(activity, "label7");
		assertVendorSite(shadowOf(activity).getNextStartedActivity());
		WebView web = (WebView) view(activity, "webview1");
		// Any URL, even another site's, is intercepted (true is returned) and opens the vendor
		// site instead.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page"));
		assertVendorSite(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void menuItemLabel2OpensTheMessagesScreen() {
		main activity = startMain();
		click(activity, "label2");
		// Robolectric does not run the started intent, so set_msg is built from the intent that
		// main started.
		set_msg messages = org.robolectric.Robolectric.buildActivity(set_msg.class, nextStarted(activity, set_msg.class)).setup().get();
		// idle(10) lets the messages screen's posted work run before its views are checked.
		idle(10);
		assertTrue(view(messages, "panel1").isShown());
		assertTrue(view(messages, "edittext3").isShown());
	}

	private static void assertVendorSite(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://vendor.example/", intent.getDataString());
	}
}
