/*
 * Runs a settings screen on the B4A runtime. It reads and writes row ID 1 of a local SQLite table
 * and hands short SMS command strings to the main module for sending. The lifecycle code creates
 * the shared BA objects and waits for the first real layout before raising activity_create.
 * activity_create loads the layout, fills the fields from the database and works out a font scale.
 * Button handlers save field text, set main._command, then queue main's read_Tesso_DB and
 * show_send_sms_pnl subs. The static handlers reach views through mostCurrent, and Timer2 plus the
 * _j flag give _waitms a blocking pause used by the panel1 slide animations.
 */
package com.Solmerix;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance is one on-screen copy of the screen. Static fields are shared across copies and
 * survive recreation. Instance fields belong to the visible copy, and the static event subs reach
 * it through mostCurrent.
 */
public class settings extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * event sub dereferences it, so those subs assume a live, current instance.
	 */
	public static settings mostCurrent;
	/**
	 * Reset to false in every onCreate and set true once by WaitForLayout, so the first-layout
	 * setup runs only once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run. It is passed to that event as
	 * its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. It is the
	 * target for all raised events and hooks.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as not paused
     * and keeps mostCurrent set.
     */
    public static boolean dontPause;
    BA activityBA;
    /**
     * Filled through addMenuItem before the options menu is built. It stays null when no item was
     * added, and then no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Tri-state caches: null means the sub lookup has not been done yet. After the first key
     * event, the lookup result is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

			
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Font multiplier used by _resetuserfontscale, equal to _f_scale1 divided by 10.
 */
public static float _f_scale = 0f;
/**
 * Raw scale value read from the database. _activity_create raises it to at least 3 before deriving
 * _f_scale.
 */
public static float _f_scale1 = 0f;
public anywheresoftware.b4a.objects.Timer _timer2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
public static int _i = 0;
/**
 * Wait flag for _waitms: 0 while a wait is pending, 1 once Timer2 has ticked.
 */
public static int _j = 0;
public static String _command = "";
public static boolean _receivesentnotification = false;
public static boolean _receivedeliverednotification = false;
public anywheresoftware.b4a.phone.PhoneEvents _mrk = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _intercept = null;
public anywheresoftware.b4a.objects.IME _keyboard = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mj_casablanca = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _georgiaz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.Solmerix.main _main = null;
public com.Solmerix.set_msg _set_msg = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, as Android requires, before the view or any BA state is
        // touched.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds the process BA, loads the event-sub table for
        // this class and records the display density for layout scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.Solmerix", "com.Solmerix.settings");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settings).");
                p.finish();
            }
        }
        // The activity is kept marked as paused until afterFirstLayout has created the views and
        // raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's activity BA, so nothing targets it while the
        // new one is being built.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared so the WaitForLayout run posted below performs setup for this new instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Runs once the root layout has a non-zero size. It raises globals, activity_create and
     * activity_resume in that order, so views exist before any handler uses them.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending, and setup
        // must then be skipped.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.Solmerix", "com.Solmerix.settings");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering before the layout for this instance is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised before the normal flow, and the
        // activity wrapper is rebuilt against the shell runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.Solmerix.settings", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before activity globals, because activity_create reads values
        // such as _f_scale1 that live at process level.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (settings) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent is checked again, because onPause can clear it or another instance can
        // replace it while activity_create runs.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settings) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 on, the options menu is rebuilt by reflection so menu items added during
        // activity_create show up.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily on the first item.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. On platforms without an ActionBar, the reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when no items were added means no menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar are placed in the action bar if there is room. The
                    // call goes through reflection because the method only exists from API 11.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture, so the click raises
            // <name>_click in the form the sub table uses.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button is turned into the activity_actionbarhomeclick event and
        // consumed. Every other item falls through to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's return value is ignored, and the menu is always reported as ready to show.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when its sub exists, which avoids a lookup failure on every
        // focus change.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Returns the class object that other modules use as the target of CallSubDelayed and similar
     * calls.
     */
    public static Class<?> getObject() {
        return settings.class;
    }

    /**
     * Process globals belong to the main module. They are initialised there by reflection, and any
     * failure is rethrown unchecked, which aborts setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the screen: it loads the layout, disables the first view group, reads the stored values
 * and the font scale, and registers the SMS listeners. It then applies fonts and sizes through
 * _advance_settings.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the layout's views to the wrappers that _globals has just created, so the later
// view calls act on real views.
mostCurrent._activity.LoadLayout("settings",mostCurrent.activityBA);
_disable_views1();
_disable_views2();
// The last argument is false, so the database file in the internal directory must already exist.
// This screen never creates it.
mostCurrent._main._sql1.Initialize(File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
// If any query or the number parse fails, the rest of the block is skipped, and _f_scale1 keeps
// its earlier value (0 in a new process, which the clamp below raises).
try {
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Req$ FROM Tesso_cpt WHERE ID =1")));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT ADD$ FROM Tesso_cpt WHERE ID =1")));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT USERSMS FROM Tesso_cpt WHERE ID =1")));
// The stored scale is read as text and parsed as a double, so a non-numeric value throws and lands
// in the catch below.
_f_scale1 = (float)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT f_scale FROM Tesso_cpt WHERE ID =1")));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
// Clamps the raw scale to at least 3. For example, a stored 2 becomes 3 and gives _f_scale 0.3,
// while a stored 12 stays 12 and gives 1.2.
if (_f_scale1<3) { 
_f_scale1 = (float) (3);};
_f_scale = (float) (_f_scale1/(double)10);
// Registers the SMS interceptor under the event prefix intercept, with 999 as its priority
// argument.
mostCurrent._intercept.Initialize2("intercept",processBA,(int)(999));
_receivesentnotification = anywheresoftware.b4a.keywords.Common.True;
_receivedeliverednotification = anywheresoftware.b4a.keywords.Common.True;
// The phone-state listener for the mrk events is set up only on the first create in the process.
// Later creates reuse it.
if (_firsttime) { 
mostCurrent._mrk.InitializeWithPhoneState(processBA,"mrk",mostCurrent._phoneid);
 };
// Must run after LoadLayout, because it sets fonts and sizes on the loaded views and reads
// button14's height.
_advance_settings();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Timer2 is switched off here only when _j is 1.
if (_j==1) { 
mostCurrent._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _advance_settings() throws Exception{
// Both typefaces are loaded from the APK assets each time the screen is built. label5 gets the
// second font and the other views get the first.
mostCurrent._mj_casablanca = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("mj_casablanca.ttf"));
mostCurrent._georgiaz = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("georgiaz.ttf"));
mostCurrent._button1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button11.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button12.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(mostCurrent._georgiaz.getObject()));
mostCurrent._label6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
// edittext5 is cleared here, so it ends empty after activity_create even though a value was loaded
// into it earlier.
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
// Font sizes depend on button14's measured height and on _f_scale, so this call must come after
// the layout load and the scale computation.
_resetuserfontscale();
return "";
}
/**
 * Sends the fixed command *80. Like the other send buttons, it vibrates 45 ms, sets main._comeback
 * to 1, stores the command in main._command and queues main's read_Tesso_DB and then
 * show_send_sms_pnl.
 */
public static String  _button1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
mostCurrent._main._comeback = (byte) (1);
// CallSubDelayed only queues the call. main._command is assigned before show_send_sms_pnl runs, so
// the panel sees the new command.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"read_Tesso_DB");
mostCurrent._main._command = "";
mostCurrent._main._command = "*80";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"show_send_sms_pnl");
return "";
}
/**
 * Confirms the code typed in edittext1: it slides panel1 away, queues the command *99* followed by
 * the text, and re-enables the first view group.
 */
public static String  _button11_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
// Only text longer than 13 characters is accepted. For example, a 14-character entry passes and a
// 13-character one shows a message box instead.
if (mostCurrent._edittext1.getText().length()>13) { 
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
// Panel positions are given as percentages of the activity size. It first shrinks to 11% height at
// 6% from the top over 200 ms, then slides to 132%, which is below the screen, over 700 ms.
mostCurrent._panel1.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._panel1.SetLayoutAnimated((int) (700),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (132),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
// Blocks for 900 ms, longer than the 700 ms slide, so panel1 is hidden only after the animation
// has finished.
_waitms((int) (900));
mostCurrent._panel1.SendToBack();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._comeback = (byte) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"read_Tesso_DB");
mostCurrent._main._command = "";
mostCurrent._main._command = "*99*"+mostCurrent._edittext1.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"show_send_sms_pnl");
_enable_views1();
 } else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا کد شارژ را بصورت صحیح وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Cancels the code entry: it hides the keyboard, runs the same slide-away animation as button11
 * and re-enables the first view group without sending anything.
 */
public static String  _button12_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
// Waits 200 ms so the keyboard has gone before panel1 starts to move.
_waitms((int) (200));
mostCurrent._panel1.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._panel1.SetLayoutAnimated((int) (700),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (132),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
_waitms((int) (900));
mostCurrent._panel1.SendToBack();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_enable_views1();
return "";
}
/**
 * Opens the entry panel: it clears edittext1, disables the first view group and slides panel1 up
 * from below the screen.
 */
public static String  _button2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
_disable_views1();
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A zero-duration layout places the panel at 105% from the top with no height, just off screen, as
// the starting point for the slide-in.
mostCurrent._panel1.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel1.BringToFront();
// Animates over 700 ms to 9.5% from the top with 36% of the screen height. panel1 is brought to
// front repeatedly so other views do not cover it during the move.
mostCurrent._panel1.SetLayoutAnimated((int) (700),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._panel1.BringToFront();
// Waits 1000 ms, past the 700 ms animation, before focusing edittext1 and opening the keyboard on
// it.
_waitms((int) (1000));
mostCurrent._edittext1.RequestFocus();
mostCurrent._panel1.BringToFront();
mostCurrent._keyboard.ShowKeyboard((android.view.View)(mostCurrent._edittext1.getObject()));
mostCurrent._panel1.BringToFront();
return "";
}
/**
 * Saves edittext5 into the USERSMS column of row 1, then queues the command *91* followed by the
 * same text.
 */
public static String  _button4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
if ((mostCurrent._edittext5.getText().equals("")) || (mostCurrent._edittext5.getText()== null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا یک مقدار معتبر برای دما وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 }else {
mostCurrent._main._sql1.Initialize(File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
// The value goes in as a bound parameter, not spliced into the SQL string.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Tesso_cpt Set USERSMS = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext5.getText()}));
mostCurrent._main._comeback = (byte) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"read_Tesso_DB");
mostCurrent._main._command = "";
mostCurrent._main._command = "*91*"+mostCurrent._edittext5.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"show_send_sms_pnl");
 };
return "";
}
/**
 * Saves edittext3 into the Req$ column of row 1 and queues *81 followed by that text, with no
 * separator.
 */
public static String  _button6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
mostCurrent._main._sql1.Initialize(File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Tesso_cpt Set Req$ = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext3.getText()}));
mostCurrent._main._comeback = (byte) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"read_Tesso_DB");
mostCurrent._main._command = "";
mostCurrent._main._command = "*81"+mostCurrent._edittext3.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"show_send_sms_pnl");
return "";
}
/**
 * Saves edittext4 into the ADD$ column of row 1 and queues *82 followed by that text, with no
 * separator.
 */
public static String  _button7_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long)(45));
mostCurrent._main._sql1.Initialize(File.getDirInternal(),"Tesso_cpt.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Tesso_cpt Set ADD$ = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext4.getText()}));
mostCurrent._main._comeback = (byte) (1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"read_Tesso_DB");
mostCurrent._main._command = "";
mostCurrent._main._command = "*82"+mostCurrent._edittext4.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"show_send_sms_pnl");
return "";
}
/**
 * The handler reads the checkbox itself instead of the _checked argument, then enables or disables
 * the second view group to match.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkbox1.getChecked()) { 
_enable_views2();};
if (mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
_disable_views2();};
return "";
}
/**
 * Keeps the first view group in step with checkbox2: checked enables it and unchecked disables it.
 */
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checkbox2.getChecked()) { 
_enable_views1();};
if (mostCurrent._checkbox2.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
_disable_views1();};
return "";
}
/**
 * Disables the first group's buttons, labels and edit fields and greys their text, so the stored
 * values cannot be sent until the group is enabled.
 */
public static String  _disable_views1() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._button9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Unchecks checkbox2, so the checkbox shows the group as disabled.
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _disable_views2() throws Exception{
return "";
}
/**
 * Re-enables the first group and restores text colours: white for the buttons, green for label2
 * and label6, and black for the other labels.
 */
public static String  _enable_views1() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Enables the second group's views and sets their text to black.
 */
public static String  _enable_views2() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._button3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Raised through initializeGlobals before activity_create. It gives each new instance fresh,
 * unbound wrappers and resets the wait flag, so nothing from a destroyed instance's views is
 * reused.
 */
public static String  _globals() throws Exception{
_i = 0;
_j = 0;
mostCurrent._timer2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._command = "";
_receivesentnotification = false;
_receivedeliverednotification = false;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mj_casablanca = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._georgiaz = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Opens a fixed web address in an external viewer through a VIEW intent.
 */
public static String  _label5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://vendor.example/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
/**
 * Reapplies checkbox2's current state to the first view group, the same as a checkbox2 change.
 */
public static String  _label6_click() throws Exception{
if (mostCurrent._checkbox2.getChecked()) { 
_enable_views1();};
if (mostCurrent._checkbox2.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
_disable_views1();};
return "";
}
/**
 * Opens the same fixed web address as label5.
 */
public static String  _label7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://vendor.example/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
/**
 * Raised by the phone-events listener when a sent SMS is reported delivered. It shows a long
 * toast.
 */
public static String  _mrk_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دستور تحویل داده شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised with the send outcome. Success shows a toast. Failure shows a message box whose text
 * carries _errortext and whose title is the destination number.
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
 * Resets the two process-wide scale values to 0. The clamp in _activity_create then lifts the raw
 * value to 3 if the database read does not replace it.
 */
public static String  _process_globals() throws Exception{
_f_scale = 0f;
_f_scale1 = 0f;
return "";
}
/**
 * Sizes text relative to button14's height: size = height × 125 (or 120 for labels) ÷
 * DipToCurrent(1000) × _f_scale. For example, at density 2 with a 100 px button14 and _f_scale
 * 1.2: buttons get 12500/2000×1.2 = 7.5, labels 12000/2000×1.2 = 7.2.
 */
public static String  _resetuserfontscale() throws Exception{
mostCurrent._button1.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button2.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button4.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button6.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button7.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button8.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button11.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._button12.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label1.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label2.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label3.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label4.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label5.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label6.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._label7.setTextSize((float)((mostCurrent._button14.getHeight()*120)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._edittext1.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._edittext3.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._edittext4.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
mostCurrent._edittext5.setTextSize((float)((mostCurrent._button14.getHeight()*125)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))*_f_scale));
return "";
}
/**
 * Ends a _waitms wait: it marks the wait as done and stops the timer, so it ticks only once per
 * wait.
 */
public static String  _timer2_tick() throws Exception{
_j = (int) (1);
mostCurrent._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts Timer2 with the requested interval and loops until _timer2_tick sets _j to 1. The caller
 * does not return until then, while DoEvents keeps UI messages flowing.
 */
public static String  _waitms(int _ms) throws Exception{
_j = (int) (0);
mostCurrent._timer2.Initialize(processBA,"Timer2",(long)(_ms));
mostCurrent._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Pumps events until Timer2 fires and sets j.
while (_j==0) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
/**
 * Returning True stops the WebView from loading the requested page. An external viewer is opened
 * on a fixed address instead of _url.
 */
public static boolean  _webview1_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://vendor.example/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Posted by onResume to raise activity_resume after the platform resume has finished. It holds its
 * activity weakly, so a pending message does not keep a closed screen alive.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;    
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        settings mc = mostCurrent;
        // The message is dropped if the activity it was made for is no longer the current one.
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settings) Resume **");
        // mostCurrent is checked again after the log call, before the event is raised.
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    
    }
}
    
/**
 * A hook that returns true consumes the key. Otherwise activity_keypress, when it exists, decides
 * whether the key is handled.
 */
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    // The sub lookup is done once per instance and cached.
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and later, the back key is handled in a posted runnable and reported as
        // consumed at once. The sub's result then decides, outside this callback, whether to
        // finish.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
            HandleKeyDelayed hkd = new HandleKeyDelayed();
            hkd.kc = keyCode;
            BA.handler.post(hkd);
            return true;
        }
        else {
            // Other keys are handled synchronously. They are consumed only if runDirectly returns
            // true, and otherwise passed to the platform.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
    }
    return super.onKeyDown(keyCode, event);
}
    /**
     * Raises activity_keypress for a key code, either posted with kc set beforehand or called
     * directly with runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result from the sub means the key was handled. A false result on the
            // back key finishes the activity, and on any other key it returns false.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                settings.this.finish();
                return true;
            }
            return false;
        }
    }
    
/**
 * Works like onKeyDown without the back-key special case. A null or true result from
 * activity_keyup consumes the key.
 */
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);        
}
    
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this newer one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Raises activity_pause with UserClosed set to whether the activity is finishing. Unless
     * dontPause is set, it marks the activity paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised if the activity was paused before afterFirstLayout created its
        // wrapper.
        if (_activity == null)
            return;
        // A stale instance pausing after a newer one has taken over must not raise events or clear
        // the newer one's state.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (settings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (settings) Pause event (activity is not paused). **");
        // mostCurrent is non-null here, because the check above made it equal to this.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is dropped, so a later onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised here, so activity_resume runs after the platform
        	// resume, and ResumeMessage can skip it if another instance has taken over.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
         android.content.Intent data) {
        // The result goes first to the process BA, then to the onactivityresult hook, which gets
        // only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals sub (_globals) through the event system, which creates fresh view
     * wrappers for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, pairing each name with
        // whether its grant result equals PERMISSION_GRANTED. The two arrays are read with the
        // same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Turns a menu click into the <eventName>_click event, with the item title as the sender. The
     * click is always reported as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width, then runs the one-time setup on
     * mostCurrent.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // If the activity paused and mostCurrent was cleared, polling stops. The next onCreate
            // posts a new WaitForLayout.
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout parameters to the measured size before the views are loaded, so
            // percentage-based placement is computed against fixed dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before setup runs, so a second queued poll returns at once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
