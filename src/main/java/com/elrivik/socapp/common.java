/*
 * Dispatches a numbered test action to the shared Facebook wrapper object and reports the outcome
 * in message boxes. _process_globals must run before _performrequest: it assigns the action codes
 * and creates _facebook, and until then every code is 0 and _facebook is null. _performrequest
 * maps the action to one call on _facebook, first gathering a file and caption through dialogs for
 * uploads. It then shows the returned Result's Map on success or its error details on failure.
 */
package com.elrivik.socapp;

import anywheresoftware.b4a.BA;

public class common {

private static common mostCurrent = new common();

/**
 * Always throws, so callers must use the static members rather than an object obtained from here.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Action codes passed to _performrequest; each holds 0 until _process_globals assigns its distinct
 * value.
 */
public static int _test_refresh_permissions=0;
public static int _test_me_full=0;
public static int _test_me_custom=0;
public static int _test_read_feed=0;
public static int _test_read_photos=0;
public static int _test_og_story=0;
public static int _test_post=0;
public static int _test_req_write_permissions=0;
public static int _test_req_read_permissions=0;
public static int _test_upload_photo=0;
public static int _test_upload_video=0;
public static int _test_deauthorize=0;
public static com.fenrorel.b4a.facebook.Facebook _facebook = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public eu.dgconsulting.appupdating.newinst2 _installer = null;
public at.ahadev.b4a.ahashare.ahacontentchooser _contentchooser = null;
public com.elrivik.socapp.main _main = null;
public com.elrivik.socapp.size _size = null;
public com.elrivik.socapp.slidingpanels _slidingpanels = null;
public com.elrivik.socapp.notification _notification = null;
/**
 * Gives each action code a value equal to its position in the switch list below, so the index
 * returned by switchObjectToInt matches the code. It also replaces _facebook with a new wrapper,
 * so calling it again discards the previous wrapper.
 */
public static String  _process_globals() throws Exception{
_test_refresh_permissions = (int) (0);
_test_me_full = (int) (1);
_test_me_custom = (int) (2);
_test_read_feed = (int) (3);
_test_read_photos = (int) (4);
_test_og_story = (int) (5);
_test_post = (int) (6);
_test_req_write_permissions = (int) (7);
_test_req_read_permissions = (int) (8);
_test_upload_photo = (int) (9);
_test_upload_video = (int) (10);
_test_deauthorize = (int) (11);
_facebook = new com.fenrorel.b4a.facebook.Facebook();
return "";
}
public static String  _performrequest(anywheresoftware.b4a.BA ba,int _action) throws Exception{
com.fenrorel.b4a.facebook.Facebook.Result _res = null;
String _file_filter = "";
anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog _d = null;
int _result = 0;
anywheresoftware.b4a.agraham.dialogs.InputDialog _i = null;
// Starting with a non-null Result means some paths never reach the pending-request message below:
// actions that never assign _res (refresh and both permission requests), a cancelled upload
// dialog, a declined or unconnected deauthorize, and an action value matching no code.
_res = new com.fenrorel.b4a.facebook.Facebook.Result();
_facebook.setPleaseWaitText("Custom <please wait> text");
// switchObjectToInt returns the position of the first code equal to _action, or -1 when none
// matches, and then no branch runs; for example action 6 matches _test_post and runs case 6.
switch (BA.switchObjectToInt(_action,_test_refresh_permissions,_test_me_full,_test_me_custom,_test_read_feed,_test_read_photos,_test_og_story,_test_post,_test_req_write_permissions,_test_req_read_permissions,_test_upload_photo,_test_upload_video,_test_deauthorize)) {
case 0: {
_facebook.RefreshPermissions();
 break; }
case 1: {
_res = _facebook.Me("");
 break; }
case 2: {
_res = _facebook.Me("email,verified");
 break; }
case 3: {
_res = _facebook.Request("me/feed","",com.fenrorel.b4a.facebook.Facebook.METHOD_GET);
 break; }
case 4: {
_res = _facebook.Request("me/photos","",com.fenrorel.b4a.facebook.Facebook.METHOD_GET);
 break; }
case 5: {
_res = _facebook.PublishOpenGraphStory("<your-object-type>","<your-action-type>","<your-object-uri>",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 6: {
_res = _facebook.PublishPost("B4A Rocks!","http://basic4ppc.com","http://www.basic4ppc.com/basic4android/images/SS-2014-03-26_12.15.47.png","<name>","<caption>","<description>");
 break; }
case 7: {
// Uses the process-level BA when the given context has one, otherwise the context itself.
_facebook.RequestPublishPermissions(ba.processBA == null ? ba : ba.processBA);
 break; }
case 8: {
_facebook.RequestReadPermissions(new String[]{"user_birthday","user_photos","read_stream"});
 break; }
case 9: 
case 10: {
_file_filter = "";
// Example: action 9 selects the image list, so the dialog accepts .png,.jpg,.bmp,.gif in both
// cases; action 10 selects the video list.
if (_action==_test_upload_photo) { 
_file_filter = ".png,.jpg,.bmp,.gif";
 }else {
_file_filter = ".avi,.mpg,.mpeg,.mp4";
 };
_d = new anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog();
_d.setFilePath(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
// accept both lower and upper case extensions
_d.setFileFilter(_file_filter.toLowerCase()+","+_file_filter.toUpperCase());
_result = _d.Show("Select file to upload","Continue","Cancel","",ba,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Continues only when the user confirmed and actually picked a file; Cancel or an empty chosen
// name leaves _res as the fresh Result.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && _d.getChosenName().equals("") == false) { 
_i = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_result = _i.Show("","Add some text","Upload","Cancel","",ba,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (_action==_test_upload_photo) { 
_res = _facebook.UploadPhoto(_d.getFilePath(),_d.getChosenName(),_i.getInput());
 }else {
_res = _facebook.UploadVideo(_d.getFilePath(),_d.getChosenName(),_i.getInput());
 };
 };
 };
 break; }
case 11: {
// When not connected, no confirmation is asked and nothing is deauthorized.
if (_facebook.getConnected()) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure?","Deauthorize","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_res = _facebook.Deauthorize();
 };
 };
 break; }
}
;
// a null result means another request has not finished yet
if (_res== null) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Previous request is still pending.","Error",ba);
 }else if(_res.Validated) { 
if (_res.Success) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToString(_res.Map),"Success",ba);
 }else {
// The failure title joins Type, Code and SubCode; for example a Type T with code 100 and subcode 2
// shows as T:100 (2).
anywheresoftware.b4a.keywords.Common.Msgbox(_res.Message,_res.Type+":"+BA.ObjectToString(_res.Code)+" ("+BA.ObjectToString(_res.SubCode)+")",ba);
 };
 };
return "";
}
}
