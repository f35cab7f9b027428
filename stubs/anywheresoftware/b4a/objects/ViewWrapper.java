// Stand-in for the B4A runtime's ViewWrapper: written for this app from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Gives the view an id and raises its events on the module's BA, named after the view. */
	public void innerInitialize(final BA ba, final String eventName) {
		getObject().setId(++lastId);
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(getObject(), eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams layoutParams() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		layoutParams().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		layoutParams().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		layoutParams().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		layoutParams().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		return layoutParams().height;
	}

	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void SetVisibleAnimated(int duration, boolean visible) {
		setVisible(visible);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		parent.removeView(getObject());
		parent.addView(getObject(), 0);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
