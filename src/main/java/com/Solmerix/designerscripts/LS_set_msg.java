package com.Solmerix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Places every view of this layout as a fraction of the width and height passed in. Each name must
 * exist in the map exactly as written.
 */
public class LS_set_msg {
 
/**
 * Each fraction is multiplied and then cut down by the int cast. At width 720, 0.175 * 720 = 126;
 * at height 1280, 0.0075 * 1280 = 9.6, stored as 9.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs first, so the explicit geometry set below replaces whatever it gave these views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// views.get returns null for a name the layout lacks, and the .vw access then throws
// NullPointerException, so a renamed view must be renamed here too.
views.get("label1").vw.setLeft((int)(0.175d * width));
views.get("label1").vw.setTop((int)(0.0075d * height));
views.get("label1").vw.setWidth((int)(0.75d * width));
views.get("label1").vw.setHeight((int)(0.08d * height));

views.get("edittext1").vw.setLeft((int)(0.155d * width));
views.get("edittext1").vw.setTop((int)(0.0125d * height));
views.get("edittext1").vw.setWidth((int)(0.1d * width));
views.get("edittext1").vw.setHeight((int)(0.08d * height));

views.get("label2").vw.setLeft((int)(0.025d * width));
views.get("label2").vw.setTop((int)(0.0125d * height));
views.get("label2").vw.setWidth((int)(0.12d * width));
views.get("label2").vw.setHeight((int)(0.08d * height));

views.get("edittext2").vw.setLeft((int)(0.025d * width));
views.get("edittext2").vw.setTop((int)(0.105d * height));
views.get("edittext2").vw.setWidth((int)(0.9d * width));
views.get("edittext2").vw.setHeight((int)(0.09d * height));

views.get("button1").vw.setLeft((int)(0.275d * width));
views.get("button1").vw.setTop((int)(0.205d * height));
views.get("button1").vw.setWidth((int)(0.4d * width));
views.get("button1").vw.setHeight((int)(0.09d * height));

views.get("button2").vw.setLeft((int)(0.025d * width));
views.get("button2").vw.setTop((int)(0.205d * height));
views.get("button2").vw.setWidth((int)(0.4d * width));
views.get("button2").vw.setHeight((int)(0.09d * height));

// The three panels share height 0.31 and start at 0.005, 0.345 and 0.685, leaving 0.03 of height
// between them. The last one ends at 0.995.
views.get("panel1").vw.setLeft((int)(0.025d * width));
views.get("panel1").vw.setTop((int)(0.005d * height));
views.get("panel1").vw.setWidth((int)(0.95d * width));
views.get("panel1").vw.setHeight((int)(0.31d * height));

views.get("label3").vw.setLeft((int)(0.175d * width));
views.get("label3").vw.setTop((int)(0.0075d * height));
views.get("label3").vw.setWidth((int)(0.75d * width));
views.get("label3").vw.setHeight((int)(0.08d * height));

views.get("edittext3").vw.setLeft((int)(0.155d * width));
views.get("edittext3").vw.setTop((int)(0.0125d * height));
views.get("edittext3").vw.setWidth((int)(0.1d * width));
views.get("edittext3").vw.setHeight((int)(0.08d * height));

views.get("label4").vw.setLeft((int)(0.025d * width));
views.get("label4").vw.setTop((int)(0.0125d * height));
views.get("label4").vw.setWidth((int)(0.12d * width));
views.get("label4").vw.setHeight((int)(0.08d * height));

views.get("edittext4").vw.setLeft((int)(0.025d * width));
views.get("edittext4").vw.setTop((int)(0.105d * height));
views.get("edittext4").vw.setWidth((int)(0.9d * width));
views.get("edittext4").vw.setHeight((int)(0.09d * height));

views.get("button7").vw.setLeft((int)(0.025d * width));
views.get("button7").vw.setTop((int)(0.205d * height));
views.get("button7").vw.setWidth((int)(0.25d * width));
views.get("button7").vw.setHeight((int)(0.09d * height));

views.get("button4").vw.setLeft((int)(0.1d * width));
views.get("button4").vw.setTop((int)(0.205d * height));
views.get("button4").vw.setWidth((int)(0.33d * width));
views.get("button4").vw.setHeight((int)(0.09d * height));

views.get("button3").vw.setLeft((int)(0.53d * width));
views.get("button3").vw.setTop((int)(0.205d * height));
views.get("button3").vw.setWidth((int)(0.33d * width));
views.get("button3").vw.setHeight((int)(0.09d * height));

views.get("panel2").vw.setLeft((int)(0.025d * width));
views.get("panel2").vw.setTop((int)(0.345d * height));
views.get("panel2").vw.setWidth((int)(0.95d * width));
views.get("panel2").vw.setHeight((int)(0.31d * height));

views.get("label5").vw.setLeft((int)(0.175d * width));
views.get("label5").vw.setTop((int)(0.0075d * height));
views.get("label5").vw.setWidth((int)(0.75d * width));
views.get("label5").vw.setHeight((int)(0.08d * height));

views.get("edittext5").vw.setLeft((int)(0.155d * width));
views.get("edittext5").vw.setTop((int)(0.0125d * height));
views.get("edittext5").vw.setWidth((int)(0.1d * width));
views.get("edittext5").vw.setHeight((int)(0.08d * height));

views.get("label6").vw.setLeft((int)(0.025d * width));
views.get("label6").vw.setTop((int)(0.0125d * height));
views.get("label6").vw.setWidth((int)(0.12d * width));
views.get("label6").vw.setHeight((int)(0.08d * height));

views.get("edittext6").vw.setLeft((int)(0.025d * width));
views.get("edittext6").vw.setTop((int)(0.105d * height));
views.get("edittext6").vw.setWidth((int)(0.9d * width));
views.get("edittext6").vw.setHeight((int)(0.09d * height));

views.get("button5").vw.setLeft((int)(0.275d * width));
views.get("button5").vw.setTop((int)(0.205d * height));
views.get("button5").vw.setWidth((int)(0.4d * width));
views.get("button5").vw.setHeight((int)(0.09d * height));

views.get("button6").vw.setLeft((int)(0.025d * width));
views.get("button6").vw.setTop((int)(0.205d * height));
views.get("button6").vw.setWidth((int)(0.4d * width));
views.get("button6").vw.setHeight((int)(0.09d * height));

views.get("panel4").vw.setLeft((int)(0.025d * width));
views.get("panel4").vw.setTop((int)(0.685d * height));
views.get("panel4").vw.setWidth((int)(0.95d * width));
views.get("panel4").vw.setHeight((int)(0.31d * height));

// A left of 1.025 times width puts panel5 wholly past the right edge, so it is out of sight where
// it stands.
views.get("panel5").vw.setLeft((int)(1.025d * width));
views.get("panel5").vw.setTop((int)(0.255d * height));
views.get("panel5").vw.setWidth((int)(0.95d * width));
views.get("panel5").vw.setHeight((int)(0.31d * height));

// Top and size both come from width, not height, so the view is a 0.44-by-0.44-of-width square. A
// left of 1.4 widths also puts it past the right edge.
views.get("button8").vw.setTop((int)(0.58 * width));
views.get("button8").vw.setLeft((int)(1.4d * width));
views.get("button8").vw.setWidth((int)(0.44d * width));
views.get("button8").vw.setHeight((int)(0.44d * width));
}
}
