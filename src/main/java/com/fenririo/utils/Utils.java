/*
 * Collects stateless static helpers in nested classes: status-bar padding and tablet detection for
 * views, number parsing, version comparison and Chinese numerals, date comparison and day counts,
 * file checks, string and collection helpers driven by small callback interfaces, bitmap decoding
 * and pixel transforms, JSON sorting, and geometry on points, rectangles and matrices. The nested
 * classes share no fields; each method works only on its arguments, Android APIs, or the
 * application and helpers from the utility library. Several helpers build on others here: the
 * ImageUtil decoders read image bounds first and then ask getSafetyOptions for a sample size,
 * getFullDegree is built on getDegree, and isLandDegree relies on NumberUtil.isOdd.
 */
package com.fenririo.utils;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenririo.view.whiteboard.RectPositionF;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class Utils {
    public static class UIUtil {
        /**
         * Deferred with post so the work runs after layout, when getHeight reports the laid-out
         * height; before layout the height may still be 0. Each call adds the status bar height
         * again, so calling it twice on one view shifts the content twice. The view must already
         * have layout params, since their height is written directly.
         */
        public static void addPaddingTopEqualStatusBarHeight(final View view) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    int statusBarHeight = BarUtils.getStatusBarHeight();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight ,view.getPaddingRight(),view.getPaddingBottom());
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The height grows by the same amount the top padding grew, so the content
                    // area keeps its previous size instead of being squeezed by the padding.
                    layoutParams.height = statusBarHeight + view.getHeight();
                    view.setLayoutParams(layoutParams);
                }
            });
        }
        /**
         * Masks out only the size bits of screenLayout and treats the large and extra-large size
         * classes as a tablet. It reads the configuration of the application held by the utility
         * library, so that library must be set up first.
         */
        public static boolean isPad(){
            return (com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }
    }
    public static class NumberUtil{
        /**
         * Tests the lowest bit, which also works for negative numbers in two's complement: -3 & 1
         * is 1, so -3 counts as odd.
         */
        public static boolean isOdd(int i){
            return (i & 1) == 1;
        }
        public static int parseInt(String value) {
            return parseInt(value,0);
        }
        /**
         * Any failure falls back to defaultValue: null, blank text, a decimal such as "1.5", or a
         * number outside the int range.
         */
        public static int parseInt(String value,int defaultValue) {
            int re;
            try {
                re = Integer.parseInt(value);
            }catch (Exception e){
                re = defaultValue;
            }
            return re;
        }
        /**
         * Compares dot-separated numeric versions segment by segment and returns -1, 0 or 1. For
         * example, "1.10" against "1.9" gives 10 - 9 = 1, so the result is 1, and "1.2.0" against
         * "1.2" gives 0. A segment that is not an integer throws NumberFormatException, which is
         * not caught here.
         */
        public static int compareDoubleDotNumber(String version1, String version2) {
            if (version1.equals(version2)) {
                return 0;
            }
            String[] version1Array = version1.split("\\.");
            String[] version2Array = version2.split("\\.");
            Log.d("HomePageActivity","version1Array=="+version1Array.length);
            Log.d("HomePageActivity","version2Array=="+version2Array.length);
            int index = 0;
            int minLen = Math.min(version1Array.length, version2Array.length);//取最小长度值
            int diff = 0;
            Log.d("HomePageActivity","verTag2=2222="+version1Array[0]);

            // The assignment inside the condition keeps the difference of the first unequal
            // segment in diff. The loop stops there or at the end of the shorter array.
            while (index < minLen
                    && (diff = Integer.parseInt(version1Array[index])
                    - Integer.parseInt(version2Array[index])) == 0) {
                index++;
            }
            // With an equal common prefix, the longer version wins only if one of its extra
            // segments is positive, so trailing zeros never change the result.
            if (diff == 0) {
                for (int i = index; i < version1Array.length; i++) {
                    if (Integer.parseInt(version1Array[i]) > 0) {
                        return 1;
                    }
                }

                for (int i = index; i < version2Array.length; i++) {
                    if (Integer.parseInt(version2Array[i]) > 0) {
                        return -1;
                    }
                }
                return 0;
            } else {
                return diff > 0 ? 1 : -1;
            }
        }
        /**
         * new BigDecimal(double) keeps the exact binary value, so half-up rounding works on that
         * value. For example, 2.675 is stored slightly below itself and rounds to 2.67 at scale 2.
         * NaN or infinity throw NumberFormatException.
         */
        public static double formatDecimal(double v,int scale) {
            return new BigDecimal(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        /**
         * The float is widened first, so its own binary error carries into the rounding. 0.1f
         * becomes 0.100000001490116… and still rounds to 0.1 at scale 2.
         */
        public static double formatDecimal(float v,int scale) {
            return formatDecimal((double) v,scale);
        }
        /**
         * Turns a string of 1 to 12 decimal digits into Chinese numerals; strings of any other
         * length come back unchanged. Each digit except the last, when nonzero, gets its numeral
         * plus the place unit s2[n - 2 - i]. Example "105": i=0 gives 一百, i=1 is a zero followed
         * by '5' and gives 零, i=2 gives 五, so the result is 一百零五. A non-digit character, including
         * the minus sign of a negative number, throws NumberFormatException.
         */
        public static String toChinese(String string) {

            String[] s1 = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
            String[] s2 = { "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千" };

            int n = string.length();
            if (n <= 12 && n > 0) {
                String result = "";
                for (int i = 0; i < n; i++) {

                    int num = Integer.parseInt("" + string.charAt(i));

                    if (i != n - 1 && num != 0) {
                        result += s1[num] + s2[n - 2 - i];
                    } else if (num != 0 || n == 1 || (i != n - 1 && string.charAt(i + 1) != '0')) {
                        result += s1[num];
                    }
                }

                System.out.println(result);
                string = result;
            }

            return string;

        }

        public static String toChinese(int number){
            return toChinese(""+number);
        }
        /**
         * Returns true when every value in contain occurs in all. A null all gives false. An empty
         * contain gives true, and repeated values in contain make no difference.
         */
        public static boolean contain(Integer[] all,Integer ... contain){
            if (all == null ){
                return false;
            }

            HashSet<Integer> set = new HashSet<>(Arrays.asList(all));
            return set.containsAll(Arrays.asList(contain));
        }
    }

    public static class DateUtil {
        /**
         * A null date returns a calendar set to the current time in the default time zone rather
         * than throwing.
         */
        public static Calendar date2Calendar(Date date) {
            Calendar calendar = Calendar.getInstance();
            if (date == null) {
                return calendar;
            }
            calendar.setTime(date);
            return calendar;
        }

        /**
         * A new formatter is built on every call, so nothing is shared between threads. An invalid
         * pattern throws IllegalArgumentException.
         */
        public static String getCurrentlyTimeByFormatter(String formatter) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(formatter);
            String datetime = sdf.format(date);
            return datetime;
        }

        /**
         * Orders two date strings by the given pattern. Null sorts before any non-null value, and
         * identical strings return 0 without parsing. A parse failure is only printed and reported
         * as 0, so unparseable input looks equal.
         */
        public static int compareDate(String left, String right, String formatter) {
            if (left == null && right == null) {
                return 0;
            }

            if (left == null ) {
                return -1;
            }
            if ( right == null) {
                return 1;
            }
            try {
                if (left.equals(right)) {
                    return 0;
                }
                SimpleDateFormat sdf = new SimpleDateFormat(formatter);
                return sdf.parse(left).compareTo(sdf.parse(right));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
        /**
         * Counts calendar days between two yyyy-MM-dd dates, including both ends, in either order.
         * The same date gives 1 and dates three days apart give 4. If either date fails to parse,
         * days stays 0 and the result is 1.
         */
        public static long caculateTotalTime(String beginDate, String endDate){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Long days = 0L;
            try {
                long from = sdf.parse(beginDate).getTime();
                long to = sdf.parse(endDate).getTime();
                // Rounding to whole days absorbs the 23- or 25-hour days caused by daylight-saving
                // shifts, which plain integer division would cut off.
                days = Math.round((from - to) / (1000.0 * 60 * 60 * 24));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // abs makes the argument order irrelevant, and the +1 counts both the first and the
            // last day.
            return Math.abs(Integer.valueOf(days.intValue()))+1;
        }
    }

    public static class FileUtil {
        /**
         * 通过路径删除文件
         */
        public static void deleteFile(String path) {
            // A null path is ignored. The boolean result of delete is dropped, so a failed delete,
            // for example of a non-empty directory, goes unnoticed.
            if (path == null) {
                return;
            }
            File file = new File(path);
            // The file is removed now; a missing file is left as it is.
            file.delete();
        }

        /**
         * A missing file or any I/O error yields 0. The stream is closed in the finally block even
         * when available throws.
         */
        public static long getFileSize(File file) {
            long size = 0;
            try {
                if (file.exists()) {
                    FileInputStream fis = null;
                    fis = new FileInputStream(file);
                    try {
                        size = fis.available();
                    } finally {
                        fis.close();
                    }
                }
            } catch (Exception e) {

            }
            return size;
        }

        /**
         * A null path makes the File constructor throw NullPointerException, which is caught and
         * reported as false, like any other failure.
         */
        public static boolean fileIsExists(String filePath){
            try{
                File f=new File(filePath);
                if(!f.exists()){
                    return false;
                }
            }catch (Exception e) {
                return false;
            }
            return true;
        }
    }

    public static class StringUtil {
        /**
         * Concatenates the string forms of the arguments. With two or more arguments, null entries
         * are skipped. With exactly one argument, that argument's toString is returned directly,
         * so a single null throws NullPointerException.
         */
        public static String buildString(Object... arg) {
            int argLen = arg.length;
            if (argLen == 0) {
                return "";
            }
            if (argLen == 1) {
                return arg[0].toString();
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (Object obj :
                    arg) {
                if (obj != null) {
                    stringBuilder.append(obj.toString());
                }
            }
            return stringBuilder.toString();
        }
    }

    public static class PathUtils {
        public static String getFileName(String path) {
            return FileUtils.getFileName(path);
        }

        public static String getFileExtendName(String path) {
            return FileUtils.getFileExtension(path);
        }
    }

    public static class CollectionUtil {

        /**
         * Extracts the key that decides whether two items count as duplicates. Keys are compared
         * through equals and hashCode because they go into a HashMap.
         */
        public interface DuplicateAttributeFunc<T> {
            Object onAttributeValue(T item);
        }

        /**
         * Keeps the first item for each key in the original order and rewrites the list in place.
         * For example, keys a, b, a, c keep the items at positions 0, 1 and 3. A null key is
         * allowed and groups all items that produce it.
         */
        public static <T> void removeDuplicate(List<T> list, DuplicateAttributeFunc<T> func) {
            Map<Object, T> map = new HashMap<>();
            List<T> temp = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Object key = func.onAttributeValue(list.get(i));
                if (!map.containsKey(key)) {
                    map.put(key, list.get(i));
                    temp.add(list.get(i));
                }
            }

            // The kept items are already in temp, so clearing first loses nothing. The list must
            // support both clear and addAll.
            list.clear();
            list.addAll(temp);
        }

        /**
         * Same first-wins rule as removeDuplicate, but the input list is left untouched and a new
         * list is returned.
         */
        public static <T> List<T> removeDuplicate2New(List<T> list, DuplicateAttributeFunc<T> func) {
            Map<Object, T> map = new HashMap<>();
            List<T> temp = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Object key = func.onAttributeValue(list.get(i));
                if (!map.containsKey(key)) {
                    map.put(key, list.get(i));
                    temp.add(list.get(i));
                }
            }

            return temp;
        }


        public interface JoinFunc<T> {
            Object onItem(T item);
        }


        /**
         * The separator goes only between items, so an empty list gives "" and a single item gives
         * no separator. A null returned by func is appended as "null".
         */
        public static <T> String join(List<T> list, String sep, JoinFunc<T> func) {
            StringBuilder stringBuilder = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(func.onItem(list.get(i)));

                if (i < size - 1) {
                    stringBuilder.append(sep);
                }
            }
            return stringBuilder.toString();
        }

        /**
         * Null elements are appended as the text "null". An empty array yields "".
         */
        public static <T> String join(T[] split, String sep) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);

                if (i < split.length - 1) {
                    stringBuilder.append(sep);
                }
            }
            return stringBuilder.toString();
        }

        /**
         * Items are joined in the collection's iteration order, as captured by toArray.
         */
        public static <T> String join(Collection<T> list, String sep) {
            return join(list.toArray(),sep);
        }

        public static <T> boolean isEmpty(List<T> list) {
            return list == null || list.size() == 0;
        }

        public static <T> boolean isEmpty(T[] list) {
            return list == null || list.length == 0;
        }


        public interface MapFunc<V, T> {
            T onItem(V v);
        }

        /**
         * The result has the same size and order as the input, one mapped value per element.
         */
        public static <T, V> List<V> map(List<T> list, MapFunc<T, V> func) {
            List<V> result = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                result.add(func.onItem(list.get(i)));
            }
            return result;
        }

        public interface MapIndexFunc<V, T> {
            T onItem(V v, int index);
        }

        public static <T, V> List<V> mapWithIndex(List<T> list, MapIndexFunc<T, V> func) {
            List<V> result = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                result.add(func.onItem(list.get(i), i));
            }
            return result;
        }

        public interface ForEachFunc<T> {
            void onItem(T v, int index);
        }

        /**
         * size is read once before the loop. A callback that adds to the list will not see the new
         * elements, and one that removes elements makes a later get go out of bounds.
         */
        public static <T> void forEach(List<T> list, ForEachFunc<T> func) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                func.onItem(list.get(i), i);
            }
        }

        public interface ContainFunc<T> {
            boolean onItem(T v);
        }

        /**
         * Stops at the first item for which func returns true. An empty list gives false, and a
         * null list throws from the for-each.
         */
        public static <T> boolean contain(List<T> list, ContainFunc<T> func) {

            for (T t :
                    list) {
                boolean exist = func.onItem(t);
                if (exist) {
                    return true;
                }
            }

            return false;
        }

        public interface GroupByFunc<T> {
            Object onGetKey(T v);
        }

        /**
         * Items within a group keep their input order. The groups themselves are in HashMap order,
         * which is unspecified. A null key is allowed and forms its own group.
         */
        public static <T> Map<Object, List<T>> groupBy(List<T> list, GroupByFunc<T> func) {
            Map<Object, List<T>> map = new HashMap<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object key = func.onGetKey(list.get(i));
                if (map.containsKey(key)) {
                    List<T> orDefault = map.get(key);
                    if (orDefault != null) {
                        orDefault.add(list.get(i));
                    }


                } else {
                    List<T> tmp = new ArrayList<>();
                    tmp.add(list.get(i));
                    map.put(key, tmp);
                }
            }
            return map;
        }

        public interface SelectFunc<T> {
            boolean onItem(T v);
        }

        /**
         * A null list returns null rather than an empty list, so callers must check for both.
         */
        public static <T> List<T> select(List<T> list, SelectFunc<T> func) {
            if (list == null) {
                return null;
            }
            List<T> result = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (func.onItem(list.get(i))) {
                    result.add(list.get(i));
                }
            }
            return result;
        }

        /**
         * null means either that nothing matched or that the first matching element is itself
         * null.
         */
        public static <T> T selectFirst(List<T> list, SelectFunc<T> func) {
            if (list == null) {
                return null;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (func.onItem(list.get(i))) {
                    return list.get(i);
                }
            }
            return null;
        }


        /**
         * Removes len items starting at index st by removing at the same index repeatedly, because
         * each removal shifts the later items left. For example, st=2 and len=3 removes the
         * original indices 2, 3 and 4. st+len must not exceed the size, or
         * IndexOutOfBoundsException is thrown partway through.
         */
        public static <T> void removeListAtRange(List<T> list, int st, int len) {
            for (int i = 0; i < len; i++) {
                list.remove(st);
            }
        }

        /**
         * Concatenates the lists into a new list in argument order. A null list among the
         * arguments throws NullPointerException.
         */
        @SafeVarargs
        public static <T> List<T> merge(List<T> ... lists) {
            List<T> result = new ArrayList<>();
            for (List<T> item:lists){
                result.addAll(item);
            }
            return result;
        }
    }

    public static class ImageUtil {

        /**
         * originOption must come from a bounds-only decode so that outWidth and outHeight are set.
         * If a full ARGB_8888 decode would not fit in the current free heap, a power-of-two sample
         * size is derived from memory. Otherwise the sample size comes only from the target size.
         * Null is returned when memory is sufficient and no target is given (-1, -1), which tells
         * callers to decode normally.
         */
        public static BitmapFactory.Options getSafetyOptions(BitmapFactory.Options originOption, int width, int height) {
            final int originWidth = originOption.outWidth;
            final int originHeight = originOption.outHeight;
            long free = Runtime.getRuntime().freeMemory();
            final int BYTES_PER_PIXEL = 4;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            int scaleBySize = 1;

            // Estimates the full decode at 4 bytes per pixel and compares it with free memory in
            // the current heap.
            if (originWidth * originHeight * BYTES_PER_PIXEL > free) {
                // When less than 2 MB is free, the divisor is raised to 6 MB, which bounds how
                // large the memory-based sample size can get.
                if (free < 2*1024*1024){
                    free = 3 * 2 * 1024 * 1024;
                }
                // Scale so the decoded pixels fit in free memory, with 1.0 * making the product a
                // double. Example: 4000x3000 at 4 bytes is 48,000,000 bytes; with 6 MB free the
                // ratio is about 7.6, its square root 2.76 rounds up to 3, and inSampleSize
                // becomes 4.
                scaleBySize = (int) Math.ceil(Math.sqrt((1.0 * originWidth * originHeight * BYTES_PER_PIXEL) / free));
                // Rounds up to the next power of two through log base 2: 5 gives 2.32, ceil gives
                // 3 and 2^3 gives 8. A value that is already a power of two, such as 2, stays the
                // same, and 1 stays 1.
                scaleBySize = (int) Math.ceil(Math.log(scaleBySize) / Math.log(2));
                scaleBySize = (int) Math.pow(2, scaleBySize);
                int size;
                if (width == -1 && height == -1) {
                    // With no target size, Integer.MIN_VALUE makes the max below always pick the
                    // memory-based scale.
                    size = Integer.MIN_VALUE;
                } else {
                    size = ImageUtils.calculateInSampleSize(originOption, width, height);
                }

                // Takes the larger of the two sample sizes, so the result both fits in memory and
                // is no larger than the requested target.
                options.inSampleSize = Math.max(size, scaleBySize);
                return options;
            }
            if (height == -1 && width == -1) {
                return null;
            } else {
                options.inSampleSize = ImageUtils.calculateInSampleSize(originOption, width, height);
                return options;
            }
        }

        public static BitmapFactory.Options getSafetyOptions(BitmapFactory.Options originOption) {
            return getSafetyOptions(originOption, -1, -1);
        }

        /**
         * Decodes in two passes: the first reads only the bounds, the second decodes the pixels
         * with the computed sample size. When the file is missing or not an image, decodeFile
         * returns null.
         */
        public static Bitmap safetyGetBitmap(String path) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            BitmapFactory.Options options1 = getSafetyOptions(options);

            Bitmap re = null;
            if (options1 == null) {
                re = BitmapFactory.decodeFile(path);
            } else {
                re = BitmapFactory.decodeFile(path, options1);
            }
            return re;
        }

        public static Bitmap safetyGetBitmap(byte[] byteArray) {
            return safetyGetBitmap(byteArray, -1, -1);
        }

        /**
         * Same two-pass decode as the path version, limited to the given target size. A null
         * byteArray throws NullPointerException when its length is read.
         */
        public static Bitmap safetyGetBitmap(byte[] byteArray, int width, int height) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
            BitmapFactory.Options options1 = getSafetyOptions(options, width, height);

            Bitmap re = null;
            if (options1 == null) {
                re = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            } else {
                re = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options1);
            }
            return re;
        }

        /**
         * Draws a 200x200 badge: a filled circle of radius 100 that covers the whole bitmap, with
         * 60-pixel text centered horizontally at x=100. The drawable's bounds are set to the
         * bitmap's own size.
         */
        public static Drawable getTextDrawable(String text, int textColor, int backgroundColor) {
            Drawable drawable = null;
            Bitmap icon = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(icon);
            Paint paint = new Paint();

            paint.setAntiAlias(true); //抗锯齿
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(icon.getWidth() / 2, icon.getHeight() / 2, 100, paint);

            Paint tPaint = new Paint();
            tPaint.setTextSize(60f);
            tPaint.setTextAlign(Paint.Align.CENTER);
            tPaint.setColor(textColor);
            Paint.FontMetrics fm = tPaint.getFontMetrics();

            // The baseline comes from font metrics whose top and ascent are negative. For
            // instance, if top were -63 and ascent -56, the baseline would be -63 + 125 + 56 =
            // 118.
            canvas.drawText(text, 100, fm.top + 125 - fm.ascent, tPaint);
            canvas.save();
            drawable = new BitmapDrawable(icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            return drawable;
        }

        /**
         * A degree of 0 returns the same instance with no copy, and in that case the input is not
         * recycled even if isRecycle is true. Callers should compare the returned bitmap with the
         * input before releasing either. Filtering is on, so rotated edges are smoothed.
         */
        public static Bitmap rotate(Bitmap bitmap, float degree, float rX, float rY, boolean isRecycle) {
            if (degree == 0) {
                return bitmap;
            }

            Matrix m = new Matrix();

            m.setRotate(degree, rX, rY); // 旋转图片 动作

            Bitmap bmp2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), m, true);

            // The source is recycled only after the rotated copy exists. After this the caller
            // must not draw or read the input bitmap.
            if (isRecycle == true && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return bmp2;
        }

        public static Bitmap rotate(Bitmap bitmap, float degree, boolean isRecycle) {
            if (degree == 0) {
                return bitmap;
            }

            Matrix m = new Matrix();

            // The pivot uses integer division, so an odd width of 101 pivots at 50.
            m.setRotate(degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2); // 旋转图片 动作

            Bitmap bmp2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), m, true);

            if (isRecycle == true && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return bmp2;
        }

        /**
         * A zero width or height returns the input unchanged. Negative x or y is clamped to 0, and
         * w and h are cut to stay inside the bitmap: on a 100-pixel-wide bitmap, x=80 with w=50
         * becomes w=20. Clamping x does not shrink w, so x=-10 with w=50 becomes x=0 with w=50.
         */
        public static Bitmap clip(Bitmap bitmap, int x, int y, int w, int h) {
            if (w != 0 && h != 0) {
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                if (x + w > bitmap.getWidth()) {
                    w = bitmap.getWidth() - x;
                }
                if (y + h > bitmap.getHeight()) {
                    h = bitmap.getHeight() - y;
                }
                bitmap = ImageUtils.clip(bitmap, x, y, w, h);
            }
            return bitmap;
        }

        /**
         * Binarizes at the bitmap's own size.
         */
        public static Bitmap toGrey(Bitmap bitmap,int threshold){
            return toGrey(bitmap,bitmap.getWidth(),bitmap.getHeight(),threshold);
        }

        /**
         * Each of the three color channels becomes 0xFF when above threshold and 0 otherwise, so
         * all channels are treated alike. A pixel ends up white only if it is fully opaque and
         * every channel passes; every other pixel becomes opaque black. With threshold 127, an
         * opaque (128, 128, 128) pixel turns white. The result is then scaled and center-cropped
         * to the target size by extractThumbnail.
         */
        public static Bitmap toGrey(Bitmap bitmap,int targetWidth,int targetHeight,int threshold) {
            // 得到图形的宽度和长度
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // 创建二值化图像
            Bitmap blackAndWhiteImage = null;
            // 创建一维矩阵，用于保存图像的像素值
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // 获得像素点的值
                    int grey = pixels[width * i + j];
                    int alpha = ((grey & 0xFF000000) >> 24);
                    int blue = ((grey & 0x00FF0000) >> 16);
                    int green = ((grey & 0x0000FF00) >> 8);
                    int r = (grey & 0x000000FF);

                    blue = blue>threshold?0xFF:0x00;
                    green = green>threshold?0xFF:0x00;
                    r = r>threshold?0xFF:0x00;

                    // 亮度转换
                    pixels[width * i + j] = (alpha << 24) | (blue << 16) | (green << 8) | r;
                    if (pixels[width * i + j] == 0xFFFFFFFF){
                        pixels[width * i + j] = 0xFFFFFFFF;//white
                    }else {
                        pixels[width * i + j] = 0xFF000000;//black
                    }
                }
            }
            blackAndWhiteImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blackAndWhiteImage.setPixels(pixels, 0, width, 0, 0, width, height);

            // 新建图片
            blackAndWhiteImage = ThumbnailUtils.extractThumbnail(blackAndWhiteImage, targetWidth,targetHeight);
            // 返回处理后的二值化图片
            return blackAndWhiteImage;

        }
        /**
         * @param bitmap 被加背景色的Bitmap
         * @param bgColor 背景色
         */
        public static Bitmap addBackgroundColorToBitmap(Bitmap bitmap, int bgColor) {
            // Returns a new ARGB_8888 bitmap of the same size. The color is painted first and the
            // source is drawn over it with the default paint, so only transparent or translucent
            // areas show the color. The source is not recycled.
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888); // 创建一个新的和SRC长度宽度一样的位图
            Canvas cv = new Canvas(newBitmap);
            cv.drawColor(bgColor);
            cv.drawBitmap(bitmap, 0, 0, new Paint());// 在 0，0坐标开始画入src
            return newBitmap;
        }


        // 压缩后保存本地
        public static String saveBitmapToFileByCompress(File bitmapFile, String outPath) {
            try {
                // 1.拿到bitmap
                BitmapFactory.Options options1 = new BitmapFactory.Options();
                options1.inJustDecodeBounds = true;
                options1.inSampleSize = 6;


                FileInputStream fis1 = new FileInputStream(bitmapFile);
                try {
                    BitmapFactory.decodeStream(fis1, null, options1);
                } finally {
                    fis1.close();
                }
                int imageWidth = options1.outWidth;
                int imageHeight = options1.outHeight;

                final int REQUIRED_SIZE = 75;

                int scale = 1;
                // Doubles the sample size while halving once more would keep both sides at least
                // 75 pixels. For bounds of 1200x900: scale 2 gives 300x225, 4 gives 150x112, and
                // at 8 the next half of the height would be 56, so the loop stops at 8.
                while (true) {
                    if (imageWidth / scale / 2 < REQUIRED_SIZE
                            || imageHeight / scale / 2 < REQUIRED_SIZE) {
                        break;
                    }
                    scale *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = scale;


                FileInputStream fis2 = new FileInputStream(bitmapFile);
                Bitmap yourBitmap;
                try {
                    yourBitmap = BitmapFactory.decodeStream(fis2, null, options2);
                } finally {
                    fis2.close();
                }
                // 2.创建路径
                bitmapFile.createNewFile();


                File f = new File(outPath);
                FileOutputStream fos = new FileOutputStream(f);
                try {
                    // 第一个参数 Bitmap.CompressFormat等比例压缩，第二个100质量（0--100）压缩，第三个（相当于流的传递）
                    yourBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } finally {
                    fos.close();
                }
                String PicPaht = f.getAbsolutePath();
                Log.e("getAbsolutePath", f.getAbsolutePath());
                return PicPaht;
            } catch (Exception e) {
            }
            return null;
        }

        /**
         * Row bytes times height is the size of the pixel buffer. A 100x50 ARGB_8888 bitmap has
         * 400 bytes per row, giving 20,000.
         */
        public static long getBitmapSize(Bitmap bitmap) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }

        /**
         * A square bitmap counts as not horizontal.
         */
        public static boolean isHorizontal(Bitmap bitmap){
            return bitmap.getWidth() > bitmap.getHeight();
        }

        /**
         * PNG is lossless and ignores the quality value. The whole encoded image is held in
         * memory, first in the output buffer and then in the copied byte array.
         */
        public static InputStream bitmap2InputStream(Bitmap bm) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            return is;
        }
        /**
         * Finds the first row that contains any non-transparent pixel, and the smallest x of any
         * non-transparent pixel. The crop then removes those offsets from both sides, so the
         * margins on the right and bottom are taken to equal those on the left and top.
         */
        public static Bitmap removeTransparent(Bitmap bitmap, boolean isRecycle) {
            //裁掉透明边
            int     width = bitmap.getWidth();
            int     height = bitmap.getHeight();
            int[]   pixels = new int[width * height];
            int pixel_color = 0;
            //获得图像的全部像素信息
            bitmap.getPixels(pixels, 0/* offset */, width /* stride */, 0, 0, width, height);
            //设置透明背景的偏移像素
            int offsetLeft = -1;
            int offsetTop = -1;
            //逐个像素遍历,i为x坐标,j为y坐标
            for(int i = 0, j = 0; j < height; ){
                // The unsigned shift yields alpha as 0 to 255; a signed shift would make opaque
                // pixels negative and fail the > 0 test.
                pixel_color = (pixels[i + width * j] & 0xff000000)>>>24; //获得像素透明度
                if(pixel_color > 0){ //如果透明度值大于0
                    if(offsetTop == -1){  //透明色边的上边界
                        offsetTop = j;
                    }
                    if(offsetLeft == -1 || i < offsetLeft){ //透明色边的左边界，取最小值
                        offsetLeft = i;
                    }
                }
                //判断x是否走到最后一步，走到最后一步后=0，同时y值自增加1
                i = (i+1) % width;
                if(i == 0) j ++;
            }
            Bitmap newBm = ImageUtil.clip(bitmap, offsetLeft, offsetTop, width - offsetLeft - offsetLeft, height - offsetTop - offsetTop);
            // Recycles the source only when clip produced a new bitmap; when clip returns its
            // input, recycling would destroy the returned bitmap.
            if(isRecycle && newBm != bitmap){
                bitmap.recycle();
            }
            return newBm;
        }

    }

    public static class JsonUtil{
        /**
         * Works on a copy made through JSON text, so the input array is not changed. Objects are
         * sorted in ascending order of the integer under key; Collections.sort is stable, so equal
         * keys keep their order.
         */
        public static JSONArray sortJson(JSONArray jsonArray, final String key) {
            List<JSONObject> jsons = JSONArray.parseArray(jsonArray.toJSONString(), JSONObject.class);
            Collections.sort(jsons, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject json1, JSONObject json2) {
                    // getInteger returns null for a missing key, and the unboxing cast then throws
                    // NullPointerException, so every object must have the key.
                    int value1 = (int) json1.getInteger(key);
                    int value2 = (int) json2.getInteger(key);
                    if (value1 < value2) {
                        return -1;
                    }else if (value1 == value2){
                        return 0;
                    }
                    return 1;
                }
            });
            JSONArray re = JSONArray.parseArray(jsons.toString());
            return re;
        }
    }

    public static class GraphUtil {
        /**
         * Edges are inclusive, so a point on the border counts as inside. The rectangle must be
         * normalized (left ≤ right, top ≤ bottom) or nothing matches; repairRectF ensures this.
         */
        public static boolean pointInFrame(PointF pointD, RectF frame) {
            return pointD.x >= frame.left && pointD.x <= frame.right && pointD.y >= frame.top && pointD.y <= frame.bottom;
        }

        public static boolean pointInFrame(float x, float y, RectF frame) {
            return pointInFrame(new PointF(x, y), frame);
        }

        /**
         * getValues fills the nine entries in row-major order. When the matrix also rotates or
         * skews, this entry holds the scale times the cosine of the angle, not the pure scale.
         */
        public static float getScaleXFromMatrix(Matrix matrix) {
            float[] value = new float[9];
            matrix.getValues(value);
            return value[Matrix.MSCALE_X];
        }
        public static float getScaleYFromMatrix(Matrix matrix) {
            float[] value = new float[9];
            matrix.getValues(value);
            return value[Matrix.MSCALE_Y];
        }
        public static float getTransYFromMatrix(Matrix matrix) {
            float[] value = new float[9];
            matrix.getValues(value);
            return value[Matrix.MTRANS_Y];
        }

        /**
         * Normalizes in place by swapping reversed edges. For example, left 10 and right 2 become
         * left 2 and right 10.
         */
        public static void repairRectF(RectF rectF){
            if (rectF.left > rectF.right){
                float temp = rectF.left;
                rectF.left = rectF.right;
                rectF.right = temp;
            }
            if (rectF.top > rectF.bottom){
                float temp = rectF.top;
                rectF.top = rectF.bottom;
                rectF.bottom = temp;
            }
        }

        /**
         * Returns false and leaves positionF unchanged when the two rectangles do not overlap;
         * touching edges count as no overlap. Otherwise it rewrites positionF into coordinates
         * relative to the background's origin and trims it to fit. With a background at x=100 and
         * width 200, a position at x=250 with width 100 becomes x=150 with width 50.
         */
        public static boolean limit(RectPositionF positionF, RectPositionF backgroundF) {
            if (positionF.getX() + positionF.getWidth() <= backgroundF.getX() ||
                    positionF.getY() + positionF.getHeight() <= backgroundF.getY() ||
                    positionF.getX() >= backgroundF.getX() + backgroundF.getWidth() ||
                    positionF.getY() >= backgroundF.getY() + backgroundF.getHeight()) {
                //没有重叠部分
                return false;
            }
            // A rectangle starting left of the background loses the part outside it. From x=50
            // with width 100, the width becomes 100 - 100 + 50 = 50 and x becomes 0.
            if (positionF.getX() < backgroundF.getX()){
                positionF.setWidth(positionF.getWidth() - backgroundF.getX() + positionF.getX());
                positionF.setX(0);
            }else if (positionF.getX() > backgroundF.getX() + backgroundF.getWidth()){
                positionF.setX(backgroundF.getX() + backgroundF.getWidth());
            }else {
                positionF.setX(positionF.getX() - backgroundF.getX());
            }

            if (positionF.getY() < backgroundF.getY()){
                positionF.setHeight(positionF.getHeight() - backgroundF.getY() + positionF.getY());
                positionF.setY(0);
            }else if (positionF.getY() > backgroundF.getY() + backgroundF.getHeight()){
                positionF.setY(backgroundF.getY() + backgroundF.getHeight());
            }else {
                positionF.setY(positionF.getY() - backgroundF.getY());
            }

            // Trims the far edge after the origin shift so the rectangle ends inside the
            // background's width; the height is trimmed the same way below.
            if (positionF.getWidth() > backgroundF.getWidth() - positionF.getX()){
                positionF.setWidth(backgroundF.getWidth() - positionF.getX());
            }
            if (positionF.getHeight() > backgroundF.getHeight() - positionF.getY()){
                positionF.setHeight(backgroundF.getHeight() - positionF.getY());
            }
            return true;
        }


        public static double getDegree(PointF center, PointF targetPoint, PointF targetPoint2) {
            double a = center.x - targetPoint.x;
            double b = center.y - targetPoint.y;

            double c = center.x - targetPoint2.x;
            double d = center.y - targetPoint2.y;

            double e = targetPoint.x - targetPoint2.x;
            double f = targetPoint.y - targetPoint2.y;

            // The three sides of the triangle: center to the first point, center to the second
            // point, and between the two points. With center (0,0) and points (1,0) and (0,1), the
            // sides are 1, 1 and √2, the cosine is 0 and the angle is 90.
            double targetD = Math.hypot(a, b);
            double target2D = Math.hypot(c, d);
            double degreeD = Math.hypot(e, f);

            // Law of cosines gives the angle at center between the two points, from 0 to 180
            // degrees. Values just outside -1 to 1 from rounding are clamped so acos stays defined. If a
            // point coincides with center the quotient is NaN and so is the result.
            double degrees = (targetD * targetD + target2D * target2D - degreeD * degreeD) / (2.0 * target2D * targetD);
            if (degrees >=1){
                degrees = 1;
            }
            if (degrees <= -1){
                degrees = -1;
            }
            return Math.toDegrees(Math.acos(degrees));
        }
        /**
         * Measures each point's angle from a reference ray pointing left of center. getDegree
         * gives 0 to 180, which becomes 0 to 360 when the point lies below center (larger y). The
         * signed difference ranges from -360 to 360. With center (0,0), the first point at (-10,0)
         * gives 0 and the second at (0,10) gives 360 - 90 = 270, so the result is 270.
         */
        public static double getFullDegree(PointF center, PointF targetPoint, PointF targetPoint2) {
            float x = center.x - 100;

            PointF end = new PointF(x, center.y);

            double re = getDegree(center, end, targetPoint);
            double re2 = 0;
            if (targetPoint.y > center.y) {
                re = 360 - re;
            }

            re2 = getDegree(center, end, targetPoint2);
            if (targetPoint2.y > center.y) {
                re2 = 360 - re2;
            }

            return  re2 - re;
        }

        /**
         * Integer division truncates first, so 90 and 270 count as landscape, 180 does not, 100
         * counts because 100/90 is 1, and -90 counts because -1 is odd.
         */
        public static boolean isLandDegree(int degree){
            return NumberUtil.isOdd(degree / 90);
        }
        /**
         * Snaps an angle to the right angle within about 30 degrees of it and returns -1 in the
         * gaps between. For example, 100 gives 90, 45 gives -1, 350 gives 0, and 30 gives 0 while
         * 31 gives -1. Negative angles of -30 or above also give 0.
         */
        public static int get90MultipleDegree(int degree){
            int re;
            if (degree >= 60 && degree < 120) {
                re = 90;
            } else if (degree >= 150 && degree < 210) {
                re = 180;
            } else if (degree >= 240 && degree < 300) {
                re = 270;
            } else if (degree >= 330 || degree <= 30){
                re = 0;
            } else {
                re = -1;
            }

            return re;
        }
    }

}
