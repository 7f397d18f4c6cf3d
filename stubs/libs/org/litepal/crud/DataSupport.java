// Stand-in for the LitePal 1.x library (org.litepal), written for this app: only the members the
// app calls. A model extends this class; its row lives in the table named after the model.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Conditions are the caller's SQL fragment followed by the values of its '?' placeholders, which
 * are always passed as parameters.
 */
public class DataSupport {

    /** The id of this object's row, 0 while it has none. */
    private long baseObjId;

    /** Fields that the next updateAll writes at their default value too. */
    private final List<String> fieldsToSetToDefault = new ArrayList<>();

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions, null);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery(null, column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new ClusterQuery(null, "id").find(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePal.getDatabase().delete(table(modelClass), whereClause(conditions), whereArgs(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return LitePal.getDatabase().update(table(modelClass), values, whereClause(conditions), whereArgs(conditions));
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(final Class<?> modelClass, final String... conditions) {
        return new UpdateOrDeleteExecutor(new Callable<Integer>() {
            @Override
            public Integer call() {
                return deleteAll(modelClass, conditions);
            }
        });
    }

    /** Saves every model in one transaction: all are saved, or none and the callback gets false. */
    public static <T extends DataSupport> SaveExecutor saveAllAsync(final Collection<T> collection) {
        return new SaveExecutor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                SQLiteDatabase db = LitePal.getDatabase();
                db.beginTransaction();
                try {
                    for (DataSupport model : collection) {
                        model.saveThrows();
                    }
                    db.setTransactionSuccessful();
                    return true;
                } catch (RuntimeException e) {
                    return false;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /** Inserts the row, or updates it when this object already has one; sets the id. */
    public boolean save() {
        try {
            saveThrows();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes every field to each row that matches the conditions and takes the first one's id;
     * inserts a row when none matches.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        Cursor cursor = LitePal.getDatabase().query(table(getClass()), new String[]{"id"},
                whereClause(conditions), whereArgs(conditions), null, null, "id");
        try {
            if (!cursor.moveToFirst()) {
                return save();
            }
            setId(cursor.getLong(0));
        } finally {
            cursor.close();
        }
        return LitePal.getDatabase().update(table(getClass()), values(false), whereClause(conditions), whereArgs(conditions)) > 0;
    }

    /**
     * Writes the fields that differ from their type's default (0, false, null) to each row that
     * matches the conditions.
     */
    public int updateAll(String... conditions) {
        ContentValues values = values(true);
        if (values.size() == 0) {
            return 0;
        }
        return LitePal.getDatabase().update(table(getClass()), values, whereClause(conditions), whereArgs(conditions));
    }

    /** Lets updateAll write this field at its type's default (0, false, null), which it skips otherwise. */
    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }

    /** Deletes this object's row, if it has one. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    private void saveThrows() {
        SQLiteDatabase db = LitePal.getDatabase();
        if (baseObjId > 0 && db.update(table(getClass()), values(false), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return;
        }
        setId(db.insertOrThrow(table(getClass()), null, values(false)));
    }

    private ContentValues values(boolean changedOnly) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.getColumns(getClass())) {
                Object value = field.get(this);
                if (field.getName().equalsIgnoreCase("id")
                        || changedOnly && !fieldsToSetToDefault.contains(field.getName()) && (value == null || value.equals(false) || value instanceof Number && ((Number) value).doubleValue() == 0)) {
                    continue;
                }
                if (value == null) values.putNull(field.getName());
                else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value);
                else if (value instanceof Number) {
                    if (value instanceof Float || value instanceof Double) values.put(field.getName(), ((Number) value).doubleValue());
                    else values.put(field.getName(), ((Number) value).longValue());
                } else values.put(field.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Takes the row id, into the model's own id field too. */
    private void setId(long id) {
        baseObjId = id;
        try {
            for (Field field : LitePal.getColumns(getClass())) {
                if (field.getName().equalsIgnoreCase("id")) {
                    setField(field, this, id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> find(Class<T> modelClass, String[] conditions, String orderBy) {
        List<T> models = new ArrayList<>();
        Cursor cursor = LitePal.getDatabase().query(table(modelClass), null, whereClause(conditions), whereArgs(conditions), null, null, orderBy);
        try {
            List<Field> columns = LitePal.getColumns(modelClass);
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0) continue;
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) {
                        if (!type.isPrimitive()) field.set(model, null);
                    } else if (type == String.class) field.set(model, cursor.getString(index));
                    else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
                    else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
                    else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(index));
                    else setField(field, model, cursor.getLong(index));
                }
                if (model instanceof DataSupport) {
                    ((DataSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + modelClass.getName() + " from its row", e);
        } finally {
            cursor.close();
        }
        return models;
    }

    /** Sets an integer field of any width. */
    private static void setField(Field field, Object model, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) field.set(model, (int) value);
        else if (type == short.class || type == Short.class) field.set(model, (short) value);
        else field.set(model, value);
    }

    private static String table(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName() + "\"";
    }

    private static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
