package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Countdown reminder stored by LitePal: type 0 to 4 is its kind, newTime the picked date as
 * y-M-d and currentTime when it was picked.
 */
public class DaoShuModel extends LitePalSupport {
    public long id;
    public int type;
    public String title;
    public String currentTime;
    /**
     * Stored unpadded as y-M-d, for example 2019-1-1, which is how Tab3Adapter parses it.
     */
    public String newTime;
}
