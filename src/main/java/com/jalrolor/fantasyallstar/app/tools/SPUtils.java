/*
 * Stores and reads typed values in one private preferences file. put chooses the typed setter from
 * the value's runtime class, get chooses the getter from the default's class, and both commit with
 * apply.
 */
package com.jalrolor.fantasyallstar.app.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类,所有数据存在同一个文件中
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "fas_share_data";

    private SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Each call fetches the same named private file, so all keys share one namespace.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存数据;其他类型存为字符串,null 即删除
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Checked in this order. Any other class, such as Double, falls through and is stored as
        // its toString() text.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null value is stored through putString(key, null), which SharedPreferences treats
            // as removing the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes asynchronously, but the in-memory value is visible to get right away.
        editor.apply();
    }

    /**
     * 按默认值的类型读取数据,没有则返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        // If the key holds a different stored type than the default's, SharedPreferences throws
        // ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null or String default reads a string. A default of any other class, such as Double,
        // fails the String cast here.
        return sp.getString(key, (String) defaultObject);
    }

    /**
     * 移除某个key值对应的值
     */
    public static void remove(Context context, String key) {
        // Removes only this key from the shared file.
        getSp(context).edit().remove(key).apply();
    }
}
