/*
 * LitePal row whose tv text and 0/1 ischeck flag BwlAdapter displays.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class BwModel extends LitePalSupport {
    public long id;
    public int ischeck;
    public String tv;

    public BwModel() {
    }
}
