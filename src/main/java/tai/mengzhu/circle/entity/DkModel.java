/*
 * LitePal row read by DkAdapter: a title, a num day count, a time date string and an icon choice.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class DkModel extends LitePalSupport {

    public long id;
    public String title;
    public int num;
    public String time;
    public int icon;
    public int lasticon;

    public DkModel() {
    }



}
