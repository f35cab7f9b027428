package com.Solmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import org.junit.Test;

/** The font size panel (menu item label23). */
public class FontSizeTest extends AppTest {

	@Test
	public void seekBarResizesTheTextsAndTheSizeIsStoredForTheNextStart() throws Exception {
		main activity = startMain();
		float size = main.mostCurrent._button1.getObject().getTextSize();
		click(activity, "label23");
		SeekBar seekBar = (SeekBar) view(activity, "skbar_fs");
		assertTrue(view(activity, "pnl_f_scale").isShown());
		// 10 is the stored default. The scale is progress / 10, so 15 gives 1.5 times the text
		// size.
		assertEquals(10, seekBar.getProgress());
		seekBar.setProgress(15);
		assertEquals("اندازه قلم : 15", text(activity, "lbl_fs2"));
		assertEquals(size * 1.5f, main.mostCurrent._button1.getObject().getTextSize(), 0.01f);
		click(activity, "btn_fs1");
		assertEquals("15.0", column("f_scale"));

		// The statics are reset, so the 1.5 must come from the database.
		newProcess();
		startMain();
		assertEquals(1.5f, main._f_scale, 0.001f);
	}

	@Test
	public void sizesBelowThreeCountAsThreeAndCloseKeepsTheStoredSize() {
		main activity = startMain();
		click(activity, "label23");
		((SeekBar) view(activity, "skbar_fs")).setProgress(1);
		// Progress 1 gives a scale of 0.3, the same as progress 3.
		assertEquals(0.3f, main._f_scale, 0.001f);
		click(activity, "btn_fs2");
		// Close moves the panel below panel1 rather than hiding it, and the unsaved size is not
		// stored.
		assertTrue(view(activity, "pnl_f_scale").getTop() > view(activity, "panel1").getHeight());
		assertEquals("10.0", column("f_scale"));
	}
}
