/*
 * A scrolling picker wheel built from a ScrollView inside a host panel: the scroll panel holds one
 * label per item, each itemheight tall, with one empty slot above the first label and one below
 * the last, and a cover image sits on top. Items come from a list, a string array or a number
 * range; in circle mode the last item is added at the front and the first item at the end. Each
 * scroll change snaps a target offset to a whole row and enables a timer. On its tick the timer
 * moves the view to that offset, stops itself and passes the item there to the caller's
 * "<eventname>_Roll" sub. initialize must run first; configure then builds the view through
 * setitems, while designercreateview only reads settings and leaves the view unbuilt.
 */
package com.elrivik.socapp;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class wheel extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance; it is filled from this class only on the first innerInitialize
     * call and reused after that.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only once per instance. In shell mode it raises CREATE and returns
     * without running class_globals; otherwise class_globals resets every field on each call.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.elrivik.socapp.wheel");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(this.ba)) {
                this.ba.raiseEvent2(null, true, "CREATE", true, "com.elrivik.socapp.wheel", this.ba);
                return;
            }
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Returns panel that covers the whole designer view. Can be used to add views.
 */ 
      public ConcreteViewWrapper getPanelView() throws Exception {
                return (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel.getObject())));
        }
public anywheresoftware.b4a.keywords.Common __c = null;
public int _itemheight = 0;
/**
 * Target offset that the timer tick applies; the selected index is this value divided by
 * itemheight, truncated.
 */
public int _scrollposition = 0;
/**
 * Equals itemheight*(item count+2), which covers the empty slot above and below the labels.
 */
public int _contentheight = 0;
public int _textsize = 0;
public int _gravity = 0;
public int _tickinterval = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cover = null;
/**
 * _ev and _evname together name the sub that receives Roll events.
 */
public Object _ev = null;
/**
 * Re-initialized for each item in addlabels, so it ends up referring to the most recently added
 * label.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public long _textcolor = 0L;
public long _backcolor = 0L;
/**
 * Items as shown on the wheel, including the two wrap-around entries in circle mode.
 */
public String[] _items = null;
public String _evname = "";
public anywheresoftware.b4a.objects.Timer _tmr = null;
public boolean _iscircle = false;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
/**
 * True only after designercreateview; it changes how init_view places the cover.
 */
public boolean _des_flag = false;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public eu.dgconsulting.appupdating.newinst2 _installer = null;
public at.ahadev.b4a.ahashare.ahacontentchooser _contentchooser = null;
public com.elrivik.socapp.main _main = null;
public com.elrivik.socapp.common _common = null;
public com.elrivik.socapp.size _size = null;
public com.elrivik.socapp.slidingpanels _slidingpanels = null;
public com.elrivik.socapp.notification _notification = null;

/**
 * Resets state to defaults; _items starts as two empty strings until setitems replaces it.
 */
public String  _class_globals() throws Exception{
_itemheight = 0;
_scrollposition = 0;
_contentheight = 0;
_textsize = 0;
_gravity = 0;
_tickinterval = 0;
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_cover = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ev = new Object();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_textcolor = 0L;
_backcolor = 0L;
_items = new String[(int) (2)];
java.util.Arrays.fill(_items,"");
_evname = "";
_tmr = new anywheresoftware.b4a.objects.Timer();
_iscircle = false;
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_des_flag = false;
return "";
}
/**
 * Applies default styling, creates a new host panel and then builds the whole view through
 * setitems; display_items must be a java.util.List or a String array.
 */
public String  _configure(int _itemheight,boolean _iscircle,Object _display_items) throws Exception{
this._itemheight = _itemheight;
this._iscircle = _iscircle;
_textsize = (int) (24);
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_gravity = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT));
_tickinterval = (int) (1000);
_panel.Initialize(ba,"");
_des_flag = anywheresoftware.b4a.keywords.Common.False;
_setitems(_display_items);
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
String _sep = "";
String[] _p = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnv = null;
_panel = _base;
// The label text holds the settings: "itemHeight,isCircle", a height alone, or isCircle alone
_sep = _lbl.getText();
// Examples: "80,false" gives itemheight 80 with no circle, "60" gives 60 with circle on, and
// "false" or an empty text derives the height from the label.
if ((_sep).equals("") == false) { 
if (_sep.contains(",")) { 
_p = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_sep);
// A non-numeric first part leaves _itemheight at its current value, 0 after class_globals.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_p[(int) (0)])) { 
_itemheight = (int) (Double.parseDouble(_p[(int) (0)]));};
if (_p[(int) (1)].toLowerCase().equals("true")) { 
_iscircle = anywheresoftware.b4a.keywords.Common.True;
 }else {
_iscircle = anywheresoftware.b4a.keywords.Common.False;
 };
 }else 
{ if (anywheresoftware.b4a.keywords.Common.IsNumber(_sep)) { 
_itemheight = (int) (Double.parseDouble(_lbl.getText()));
_iscircle = anywheresoftware.b4a.keywords.Common.True;
 }else {
// With a label 160 px high this gives 160/3.2 = 50 px per row.
_itemheight = (int) (_lbl.getHeight()/(double)3.2);
if (_sep.toLowerCase().equals("true")) { 
_iscircle = anywheresoftware.b4a.keywords.Common.True;
 }else {
_iscircle = anywheresoftware.b4a.keywords.Common.False;
 };
 }};
 }else {
_itemheight = (int) (_lbl.getHeight()/(double)3.2);
_iscircle = anywheresoftware.b4a.keywords.Common.True;
 };
_textsize = (int) (_lbl.getTextSize());
_textcolor = _lbl.getTextColor();
_cnv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cnv.Initialize((android.view.View)(_lbl.getObject()));
// The label's background color is read from a pixel of its drawing
_backcolor = (long) (_cnv.getBitmap().GetPixel((int) (1),(int) (1)));
_gravity = _lbl.getGravity();
_typeface.setObject((android.graphics.Typeface)(_lbl.getTypeface()));
_tickinterval = (int) (1000);
_des_flag = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Enabling the timer makes its next tick move the view to _scrollposition and raise Roll.
 */
public String  _fullscroll(boolean _below) throws Exception{
_sv.FullScroll(_below);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Must run after the items are set, since the content height and the labels depend on them.
 * Example: 5 items at 40 px give a content height of 40*7 = 280.
 */
public String  _init_view() throws Exception{
int _itemcount = 0;
_itemcount = _items.length;
_contentheight = (int) (_itemheight*(_itemcount+2));
_sv.Initialize2(ba,_contentheight,"sv");
_panel.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_sv.getPanel().Initialize(ba,"");
_sv.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_sv.getPanel().setColor((int) (_backcolor));
_addlabels(_itemcount);
// The cover is added after the ScrollView, so it is drawn above the rows.
_cover.Initialize(ba,"");
_cover.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cover.png").getObject()));
_cover.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Designer layouts extend the cover 2 dip above the panel and 3 dip past its height; code-built
// ones shift it up 1 dip and fill the panel.
if (_des_flag) { 
_panel.AddView((android.view.View)(_cover.getObject()),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (-1),(int) (_panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
 }else {
_panel.AddView((android.view.View)(_cover.getObject()),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (-1),(int) (-1));
 };
// The timer is created disabled; scroll changes and the scroll methods enable it.
_tmr.Initialize(ba,"tmr",(long) (_tickinterval));
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Must be called before any other method, because it sets up ba and the Roll event target.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _eventname_module,String _eventname) throws Exception{
innerInitialize(_ba);
_ev = _eventname_module;
_evname = _eventname;
return "";
}
/**
 * The parameter is the number of labels. Label i goes at y = itemheight*(i+1), leaving the first
 * row empty, and its width is taken from the scroll panel.
 */
public String  _addlabels(int _itemindex) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_itemindex-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_lbl.Initialize(ba,"");
_lbl.setText(_items[_i]);
_lbl.setTextColor((int) (_textcolor));
_lbl.setColor((int) (_backcolor));
_lbl.setTextSize((float) (_textsize));
_lbl.setGravity(_gravity);
_lbl.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
_sv.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (_itemheight*(_i+1)),_sv.getPanel().getWidth(),_itemheight);
 }
};
return "";
}
public String  _getselected() throws Exception{
// An offset of k*itemheight puts label k-1 at the top, so index k is the row just below it.
// Example: offset 120 with 40 px rows gives index 3.
return _items[(int) (_scrollposition/(double)_itemheight)];
}
/**
 * Resizes the scroll panel to fit the current items and adds labels for them; the *andrefresh
 * methods use it after replacing the items.
 */
public String  _refresh() throws Exception{
int _itemcount = 0;
_itemcount = _items.length;
_contentheight = (int) (_itemheight*(_itemcount+2));
_sv.getPanel().setHeight(_contentheight);
_addlabels(_itemcount);
return "";
}
/**
 * Every style setter stores its value and then adds the labels again so they pick it up.
 */
public String  _setstyle(int _bcolor,int _tcolor,int _tsize,int _g) throws Exception{
_backcolor = _bcolor;
_textcolor = _tcolor;
_textsize = _tsize;
_gravity = _g;
_addlabels(_items.length);
return "";
}
/**
 * Only records the target offset; the view moves on the next timer tick. Example: index 3 with 40
 * px rows gives 120.
 */
public String  _scrolltoindex(int _index) throws Exception{
_scrollposition = (int) (_itemheight*_index);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Scrolls to the first equal entry and does nothing when no entry matches. In circle mode the last
 * original item also sits at index 0, so it matches there.
 */
public String  _selectitem(String _item) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_items.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (_item.equals(_items[_i])) { 
_scrolltoindex(_i);
return "";
 };
 }
};
return "";
}
public String  _setbackcolor(int _back) throws Exception{
_backcolor = _back;
_addlabels(_items.length);
return "";
}
public String  _setcoverimage(String _dir,String _file) throws Exception{
_cover.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_file).getObject()));
return "";
}
/**
 * Changes the interval of the existing timer, so init_view must already have initialized it.
 */
public String  _settickinterval(int _tick) throws Exception{
_tickinterval = _tick;
_tmr.setInterval((long) (_tickinterval));
return "";
}
public String  _setgravity(int _q) throws Exception{
_gravity = _q;
_addlabels(_items.length);
return "";
}
/**
 * A List goes to setitemsfromlist. A String array with more than two entries is used as the items.
 * A shorter one is read as a number range, so {"1","12"} gives the items 1 through 12. In every
 * case init_view then builds the view.
 */
public String  _setitems(Object _items_data) throws Exception{
anywheresoftware.b4a.objects.collections.List _in_list = null;
String[] _items_array = null;
if (_items_data instanceof List) { 
_in_list = new anywheresoftware.b4a.objects.collections.List();
_in_list.setObject((java.util.List)(_items_data));
_setitemsfromlist(_in_list);
 }else {
_items_array = new String[(int) (0)];
Arrays.fill(_items_array, "");
_items_array = (String[]) (_items_data);
// Up to two entries are read as the start and end of a number range
if (_items_array.length>2) { 
_setitemsfromarray(_items_array);
 }else {
_setitemsfromrange((int)(Double.parseDouble(_items_array[(int) (0)])),(int)(Double.parseDouble(_items_array[(int) (1)])));
 };
 };
_init_view();
return "";
}
/**
 * Only the labels are rebuilt; _contentheight and the scroll panel height keep their old values
 * until refresh runs.
 */
public String  _setitemheight(int _h) throws Exception{
_itemheight = _h;
_addlabels(_items.length);
return "";
}
public String  _settextcolor(int _tclr) throws Exception{
_textcolor = _tclr;
_addlabels(_items.length);
return "";
}
public String  _settextsize(int _tsize) throws Exception{
_textsize = _tsize;
_addlabels(_items.length);
return "";
}
public String  _settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface) throws Exception{
_typeface = _tface;
_addlabels(_items.length);
return "";
}
/**
 * Circle example: {"a","b","c"} becomes {"c","a","b","c","a"}. Without circle mode the array is
 * copied unchanged.
 */
public String  _setitemsfromarray(String[] _items) throws Exception{
int _itemcount = 0;
int _i = 0;
String[] _item = null;
_itemcount = 0;
if (_iscircle) { 
// In circle mode the last item is put first and the first item last, so the wheel wraps around
_itemcount = (int) (_items.length+2);
_item = new String[_itemcount];
java.util.Arrays.fill(_item,"");
this._items = _item;
this._items[(int) (0)] = _items[(int) (_items.length-1)];
{
final int step6 = 1;
final int limit6 = (int) (_itemcount-2);
for (_i = (int) (1) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
this._items[_i] = _items[(int) (_i-1)];
 }
};
this._items[(int) (_itemcount-1)] = _items[(int) (0)];
 }else {
_item = new String[(int) (_items.length)];
java.util.Arrays.fill(_item,"");
this._items = _item;
{
final int step12 = 1;
final int limit12 = (int) (_items.length-1);
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
this._items[_i] = _items[_i];
 }
};
 };
return "";
}
/**
 * Both ends are included. Circle example: 1 to 3 gives {"3","1","2","3","1"}; without circle mode
 * it gives {"1","2","3"}.
 */
public String  _setitemsfromrange(int _start,int _end) throws Exception{
int _itemcount = 0;
int _i = 0;
String[] _item = null;
_itemcount = 0;
if (_iscircle) { 
// In circle mode the end value is put first and the start value last, so the wheel wraps around
_itemcount = (int) (_end-_start+3);
_item = new String[_itemcount];
java.util.Arrays.fill(_item,"");
this._items = _item;
this._items[(int) (0)] = BA.NumberToString(_end);
{
final int step6 = 1;
final int limit6 = (int) (_itemcount-2);
for (_i = (int) (1) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
this._items[_i] = BA.NumberToString(_start+_i-1);
 }
};
this._items[(int) (_itemcount-1)] = BA.NumberToString(_start);
 }else {
_items = new String[(int) (_end-_start+1)];
java.util.Arrays.fill(_items,"");
this._items = _items;
{
final int step10 = 1;
final int limit10 = (int) (_end-_start);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
this._items[_i] = BA.NumberToString(_start+_i);
 }
};
 };
return "";
}
/**
 * Fills _items the same way as setitemsfromarray, converting each list element to a string.
 */
public String  _setitemsfromlist(anywheresoftware.b4a.objects.collections.List _items) throws Exception{
int _itemcount = 0;
int _i = 0;
String[] _item = null;
_itemcount = 0;
if (_iscircle) { 
// In circle mode the last item is put first and the first item last, so the wheel wraps around
_itemcount = (int) (_items.getSize()+2);
_item = new String[_itemcount];
java.util.Arrays.fill(_item,"");
this._items = _item;
this._items[(int) (0)] = BA.ObjectToString(_items.Get((int) (_items.getSize()-1)));
{
final int step6 = 1;
final int limit6 = (int) (_itemcount-2);
for (_i = (int) (1) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
this._items[_i] = BA.ObjectToString(_items.Get((int) (_i-1)));
 }
};
this._items[(int) (_itemcount-1)] = BA.ObjectToString(_items.Get((int) (0)));
 }else {
_item = new String[_items.getSize()];
java.util.Arrays.fill(_item,"");
this._items = _item;
{
final int step10 = 1;
final int limit10 = (int) (_items.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
this._items[_i] = BA.ObjectToString(_items.Get(_i));
 }
};
 };
return "";
}
/**
 * Replaces the items and resizes and refills the existing view without running init_view again.
 */
public String  _setitemsfromarrayandrefresh(String[] _items) throws Exception{
_setitemsfromarray(_items);
_refresh();
return "";
}
public String  _setitemsfromrangeandrefresh(int _start,int _end) throws Exception{
_setitemsfromrange(_start,_end);
_refresh();
return "";
}
public String  _setitemsfromlistandrefresh(anywheresoftware.b4a.objects.collections.List _list1) throws Exception{
_setitemsfromlist(_list1);
_refresh();
return "";
}
/**
 * Rounds the offset to the nearest whole row, so 95 with 40 px rows gives floor(2.375+0.5)*40 =
 * 80. The timer is then enabled to apply the new offset.
 */
public String  _sv_scrollchanged(int _value) throws Exception{
if (_iscircle) { 
// Near either end, jump to the duplicate item at the other end so the wheel scrolls endlessly
if (_value>_contentheight-_itemheight*3.4) { 
_scrollposition = _itemheight;
_sv.setScrollPosition(_scrollposition);
 }else if(_value<_itemheight*0.6) { 
_scrollposition = (int) (_contentheight-_itemheight*3.6);
_sv.setScrollPosition(_scrollposition);
 }else {
_scrollposition = (int) (anywheresoftware.b4a.keywords.Common.Floor(_value/(double)_itemheight+0.5)*_itemheight);
 };
 }else {
_scrollposition = (int) (anywheresoftware.b4a.keywords.Common.Floor(_value/(double)_itemheight+0.5)*_itemheight);
 };
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Applies the snapped offset and stops the timer, so each enable produces one tick. It then sends
 * the selected item to "<eventname>_Roll" if that sub exists.
 */
public String  _tmr_tick() throws Exception{
_sv.setScrollPosition(_scrollposition);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_ev,_evname+"_Roll")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_ev,_evname+"_Roll",_items[(int) (_scrollposition/(double)_itemheight)]);
 };
return "";
}
/**
 * Stores the sender in BA.senderHolder and reports SubNotFound for every sub name.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
