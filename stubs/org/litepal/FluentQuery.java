// Stand-in for LitePal's query builder (not served): where/order conditions with find, findFirst and sum.
package org.litepal;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private String conditions, orderBy;
    private String[] args;

    public FluentQuery where(String conditions, String... args) {
        this.conditions = conditions;
        this.args = args;
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> c) {
        return query(c, null);
    }

    public <T> T findFirst(Class<T> c) {
        List<T> list = query(c, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** SUM(column) over the matching rows; 0 (not null) when there are none. */
    @SuppressWarnings("unchecked")
    public <T> T sum(Class<?> c, String column, Class<T> type) {
        try (Cursor cur = LitePal.db(c).query(LitePal.table(c), new String[]{"SUM(" + column + ")"}, conditions, args, null, null, null)) {
            boolean has = cur.moveToFirst() && !cur.isNull(0);
            Object r;
            if (type == Integer.class || type == int.class) r = has ? cur.getInt(0) : 0;
            else if (type == Long.class || type == long.class) r = has ? cur.getLong(0) : 0L;
            else if (type == Float.class || type == float.class) r = has ? cur.getFloat(0) : 0f;
            else r = has ? cur.getDouble(0) : 0.0;
            return (T) r;
        }
    }

    private <T> List<T> query(Class<T> c, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor cur = LitePal.db(c).query(LitePal.table(c), null, conditions, args, null, null, orderBy == null ? "id" : orderBy, limit)) {
            while (cur.moveToNext()) out.add(LitePal.load(c, cur));
        }
        return out;
    }
}
