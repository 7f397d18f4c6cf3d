// Stand-in for the LitePal 1.x library (org.litepal), written for this app: only the members the
// app calls, on Android's own SQLite.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads assets/litepal.xml (dbname, version, the model classes under list/mapping) and opens that
 * database, with one table for each listed model.
 */
public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    /**
     * Called by the Application at each start; the database opens at its first use.
     */
    public static synchronized void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            String dbName = "litepal";
            int version = 1;
            final List<String> models = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    if (type != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    String tag = parser.getName();
                    if ("dbname".equals(tag)) dbName = value;
                    else if ("version".equals(tag)) version = Integer.parseInt(value);
                    else if ("mapping".equals(tag)) models.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("litepal.xml can't be read", e);
            }
            if (!dbName.endsWith(".db")) dbName += ".db";
            database = new SQLiteOpenHelper(context, dbName, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }

                // Runs on every open, so a model listed after the first start gets its table too.
                @Override
                public void onOpen(SQLiteDatabase db) {
                    for (String model : models) {
                        try {
                            db.execSQL(createTableSql(Class.forName(model)));
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException("litepal.xml lists a missing class " + model, e);
                        }
                    }
                }
            }.getWritableDatabase();
        }
        return database;
    }

    /**
     * The fields of a model that are columns: its own and its superclasses' below DataSupport, not
     * static or transient, of a type a column holds (so a List association is not one). "id" is
     * among them.
     */
    public static List<Field> getColumns(Class<?> model) {
        List<Field> columns = new ArrayList<>();
        for (Class<?> c = model; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && columnType(field.getType()) != null) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
        }
        return columns;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) return "integer";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "real";
        return null;
    }

    private static String createTableSql(Class<?> model) {
        StringBuilder sql = new StringBuilder("create table if not exists \"").append(model.getSimpleName())
                .append("\" (id integer primary key autoincrement");
        for (Field field : getColumns(model)) {
            if (!field.getName().equalsIgnoreCase("id")) {
                sql.append(", \"").append(field.getName()).append("\" ").append(columnType(field.getType()));
            }
        }
        return sql.append(")").toString();
    }
}
