package com.example.basicres.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shared helpers: null-safe text, toasts, images, dates ("yyyy-MM-dd" unless named otherwise),
 * amounts, list dividers and the permission check in front of routed screens.
 */
@SuppressLint("SimpleDateFormat")
public class Utils {

    private static final String DATE = "yyyy-MM-dd";
    private static long lastClickTime;
    private static Toast toast;

    /** Text of a value: a view's trimmed text, an amount without exponent; null gives "". */
    public static String getContent(Object o) {
        if (o == null)
            return "";
        if (o instanceof TextView)
            return ((TextView) o).getText() == null ? "" : ((TextView) o).getText().toString().trim();
        if (o instanceof BigDecimal)
            return ((BigDecimal) o).toPlainString();
        return o.toString();
    }

    /** As getContent, but null or empty text gives "0". */
    public static String getContentZ(Object o) {
        String s = getContent(o);
        return TextUtils.isEmpty(s.trim()) ? "0" : s;
    }

    public static void toast(String msg) {
        Context context = BaseApplication.getAppContext();
        if (context == null || TextUtils.isEmpty(msg))
            return;
        // One toast is reused, so a new message replaces the one on screen.
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), colorRes);
    }

    /** Loads url (address, file or uri) into view; the placeholder shows while loading and on error. */
    public static void ImageLoader(Context context, ImageView view, Object url, int placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void ImageLoader(Context context, ImageView view, Object url, Drawable placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void ImageLoader(Context context, ImageView view, Object url) {
        Glide.with(context).load(url).into(view);
    }

    public static void ImageLoader(Fragment fragment, ImageView view, Object url) {
        Glide.with(fragment).load(url).into(view);
    }

    public static void ImageLoader(Fragment fragment, ImageView view, Object url, int placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        Glide.with(fragment).load(url).apply(options).into(view);
    }

    /** Frees Glide's memory cache. */
    public static void cleanImageMemory() {
        Glide.get(BaseApplication.getAppContext()).clearMemory();
    }

    /** File path of a picked image; null when the provider gives none. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null)
            return null;
        if ("file".equals(uri.getScheme()))
            return uri.getPath();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst())
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return uri.getPath();
    }

    /** Amount without trailing zeros, at most two decimals: 12.50 gives "12.5", 3.00 gives "3". */
    public static String getNoPointDate(Object value) {
        String s = getContentZ(value).trim();
        try {
            BigDecimal v = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);
            return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** A count without ".0" when it is whole: 2.0 gives "2", 2.5 gives "2.5". */
    public static String getNumOfFloat(float num) {
        return new BigDecimal(String.valueOf(num)).stripTrailingZeros().toPlainString().replace("E+", "");
    }

    /** Rounded half up to two decimals. */
    public static Float get2Point(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value))
            return 0f;
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /** Two decimals, e.g. 3 gives "3.00". */
    public static String m2(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Yuan text to fen text, as payment requests take it: "12.5" gives "1250". */
    public static String getPriceS(String yuan) {
        try {
            return new BigDecimal(getContentZ(yuan).trim()).multiply(new BigDecimal(100))
                    .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    public static String getRMBUinit() {
        return "¥";
    }

    /** "0" is male, "1" female. */
    public static String getSex(Object sex) {
        String s = getContent(sex);
        return "0".equals(s) ? "男" : "1".equals(s) ? "女" : "";
    }

    /** Names of the chosen staff, joined by ",". */
    public static String getSaleEmpListName(List<StaffBean> beans) {
        StringBuilder builder = new StringBuilder();
        if (beans != null) {
            for (StaffBean bean : beans) {
                if (builder.length() > 0)
                    builder.append(",");
                builder.append(getContent(bean.getNAME()));
            }
        }
        return builder.toString();
    }

    /** The element of list equal to obj, or null. */
    public static Object getObjByList(List<?> list, Object obj) {
        if (list == null || obj == null)
            return null;
        for (Object o : list) {
            if (obj.equals(o))
                return o;
        }
        return null;
    }

    /** Deep copy through serialization. */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T clone(T obj) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return (T) in.readObject();
    }

    /** True when called again within a second of the last accepted click. */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000)
            return true;
        lastClickTime = time;
        return false;
    }

    /** Permission of the logged-in user for a module code; tells the user when it is missing. */
    public static boolean checkPermission(String code) {
        if (checkPermission1(code))
            return true;
        toast("您没有该权限，请联系管理员");
        return false;
    }

    /** Permission of the logged-in user for a module code, without a message. */
    public static boolean checkPermission1(String code) {
        return SYSQXConfig.getInstance().checkQX(code);
    }

    /** Opens the routed screen uri when the user has the permission code. */
    public static void startActivity(int code, Context context, String uri, Bundle bundle) {
        if (checkPermission(String.valueOf(code)))
            UIRouter.getInstance().openUri(context, uri, bundle);
    }

    public static void call(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            toast("没有电话号码");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getVersionText(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return getContent(info.versionName);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getIMEI(Context context) {
        try {
            return getContent(ToolUtil.getIMEI(context));
        } catch (Exception e) {
            return "";
        }
    }

    /** Text of an asset file, "" when it cannot be read. */
    public static String getJson(String fileName, Context context) {
        try {
            InputStream in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Shows msg in a small window under anchor; a tap outside closes it. */
    public static void showTipsDialog(Context context, View anchor, String msg) {
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC333333);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        PopupWindow window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor);
    }

    /** Keeps characters other than letters, digits, CJK and spaces out of the field. */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c))
                        kept.append(c);
                }
                return kept.length() == end - start ? null : kept.toString();
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /* ---------------------------------- dates ---------------------------------- */

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    private static long parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(getContent(text).trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Milliseconds to "yyyy-MM-dd". */
    public static String timedate(long time) {
        return format(time, DATE);
    }

    /** Milliseconds given as text to "yyyy-MM-dd". */
    public static String timedate(String time) {
        try {
            return timedate(Long.parseLong(getContentZ(time).trim()));
        } catch (NumberFormatException e) {
            return getContent(time);
        }
    }

    /** Milliseconds to "yyyy-MM-dd HH:mm:ss". */
    public static String timedate1(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd" to milliseconds; 0 when it does not parse. */
    public static long datefortime(String date) {
        return parse(date, DATE);
    }

    /** "yyyy-MM-dd" to milliseconds as text. */
    public static String dateForStringTime(String date) {
        return String.valueOf(datefortime(date));
    }

    /** Milliseconds to "yyyy-MM-dd". */
    public static String getLongFromString(long time) {
        return timedate(time);
    }

    /** "yyyy-MM-dd" to milliseconds. */
    public static long getLongFromString(String date) {
        return datefortime(date);
    }

    /** Milliseconds given as text to "yyyy-MM-dd"; "" when empty. */
    public static String getStringTimeFromLong1(String time) {
        if (TextUtils.isEmpty(getContent(time).trim()))
            return "";
        return timedate(time);
    }

    public static String getStringFromDate(Date date) {
        return getStringFromDate(date, DATE);
    }

    public static String getStringFromDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /** "yyyy年MM月dd日" (as the date wheels give it) to a date; null when it does not parse. */
    public static Date getNewDate1(String date) {
        try {
            return new SimpleDateFormat("yyyy年MM月dd日").parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getNowDate() {
        return format(System.currentTimeMillis(), DATE);
    }

    /** The same day one year on. */
    public static String getNextYearDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        return format(c.getTimeInMillis(), DATE);
    }

    /** Midnight at the start of the day that field and amount move today to. */
    private static long startOfDay(int field, int amount) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        SimpleDateFormat format = new SimpleDateFormat(DATE);
        return format.parse(format.format(c.getTime())).getTime();
    }

    public static long getTodayTimeLong() throws ParseException {
        return startOfDay(Calendar.DAY_OF_MONTH, 0);
    }

    public static long getYestodayTimeLong() throws ParseException {
        return startOfDay(Calendar.DAY_OF_MONTH, -1);
    }

    public static long getSevenDayTimeLong() throws ParseException {
        return startOfDay(Calendar.DAY_OF_MONTH, -7);
    }

    public static long getOneMonthTimeLong() throws ParseException {
        return startOfDay(Calendar.MONTH, -1);
    }

    public static long getOneYearTimeLong() throws ParseException {
        return startOfDay(Calendar.YEAR, -1);
    }

    /* ------------------------------ list dividers ------------------------------ */

    /** A 1 px light grey line under each row. */
    public static RecyclerView.ItemDecoration getLine(Context context) {
        return new Line(0xFFE5E5E5, 1, false);
    }

    /** A line of colorRes, size px high, under each row. */
    public static RecyclerView.ItemDecoration getLine(Context context, int colorRes, int size) {
        return new Line(ContextCompat.getColor(context, colorRes), size, false);
    }

    /** A line of colorRes, size px wide, right of each item. */
    public static RecyclerView.ItemDecoration getVerticalLine(Context context, int colorRes, int size) {
        return new Line(ContextCompat.getColor(context, colorRes), size, true);
    }

    private static class Line extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final int size;
        private final boolean vertical;

        Line(int color, int size, boolean vertical) {
            paint.setColor(color);
            this.size = size;
            this.vertical = vertical;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (vertical)
                outRect.set(0, 0, size, 0);
            else
                outRect.set(0, 0, 0, size);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (vertical)
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                else
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
