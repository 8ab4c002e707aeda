// Stand-in for LitePal (not served): a small ORM over android.database.sqlite, only the members this app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static Context dbContext;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> ready = new HashSet<>();

    public static FluentQuery where(String conditions, String... args) {
        return new FluentQuery().where(conditions, args);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> c) {
        return new FluentQuery().find(c);
    }

    public static <T> T findFirst(Class<T> c) {
        return new FluentQuery().findFirst(c);
    }

    public static int update(Class<?> c, ContentValues values, long id) {
        return values.size() == 0 ? 0 : db(c).update(table(c), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> c, long id) {
        return db(c).delete(table(c), "id = ?", new String[]{String.valueOf(id)});
    }

    // ---- internal helpers (public so org.litepal.crud can use them) ----

    public static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The database (reopened when the application context changes), with c's table created/extended. */
    public static synchronized SQLiteDatabase db(Class<?> c) {
        Context ctx = LitePalApplication.context;
        if (ctx == null) throw new IllegalStateException("LitePal: no Context; name LitePalApplication in the manifest");
        if (db == null || ctx != dbContext || !db.isOpen()) {
            if (db != null) try { db.close(); } catch (RuntimeException ignored) { }
            // The database name is fixed here, while real LitePal reads the name and version from
            // litepal.xml.
            db = ctx.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            dbContext = ctx;
            ready.clear();
        }
        // Tables are created, and missing columns added, the first time each class is used on an
        // open database. Real LitePal builds its schema from the mapping list in litepal.xml and
        // upgrades it by version number. This stub only adds columns.
        if (ready.add(c)) {
            String t = table(c);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + t + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor cur = db.rawQuery("PRAGMA table_info(" + t + ")", null)) {
                while (cur.moveToNext()) have.add(cur.getString(1).toLowerCase(Locale.ROOT));
            }
            for (Field f : fields(c))
                if (!have.contains(f.getName().toLowerCase(Locale.ROOT)))
                    db.execSQL("ALTER TABLE " + t + " ADD COLUMN " + f.getName() + " " + sqlType(f.getType()));
        }
        return db;
    }

    /** Stored fields: non-static, non-transient fields of supported types, up to LitePalSupport. */
    public static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass())
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        return out;
    }

    public static Field idField(Class<?> c) {
        for (Field f : fields(c)) if (f.getName().equalsIgnoreCase("id")) return f;
        return null;
    }

    private static String sqlType(Class<?> t) {
        // Only numeric, boolean and String fields get a column here. Real LitePal also stores
        // char, java.util.Date and byte[] fields.
        if (!t.isPrimitive() && !t.getName().startsWith("java.lang.")) return null;
        switch (t.getSimpleName()) {
            case "int": case "long": case "short": case "byte": case "boolean":
            case "Integer": case "Long": case "Short": case "Byte": case "Boolean": return "INTEGER";
            case "float": case "double": case "Float": case "Double": return "REAL";
            case "String": return "TEXT";
            default: return null;
        }
    }

    /** Column values of o except id; with skipDefaults, fields at 0/false/null are left out. */
    public static ContentValues values(Object o, boolean skipDefaults) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                if (f.getName().equalsIgnoreCase("id")) continue;
                Object v = f.get(o);
                if (v instanceof Boolean) v = (Boolean) v ? 1 : 0;
                if (skipDefaults && (v == null || v instanceof Number && ((Number) v).doubleValue() == 0)) continue;
                if (v == null) cv.putNull(f.getName());
                else if (v instanceof String) cv.put(f.getName(), (String) v);
                else if (v instanceof Double || v instanceof Float) cv.put(f.getName(), ((Number) v).doubleValue());
                else cv.put(f.getName(), ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }

    /** Builds a c from the cursor's current row with the no-arg constructor. */
    static <T> T load(Class<T> c, Cursor cur) {
        try {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            T o = k.newInstance();
            if (o instanceof LitePalSupport) ((LitePalSupport) o).baseObjId = cur.getLong(cur.getColumnIndexOrThrow("id"));
            for (Field f : fields(c)) {
                int i = cur.getColumnIndex(f.getName());
                if (i < 0 || cur.isNull(i)) continue;
                switch (f.getType().getSimpleName()) {
                    case "int": case "Integer": f.set(o, cur.getInt(i)); break;
                    case "long": case "Long": f.set(o, cur.getLong(i)); break;
                    case "short": case "Short": f.set(o, cur.getShort(i)); break;
                    case "byte": case "Byte": f.set(o, (byte) cur.getInt(i)); break;
                    case "boolean": case "Boolean": f.set(o, cur.getInt(i) != 0); break;
                    case "float": case "Float": f.set(o, cur.getFloat(i)); break;
                    case "double": case "Double": f.set(o, cur.getDouble(i)); break;
                    default: f.set(o, cur.getString(i));
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
