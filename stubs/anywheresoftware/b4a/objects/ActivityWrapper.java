// Stand-in for the B4A runtime's ActivityWrapper: loads a layout (res/layout/<name>.xml, each view tagged with its
// B4A name) into the activity, binds each view to the module's field _<name>, and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {

	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	public void LoadLayout(String file, BA ba) throws Exception {
		String name = file.toLowerCase(BA.cul).replace(".bal", "");
		BALayout parent = getObject();
		int first = parent.getChildCount();
		LayoutInflater.from(ba.activity).inflate(
				ba.activity.getResources().getIdentifier(name, "layout", ba.activity.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		String tag = (String) view.getTag();
		ViewWrapper wrapper = view instanceof BALayout ? new PanelWrapper()
				: view instanceof CheckBox ? new CompoundButtonWrapper.CheckBoxWrapper()
				: view instanceof EditText ? new EditTextWrapper()
				: view instanceof Button ? new ButtonWrapper()
				: view instanceof SeekBar ? new SeekBarWrapper()
				: view instanceof ImageView ? new ImageViewWrapper()
				: view instanceof WebView ? new WebViewWrapper()
				: new LabelWrapper();
		wrapper.setObject(view);
		wrapper.innerInitialize(ba, tag);
		views.put(tag, new ViewWrapperAndAnchor(wrapper));
		try {
			ba.activity.getClass().getField("_" + tag).set(ba.activity, wrapper);
		} catch (NoSuchFieldException e) {
			// a view that the module's code does not name
		}
		if (view instanceof BALayout) {
			BALayout panel = (BALayout) view;
			for (int i = 0; i < panel.getChildCount(); i++)
				bind(panel.getChildAt(i), ba, views);
		}
	}

	// Only the B4A debug shell calls this, and there is none here.
	public void reinitializeForShell(BA ba, String name) {
	}
}
