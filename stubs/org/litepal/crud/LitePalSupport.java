// Stand-in for LitePal's LitePalSupport (not served): base class of stored models with save, update and updateAll.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.lang.reflect.Field;
import org.litepal.LitePal;

public class LitePalSupport {
    /** Row id once saved or loaded; also kept for models without an id field. */
    public transient long baseObjId;

    /** Inserts the row, or updates it (all fields) when it already has an id. */
    public boolean save() {
        try {
            Class<?> c = getClass();
            SQLiteDatabase db = LitePal.db(c);
            Field idField = LitePal.idField(c);
            long id = idField != null ? ((Number) idField.get(this)).longValue() : 0;
            if (id <= 0) id = baseObjId;
            ContentValues cv = LitePal.values(this, false);
            if (id <= 0 || db.update(LitePal.table(c), cv, "id = ?", new String[]{String.valueOf(id)}) == 0) {
                if (id > 0) cv.put("id", id);
                id = db.insert(LitePal.table(c), null, cv);
                if (id < 0) return false;
            }
            baseObjId = id;
            if (idField != null) idField.set(this, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            return true;
        } catch (Exception e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    /** Writes the fields not at their Java default (0, false, null) to row id. */
    public int update(long id) {
        return LitePal.update(getClass(), LitePal.values(this, true), id);
    }

    /** Writes the fields not at their Java default to every row. */
    public int updateAll() {
        ContentValues cv = LitePal.values(this, true);
        return cv.size() == 0 ? 0 : LitePal.db(getClass()).update(LitePal.table(getClass()), cv, null, null);
    }
}
