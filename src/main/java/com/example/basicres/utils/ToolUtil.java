/*
 * Static helpers that screens call directly. Most of them convert between date strings, epoch
 * milliseconds and Calendar values, building a new SimpleDateFormat on each call. The rest check
 * IPv4 text, read the app version or device ID through a Context, trim money strings, round with
 * BigDecimal half-up and read numbers from text views. Failures are not thrown: they come back as
 * a fallback value ("", 1, 0.0, -1 or the current time), so callers must check for these.
 * isCorrectInitDate builds on StringTOLongDate and compares the start of one day with the end of
 * another.
 */
package com.example.basicres.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Silences the lint check on SimpleDateFormat built without an explicit Locale; every formatter in
 * this class uses the device's default locale and time zone.
 */
@SuppressLint("SimpleDateFormat")
public class ToolUtil {

    //字符串转日期支持
    public static String FormatDate(String source , String Format){
        // The source must be in full date-time form; a date-only source fails to parse, and the
        // method then returns the empty result set below.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = "";

        try {

            Date datet = sim.parse(source);
            SimpleDateFormat s;
            // A null Format falls back to a two-digit year followed by Chinese year, month and day
            // markers.
            if(Format==null)
                s = new SimpleDateFormat("yy年MM月dd日");
            else
                s = new SimpleDateFormat(Format);

            result =  s.format(datet);
        } catch (Exception e) {
            // Any parse or pattern error leaves result empty, so callers get "" instead of an
            // exception.
            e.printStackTrace();
        }

        return  result;
    }

    /**
     * 时间
     * */
    public static String LongDateTOString(Long ldate){
        // Both null and 0 (the epoch itself) count as no date and give an empty string.
        if (ldate == null || ldate == 0)
            return "";

        Date date = new Date(ldate);
        SimpleDateFormat  sim = new SimpleDateFormat("yyyy-MM-dd");
        return  sim.format(date);
    }

    /**
     * Only whether format is null matters: null gives the date alone, and any non-null value,
     * whatever its text, gives the full yyyy-MM-dd HH:mm:ss form.
     */
    public static String LongDateTOString(Long ldate,String format){
        if (ldate == null || ldate == 0)
            return "";

        Date date = new Date(ldate);
        SimpleDateFormat  sim;
        if(format==null)
            sim = new SimpleDateFormat("yyyy-MM-dd");
        else
            sim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return  sim.format(date);
    }

    /**
     * 字符串转为long日期，0:当天开始时间 1:当天结束时间
     * 字符串为空时，0返回1，1返回当前时间；解析失败返回1
     */
    public static long StringTOLongDate(String s, int type) {
        /**判断字符是否为空*/
        boolean isEmpty = s.equals("");
        // An empty start (type 0) becomes 1 ms, just after the epoch, so it comes before any later
        // date; an empty end becomes the current time.
        if (isEmpty) {
            if (type == 0)
                return 1;
            else
                return new Date().getTime();
        } else {
            /**type=0表示用yyyy-MM-dd转换为long*/
            if (type == 0) {
                // Parsing a date-only string gives local midnight at the start of that day.
                SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date dateTime = sim.parse(s);
                    return dateTime.getTime();
                } catch (Exception e) {
                    // A malformed string also yields 1, the same value as an empty start, so
                    // callers cannot tell the two cases apart.
                    return 1;
                }
            } else {
                /**
                 * 否则用yyyy-MM-dd转换为long，并取当天最后一刻
                 */

                SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Adding 86,400,000 ms and then subtracting 1 moves local midnight to
                    // 23:59:59.999 of the same day, so an end date covers its whole day.
                    Date dateTime = sim.parse(s);

                    //24小时减1毫秒
                    return dateTime.getTime() + (24 * 60 * 60 * 1000) - 1;
                } catch (Exception e) {
                    return 1;
                }
            }
        }
    }

    /**
     * Follows the same rules as StringTOLongDate but takes MM-dd input. With no year in the
     * pattern, SimpleDateFormat fills in 1970, so results only compare correctly with other values
     * from this method.
     */
    public static long StringTOLongDate2(String s, int type) {
        /**判断字符是否为空*/
        boolean isEmpty = s.equals("");
        if (isEmpty) {
            if (type == 0)
                return 1;
            else
                return new Date().getTime();
        } else {
            /**type=0表示用MM-dd转换为long*/
            if (type == 0) {
                SimpleDateFormat sim = new SimpleDateFormat("MM-dd");
                try {
                    Date dateTime = sim.parse(s);
                    return dateTime.getTime();
                } catch (Exception e) {
                    return 1;
                }
            } else {
                /**
                 * 否则用MM-dd转换为long，并取当天最后一刻
                 */

                SimpleDateFormat sim = new SimpleDateFormat("MM-dd");
                try {
                    Date dateTime = sim.parse(s);

                    //24小时减1毫秒
                    return dateTime.getTime() + (24 * 60 * 60 * 1000) - 1;
                } catch (Exception e) {
                    return 1;
                }
            }
        }
    }

    // 判断初始时间是否正确
    public static boolean isCorrectInitDate(TextView mStartDate, TextView mEndDate) {
        // Start is taken at midnight and end at 23:59:59.999, so equal days pass. An empty start
        // (1) passes against any parsed end, while an unparsable end also gives 1, and 1 < 1 is
        // false.
        return ToolUtil.StringTOLongDate(mStartDate.getText().toString(), 0) < ToolUtil.StringTOLongDate(mEndDate.getText().toString(), 1);
    }

    /**
     * 字符串转日期
     *
     * @param s
     * @param f
     * @return
     */
    public static Calendar StringTOCalendar(String s, String f) {

        // The current time is returned unchanged when s is null or empty and when parsing fails.
        Calendar calendar = Calendar.getInstance();
        if (s == null || s.equals(""))
            return calendar;

        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {

            Date dateTime;
            // A non-empty f replaces the default date-only pattern.
            if (f != null && !f.equals(""))
                dateTime = (new SimpleDateFormat(f)).parse(s);
            else
                dateTime = (new SimpleDateFormat("yyyy-MM-dd")).parse(s);
            calendar.setTime(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return calendar;
    }

    // 7天前的日期与今天的日期
    public static String[] StringOfLateSevenDate() {
        String[] SevenDate = new String[2];
        Calendar calendar = Calendar.getInstance();
        java.util.Date now = new java.util.Date();
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        // Index 1 holds today; index 0 is filled below with the date seven days earlier.
        SevenDate[1] = sim.format(now);
        // Moves the calendar back seven days from now, then reuses the same Date object to format
        // the start.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        now.setTime(calendar.getTimeInMillis());
        SevenDate[0] = sim.format(now);
        return SevenDate;
    }

    /**
     * 本月第一天的日期
     * */
    public static String beginOfMonth(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Only the day is reset to the 1st; the time of day stays as it is, and the yyyy-MM-dd
        // output hides it.
        calendar.set(year,month,1);
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        return sim.format(new Date(calendar.getTimeInMillis()));
    }
    public static String currentYear(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR)+"";
    }

    public static String currentMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH)+1+"";
    }
    public static String currentOfMonth(){
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        return sim.format(new Date());
    }
    public static String currentOfMonth2(){
        SimpleDateFormat sim = new SimpleDateFormat("MM-dd");
        return sim.format(new Date());
    }
    public static String preOfMonth(){
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the previous month is shorter, so the 31st becomes the 30th
        // or the last day of February.
        calendar.add(Calendar.MONTH,-1);

        return sim.format(new Date( calendar.getTimeInMillis()));
    }
    public static String preOfMonth2(){
        SimpleDateFormat sim = new SimpleDateFormat("MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH,-1);

        return sim.format(new Date( calendar.getTimeInMillis()));
    }
    /**
     * Returns a half-open [start, end) range in epoch ms. Text matching year-month-day (2 to 4
     * digit year, 1 to 2 digit month and day) spans one day; any other text is parsed as yyyy-MM
     * and spans one calendar month.
     */
    public static long[] spaceDate(String startDate) {
        long[] times = new long[2];
        try {
            Pattern pattern = Pattern.compile("\\d{2,4}-\\d{1,2}-\\d{1,2}");
            Matcher matcher = pattern.matcher(startDate);
            if (matcher.matches()) {
                Date imdate = new SimpleDateFormat("yyyy-MM-dd").parse(startDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(imdate);
                times[0] = calendar.getTimeInMillis();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                times[1] =  calendar.getTimeInMillis();
            } else {
                Date imdate = new SimpleDateFormat("yyyy-MM").parse(startDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(imdate);
                times[0] = calendar.getTimeInMillis();
                calendar.add(Calendar.MONTH, 1);
                times[1] = calendar.getTimeInMillis();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // On any failure the range runs from the epoch to now, which covers all past times.
            times[0] = 0;
            times[1] = Calendar.getInstance().getTimeInMillis();
        }
        return times;
    }

     public  static boolean IPisCorrect(String str){
        // Each octet allows 0 to 99 (including a leading zero, such as 07), 100 to 199, 200 to 249
        // or 250 to 255, so 256 or a fifth octet is rejected.
        String regex = "^(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])$";
        //编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);

        return matcher.matches();
     }
    //获取版本号
    public static int getVersionCode(Context context) {
        // -1 signals that the package info could not be read.
        int verCode = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            verCode = packageInfo.versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return verCode;

    }

    // 获取版本名
    public static String getVersionText(Context context) {

        // Without the READ_PHONE_STATE permission granted, the version name comes back empty.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        String version = "";

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }


    /**
     * 金额显示处理
     *
     * @param cnst
     * @return
     */
    public static String moneyToStr(double cnst) {
        // %.2f rounds to two places; then trailing zeros are stripped, and the point too if
        // nothing follows it, so 12.50 becomes 12.5 and 3.00 becomes 3.
        String money = String.format("%.2f", cnst);
        if (money.indexOf(".") > 0) {
            money = money.replaceAll("0+?$", "");// 去掉后面无用的零
            money = money.replaceAll("[.]$", "");// 如小数点后面全是零则去掉小数点
        }
        return money;

    }

    /**
     * 获取IMEI
     *
     * @return IMEI
     */
    public static String getIMEI(Context context) {
        // Without the READ_PHONE_STATE permission granted, the method returns an empty string and
        // never touches TelephonyManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return mTm.getDeviceId();
    }

    /**
     * dvalue double类型的值 scale 保留位数
     */
    public static double getDecimalValue(double dvalue, int scale) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675, which is stored slightly
        // below that, rounds half-up at scale 2 to 2.67 rather than 2.68.
        BigDecimal decValue = new BigDecimal(dvalue);
        return decValue.setScale(scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * The float is widened exactly and the rounded result is narrowed back to float, so it may
     * still not print as an exact decimal.
     */
    public static float getDecimalValue(float dvalue, int scale) {
        BigDecimal decValue = new BigDecimal(dvalue);
        return decValue.setScale(scale, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }
    /**
     * 从可以获取文本的控件得到double类型
     */
    public static double getDoubleFromView(Object obj){
        // An object that is not a TextView leaves str empty and yields 0.0.
        String str="";
        try{
            if(obj instanceof TextView){
                TextView view=(TextView) obj;
                str=view.getText().toString().trim();
            }
            else if(obj instanceof EditText){
                EditText view=(EditText) obj;
                str=view.getText().toString().trim();
            }

            // Empty text or a lone "." (common mid-typing) counts as 0; any other text that cannot
            // be parsed is caught below and also gives 0.0.
            if(str.equals("")||str.equals(".")){
                return 0.0;
            }else{
                return Double.parseDouble(str);
            }

        }catch(Exception e){
            return 0.0;
        }

    }

}
