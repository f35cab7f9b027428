// Stand-in for the B4A runtime's Common keywords: written for this app from its callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int White = Color.WHITE;
		public static final int Green = Color.GREEN;
		public static final int LightGray = Color.LTGRAY;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}

	public static void LogImpl(String logId, String message, int color) {
		BA.LogInfo(message);
	}

	public static AbsObjectWrapper<Exception> LastException(BA ba) {
		return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Exception>() {
		}, ba.sharedProcessBA.lastException);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an activity: a module by name (in the BA's package) or class, or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else if (activity instanceof Class)
			intent = new Intent(BA.applicationContext, (Class<?>) activity);
		else
			intent = new Intent().setClassName(BA.applicationContext, ba.packageName + "." + ((String) activity).toLowerCase(BA.cul));
		WeakReference<BA> current = ba.sharedProcessBA.activityBA;
		if (current != null && current.get() != null) {
			current.get().activity.startActivity(intent);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(intent);
		}
	}

	/** Brings the module's activity to the front and calls its sub once it is resumed. */
	public static void CallSubDelayed(BA ba, Object module, final String sub) throws Exception {
		final BA target = (BA) ((Class<?>) module).getField("processBA").get(null);
		Runnable call = new Runnable() {
			public void run() {
				target.raiseEvent2(null, true, sub, true);
			}
		};
		if (target.sharedProcessBA.isActivityPaused) {
			target.sharedProcessBA.messagesDuringPaused.add(call);
			StartActivity(ba, module);
		} else {
			BA.handler.post(call);
		}
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub resumableSub, Object senderFilter) {
		ba.sharedProcessBA.waitForEvents.put(event.toLowerCase(BA.cul), resumableSub);
	}

	/** Runs the main looper's next due message; where none is due, lets 1 ms pass. */
	public static void DoEvents() {
		MessageQueue queue = Looper.myQueue();
		if (queue.isIdle()) {
			SystemClock.sleep(1);
			return;
		}
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Message message = (Message) next.invoke(queue);
			if (message != null)
				message.getTarget().dispatchMessage(message);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Shows a modal dialog and returns the DialogResponse of the button that closed it. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		final int[] result = { DialogResponse.CANCEL };
		final boolean[] closed = { false };
		DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
				closed[0] = true;
			}
		};
		Activity activity = ba.activity;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, onClick);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, onClick);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, onClick);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(activity.getResources(), icon));
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				closed[0] = true;
			}
		});
		anywheresoftware.b4a.Msgbox.visibleDialog = builder.show();
		while (!closed[0])
			DoEvents();
		anywheresoftware.b4a.Msgbox.visibleDialog = null;
		return result[0];
	}
}
