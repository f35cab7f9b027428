package com.Solmerix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Places the views of this layout as fractions of width and height. A name missing from the map
 * makes views.get return null, and the .vw that follows throws.
 */
public class LS_settings {
 
/**
 * scaleAll runs before the explicit sets, so those sets override it. Views given no height here,
 * label6 and label1, keep the height scaleAll left them.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("button1").vw.setLeft((int)(0.53 * width));
views.get("button1").vw.setTop((int)(0.13 * height));
views.get("button1").vw.setWidth((int)(0.41d * width));
views.get("button1").vw.setHeight((int)(0.09d * height));

views.get("button2").vw.setLeft((int)(0.05 * width));
views.get("button2").vw.setTop((int)(0.13 * height));
views.get("button2").vw.setWidth((int)(0.41d * width));
views.get("button2").vw.setHeight((int)(0.09d * height));

views.get("button6").vw.setLeft((int)(0.54 * width));
views.get("button6").vw.setTop((int)(0.44 * height));
views.get("button6").vw.setWidth((int)(0.41d * width));
views.get("button6").vw.setHeight((int)(0.09d * height));

views.get("button7").vw.setLeft((int)(0.05 * width));
views.get("button7").vw.setTop((int)(0.44 * height));
views.get("button7").vw.setWidth((int)(0.41d * width));
views.get("button7").vw.setHeight((int)(0.09d * height));

// These bars take their thickness from width, 0.005 of it, so it does not change with height: at
// width 720 that is 3.6, cut to 3 px. button5 and button13 get the same rectangle.
views.get("button5").vw.setLeft((int)(0.05 * width));
views.get("button5").vw.setTop((int)(0.255 * height));
views.get("button5").vw.setWidth((int)(0.9d * width));
views.get("button5").vw.setHeight((int)(0.005d * width));

views.get("button13").vw.setLeft((int)(0.05 * width));
views.get("button13").vw.setTop((int)(0.255 * height));
views.get("button13").vw.setWidth((int)(0.9d * width));
views.get("button13").vw.setHeight((int)(0.005d * width));

// This is a vertical bar 0.005 of width wide, its middle at 0.4975 of width. It sits between the
// left column (0.05 to 0.46) and the right one (0.54 to 0.95).
views.get("button9").vw.setLeft((int)(0.495 * width));
views.get("button9").vw.setTop((int)(0.28 * height));
views.get("button9").vw.setWidth((int)(0.005d * width));
views.get("button9").vw.setHeight((int)(0.25d * height));

views.get("edittext3").vw.setLeft((int)(0.54 * width));
views.get("edittext3").vw.setTop((int)(0.32 * height));
views.get("edittext3").vw.setWidth((int)(0.41d * width));
views.get("edittext3").vw.setHeight((int)(0.1d * height));

views.get("edittext4").vw.setLeft((int)(0.05 * width));
views.get("edittext4").vw.setTop((int)(0.32 * height));
views.get("edittext4").vw.setWidth((int)(0.41d * width));
views.get("edittext4").vw.setHeight((int)(0.1d * height));

views.get("label3").vw.setLeft((int)(0.54 * width));
views.get("label3").vw.setTop((int)(0.26 * height));
views.get("label3").vw.setWidth((int)(0.41d * width));
views.get("label3").vw.setHeight((int)(0.09d * height));

views.get("label4").vw.setLeft((int)(0.05 * width));
views.get("label4").vw.setTop((int)(0.26 * height));
views.get("label4").vw.setWidth((int)(0.41d * width));
views.get("label4").vw.setHeight((int)(0.09d * height));

views.get("label6").vw.setLeft((int)(0.2 * width));
views.get("label6").vw.setTop((int)(0.005 * height));
views.get("label6").vw.setWidth((int)(0.6d * width));
// Both sides come from width, giving a square: 72 by 72 at width 720.
views.get("checkbox2").vw.setTop((int)(0.0155 * height));
views.get("checkbox2").vw.setLeft((int)(0.71d * width));
views.get("checkbox2").vw.setWidth((int)(0.1d * width));
views.get("checkbox2").vw.setHeight((int)(0.1d * width));

// Another bar whose thickness comes from width, placed at 0.565, just above label2 and panel4 at
// 0.57.
views.get("button3").vw.setLeft((int)(0.05d * width));
views.get("button3").vw.setTop((int)(0.565 * height));
views.get("button3").vw.setWidth((int)(0.9d * width));
views.get("button3").vw.setHeight((int)(0.005d * width));

views.get("label2").vw.setLeft((int)(0.05 * width));
views.get("label2").vw.setTop((int)(0.57 * height));
views.get("label2").vw.setWidth((int)(0.9d * width));
views.get("label2").vw.setHeight((int)(0.09d * height));

views.get("button4").vw.setLeft((int)(0.05 * width));
views.get("button4").vw.setTop((int)(0.67 * height));
views.get("button4").vw.setWidth((int)(0.42d * width));
views.get("button4").vw.setHeight((int)(0.09d * height));

views.get("edittext5").vw.setLeft((int)(0.54 * width));
views.get("edittext5").vw.setTop((int)(0.65 * height));
views.get("edittext5").vw.setWidth((int)(0.41d * width));
views.get("edittext5").vw.setHeight((int)(0.1d * height));

views.get("button10").vw.setLeft((int)(0.05 * width));
views.get("button10").vw.setTop((int)(0.8 * height));
views.get("button10").vw.setWidth((int)(0.9d * width));
views.get("button10").vw.setHeight((int)(0.005d * width));

views.get("button8").vw.setLeft((int)(0.2 * width));
views.get("button8").vw.setTop((int)(0.825 * height));
views.get("button8").vw.setWidth((int)(0.6d * width));
views.get("button8").vw.setHeight((int)(0.1d * height));

views.get("label1").vw.setLeft((int)(0.05d * width));
views.get("label1").vw.setTop((int)(0.03d * height));
views.get("label1").vw.setWidth((int)(0.85d * width));
views.get("edittext1").vw.setTop((int)(0.12d * height));
views.get("edittext1").vw.setLeft((int)(0.1d * width));
views.get("edittext1").vw.setWidth((int)(0.7d * width));
views.get("edittext1").vw.setHeight((int)(0.09d * height));

views.get("button11").vw.setWidth((int)(0.3d * width));
views.get("button11").vw.setLeft((int)(0.51d * width));
views.get("button11").vw.setTop((int)(0.23d * height));
views.get("button11").vw.setHeight((int)(0.08d * height));

views.get("button12").vw.setWidth((int)(0.3d * width));
views.get("button12").vw.setLeft((int)(0.1d * width));
views.get("button12").vw.setTop((int)(0.23d * height));
views.get("button12").vw.setHeight((int)(0.08d * height));

// The panels span 0.105 to 0.245, 0.26 to 0.555, 0.57 to 0.785 and 0.8 to 0.97 of height, so none
// overlaps the next. All are 0.95 of width starting at 0.025.
views.get("panel2").vw.setLeft((int)(0.025d * width));
views.get("panel2").vw.setTop((int)(0.105d * height));
views.get("panel2").vw.setWidth((int)(0.95d * width));
views.get("panel2").vw.setHeight((int)(0.14d * height));

views.get("panel3").vw.setLeft((int)(0.025d * width));
views.get("panel3").vw.setTop((int)(0.26d * height));
views.get("panel3").vw.setWidth((int)(0.95d * width));
views.get("panel3").vw.setHeight((int)(0.295d * height));

views.get("panel4").vw.setLeft((int)(0.025d * width));
views.get("panel4").vw.setTop((int)(0.57d * height));
views.get("panel4").vw.setWidth((int)(0.95d * width));
views.get("panel4").vw.setHeight((int)(0.215d * height));

views.get("panel5").vw.setLeft((int)(0.025d * width));
views.get("panel5").vw.setTop((int)(0.8d * height));
views.get("panel5").vw.setWidth((int)(0.95d * width));
views.get("panel5").vw.setHeight((int)(0.17d * height));

// webview1 shares button8's left, top and width but is only 0.01 of height tall.
views.get("webview1").vw.setLeft((int)(0.2 * width));
views.get("webview1").vw.setTop((int)(0.825 * height));
views.get("webview1").vw.setWidth((int)(0.6d * width));
views.get("webview1").vw.setHeight((int)(0.01d * height));

views.get("label7").vw.setLeft((int)(0.05 * width));
views.get("label7").vw.setTop((int)(0.8 * height));
views.get("label7").vw.setWidth((int)(0.9d * width));
views.get("label7").vw.setHeight((int)(0.1d * height));

views.get("label5").vw.setLeft((int)(0.05 * width));
views.get("label5").vw.setTop((int)(0.87 * height));
views.get("label5").vw.setWidth((int)(0.9d * width));
views.get("label5").vw.setHeight((int)(0.1d * height));

views.get("button14").vw.setTop((int)(0.58 * width));
views.get("button14").vw.setLeft((int)(1.4d * width));
views.get("button14").vw.setWidth((int)(0.44d * width));
views.get("button14").vw.setHeight((int)(0.44d * width));
}
}
