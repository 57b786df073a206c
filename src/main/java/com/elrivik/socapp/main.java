/*
 * Sets up a process-wide BA and a per-activity BA, builds the screen, and routes every event to a
 * static handler. The screen is a full-size content panel with the header and a hidden sliding
 * menu above it, and the menu lists every layout name. Menu taps swap the layout inside the
 * content panel, options-menu items call common's shared Facebook object, and wheel rolls show a
 * toast. The handlers reach their views through mostCurrent, so onCreate must run first. The
 * options menu shows only what _activity_create adds to menuItems, which is why the menu is
 * rebuilt after that event.
 */
package com.elrivik.socapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Activity module: the start. It shows the header, a content panel for the screens and the sliding
 * menu that lists every layout; its options menu holds the Facebook actions of common.
 */
public class main extends Activity {
/**
 * The activity created most recently; it is reassigned at the start of every onCreate because
 * every static handler reaches its views through it.
 */
public static main mostCurrent;
/**
 * Made once per application context and kept across activity instances; activity results are
 * forwarded to it.
 */
public static BA processBA;
/**
 * Sub table loaded once from this class and copied into each new activityBA, so later activities
 * do not load it again.
 */
private static HashMap<String, Method> htSubs;
public BA activityBA;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // A new application context is a new process: its globals are set up once.
    final boolean firstTime = processBA == null || BA.applicationContext != getApplicationContext();
    if (firstTime) {
        BA.applicationContext = getApplicationContext();
        BA.packageName = "com.elrivik.socapp";
        processBA = new BA(getApplicationContext(), null, null, null, "com.elrivik.socapp.main");
        // The table must be loaded before any event is raised; htSubs keeps it for the activities
        // created later.
        processBA.loadHtSubs(main.class);
        htSubs = processBA.htSubs;
        try {
            // common's process globals, including the _facebook object the handlers share, are set
            // up only on the first creation; a failure here ends onCreate with an unchecked
            // exception.
            common._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // Each activity instance gets its own BA, built with processBA and given the shared sub table.
    activityBA = new BA(this, this, processBA, this, "com.elrivik.socapp.main");
    activityBA.htSubs = htSubs;
    _activity = new anywheresoftware.b4a.objects.ActivityWrapper();
    _activity.Initialize(activityBA, "activity");
    // The wrapper's view becomes the root, so AddView and LoadLayout in _activity_create draw into
    // it.
    setContentView(_activity.getObject());
    // Activity_Create runs after the first layout, when the activity's size is known.
    _activity.getObject().post(new Runnable() {
        public void run() {
            activityBA.raiseEvent(null, "activity_create", firstTime);
            // menuItems is filled by Activity_Create, so the options menu has to be rebuilt once
            // that event has run.
            invalidateOptionsMenu();
        }
    });
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Each item's id is its position in menuItems, so onOptionsItemSelected can find the entry by
    // id; for example id 2 is the entry for "Refresh permissions".
    for (int i = 0; i < _activity.menuItems.size(); i++)
        menu.add(0, i, i, _activity.menuItems.get(i)[0]);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    String[] mi = _activity.menuItems.get(item.getItemId());
    // The title is the sender and the second field names the event. "Login" raises login_click,
    // while all twelve actions raise action_click, which tells them apart by their title.
    activityBA.raiseEvent(mi[0], mi[1] + "_click");
    return true;
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results go to the process BA, the one that _login_click and _logout_click pass to
    // common._facebook.
    processBA.onActivityResult(requestCode, resultCode, data);
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
/**
 * Full-size panel holding the current screen; _showscreen empties it and then reloads it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
/**
 * The menu panel from the first "menu" load; _menu2_click and _listmenu_itemclick show and hide
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _slidemenu = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listmenu = null;
public com.fenrorel.b4a.facebook.FacebookLoginButton _loginface = null;
public com.fenrorel.b4a.facebook.Facebook.FacebookActivity _fbactivity = null;
/**
 * The wheels belong to the "wc" layout (wc1, wc2) and the "quote" layout (wc11 to wc14);
 * _showscreen uses them right after loading their layout.
 */
public com.elrivik.socapp.wheel _wc1 = null;
public com.elrivik.socapp.wheel _wc2 = null;
public com.elrivik.socapp.wheel _wc11 = null;
public com.elrivik.socapp.wheel _wc12 = null;
public com.elrivik.socapp.wheel _wc13 = null;
public com.elrivik.socapp.wheel _wc14 = null;
/**
 * Names listed in the sliding menu; the name that is tapped is passed to _showscreen as the layout
 * to load.
 */
public static String[] _layouts = new String[] {"accountpnl","acquisti","admob","base","baselive","calciopanel2","calciopanel3","campotitolari","creaformazione","formazioni1","formazionibase","giocatoreitem","giocatoriitem2","giocatoriprobbal1","headerg1","headerlistapartitegiornata","info","iscrizioni","itembet1","itemlistapartitebets","itemlistasx","itempartitevota","itempartitevotate","itemquotelist","itemsorting","itemsquadrelista","landingfanta","landingmain","landingmainvoti","landingquote1","leaderboard","listabets","login","loginregiguest","loginsocial","menu","panelvota1","pannelloresults","pannellosocapp","pulltorefresh","quote","scrivici","selectplayer","try1","votidigiornata","wc"};
/**
 * Titles in the same order as the codes in _action_click; a title is looked up by its text, so no
 * two titles may be equal.
 */
public static String[] _actions = new String[] {"Refresh permissions","Me","Me (email, verified)","Read feed","Read photos","Open Graph story","Post","Request publish permissions","Request read permissions","Upload photo","Upload video","Deauthorize"};
public com.elrivik.socapp.common _common = null;
public com.elrivik.socapp.size _size = null;
public com.elrivik.socapp.slidingpanels _slidingpanels = null;
public com.elrivik.socapp.notification _notification = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The content panel lies under the header and the menu, which are loaded after it.
mostCurrent._pnlcontent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcontent.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlcontent.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
// "base" and "menu" are loaded onto the activity after the content panel, so they lie above it.
mostCurrent._activity.LoadLayout("base",mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
// A screen may load "menu" again; the sliding menu keeps the first one.
mostCurrent._slidemenu = mostCurrent._pnlmenu;
for (_i = 0; _i <= _layouts.length - 1; _i++) {
mostCurrent._listmenu.AddSingleLine(_layouts[_i]);
}
// The menu starts hidden; menu2 toggles it.
mostCurrent._slidemenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Login and Logout take ids 0 and 1, and the twelve actions take ids 2 to 13.
mostCurrent._activity.AddMenuItem("Login","login");
mostCurrent._activity.AddMenuItem("Logout","logout");
for (_i = 0; _i <= _actions.length - 1; _i++) {
mostCurrent._activity.AddMenuItem(_actions[_i],"action");
}
// One FacebookActivity per activity is handed to common's shared Facebook object; its events
// arrive at _facebook_event.
mostCurrent._fbactivity = new com.fenrorel.b4a.facebook.Facebook.FacebookActivity().Initialize(mostCurrent.activityBA,"facebook_event");
common._facebook.SetActivity(mostCurrent._fbactivity);
_showscreen("login");
return "";
}
public static String  _showscreen(String _name) throws Exception{
// The previous screen's views are removed first, so the panel only ever holds one screen.
mostCurrent._pnlcontent.RemoveAllViews();
mostCurrent._pnlcontent.LoadLayout(_name,mostCurrent.activityBA);
// The wheels get the digits 0 to 9 (a range: a start and an end).
if ((_name).equals("wc")) { 
mostCurrent._wc1._setitems((Object)(new String[]{"0","9"}));
mostCurrent._wc2._setitems((Object)(new String[]{"0","9"}));
 }else if((_name).equals("quote")) { 
mostCurrent._wc11._setitems((Object)(new String[]{"0","9"}));
mostCurrent._wc12._setitems((Object)(new String[]{"0","9"}));
mostCurrent._wc13._setitems((Object)(new String[]{"0","9"}));
mostCurrent._wc14._setitems((Object)(new String[]{"0","9"}));
 };
return "";
}
/**
 * Each wheel's roll shows its name and value; wc1 landing on 7 shows "wc1: 7".
 */
public static String  _wc1_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc1: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wc2_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc2: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wc11_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc11: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wc12_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc12: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wc13_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc13: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wc14_roll(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("wc14: "+_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loginface_statuschanged() throws Exception{
// common's Facebook takes up the button's session: SetActivity refreshes it and raises facebook_event.
common._facebook.SetActivity(mostCurrent._fbactivity);
return "";
}
public static String  _facebook_event() throws Exception{
// The state is read from common's object rather than from an argument, so the title matches the
// current connection.
if (common._facebook.getConnected()) { 
mostCurrent._activity.setTitle("Facebook: connected");
 }else {
mostCurrent._activity.setTitle("Facebook: not connected");
 };
return "";
}
public static String  _login_click() throws Exception{
common._facebook.Login(processBA,(String[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _logout_click() throws Exception{
common._facebook.Logout(processBA);
return "";
}
public static String  _action_click() throws Exception{
int[] _codes = null;
// The actions in the order of _actions, each with its code in common.
_codes = new int[] {common._test_refresh_permissions,common._test_me_full,common._test_me_custom,common._test_read_feed,common._test_read_photos,common._test_og_story,common._test_post,common._test_req_write_permissions,common._test_req_read_permissions,common._test_upload_photo,common._test_upload_video,common._test_deauthorize};
// The sender is the item's title, and its index in _actions picks the code. For example, "Post" is
// index 6 and gives common._test_post.
common._performrequest(mostCurrent.activityBA,_codes[java.util.Arrays.asList(_actions).indexOf(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))]);
return "";
}
public static String  _menu2_click() throws Exception{
// Toggles between shown and hidden.
mostCurrent._slidemenu.setVisible(!mostCurrent._slidemenu.getVisible());
return "";
}
public static String  _listmenu_itemclick(int _position,Object _value) throws Exception{
// The menu is hidden before the chosen layout name is loaded into the content panel.
mostCurrent._slidemenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
_showscreen(BA.ObjectToString(_value));
return "";
}
}
