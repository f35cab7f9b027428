/*
 * Runs the main screen of an Android app that keeps up to four remote units in one SQLite row and
 * sends them text-message commands. Each unit has a SIM number, a four-character password and a
 * name. Android lifecycle callbacks feed events into processBA. onCreate sets up the root layout,
 * WaitForLayout polls until that layout has a width, and afterFirstLayout then raises globals,
 * activity_create and activity_resume, which the runtime dispatches by name to the underscore subs
 * further down. Those subs share static state: the cached unit rows, the selected number and
 * password, _command, _key and two timers. A send reads the row into the cache, builds _command,
 * shows the receiver panel, and on a receiver click prefixes the password and sends.
 */
package com.Solmerix;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that also implements B4AActivity so the runtime can reach its menu items and
 * per-instance BA. Its static fields outlive any one instance, and its instance fields hold the
 * views of the copy currently on screen.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static sub below reaches views through it, so those subs assume a
	 * current instance exists when they run.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once the root layout has a measured width and afterFirstLayout has been called.
	 * Each onCreate resets it to false, so a new WaitForLayout polls again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and cleared right after, so a recreated activity (for example after
	 * rotation) receives false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's process-wide initialiser runs once per
     * process, however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is built only when null on the first onCreate and then
	 * reused, so its loaded subs and state survive activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance context tied to this activity and its layout. It stays null until
	 * afterFirstLayout, and onResume treats null as meaning creation is still in progress.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries registered through addMenuItem. The list is created on the first add and turned
     * into real menu items in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes that instance if it is still alive and is not the new one, so only one copy stays
     * on screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answers from subExists for the key handlers. A Boolean wrapper gives three states,
     * with null meaning the handler has not been looked up yet, so each lookup happens at most
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the super call, then mostCurrent, then processBA. Every later step,
        // and any event the hook raises, reads these static fields.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads the handler subs of this
		// class and records the screen density. Later creations go to the else branch instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.Solmerix", "com.Solmerix.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density is the pixel-per-dip factor, for example 2.0 on a 320 dpi screen.
	        // BALayout uses it when it converts layout units to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check stops an instance from finishing itself when the reference still
			// points at this object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised create and resume, so no
        // resume-time work runs against views that do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the previous instance's context reference. Until afterFirstLayout publishes the
        // new one, nothing can reach a stale activity through the shared process context.
        processBA.sharedProcessBA.activityBA = null;
		// The root view is an empty BALayout. Views are added only later, when activity_create
		// loads the layout file, after the root has been measured.
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout created next keeps polling for this instance rather
		// than stopping at once on the previous instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the poller and returns whether the first poll should be
        // posted here, 5 ms from now. When it returns false, no poll is posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the shared handler until the root layout has a width. It then pins the
	 * layout params to the measured size and calls afterFirstLayout exactly once for the instance
	 * that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A finished layout or a missing current instance ends polling without posting again,
			// so no further polls run.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet. The poller posts itself again
			// and waits.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params, so the root keeps
			// these fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any poll still queued returns at its first check and
			// does not run afterFirstLayout a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of activity creation, run once the root has a size. It builds activityBA, wraps
	 * the activity, initialises globals, raises activity_create, and then raises activity_resume
	 * if this instance is still current.
	 */
	private void afterFirstLayout() {
        // A poll that fires after another instance has taken over must not set up this one, so
        // stale instances return here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.Solmerix", "com.Solmerix.main");
        
        // Publishes this activity's context to the process context through a weak reference, so
        // process-level code reaches it without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // The activity wrapper is bound to the event prefix "activity", so its events go to subs
        // named activity_*.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra steps for shell mode. SHELL is raised only for the first creation in the process,
        // and CREATE carries the contexts, the wrapper and the density.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.Solmerix.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the per-activity globals, and both must exist before
        // activity_create. The create step uses the SQL handle, the timers and the view wrappers
        // that these initialisers create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create with the firsttime flag. That sub starts a resumable step
        // sequence which can pause for permission dialogs.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so that only the first instance in this process ever sees
		// firsttime as true.
		isFirst = false;
		// mostCurrent can change while the create event runs, so resume is raised only if this
		// instance is still in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt from items added during create. Any reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }
	/**
	 * Collects menu entries before the menu exists. onCreateOptionsMenu reads this list, so items
	 * added afterwards appear only when the menu is rebuilt.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Both calls go through reflection, and any failure is printed and
            // skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the hook reports that it handled the menu, the method returns without adding the
        // collected items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Android shows no menu when this method returns false, which is the case when nothing was
		// ever added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are placed in the action bar when there is room. The
                    // call is made reflectively and only on API 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul before "_click" is appended, so an item
			// with event "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button, reported as android.R.id.home, is routed to activity_actionbarhomeclick and
    // consumed. Every other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       // activity_windowfocuschanged is raised only when a handler for it exists, and it receives
       // the new focus state.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that stores its event name in lowercase. On a click it raises "<name>_click"
	 * with the item title as sender and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity's class, for runtime code that needs to refer to this screen by type.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup is done once and cached, so later key presses skip the subExists
		// call.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or later the back key is posted to the handler and reported as consumed
			// straight away. The handler's answer is applied on the next loop pass, where a false
			// answer finishes the activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler either from a posted message or directly. kc carries the
	 * key code for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A handler result of null or true means the key was consumed. A false result for the back
		 * key finishes the activity and still counts as consumed. A false result for any other key
		 * returns false, and onKeyDown then passes the key to the default handler.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A result of null or true consumes the key-up. Only an explicit false lets the
			// default handling run.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the intent
		// that first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If afterFirstLayout has not run yet, no pause event is raised. That step creates
        // _activity, so its absence means creation is unfinished.
        if (_activity == null)
            return;
        // An instance already replaced by a newer one must not raise pause events or touch the
        // shared state.
        if (this != mostCurrent)
			return;
		// Any message box still open is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is what the log reports, and the pause event receives it as the user-closed
        // flag.
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Marking the process paused and clearing mostCurrent makes the static subs see no current
        // activity until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept for the next onCreate to close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        // Drops the remembered instance so that a later onCreate does not try to finish an
        // activity that no longer exists.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume goes through a message, so it runs after this callback returns and only
        	// if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume step that holds only a weak reference to its activity, so a queued message
     * never keeps a closed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If the activity went away or another instance became current before the message ran,
			// nothing is resumed.
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (main.mostCurrent != null)
                processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates empty wrappers for every view
	 * field of the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Reports each permission separately. Every requested permission raises its own
     * activity_permissionresult event carrying its name and a granted flag. For example, two
     * permissions answered grant and deny raise two events, the first with true and the second
     * with false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each event is raised through the cross-thread path, and that is how a waiting step
            // in the create sequence receives the result.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when any of the three activity classes (main, settings, set_msg) has a current instance,
 * that is, when one of them is in front and not paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (settings.mostCurrent != null);
vis = vis | (set_msg.mostCurrent != null);
return vis;}
/**
 * Runs the process-wide initialisers of the HTTP service module and of all three activities, once
 * per process.
 */
public static void initializeProcessGlobals() {
                if (processGlobalsRun == false) {
		    // The flag is set before the calls are made, so even a call that throws will not run
		    // the initialisers a second time.
		    processGlobalsRun = true;
		try {
                		httputils2service._process_globals();
main._process_globals();
settings._process_globals();
set_msg._process_globals();
		
            } catch (Exception e) {
			// Any checked exception from an initialiser is rethrown unchecked, because this method
			// declares none.
			throw new RuntimeException(e);
		}
                }
            }
/**
 * SQL handle shared by every sub. Most subs re-initialise it on the database file in internal
 * storage before use, and _activity_pause closes it.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Splash timer that raises event "t", handled by _t_tick. It starts at 1 ms and is switched to
 * 2000 ms on the first tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Timer that drives _waitms. Its tick sets _j to 1, which ends the wait loop.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * Password of the unit picked in the receiver panel. _send_my_sms requires it to be four
 * characters long.
 */
public static String _syspass = "";
/**
 * SIM number of the unit picked in the receiver panel, copied from one of _sysnum1 to _sysnum4
 * when a receiver button is clicked.
 */
public static String _sysnum = "";
public static String _sys_add = "";
public static String _sys_req = "";
public static String _sys_user_sms = "";
/**
 * Lengths of the selected password and number, kept as strings. _send_my_sms parses or compares
 * them.
 */
public static String _syspass_len = "";
public static String _sysnum_len = "";
/**
 * When 1, sending, cancelling or a missing-data check starts the set_msg activity afterwards, and
 * the send and cancel paths reset the flag to 0.
 */
public static byte _is_set_msg = 0;
/**
 * Selects the confirmation prompt in _show_send_sms_msg. Values 1 to 8 are set by the menu
 * buttons, and values 3 to 6 come from a memory slot 1 to 4.
 */
public static int _key = 0;
/**
 * Command body without the password. _send_my_sms turns it into "*" + password + body, so "*90"
 * with password 1234 becomes "*1234*90".
 */
public static String _command = "";
/**
 * When 1, after a send or a cancel, the settings activity is started and the flag is reset to 0.
 */
public static byte _comeback = 0;
/**
 * Also routes back to settings, but only from the missing-password and missing-name checks in
 * _show_send_sms_pnl.
 */
public static byte _comebacksettings = 0;
public static byte _comebacksetmsg = 0;
public static String _output_type = "";
/**
 * Slot number 1 to 4 recorded by the save buttons before _save_cellphones runs.
 */
public static byte _cellphone = 0;
/**
 * New password waiting to be stored. It is written to the matching PassN column only after
 * _send_my_sms has passed its checks, and it is cleared whenever those checks fail.
 */
public static String _newpass = "";
/**
 * Slot "1" to "4" whose password _newpass replaces. It is cleared after the database write.
 */
public static String _systemnum = "";
/**
 * In-memory copy of the four stored units (number, password, name). It is refreshed by
 * _read_tesso_db, by the editor panel and by _save_cellphones, and _show_send_sms_pnl uses it to
 * decide which receiver buttons appear.
 */
public static String _sysnum1 = "";
public static String _syspass1 = "";
public static String _sysname1 = "";
public static String _sysnum2 = "";
public static String _syspass2 = "";
public static String _sysname2 = "";
public static String _sysnum3 = "";
public static String _syspass3 = "";
public static String _sysname3 = "";
public static String _sysnum4 = "";
public static String _syspass4 = "";
public static String _sysname4 = "";
/**
 * _f_scale1 is the slider value stored in the database, at least 3. _f_scale is that value divided
 * by 10 and multiplies every font size, so a stored 12 gives a factor of 1.2.
 */
public static float _f_scale = 0f;
public static float _f_scale1 = 0f;
/**
 * Runtime permission helper used for the READ_PHONE_STATE and SEND_SMS checks and requests.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Holds the result of the latest permission check. It is reused for both permissions in create and
 * for SEND_SMS in pause.
 */
public static boolean _sms_result = false;
/**
 * Shared counter and flag. _t_tick uses it as the splash phase (0 shows the logo, 1 hides it), and
 * the message-box subs store the dialog result in it.
 */
public static int _i = 0;
/**
 * Flag for _waitms: 0 while waiting and 1 once timer2 has ticked.
 */
public static int _j = 0;
/**
 * Passed to Send2 to ask for sent and delivered notifications. _globals clears them and the create
 * sequence sets both to true.
 */
public static boolean _receivesentnotification = false;
public static boolean _receivedeliverednotification = false;
/**
 * Keyword helper of the runtime. The subs use its PerXToCurrent and PerYToCurrent conversions to
 * position views as percentages of the screen.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers below are created empty by _globals before activity_create loads the layout
 * file. They belong to the current instance, so a recreated activity gets a fresh set.
 */
public anywheresoftware.b4a.objects.IME _keyboard = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
/**
 * Vibrator used for a 45 ms buzz at the start of nearly every click handler.
 */
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
/**
 * Phone event source with prefix "mrk". Its smssentstatus and smsdelivered events reach the _mrk_*
 * subs, and it is initialised only on some permission paths in create.
 */
public anywheresoftware.b4a.phone.PhoneEvents _mrk = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * SMS interceptor initialised in create with event prefix "intercept" and priority 999.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _intercept = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Typefaces loaded from asset font files in _load_main and applied to most buttons, labels and
 * fields.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mj_casablanca = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _splash = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _georgia = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
/**
 * Panel for storing, deleting or requesting memory numbers, opened from the slide menu.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_send_num = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_send_num = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_send_num1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_send_num2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button20 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label31 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label30 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label29 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label35 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label36 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label26 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label27 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label28 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label32 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label33 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label34 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext16 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label42 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label43 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label44 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label45 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_fs1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_fs2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button23 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext19 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext20 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext21 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext22 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_fs1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_fs2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_f_scale = null;
/**
 * Receiver chooser panel with one button per stored unit plus a cancel button, laid out by
 * _show_send_sms_pnl.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_send_sms = null;
/**
 * Font size slider. Its value changes go to _skbar_fs_valuechanged, which resizes the text
 * straight away.
 */
public anywheresoftware.b4a.objects.SeekBarWrapper _skbar_fs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_send_sms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_exit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_line1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_line2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_line3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_save1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_save2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_save3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_pass_save4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_name1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_name2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_name3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_name4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_num1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_num2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_num3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_num4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_pass1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_pass2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_pass3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_pass4 = null;
/**
 * Editor panel for the four units, with number, password and name fields for each one.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_save_num_pass = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_num_del = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_num_exit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_num_line = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_num_req = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_num_s = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_send_num1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_send_num2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_newpass_cncl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_newpass_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_new_pass = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_new_pass2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pass_describ = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pass_num = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pass_titr = null;
/**
 * Password change panel used by the new-password OK and cancel handlers.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pass = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_new_pass1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_new_pass2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etxt_newpass_num = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.Solmerix.settings _settings = null;
public com.Solmerix.set_msg _set_msg = null;

/**
 * Resets all process-wide fields and creates the SQL handle, both timers and the permission
 * helper. initializeProcessGlobals calls it once per process, so recreating the activity keeps
 * these values.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_syspass = "";
_sysnum = "";
_sys_add = "";
_sys_req = "";
_sys_user_sms = "";
_syspass_len = "";
_sysnum_len = "";
_is_set_msg = (byte) (0);
_key = 0;
_command = "";
_comeback = (byte) (0);
_comebacksettings = (byte) (0);
_comebacksetmsg = (byte) (0);
_output_type = "";
_cellphone = (byte) (0);
_newpass = "";
_systemnum = "";
_sysnum = "";
_syspass = "";
_sysnum1 = "";
_syspass1 = "";
_sysname1 = "";
_sysnum2 = "";
_syspass2 = "";
_sysname2 = "";
_sysnum3 = "";
_syspass3 = "";
_sysname3 = "";
_sysnum4 = "";
_syspass4 = "";
_sysname4 = "";
_syspass_len = "";
_sysnum_len = "";
_f_scale = 0f;
_f_scale1 = 0f;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_sms_result = false;
return "";
}
/**
 * Starts the create sequence as a resumable step machine, so it can stop at a permission dialog
 * and carry on when the result event arrives.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Step machine for activity creation. state names the next step, and -1 ends the sequence.
 * catchState is the step to jump to when the current step throws, and 0 means the exception
 * propagates.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
/**
 * The caller passes null as parent. All members reached through parent are static, and Java
 * resolves static access through a null reference without dereferencing it, so no null pointer
 * error occurs.
 */
public ResumableSub_Activity_Create(com.Solmerix.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.Solmerix.main parent;
boolean _firsttime;
String _permission = "";
/**
 * Latest permission answer handed back by WaitFor. It is read by the branch steps that follow each
 * request.
 */
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one step and sets the next state. A step that must wait sets its resume state
    // and returns, and the next resume call re-enters the loop at that state.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

// Loads the layout into the current instance. The splash timer starts with a 1 ms interval so its
// first tick comes almost at once, and _i is set to 0 so that first tick shows the logo.
case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("main.bal",parent.mostCurrent.activityBA);
parent._timer1.Initialize(processBA,"t",(long) (1));
parent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._i = (int) (0);
 if (true) break;

// On first run the database file is missing from internal storage, so step 3 copies it from the
// app assets. Later runs skip straight to opening it.
case 1:
this.state = 4;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso_cpt.db")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso_cpt.db");
 if (true) break;

case 4:
this.state = 5;
// Opens the database file in internal storage without creating it, which is why the copy step must
// come first.
parent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

// Enters a protected region: from here on, a throwing step jumps to step 9 instead of propagating.
case 5:
this.state = 10;
this.catchState = 9;
this.state = 7;
if (true) break;

case 7:
this.state = 10;
this.catchState = 9;
// Reads the saved font size from row 1. A failed query or a value that is not a number sends
// control to step 9, which only logs, and _f_scale1 keeps its previous value.
parent._f_scale1 = (float) (Double.parseDouble(parent._sql1.ExecQuerySingleResult("SELECT f_scale FROM Tesso_cpt WHERE ID =1")));
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("2131091","خطا! "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = 15;
this.catchState = 0;
// Font sizes below 3 are raised to 3. A stored 0, or a failed read that left 0, becomes 3 and
// gives a scale factor of 0.3.
if (parent._f_scale1<3) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 15;
parent._f_scale1 = (float) (3);
 if (true) break;

case 15:
this.state = 16;
// The scale factor is one tenth of the stored value, so 15 gives 1.5. It must be set before
// _load_main, which sizes all text with it.
parent._f_scale = (float) ((parent._f_scale1/(double)10));
parent.mostCurrent._intercept.Initialize2("intercept",processBA,(int) (999));
parent._receivesentnotification = anywheresoftware.b4a.keywords.Common.True;
parent._receivedeliverednotification = anywheresoftware.b4a.keywords.Common.True;
// Applies fonts and text sizes using _f_scale, then hides the overlay panels.
_load_main();
parent._sms_result = parent._rp.Check("android.permission.READ_PHONE_STATE");
if (true) break;

case 16:
this.state = 23;
// READ_PHONE_STATE not granted leads to a request (step 18). Already granted on the first run
// leads straight to PhoneEvents set-up (step 21). Already granted on a later run skips both and
// goes to the SEND_SMS check.
if (parent._sms_result==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
}else if (_firsttime) {
this.state = 21;
}if (true) break;

case 18:
this.state = 19;
parent._rp.CheckAndRequest(processBA,"android.permission.READ_PHONE_STATE");
// Registers this machine to be resumed by the next activity_permissionresult event and returns.
// Step 34 then reads result[0] as the permission name and result[1] as the granted flag.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 34;
return;
case 34:
this.state = 19;
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 19:
this.state = 22;
// The phone-state listener is set up only if the user granted the permission.
if (_result) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// Starts the mrk phone events with phone-state monitoring bound to the PhoneId wrapper, which lets
// the sent and delivered status events arrive.
parent.mostCurrent._mrk.InitializeWithPhoneState(processBA,"mrk",parent.mostCurrent._phoneid);
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 24;
// Same check-then-request pattern for SEND_SMS.
parent._sms_result = parent._rp.Check("android.permission.SEND_SMS");
if (true) break;

case 24:
this.state = 33;
if (parent._sms_result==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
parent._rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 35;
return;
case 35:
this.state = 27;
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 27:
this.state = 32;
// A grant does nothing more. A denial shows a message box saying the app needs the send
// permission.
if (_result) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
this.state = 32;
 if (true) break;

case 31:
this.state = 32;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("برای استفاده از این اپلیکیشن باید اجازه دسترسی به ارسال پیامک را بدهید. در غیر اینصورت برنامه کار نخواهد کرد."),BA.ObjectToCharSequence("پیام"),parent.mostCurrent.activityBA);
 if (true) break;

case 32:
this.state = 33;
 if (true) break;

// Final step: sends the four main buttons behind other views and sets state to -1, so the loop
// exits on its next pass.
case 33:
this.state = -1;
parent.mostCurrent._button1.SendToBack();
parent.mostCurrent._button4.SendToBack();
parent.mostCurrent._button5.SendToBack();
parent.mostCurrent._button8.SendToBack();
if (true) break;

            }
        } catch (Exception e) {
            // Outside a protected region the exception propagates. Inside one, the machine jumps
            // to the catch step and records the exception so LastException can report it.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Has no body. Permission answers reach the create sequence through its WaitFor registration.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The clean-up below runs only while SEND_SMS is granted. It closes the database, stops the splash
// timer, and stops timer2 only when _j is 1.
_sms_result = _rp.Check("android.permission.SEND_SMS");
if (_sms_result==anywheresoftware.b4a.keywords.Common.True) { 
_sql1.Close();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_j==1) { 
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);};};
return "";
}
public static String  _activity_resume() throws Exception{
// The splash timer is restarted only while the logo panel is still showing, so leaving the app
// during the splash does not skip its hide step.
if (mostCurrent._panel10.getVisible()) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Abandons a pending send. It re-enables the main views, drops any pending password, returns to
 * set_msg or settings if flagged, and slides the receiver panel away.
 */
public static String  _btn_cancel_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
_newpass = "";
if (_is_set_msg==1) { 
_is_set_msg = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
};
if (_comeback==1) { 
_comeback = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
};
// A top of minus 105 percent of the screen height places the panel fully above the visible area.
// The animation takes 500 ms, and width and height stay at 90 and 36 percent.
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
/**
 * Closes the font panel by sliding it below the screen (top at 132 percent) and writes the current
 * _f_scale1 to row 1.
 */
public static String  _btn_fs1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_f_scale.SetLayoutAnimated((int) (1000),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (132),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (50),mostCurrent.activityBA));
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
try {
// The value is written as text through BA.NumberToString. A failed update is only recorded with
// setLastException and is not reported to the user.
_sql1.ExecNonQuery("UPDATE Tesso_cpt Set f_scale = '"+BA.NumberToString(_f_scale1)+"' WHERE ID =1");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
_enable_views();
return "";
}
/**
 * Closes the font panel without writing to the database. Sizes already changed through the slider
 * stay in memory until the activity is created again.
 */
public static String  _btn_fs2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_f_scale.SetLayoutAnimated((int) (1000),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (132),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (50),mostCurrent.activityBA));
_enable_views();
return "";
}
/**
 * Hides the keyboard, waits 200 ms, shifts the password panel to the top for 200 ms, then slides
 * it below the screen over 700 ms. The 900 ms wait outlasts that slide before the panel is hidden.
 */
public static String  _btn_newpass_cncl_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
_waitms((int) (200));
mostCurrent._pnl_pass.SetLayoutAnimated((int) (200),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (6),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._pnl_pass.SetLayoutAnimated((int) (700),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (132),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (11),mostCurrent.activityBA));
_waitms((int) (900));
mostCurrent._pnl_pass.SendToBack();
mostCurrent._pnl_pass.setVisible(anywheresoftware.b4a.keywords.Common.False);
_enable_views();
return "";
}
/**
 * Checks the slot number and the new password, then queues a password change. On success _newpass
 * and _systemnum are stored, the unit cache is reloaded, _command becomes "*77*" + password, and
 * the receiver panel opens; the database is changed only after _send_my_sms accepts the send.
 */
public static String  _btn_newpass_ok_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._etxt_newpass_num.getText().equals("")) || (mostCurrent._etxt_newpass_num.getText()== null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره دستگاه وارد نشده است."),BA.ObjectToCharSequence("توجه!"),mostCurrent.activityBA);
 }else 
{ if ((mostCurrent._etxt_newpass_num.getText().equals("1") || mostCurrent._etxt_newpass_num.getText().equals("2") || mostCurrent._etxt_newpass_num.getText().equals("3") || mostCurrent._etxt_newpass_num.getText().equals("4"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره دستگاه باید عددی بین 1 تا 4 باشد!"),BA.ObjectToCharSequence("توجه!"),mostCurrent.activityBA);
 }else 
{ if ((mostCurrent._etxt_new_pass1.getText().length()==4) && (mostCurrent._etxt_new_pass2.getText().length()==4)) { 
if ((mostCurrent._etxt_new_pass1.getText()).equals(mostCurrent._etxt_new_pass2.getText())) { 
mostCurrent._pnl_pass.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (55),mostCurrent.activityBA));
_enable_views();
_newpass = "";
_newpass = mostCurrent._etxt_new_pass1.getText();
_systemnum = "";
_systemnum = mostCurrent._etxt_newpass_num.getText();
_read_tesso_db();
_command = "";
_command = "*77*"+mostCurrent._etxt_new_pass1.getText();
_show_send_sms_pnl();
 }else {
// If the two entries differ, both fields and the pending password are cleared before the message
// box appears.
mostCurrent._etxt_new_pass1.setText(BA.ObjectToCharSequence(""));
mostCurrent._etxt_new_pass2.setText(BA.ObjectToCharSequence(""));
_newpass = "";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تکرار رمز جدید صحیح نیست."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز جدید وارد شده 4 رقمی نیست. 4 رقمی بودن رمز الزامیست."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._etxt_new_pass1.setText(BA.ObjectToCharSequence(""));
mostCurrent._etxt_new_pass2.setText(BA.ObjectToCharSequence(""));
_newpass = "";
 };
 };
 };
return "";
}
public static String  _btn_pass_exit_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_save_num_pass.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_save_num_pass.SendToBack();
_enable_views();
return "";
}
/**
 * Saves when unit one has a number longer than 10 characters, a password of exactly 4 characters
 * and a non-empty name. An 11-digit number passes and a 10-digit one fails.
 */
public static String  _btn_pass_save1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._etxt_num1.getText().length()>10) && (mostCurrent._etxt_pass1.getText().length()==4) && ((mostCurrent._etxt_name1.getText()).equals("") == false)) { 
_cellphone = (byte) (1);
// _save_cellphones writes all four units from the editor fields, whatever _cellphone holds.
_save_cellphones();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا اطلاعات مربوط به دستگاه را بصورت صحیح وارد کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Applies the same unit-one check as the first save button before recording slot 2 and saving.
 */
public static String  _btn_pass_save2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._etxt_num1.getText().length()>10) && (mostCurrent._etxt_pass1.getText().length()==4) && ((mostCurrent._etxt_name1.getText()).equals("") == false)) { 
_cellphone = (byte) (2);
_save_cellphones();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Needs both unit one and unit two to be complete. If unit one passes but unit two fails, neither
 * the save nor the message box happens.
 */
public static String  _btn_pass_save3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._etxt_num1.getText().length()>10) && (mostCurrent._etxt_pass1.getText().length()==4) && ((mostCurrent._etxt_name1.getText()).equals("") == false)) { 
if ((mostCurrent._etxt_num2.getText().length()>10) && (mostCurrent._etxt_pass2.getText().length()==4) && ((mostCurrent._etxt_name2.getText()).equals("") == false)) { 
_cellphone = (byte) (3);
_save_cellphones();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول و دوم را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Needs units one to three to be complete. As with slot 3, a failure after unit one passes
 * produces no message.
 */
public static String  _btn_pass_save4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._etxt_num1.getText().length()>10) && (mostCurrent._etxt_pass1.getText().length()==4) && ((mostCurrent._etxt_name1.getText()).equals("") == false)) { 
if ((mostCurrent._etxt_num2.getText().length()>10) && (mostCurrent._etxt_pass2.getText().length()==4) && ((mostCurrent._etxt_name2.getText()).equals("") == false) && (mostCurrent._etxt_num3.getText().length()>10) && (mostCurrent._etxt_pass3.getText().length()==4) && ((mostCurrent._etxt_name3.getText()).equals("") == false)) { 
_cellphone = (byte) (4);
_save_cellphones();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول ، دوم و سوم را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sends the pending command to unit 1 by copying its number and password into the selected fields.
 * It then re-enables the main views, hides the receiver panel and returns to set_msg or settings
 * if flagged.
 */
public static String  _btn_receiver1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_sysnum = _sysnum1;
_syspass = _syspass1;
_send_my_sms();
_enable_views();
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (36),mostCurrent.activityBA));
if (_is_set_msg==1) { 
_is_set_msg = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
};
if (_comeback==1) { 
_comeback = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
};
return "";
}
/**
 * Same as the unit 1 receiver but selects unit 2. Here the panel is hidden after the return
 * navigation instead of before it.
 */
public static String  _btn_receiver2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_sysnum = _sysnum2;
_syspass = _syspass2;
_send_my_sms();
_enable_views();
if (_is_set_msg==1) { 
_is_set_msg = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
};
if (_comeback==1) { 
_comeback = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
};
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
/**
 * Same as the unit 2 receiver but selects unit 3.
 */
public static String  _btn_receiver3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_sysnum = _sysnum3;
_syspass = _syspass3;
_send_my_sms();
_enable_views();
if (_is_set_msg==1) { 
_is_set_msg = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
};
if (_comeback==1) { 
_comeback = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
};
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
/**
 * Same as the other receivers but selects unit 4. The panel slides away before the views are
 * re-enabled.
 */
public static String  _btn_receiver4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_sysnum = _sysnum4;
_syspass = _syspass4;
_send_my_sms();
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (36),mostCurrent.activityBA));
_enable_views();
if (_is_set_msg==1) { 
_is_set_msg = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
};
if (_comeback==1) { 
_comeback = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
};
return "";
}
/**
 * Deletes a memory slot after confirmation. It validates the slot as "1" to "4", sets _command to
 * "*n**", and maps the slot to prompt key n + 2, so slot 2 gives command "*2**" and key 4.
 */
public static String  _btn_send_num_del_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// An empty slot field shows a message and nothing else runs.
if ((mostCurrent._etxt_send_num2.getText().equals("")) || (mostCurrent._etxt_send_num2.getText()== null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره حافظه وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else 
{ if ((mostCurrent._etxt_send_num2.getText().equals("1") || mostCurrent._etxt_send_num2.getText().equals("2") || mostCurrent._etxt_send_num2.getText().equals("3") || mostCurrent._etxt_send_num2.getText().equals("4"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره حافظه باید عددی از 1 تا 4 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else 
{ _read_tesso_db();
_command = "";
_command = "*"+mostCurrent._etxt_send_num2.getText()+"**";
if ((mostCurrent._etxt_send_num2.getText()).equals(BA.NumberToString(1))) { 
_key = (int) (3);};
if ((mostCurrent._etxt_send_num2.getText()).equals(BA.NumberToString(2))) { 
_key = (int) (4);};
if ((mostCurrent._etxt_send_num2.getText()).equals(BA.NumberToString(3))) { 
_key = (int) (5);};
if ((mostCurrent._etxt_send_num2.getText()).equals(BA.NumberToString(4))) { 
_key = (int) (6);};
_show_send_sms_msg();
 };
 };
return "";
}
/**
 * Exit animation for the memory panel. It moves the panel to 32.5 percent for 250 ms, then slides
 * it above the screen over 700 ms, waiting 200 ms and 500 ms between the moves before the main
 * views are enabled.
 */
public static String  _btn_send_num_exit_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_send_num.SetLayoutAnimated((int) (250),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (32.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (45.5),mostCurrent.activityBA));
_waitms((int) (200));
mostCurrent._pnl_send_num.SetLayoutAnimated((int) (700),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (47),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (44.5),mostCurrent.activityBA));
_waitms((int) (500));
_enable_views();
return "";
}
/**
 * Sets _command to "*30" for the reloaded units and opens the receiver panel.
 */
public static String  _btn_send_num_req_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_command = "";
_command = "*30";
_show_send_sms_pnl();
return "";
}
/**
 * Stores a mobile number in a memory slot. It checks that both fields are filled and that the slot
 * is "1" to "4", then sets _command to "*" + slot + "*" + typed number, so slot 3 gives "*3*"
 * followed by the number.
 */
public static String  _btn_send_num_s_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._etxt_send_num1.getText().equals("")) || (mostCurrent._etxt_send_num1.getText()== null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره موبایل وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else 
{ if ((mostCurrent._etxt_send_num2.getText().equals("")) || (mostCurrent._etxt_send_num2.getText()== null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره حافظه وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else 
{ if ((mostCurrent._etxt_send_num2.getText().equals("1") || mostCurrent._etxt_send_num2.getText().equals("2") || mostCurrent._etxt_send_num2.getText().equals("3") || mostCurrent._etxt_send_num2.getText().equals("4"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره حافظه باید عددی از 1 تا 4 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else 
{ _read_tesso_db();
_command = "";
_command = "*"+mostCurrent._etxt_send_num2.getText()+"*"+mostCurrent._etxt_send_num1.getText();
_show_send_sms_pnl();
 };
 };
 };
return "";
}
/**
 * Sets _command to "*90" and opens the receiver panel right away, without a confirmation prompt.
 */
public static String  _button1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_command = "";
_command = "*90";
_show_send_sms_pnl();
return "";
}
/**
 * Prompt key 2 gives "*9" on yes and "*10" on no.
 */
public static String  _button4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_key = (int) (2);
_show_send_sms_msg();
return "";
}
/**
 * Opens the slide menu. Panel3 starts off screen at the right edge (left 100 percent) and animates
 * to left 40 percent and width 60 percent over 200 ms. Ten labels then slide in one by one, 70 ms
 * apart.
 */
public static String  _button5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_disable_views();
// Only a hidden menu is opened. If panel3 is already visible, the click only reloads the units and
// disables the main views.
if (mostCurrent._panel3.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel3.BringToFront();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label35.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label23.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setLeft(mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel3.setWidth(mostCurrent.__c.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._panel3.setTop(mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.SetLayoutAnimated((int) (200),mostCurrent.__c.PerXToCurrent((float) (40),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (60),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (99.8),mostCurrent.activityBA));
_waitms((int) (200));
mostCurrent._label3.BringToFront();
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A 1 ms move puts the label off screen at left minus 140 percent, and a 90 ms move brings it to
// left 4 percent. Label tops go up in steps of 8 percent, from 5 to 77, each label 7 percent tall.
mostCurrent._label3.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label3.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label4.BringToFront();
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (13),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label4.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (13),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label1.BringToFront();
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (21),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label1.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (21),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label5.BringToFront();
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (29),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label5.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (29),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label6.BringToFront();
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (37),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label6.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (37),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label2.BringToFront();
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (45),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label2.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (45),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label9.BringToFront();
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (53),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label9.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (53),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label17.BringToFront();
mostCurrent._label17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label17.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (61),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label17.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (61),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label23.BringToFront();
mostCurrent._label23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label23.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (69),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label23.SetLayoutAnimated((int) (90),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (69),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (70));
mostCurrent._label35.BringToFront();
mostCurrent._label35.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label35.SetLayoutAnimated((int) (1),-mostCurrent.__c.PerXToCurrent((float) (140),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (77),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label35.SetLayoutAnimated((int) (80),mostCurrent.__c.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (77),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (54),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Brings panel3 in front again after the labels were brought forward one by one, so the panel is
// the view at the top of the stack at the end.
mostCurrent._panel3.BringToFront();
 };
return "";
}
/**
 * Prompt key 8 gives "*41" on yes and "*40" on no.
 */
public static String  _button8_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_key = (int) (8);
_show_send_sms_msg();
return "";
}
/**
 * Closes the slide menu by shrinking panel3 to 1 percent width at the right edge over 400 ms. It
 * waits the same 400 ms, then hides the panel and enables the main views.
 */
public static String  _close_slide_menu() throws Exception{
mostCurrent._panel3.SetLayoutAnimated((int) (400),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA));
_waitms((int) (400));
mostCurrent._panel3.SendToBack();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_enable_views();
return "";
}
/**
 * Disables panel1 and the four main buttons and sends panel1 back, so they ignore touches while an
 * overlay panel is open.
 */
public static String  _disable_views() throws Exception{
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.SendToBack();
return "";
}
/**
 * Reverses _disable_views. Every close path calls it, so a missed call leaves the main buttons
 * disabled.
 */
public static String  _enable_views() throws Exception{
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SendToBack();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SendToBack();
return "";
}
/**
 * Per-instance globals raised before activity_create. It resets _i and _j, clears the SMS
 * notification flags, and gives every view field a fresh empty wrapper.
 */
public static String  _globals() throws Exception{
_i = 0;
_j = 0;
mostCurrent._keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_receivesentnotification = false;
_receivedeliverednotification = false;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mj_casablanca = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._splash = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._georgia = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_send_num = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_send_num = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_send_num1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_send_num2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label31 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label30 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label29 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label35 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label36 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label26 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label27 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label28 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label32 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label33 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label34 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext16 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label42 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label43 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label44 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label45 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_fs1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_fs2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_cancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext17 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext19 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext20 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext21 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext22 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_fs1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_fs2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_f_scale = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_send_sms = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._skbar_fs = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lbl_send_sms = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_pass_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_line1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_line2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_line3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_save1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_save2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_save3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_pass_save4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._etxt_name1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_name2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_name3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_name4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_num1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_num2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_num3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_num4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_pass1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_pass2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_pass3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_pass4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnl_save_num_pass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_cancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_num_del = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_num_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_num_line = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_num_req = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_num_s = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._etxt_send_num1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_send_num2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_newpass_cncl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_newpass_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_new_pass = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_new_pass2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_pass_describ = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_pass_num = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_pass_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_pass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._etxt_new_pass1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_new_pass2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etxt_newpass_num = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Closes the panel6 overlay. It moves panel11 to the bottom-right corner over 400 ms, enables the
 * main views and hides panel6.
 */
public static String  _imageview12_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._panel11.SetLayoutAnimated((int) (400),mostCurrent.__c.PerXToCurrent((float) (98),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (98),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (101),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (101),mostCurrent.activityBA));
_enable_views();
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.SendToBack();
return "";
}
/**
 * Hides the panel5 labels and fades imageview2 in over 2000 ms at full screen size, from (0, 0) to
 * 100 by 100 percent.
 */
public static String  _imageview2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setHeight(mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setTop(mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(mostCurrent.__c.PerXToCurrent((float) (0),mostCurrent.activityBA));
return "";
}
/**
 * Closes panel5 and puts imageview2 back in a 33 percent box at left 35 and top 44 percent. Its
 * height also uses PerXToCurrent, so the box is square in pixels.
 */
public static String  _imageview5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.SendToBack();
mostCurrent._imageview2.setTop(mostCurrent.__c.PerYToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(mostCurrent.__c.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(mostCurrent.__c.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(mostCurrent.__c.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Prompt key 7 gives "*51" on yes and "*50" on no.
 */
public static String  _label1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_key = (int) (7);
_show_send_sms_msg();
return "";
}
/**
 * Opens a fixed web page in whatever app handles a VIEW intent for that address.
 */
public static String  _label11_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://vendor.example/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
/**
 * Opens the panel5 info panel. It closes the slide menu, hides its labels, sets panel5 to zero
 * height and grows it to 99 percent of the screen height over 1700 ms, then shows the panel's
 * labels and images.
 */
public static String  _label17_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
_disable_views();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.SendToBack();
mostCurrent._panel5.BringToFront();
mostCurrent._panel5.setLeft(mostCurrent.__c.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel5.setWidth(mostCurrent.__c.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel5.setTop(mostCurrent.__c.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel5.setHeight((int) (0));
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.SetLayoutAnimated((int) (1700),mostCurrent.__c.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (98),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (99),mostCurrent.activityBA));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the slide menu and starts the set_msg activity.
 */
public static String  _label2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("SET_MSG"));
return "";
}
/**
 * Opens the font panel. It hides the slide menu, snaps the panel below the screen in 1 ms and
 * slides it to top 9.5 percent over 700 ms.
 */
public static String  _label23_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.SendToBack();
_disable_views();
mostCurrent._pnl_f_scale.BringToFront();
mostCurrent._pnl_f_scale.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_f_scale.SetLayoutAnimated((int) (1),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (132),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pnl_f_scale.SetLayoutAnimated((int) (700),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (9.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (50),mostCurrent.activityBA));
try {
// Reads the saved size from row 1 through the handle as it is currently set up. On failure the
// exception is only recorded, and _f_scale1 keeps its last value.
_f_scale1 = (float) (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT f_scale FROM Tesso_cpt WHERE ID =1")));
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
 };
// The minimum of 3 matches the create sequence, and the slider shows the clamped value. A stored 0
// shows as 3 and gives a factor of 0.3.
if (_f_scale1<3) { 
_f_scale1 = (float) (3);};
mostCurrent._skbar_fs.setValue((int) (_f_scale1));
_f_scale = (float) ((_f_scale1/(double)10));
mostCurrent._skbar_fs.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (82),(int) (137)));
return "";
}
/**
 * Opens the unit editor. It reopens the database, loads the twelve unit columns of row 1 into the
 * fields and copies the fields into the cache.
 */
public static String  _label3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.SendToBack();
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
try {
// A failed query leaves the fields holding their earlier text from that point on. The cache copy
// afterwards still follows the fields, so cache and screen stay consistent.
mostCurrent._etxt_num1.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM1 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_pass1.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass1 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_name1.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name1 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_num2.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM2 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_pass2.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass2 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_name2.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name2 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_num3.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM3 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_pass3.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass3 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_name3.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name3 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_num4.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM4 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_pass4.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass4 FROM Tesso_cpt WHERE ID =1")));
mostCurrent._etxt_name4.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name4 FROM Tesso_cpt WHERE ID =1")));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
_sysnum1 = mostCurrent._etxt_num1.getText();
_syspass1 = mostCurrent._etxt_pass1.getText();
_sysname1 = mostCurrent._etxt_name1.getText();
_sysnum2 = mostCurrent._etxt_num2.getText();
_syspass2 = mostCurrent._etxt_pass2.getText();
_sysname2 = mostCurrent._etxt_name2.getText();
_sysnum3 = mostCurrent._etxt_num3.getText();
_syspass3 = mostCurrent._etxt_pass3.getText();
_sysname3 = mostCurrent._etxt_name3.getText();
_sysnum4 = mostCurrent._etxt_num4.getText();
_syspass4 = mostCurrent._etxt_pass4.getText();
_sysname4 = mostCurrent._etxt_name4.getText();
mostCurrent._pnl_save_num_pass.BringToFront();
mostCurrent._pnl_save_num_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_save_num_pass.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A 50 ms move puts the panel above the screen with zero height. A 500 ms animation then opens it
// to 97 by 99 percent at (1.5, 0.5).
mostCurrent._pnl_save_num_pass.SetLayoutAnimated((int) (50),mostCurrent.__c.PerXToCurrent((float) (45),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_save_num_pass.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (99),mostCurrent.activityBA));
return "";
}
/**
 * Closes the slide menu and does nothing else.
 */
public static String  _label35_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
return "";
}
/**
 * Opens the memory-number panel. It is placed below the screen with zero height and then animated
 * over 700 ms to top 7 percent and height 58 percent.
 */
public static String  _label4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
_disable_views();
mostCurrent._pnl_send_num.BringToFront();
mostCurrent._pnl_send_num.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_send_num.SetLayoutAnimated((int) (0),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
_close_slide_menu();
_disable_views();
mostCurrent._pnl_send_num.BringToFront();
mostCurrent._pnl_send_num.SetLayoutAnimated((int) (700),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (7),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pnl_send_num.BringToFront();
return "";
}
/**
 * Prompt key 1 gives "*61" on yes and "*60" on no.
 */
public static String  _label5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
_key = (int) (1);
_show_send_sms_msg();
return "";
}
/**
 * Opens the password change panel with all three fields cleared, growing it over 700 ms from zero
 * height below the screen to top 4.5 percent and height 65 percent.
 */
public static String  _label6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
_disable_views();
mostCurrent._etxt_new_pass1.setText(BA.ObjectToCharSequence(""));
mostCurrent._etxt_new_pass2.setText(BA.ObjectToCharSequence(""));
mostCurrent._etxt_newpass_num.setText(BA.ObjectToCharSequence(""));
mostCurrent._pnl_pass.BringToFront();
mostCurrent._pnl_pass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_pass.SetLayoutAnimated((int) (0),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
_close_slide_menu();
_disable_views();
mostCurrent._pnl_pass.BringToFront();
mostCurrent._pnl_pass.SetLayoutAnimated((int) (700),mostCurrent.__c.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (4.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._pnl_pass.BringToFront();
return "";
}
/**
 * Closes the slide menu and starts the settings activity.
 */
public static String  _label9_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_close_slide_menu();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
return "";
}
/**
 * Loads three typefaces from asset font files, applies them to the main controls, sizes all text,
 * then hides and sends back the splash, menu and overlay panels (panel10, panel3, panel4, panel5,
 * panel6).
 */
public static String  _load_main() throws Exception{
mostCurrent._mj_casablanca = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("mj_casablanca.ttf"));
mostCurrent._splash = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("splash.ttf"));
mostCurrent._georgia = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("georgiaz.ttf"));
mostCurrent._button1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button9.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button13.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button14.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button15.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button16.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label9.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label11.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label12.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label13.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label14.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label10.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label15.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label16.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label17.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label23.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label35.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label36.setTypeface((android.graphics.Typeface)(mostCurrent._georgia.getObject()));
mostCurrent._lbl_fs1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_fs2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_fs1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_fs2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_send_sms.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_cancel.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_pass_save1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_pass_save2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_pass_save3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_pass_save4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_pass_exit.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_name1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_name2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_name3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_name4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_pass1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_pass2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_pass3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_pass4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_num1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_num2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_num3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._etxt_num4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_send_num.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_send_num1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_send_num2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_send_num_del.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_send_num_s.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_send_num_req.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_send_num_exit.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_pass_titr.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_pass_describ.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_new_pass.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_new_pass2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._lbl_pass_num.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_newpass_ok.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_newpass_cncl.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
// Text sizes are applied after the typefaces. They depend on _f_scale, so the caller must have set
// the scale before this point.
_resetuserfontscale();
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel10.SendToBack();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.SendToBack();
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.SendToBack();
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.SendToBack();
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.SendToBack();
return "";
}
/**
 * Shows a toast when the unit's network reports the message as delivered.
 */
public static String  _mrk_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دستور تحویل داده شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows a toast when the send succeeds. On failure it shows a message box titled with the target
 * number and including the error text.
 */
public static String  _mrk_smssentstatus(boolean _success,String _phonenumber,String _errortext,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دستور ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" دستور ارسال نشد! لطفا مجددا تلاش کنید. "+_errortext),BA.ObjectToCharSequence(_phonenumber),mostCurrent.activityBA);
 };
return "";
}
/**
 * Reloads the four units from row 1 into the cache. All twelve fields are cleared first, so if the
 * read fails, the columns not yet read stay empty and an error dialog appears.
 */
public static String  _read_tesso_db() throws Exception{
_sysnum1 = "";
_syspass1 = "";
_sysname1 = "";
_sysnum2 = "";
_syspass2 = "";
_sysname2 = "";
_sysnum3 = "";
_syspass3 = "";
_sysname3 = "";
_sysnum4 = "";
_syspass4 = "";
_sysname4 = "";
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
try {
_sysnum1 = _sql1.ExecQuerySingleResult("SELECT NUM1 FROM Tesso_cpt WHERE ID =1");
_syspass1 = _sql1.ExecQuerySingleResult("SELECT Pass1 FROM Tesso_cpt WHERE ID =1");
_sysname1 = _sql1.ExecQuerySingleResult("SELECT name1 FROM Tesso_cpt WHERE ID =1");
_sysnum2 = _sql1.ExecQuerySingleResult("SELECT NUM2 FROM Tesso_cpt WHERE ID =1");
_syspass2 = _sql1.ExecQuerySingleResult("SELECT Pass2 FROM Tesso_cpt WHERE ID =1");
_sysname2 = _sql1.ExecQuerySingleResult("SELECT name2 FROM Tesso_cpt WHERE ID =1");
_sysnum3 = _sql1.ExecQuerySingleResult("SELECT NUM3 FROM Tesso_cpt WHERE ID =1");
_syspass3 = _sql1.ExecQuerySingleResult("SELECT Pass3 FROM Tesso_cpt WHERE ID =1");
_sysname3 = _sql1.ExecQuerySingleResult("SELECT name3 FROM Tesso_cpt WHERE ID =1");
_sysnum4 = _sql1.ExecQuerySingleResult("SELECT NUM4 FROM Tesso_cpt WHERE ID =1");
_syspass4 = _sql1.ExecQuerySingleResult("SELECT Pass4 FROM Tesso_cpt WHERE ID =1");
_sysname4 = _sql1.ExecQuerySingleResult("SELECT name4 FROM Tesso_cpt WHERE ID =1");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("خطا! "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sizes text relative to a control height. Size = height × factor ÷ DipToCurrent(1000) × _f_scale.
 * For a 150 px button at density 1.5, with factor 125 and scale 1.0, that is 150 × 125 ÷ 1500 =
 * 12.5. Most rows take their height from button1 and use factors of 120, 125 or 145.
 */
public static String  _resetuserfontscale() throws Exception{
mostCurrent._button1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button4.setTextSize((float) ((mostCurrent._button4.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button5.setTextSize((float) ((mostCurrent._button5.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button8.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button9.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button13.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button14.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button15.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._button16.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label1.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label3.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label4.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label5.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label6.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label7.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label8.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label9.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label11.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label12.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label13.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label14.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label10.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label15.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label16.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label17.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label23.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label35.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._label36.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._edittext1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._edittext2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
// lbl_fs1 is the only row here without _f_scale, so its size stays the same while the slider
// moves.
mostCurrent._lbl_fs1.setTextSize((float) ((mostCurrent._button1.getHeight()*145)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbl_fs2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_fs1.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_fs2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_send_sms.setTextSize((float) ((mostCurrent._button1.getHeight()*145)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_receiver1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_receiver2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_receiver3.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_receiver4.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_cancel.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_pass_save1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_pass_save2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_pass_save3.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_pass_save4.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_pass_exit.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_name1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_name2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_name3.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_name4.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_pass1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_pass2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_pass3.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_pass4.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_num1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_num2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_num3.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_num4.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_send_num.setTextSize((float) ((mostCurrent._button1.getHeight()*145)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_send_num1.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_send_num2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_send_num1.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_send_num2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_send_num_del.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_send_num_s.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_send_num_req.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_send_num_exit.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_pass_titr.setTextSize((float) ((mostCurrent._button1.getHeight()*145)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_pass_describ.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_new_pass.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_new_pass2.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._lbl_pass_num.setTextSize((float) ((mostCurrent._button1.getHeight()*120)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_newpass_ok.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._btn_newpass_cncl.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_new_pass1.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_new_pass2.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
mostCurrent._etxt_newpass_num.setTextSize((float) ((mostCurrent._button1.getHeight()*125)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))*_f_scale));
return "";
}
/**
 * Writes the editor fields for all four units to row 1 with parameterised updates, refreshes the
 * cache from the same fields, and asks for confirmation. Any answer other than the positive one
 * hides panel4 and enables the main views.
 */
public static String  _save_cellphones() throws Exception{
_i = (int) (0);
if (_cellphone==1) { 
 };
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
try {
// A failed update stops the remaining updates and is only recorded. The cache below is still
// copied from the fields, so memory can differ from the database until the next read.
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Num1 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_num1.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass1 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_pass1.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set name1 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_name1.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Num2 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_num2.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass2 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_pass2.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set name2 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_name2.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Num3 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_num3.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass3 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_pass3.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set name3 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_name3.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Num4 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_num4.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass4 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_pass4.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set name4 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etxt_name4.getText()}));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
 };
_sysnum1 = mostCurrent._etxt_num1.getText();
_syspass1 = mostCurrent._etxt_pass1.getText();
_sysname1 = mostCurrent._etxt_name1.getText();
_sysnum2 = mostCurrent._etxt_num2.getText();
_syspass2 = mostCurrent._etxt_pass2.getText();
_sysname2 = mostCurrent._etxt_name2.getText();
_sysnum3 = mostCurrent._etxt_num3.getText();
_syspass3 = mostCurrent._etxt_pass3.getText();
_sysname3 = mostCurrent._etxt_name3.getText();
_sysnum4 = mostCurrent._etxt_num4.getText();
_syspass4 = mostCurrent._etxt_pass4.getText();
_sysname4 = mostCurrent._etxt_name4.getText();
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("اطلاعات با موفقیت ذخیره شد."),BA.ObjectToCharSequence("تائید"),"تائید","خروج","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_i!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.SendToBack();
_enable_views();
 };
return "";
}
/**
 * Sends _command to the selected unit. The number must be longer than 10 characters and the
 * password exactly 4, for example an 11-digit number and "1234" with body "*90" sends "*1234*90".
 * If either check fails, a message appears and the pending new password is dropped.
 */
public static String  _send_my_sms() throws Exception{
_sysnum_len = BA.NumberToString(_sysnum.length());
_syspass_len = BA.NumberToString(_syspass.length());
// The password is prefixed before the checks run, so _command holds the full text even when
// nothing is sent. Each caller sets a new body before the next send.
_command = "*"+_syspass+_command;
if (Double.parseDouble(_sysnum_len)>10) { 
if ((_syspass_len).equals(BA.NumberToString(4))) { 
mostCurrent._sms.Send2(_sysnum,_command,_receivesentnotification,_receivedeliverednotification);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا رمز را بصورت صحیح وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
_newpass = "";
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت درون دستگاه را وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
_newpass = "";
 };
// A pending password remains only when the send was attempted. It is written to the PassN column
// chosen by _systemnum ("1" to "4"), and _systemnum is then cleared.
if ((_newpass).equals("") == false) { 
_sql1.Initialize(mostCurrent.__c.File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
if ((_systemnum).equals("1")) { 
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass1 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_newpass}));};
if ((_systemnum).equals("2")) { 
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass2 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_newpass}));};
if ((_systemnum).equals("3")) { 
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass3 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_newpass}));};
if ((_systemnum).equals("4")) { 
_sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Pass4 = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_newpass}));};
_systemnum = "";
 };
return "";
}
/**
 * Shows the splash overlay. It hides three main buttons and makes panel10 cover the full screen in
 * front, with its image visible.
 */
public static String  _show_logo() throws Exception{
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel10.setWidth(mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel10.setHeight(mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel10.BringToFront();
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks the user to confirm the action chosen by _key and maps the answer to a command. Keys 1, 2,
 * 7 and 8 act on both yes and no, keys 3 to 6 act only on yes, and the cancel button does nothing.
 */
public static String  _show_send_sms_msg() throws Exception{
_i = (int) (0);
if (_key==1) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید در هنگام وقوع خطر تماس گرفته شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==2) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید آژیر خطر را به صدا در بیاورید؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==3) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید شماره حافظه 1 حذف شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==4) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید شماره حافظه 2 حذف شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==5) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید شماره حافظه 3 حذف شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==6) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید شماره حافظه 4 حذف شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==7) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید در هنگام وقوع خطر پیامک ارسال شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_key==8) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید مد دزدگیر فعال شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Yes or no on key 1 gives "*61" or "*60". Key 2 gives "*9" or "*10", key 7 gives "*51" or "*50",
// and key 8 gives "*41" or "*40".
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==1) { 
_command = "";
_command = "*61";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && _key==1) { 
_command = "";
_command = "*60";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==2) { 
_command = "";
_command = "*9";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && _key==2) { 
_command = "";
_command = "*10";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==7) { 
_command = "";
_command = "*51";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && _key==7) { 
_command = "";
_command = "*50";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==8) { 
_command = "";
_command = "*41";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && _key==8) { 
_command = "";
_command = "*40";
_show_send_sms_pnl();
 };
// Deletion keys 3 to 6 give "*1**" to "*4**", one slot each, and only on yes.
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==3) { 
_command = "";
_command = "*1**";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==4) { 
_command = "";
_command = "*2**";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==5) { 
_command = "";
_command = "*3**";
_show_send_sms_pnl();
 };
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _key==6) { 
_command = "";
_command = "*4**";
_show_send_sms_pnl();
 };
return "";
}
/**
 * Opens the receiver chooser. There is one button per stored unit, and only a set filled from unit
 * 1 upward with no gaps gets a layout. Panel heights are 42, 54, 66 and 78 percent and cancel tops
 * are 27, 39, 51 and 63 percent, a step of 12 per extra unit.
 */
public static String  _show_send_sms_pnl() throws Exception{
_disable_views();
mostCurrent._btn_receiver2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_receiver3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_receiver4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_cancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_send_sms.BringToFront();
mostCurrent._pnl_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_send_sms.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_send_sms.BringToFront();
mostCurrent._btn_cancel.setLeft(mostCurrent.__c.PerXToCurrent((float) (23.5),mostCurrent.activityBA));
mostCurrent._btn_cancel.setWidth(mostCurrent.__c.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._btn_cancel.setHeight(mostCurrent.__c.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btn_cancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// If no unit has a number, a message appears and the flagged activity is started. The method still
// continues to the checks that follow.
if ((_sysnum1).equals("") && (_sysnum2).equals("") && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیمکارت دستگاه را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if (_is_set_msg==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("set_msg"));
 };
if (_comeback==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
 };
_enable_views();
 };
if ((_syspass1).equals("") && (_syspass2).equals("") && (_syspass3).equals("") && (_syspass4).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا رمز دستگاه را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if (_comebacksettings==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
 };
if (_comeback==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
 };
_enable_views();
 };
if ((_sysname1).equals("") && (_sysname2).equals("") && (_sysname3).equals("") && (_sysname4).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا نام دستگاه را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if (_comebacksettings==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
 };
if (_comeback==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,("settings"));
 };
_enable_views();
 };
// Each branch matches one filled prefix of units. A gap, such as unit 1 empty but unit 2 filled,
// matches no branch, and the panel keeps its previous layout.
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_cancel.setTop(mostCurrent.__c.PerYToCurrent((float) (27),mostCurrent.activityBA));
// A 50 ms snap places the panel above the screen with zero height. The 500 ms animation then opens
// it to the height needed for the visible buttons.
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (2.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (42),mostCurrent.activityBA));
 };
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_cancel.setTop(mostCurrent.__c.PerYToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (2.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (54),mostCurrent.activityBA));
 };
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") == false && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver3.setText(BA.ObjectToCharSequence(_sysname3));
mostCurrent._btn_receiver2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_receiver3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_cancel.setTop(mostCurrent.__c.PerYToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (2.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (66),mostCurrent.activityBA));
 };
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") == false && (_sysnum4).equals("") == false) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver3.setText(BA.ObjectToCharSequence(_sysname3));
mostCurrent._btn_receiver4.setText(BA.ObjectToCharSequence(_sysname4));
mostCurrent._btn_receiver2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_receiver3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_receiver4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_cancel.setTop(mostCurrent.__c.PerYToCurrent((float) (63),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),-mostCurrent.__c.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),mostCurrent.__c.PerXToCurrent((float) (1.5),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (2.5),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (97),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (78),mostCurrent.activityBA));
 };
return "";
}
/**
 * The label shows the raw slider value, but the scale uses at least 3. Moving to 1 shows 1, stores
 * 3 and gives a factor of 0.3, and all text is resized at once.
 */
public static String  _skbar_fs_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._lbl_fs2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_fs2.setText(BA.ObjectToCharSequence("اندازه قلم : "+BA.NumberToString(_value)));
if (_value<3) { 
_value = (int) (3);};
_f_scale1 = _value;
_f_scale = (float) ((_value/(double)10));
_resetuserfontscale();
return "";
}
/**
 * Ends the splash in two ticks. The first tick (interval 1 ms) shows the logo, sets _i to 1 and
 * sets the interval to 2000 ms. The second tick hides the logo, stops the timer and shows the main
 * buttons.
 */
public static String  _t_tick() throws Exception{
_timer1.setInterval((long) (2000));
if (_i==1) { 
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel10.SendToBack();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_i = (int) (1);
_show_logo();
 };
return "";
}
/**
 * Ends the current _waitms wait by setting _j to 1, and stops timer2 so it fires only once.
 */
public static String  _timer2_tick() throws Exception{
_j = (int) (1);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Blocks the caller while pumping events until Timer2 fires.
public static String  _waitms(int _milli) throws Exception{
// _j and timer2 are shared, so a nested call restarts the wait. Each call re-initialises the timer
// with its own interval, for example 200 ms, and loops on DoEvents until the tick sets _j to 1.
_j = (int) (0);
_timer2.Initialize(processBA,"Timer2",(long) (_milli));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
while (_j==0) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
