package com.fenrorel.b4a.facebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import com.facebook.Session;
import com.facebook.SessionState;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BA.Author("Alex Sample (vendor.example)")
@BA.ShortName("Facebook")
@BA.Version(1.10f)
public class Facebook {

  public static String METHOD_GET = "GET";
  public static String METHOD_DELETE = "DELETE";
  public static String METHOD_POST = "POST";
  /**
   * The application Name as configured in app_name value in string.xml file.
   */
  public String ApplicationName;
  /**
   * The application Id as configured in app_id value in string.xml file.
   */
  public String ApplicationId;
  /**
   * Used internally to process the on activity result of facebook.
   */
  private IOnActivityResult ion;
  private FacebookActivity activity = null;
  private boolean connected = false;
  private String accessToken = "";
  private String[] permissions = null;
  private String[] declinedPermissions = null;
  private Bundle savedInstanceState = null;
  private boolean busy = false;
  private String pleaseWaitText = "Please wait";
  private SessionStatusCallback sessionStatusCallback = new SessionStatusCallback();

  /**
   * No need to be called by the programmer. It initialize Facebook object.
   */
  public Facebook() {
    Resources resources = BA.applicationContext.getResources();
    // getIdentifier returns 0 for a missing resource, and getString(0) then throws. So both
    // app_name and app_id must exist.
    this.ApplicationName = resources.getString(resources.getIdentifier("app_name", "string", BA.applicationContext.getPackageName()));
    this.ApplicationId = resources.getString(resources.getIdentifier("app_id", "string", BA.applicationContext.getPackageName()));
  }

  private BA getBA() {
    // Every path that needs a BA fails here until SetActivity has been called.
    if (activity == null)
      throw new NullPointerException(this.getClass().getSimpleName() + ".setActivity() has not been called.");
    return activity.ba;
  }

  private void log(String message) {
    if (BA.debugMode)
      BA.Log(this.getClass().getSimpleName() + ": " + message);
  }

  /**
   * @return The Facebook access token.
   */
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * @return True when the user has been Logged in to Facebook.
   */
  public boolean getConnected() {
    return connected;
  }

  /**
   * @return The permissions list that has been granted to the Application.
   */
  public String[] getPermissions() {
    return permissions;
  }

  /**
   * @return The permissions list that have been declined from the app to the
   *         Application.
   */
  public String[] getDeclinedPermissions() {
    return declinedPermissions;
  }

  /**
   * @return The text that Facebook uses for please wait progress dialog. By
   *         default it is Please wait. If you set it empty i.e. (Facebook1.PleaseWaitText="") 
   *         no progress dialog will displayed during the web requests.
   */
  public String getPleaseWaitText() {
    return pleaseWaitText;
  }

  /**
   * Set the Text used for web requests progress dialog. To have not progress
   * dialog do a Facebook1.PleaseWaitText="".
   */
  public void setPleaseWaitText(String pleaseWaitText) {
    this.pleaseWaitText = pleaseWaitText;
  }

  private String[] listToArray(List<String> list) {
    return list.toArray(new String[list.size()]);
  }

  public static String HashKey(BA ba) {
    try {
      // Returns the SHA-1 digest of the first signing certificate, Base64-encoded. Base64.DEFAULT
      // adds a trailing newline. Example: 20 digest bytes give 28 characters plus the newline.
      // Returns null on no signatures or any exception.
      PackageInfo info = ba.context.getPackageManager().getPackageInfo(BA.packageName, PackageManager.GET_SIGNATURES);
      Signature[] signatures = info.signatures;
      if (signatures.length == 0)
        return null;
      Signature signature = signatures[0];
      MessageDigest messageDigest = MessageDigest.getInstance("SHA");
      messageDigest.update(signature.toByteArray());
      return Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
    } catch (Exception exception) {
      return null;
    }
  }

  /**
   * Used internally for login raising callback event.
   */
  @BA.Hide
  public void updateEvent(boolean skipRaiseEvent) {
    // An active session is required here; internalLogin(true) guarantees one before the first
    // call.
    Session currentSession = Session.getActiveSession();
    connected = currentSession.isOpened();
    accessToken = currentSession.getAccessToken();
    permissions = listToArray(currentSession.getPermissions());
    declinedPermissions = listToArray(currentSession.getDeclinedPermissions());
    // When raising is skipped and the session is still OPENING, the result listener is registered
    // again so the pending login result reaches the session.
    if (!skipRaiseEvent)
      this.getBA().raiseEvent(this, activity.eventName);
    else if (currentSession.getState().equals(SessionState.OPENING))
      startActivityForResult();

  }

  /**
   * It closes and clear Token info
   */
  public void Logout(BA BA) {
    Session openSession = Session.getActiveSession();
    // This requires an active session. A session already closed is left as is.
    if (!openSession.isClosed())
      openSession.closeAndClearTokenInformation();
  }

  /**
   * Registers the listener that forwards Facebook's activity result to the
   * active session.
   */
  private void startActivityForResult() {
    ion = new IOnActivityResult() {
      @Override
      public void ResultArrived(int resultCode, Intent data) {
        log("ActivityResult arrived");
        // 64206 must match the key used for the listener registered below.
        Session.getActiveSession().onActivityResult(getBA().activity, 64206, resultCode, data);
      }
    };
    try {
      // A NullPointerException from this call is ignored so that the direct registration below
      // still runs.
      getBA().startActivityForResult(ion, null);
    } catch (NullPointerException e) {
    }
    // Registers the listener under Facebook's request code through reflection.
    BA.SharedProcessBA sba = this.getBA().processBA.sharedProcessBA;
    try {
      // This reads a private field of BA.SharedProcessBA by name. If the field is absent, the
      // exception is only logged in debug mode and login results are never forwarded to the
      // session.
      Field mapField = BA.SharedProcessBA.class.getDeclaredField("onActivityResultMap");
      mapField.setAccessible(true);
      @SuppressWarnings("unchecked")
      HashMap<Integer, WeakReference<IOnActivityResult>> onActivityResultMap = (HashMap<Integer, WeakReference<IOnActivityResult>>) mapField.get(sba);
      // The key must equal the request code passed in ResultArrived above. The map holds the
      // listener only weakly; the ion field keeps it reachable while this object lives.
      onActivityResultMap.put(64206, new WeakReference<IOnActivityResult>(ion));
    } catch (Exception ex) {
      log("FATAL-EXCEPTION: " + ex.getMessage() + "\n" + ex.getStackTrace().toString());
    }
  }

  protected void internalLogin(boolean checkCachedAccessToken) {
    internalLogin(checkCachedAccessToken, null);
  }

  protected String[] fixPermissions(String[] permissions) {
    if (permissions == null)
      permissions = new String[] { "public_profile" };
    return permissions;
  }

  protected void internalLogin(boolean checkCachedAccessToken, String[] permissions) {
    // Null permissions become { "public_profile" }.
    permissions = this.fixPermissions(permissions);
    // With the cached-token check, a session is built only when none is active. It is restored
    // from savedInstanceState when that is set. It is opened only if a token was already loaded,
    // so no login screen appears.
    if (checkCachedAccessToken) {
      startActivityForResult();
      Session currentSession = Session.getActiveSession();
      if (currentSession == null) {
        if (savedInstanceState != null) {
          currentSession = Session.restoreSession(getBA().context, null, sessionStatusCallback, savedInstanceState);
          log("Session.restoreSession");
        }
        if (currentSession == null) {
          currentSession = new Session(getBA().context);
          log("new Session");
        }
        Session.setActiveSession(currentSession);
        if (currentSession.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {
          currentSession.openForRead((new Session.OpenRequest(getBA().activity)).setPermissions(permissions).setCallback(this.sessionStatusCallback));
          log("session.openForRead");
        }
      }
    } else {
      Session currentSession = Session.getActiveSession();
      // A session that is neither open nor closed is opened with the given permissions. Otherwise,
      // or when no session is active, openActiveSession opens a new one with the login UI allowed
      // and these permissions.
      if (currentSession != null && !currentSession.isOpened() && !currentSession.isClosed()) {
        currentSession.openForRead((new Session.OpenRequest(getBA().activity)).setPermissions(permissions).setCallback(this.sessionStatusCallback));
        log("session.openForRead");
      } else {
        Session.openActiveSession(getBA().activity, true, Arrays.asList(permissions), sessionStatusCallback);
        log("Session.openActiveSession");
      }
    }
  }

  /**
   * Sets the activity in which Facebook must be executed.
   */
  @BA.RaisesSynchronousEvents
  public void SetActivity(FacebookActivity activity) {
    this.activity = activity;
    // The activity must be set first, because getBA throws until then. internalLogin(true) ensures
    // an active session exists for updateEvent, which then raises the event once with the current
    // state.
    internalLogin(true);
    updateEvent(false);
  }

  /**
   * Log In the user to Facebook. The activity event is raised when the session
   * state changes.
   */
  @BA.RaisesSynchronousEvents
  public void Login(BA BA, String[] Permissions) {
    internalLogin(false, Permissions);
  }
  
  /**
   * Requests for granting read permissions
   */
  @BA.RaisesSynchronousEvents
  public void RequestReadPermissions(String[] Permissions) {
	this.internalRequestPermissions(Permissions);
  }
  
  /**
   * Requests for granting publish permissions
   */
  @BA.RaisesSynchronousEvents
  public void RequestPublishPermissions(BA BA) {
	this.internalRequestPermissions(null);
  }
  
  /**
   * Request a new set of permissions. A null list requests the publish
   * permissions, otherwise the given read permissions are requested.
   * @param permissions
   */
  protected void internalRequestPermissions(String[] permissions) {

	Session currentSession = Session.getActiveSession();	  
	if (currentSession == null)
  	  this.internalLogin(false, permissions);
	else if (currentSession.isOpened()){
	  this.startActivityForResult();
	  // A null list requests { "publish_actions" }. A session that exists but is not open gets no
	  // request at all.
	  Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(getBA().activity, permissions == null ? new String[]{"publish_actions"} : permissions);
	  if(permissions == null)
	    currentSession.requestNewPublishPermissions(newPermissionsRequest);
	  else
	    currentSession.requestNewReadPermissions(newPermissionsRequest);
	  this.log("session.requestNewReadPermissions");
	}
	
  }
  
  private Result internalRequest(String EndPoint, String Parameters, String method) {
    return internalRequest(EndPoint, Parameters, null, method);
  }

  /**
   * The most Important Method
   * 
   * @param EndPoint
   *          The EndPoint for the requested action. Example: "me", "me/feed",
   *          "me/videos"
   * @param Parameters
   *          The Parameters that must be sent for the specific requested
   *          action. Example: For Me to give fields the format would be
   *          "fields=id, name, about"
   * @param method
   *          The HTTP method to perform the requests as described from Facebook
   *          Graph API explorer
   */
  private Result internalRequest(String EndPoint, String Parameters, WebRequest.Attachment[] attachements, String method) {
    // Only one request runs at a time. A call made while another is waiting, for example from an
    // event raised during DoEvents, returns null.
    if (!busy) {
      // The Graph address is a setting: the system property facebook.graph.url points it elsewhere.
      String url = System.getProperty("facebook.graph.url", "https://graph.facebook.com/") + EndPoint;
      // The token is always prepended and every space is removed, including inside values.
      // Example: "fields=id, name" becomes "access_token=T&fields=id,name". Empty Parameters leave
      // a trailing "&".
      String parameters = "access_token=" + getAccessToken() + "&" + Parameters.trim().replace(" ", "");
      Request request = new Request(url, parameters, attachements, method);
      request.execute();
      // Set only once the task has started, so that a call that throws before leaves no request
      // pending. onPostExecute runs on this thread, so it cannot clear busy before this line.
      busy = true;
      // Block the caller until the background task finishes. DoEvents keeps the message queue
      // running, so onPostExecute can run on this same thread and clear busy. Without it the loop
      // would never end.
      while (busy)
        Common.DoEvents();
      return request.result;
    }
    return null;
  }

  @BA.RaisesSynchronousEvents
  public Result Request(String EndPoint, String Parameters, String Method) {
    return internalRequest(EndPoint, Parameters, null, Method);
  }

  public Result Me(String Fields) {
    // Example: "id, name" becomes "fields=id,name".
    return internalRequest("me", !Fields.equals("") ? "fields=" + Fields.trim().replace(" ", "") : "", METHOD_GET);
  }

  /**
   * Publish something or link a page or a picture to "my" facebook wall. This
   * is a simplified way to publish something and it equivalent to Request
   * ("me/feed", "link=page.example/&picture=page.example/picture.jpg&name=Picture name&message=A message",
   * "POST")
   */
  public Result PublishPost(String Message, String Link, String Picture, String Name, String Caption, String Description) throws UnsupportedEncodingException {
    // Every value is URL-encoded, so a link's own query string stays in the link. Each piece
    // except description ends in "&". Example: Message "Hi there" gives "message=Hi+there&".
    return internalRequest("me/feed", (!Message.equals("") ? "message=" + URLEncoder.encode(Message, "UTF-8") + "&" : "") + (!Picture.equals("") ? "picture=" + URLEncoder.encode(Picture, "UTF-8") + "&" : "") + (!Link.equals("") ? "link=" + URLEncoder.encode(Link, "UTF-8") + "&" : "") + (!Name.equals("") ?

    "name=" + URLEncoder.encode(Name, "UTF-8") + "&" : "") + (!Caption.equals("") ? "caption=" + URLEncoder.encode(Caption, "UTF-8") + "&" : "") + (!Description.equals("") ? "description=" + URLEncoder.encode(Description, "UTF-8") : ""), METHOD_POST);
  }

  /**
   * Post an OpenGraph object seems more complex as it is. Have to read more at:
   * https://developers.facebook.com/docs/opengraph/ Same as
   * Request("me/namespace:action",
   * "type_of_object=http://objects.example/open_graph_object.html", "POST")
   */
  public Result PublishOpenGraphStory(String ObjectType, String ActionType, String ObjectUri, Boolean Explicit) {
    // ApplicationName is used as the action namespace. Example: "myapp" with ActionType "cook"
    // posts to "me/myapp:cook".
    return internalRequest("me/" + ApplicationName + ":" + ActionType, ObjectType + "=" + ObjectUri + (Explicit ? "&fb:explicitly_shared=true" : ""), METHOD_POST);
  }
  
  private Result internalUpload(String type, String PathName, String FileName, String Message) throws IOException {
    File.InputStreamWrapper fisw = File.OpenInput(PathName, FileName);
    InputStream is = (InputStream) fisw.getObject();
    try {
      // The stream is closed in finally only after the upload has completed, because
      // internalRequest waits for the background task. Message is URL-encoded, so its spaces and
      // ampersands stay in it.
      return internalRequest("me/" + type, !Message.equals("") ? "message=" + URLEncoder.encode(Message, "UTF-8") : "", new WebRequest.Attachment[] { new WebRequest.Attachment(FileName, is, "application/octet-stream") }, METHOD_POST);
    } finally {
      is.close();
    }
  }

  /**
   * Uploads an image to facebook
   * 
   * @param PathName
   *          : Path of the picture
   * @param FileName
   *          : File name of the picture
   * @param Message
   *          : Description of the picture. It will shown on the picture
   */
  public Result UploadPhoto(String PathName, String FileName, String Message) throws IOException {
	return internalUpload("photos", PathName, FileName, Message);
  }

  /**
   * Uploads a video to facebook
   * 
   * @param PathName
   *          : Path of the video
   * @param FileName
   *          : File name of the video
   * @param Message
   *          : Description of the video. It will shown on the video
   */
  public Result UploadVideo(String PathName, String FileName, String Message) throws IOException {
	return internalUpload("videos", PathName, FileName, Message);
  }

  /**
   * Refresh the permissions that have been denied from the user. Doesn't raise
   * event only the internal DeclineedPermissions properties
   */
  public void RefreshPermissions() {
    Session currentSession = Session.getActiveSession();
    if ((currentSession != null) && (currentSession.isOpened()))
      currentSession.refreshPermissions();
  }

  /**
   * Removes all the permissions that has been granted to the Application. Same
   * as
   * "Facebook1.Request("me/permissions", "", "DELETE")"
   * but with a more meaning full way. To be sure that all worked run another
   * Facebook1.RefreshPermissions(). The Facebook1.DeclinedPermissions must have
   * all the permissions that have been granted to the Application.
   */
  public Result Deauthorize() {
    return internalRequest("me/permissions", "", METHOD_DELETE);
  }

  /**
   * Runs a web request in the background. On success the response is
   * evaluated into result.
   */
  private class Request extends AsyncTask<String, Void, Boolean> {
    private WebRequest.Response webResponse;
    private WebRequest webRequest = new WebRequest();
    private ProgressDialog progressDialog;
    private String url, parameters, method;
    private String webResponseError = "";
    private WebRequest.Attachment[] attachements;
    private Result result = new Result();
    private RequestCallback requestCallback = new RequestCallback() {
      @Override
      public void onRequestCompleted() {
        // Only a non-empty response is evaluated. Otherwise result keeps its defaults, with
        // Validated false and Map null.
        if (webResponse.getText() != null && !webResponse.getText().equals(""))
          result.evaluate(webResponse);
      }
    };

    public Request(String url, String parameters, WebRequest.Attachment[] attachements, String method) {
      this.url = url;
      this.parameters = parameters;
      this.method = method;
      this.attachements = attachements;
    }

    @Override
    protected void onPreExecute() {
      // An empty text skips the dialog; onPostExecute checks for null before dismissing.
      if (!"".equals(pleaseWaitText)) {
        progressDialog = new ProgressDialog(getBA().activity);
        progressDialog.setMessage(pleaseWaitText);
        progressDialog.show();
      }
    }

    @Override
    protected Boolean doInBackground(String... params) {
      webResponseError = "";
      try {
        webResponse = webRequest.execute(url, parameters, attachements, method);
      } catch (Exception e) {
        webResponseError = e.getMessage();
      }
      // Any exception becomes its message here. onPostExecute then shows it as a toast and does
      // not evaluate the response.
      return webResponseError == "";
    }

    @Override
    protected void onPostExecute(Boolean result) {
      if (progressDialog != null && progressDialog.isShowing())
        progressDialog.dismiss();
      if (webResponseError == "")
        requestCallback.onRequestCompleted();
      else
        Toast.makeText(BA.applicationContext, webResponseError, Toast.LENGTH_SHORT).show();
      // This must stay the last step. The waiting loop returns request.result as soon as busy is
      // false, so evaluate has to finish first.
      busy = false;
    }
  }

  /**
   * Every session state change raises the activity event with refreshed fields.
   */
  private class SessionStatusCallback implements Session.StatusCallback {
    @Override
    public void call(Session session, SessionState state, Exception exception) {
      updateEvent(false);
    }
  }

  private interface RequestCallback {
    void onRequestCompleted();
  }

  @BA.ShortName("FacebookActivity")
  @BA.ActivityObject
  public static class FacebookActivity {
    private BA ba = null;
    private String eventName = "";

    public FacebookActivity() {
    }

    /**
     * This constructor leaves eventName empty.
     */
    public FacebookActivity(BA BA) {
      this.ba = BA;
    }

    /**
     * Returns this so the call can be chained.
     */
    public FacebookActivity Initialize(BA BA, String eventName) {
      this.ba = BA;
      this.eventName = eventName;
      return this;
    }
  }

  @BA.ShortName("FacebookResult")
  public static class Result {
    public boolean Validated = false;
    public boolean Success = true;
    public String Message = "";
    public Integer Code = 0;
    public Integer SubCode = 0;
    public String Type = "";
    public String GraphUrl = "";
    public Map Map = null;
    private JSONObject jsonObject = null;

    private Map convertObjToMap(JSONObject build) throws JSONException {
      Map m = new Map();
      m.Initialize();
      for (Iterator<String> it = build.keys(); it.hasNext();) {
        String key = it.next();
        Object value = build.get(key);
        // JSON null becomes a Java null. Nested objects and arrays are converted recursively into
        // Maps and lists.
        if (JSONObject.NULL.equals(value))
          m.Put(key, null);
        else if (value instanceof JSONObject) {
          m.Put(key, convertObjToMap((JSONObject) value));
        } else if (value instanceof JSONArray) {
          m.Put(key, convertObjToList((JSONArray) value));
        } else
          m.Put(key, value);
      }
      return m;
    }

    private ArrayList<Object> convertObjToList(JSONArray build) throws JSONException {
      ArrayList<Object> l = new ArrayList<Object>(build.length());
      for (int i = 0; i < build.length(); i++) {
        Object value = build.get(i);
        if (JSONObject.NULL.equals(value))
          l.add(null);
        else if (value instanceof JSONObject)
          l.add(convertObjToMap((JSONObject) value));
        else if (value instanceof JSONArray)
          l.add(convertObjToList((JSONArray) value));
        else
          l.add(value);
      }
      return l;
    }

    @BA.Hide
    @Override
    public String toString() {
      String res = "(" + this.getClass().getSimpleName() + ") {";
      res += "Message:" + Message + " ,";
      res += "Code:" + Code + " ,";
      res += "ErrorSubCode:" + SubCode + " ,";
      res += "Type:" + Type + " ,";
      res += "Map:" + (Map == null ? "null" : Map.toString()) + "}";
      return res;
    }

    private void evaluate(WebRequest.Response webResponse) {
      GraphUrl = webResponse.getUrl();
      Validated = true;
      Code = webResponse.getStatusCode();
      Message = webResponse.getText();
      // Success needs status 200 and non-empty text.
      Success = Code == HttpURLConnection.HTTP_OK && Message != "";
      JSONObject jsonError = null;
      try {
        jsonObject = new JSONObject(Message);
        // getJSONObject throws when "error" is absent, which leaves jsonError null so the Map is
        // built. When an error is present, Map stays null.
        jsonError = jsonObject.getJSONObject("error");
        if (jsonError != null) {
          Message = jsonError.has("message") ? jsonError.getString("message") : Message;
          // Once an error body is found, Code holds the Graph error code instead of the HTTP
          // status. Success is not recomputed.
          Code = jsonError.has("code") ? jsonError.getInt("code") : Code;
          Type = jsonError.has("type") ? jsonError.getString("type") : Type;
          SubCode = jsonError.has("error_subcode") ? jsonError.getInt("error_subcode") : SubCode;
        }
      } catch (JSONException e) {
      }
      // A body that is not JSON leaves jsonObject null; the conversion then fails inside the try
      // and Map stays null.
      if (jsonError == null) {
        try {
          Map = convertObjToMap(jsonObject);
        } catch (Exception e) {
        }
      }
    }
  }
}
