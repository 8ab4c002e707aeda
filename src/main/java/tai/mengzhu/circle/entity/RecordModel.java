/*
 * LitePal-stored to-do record with content, a date string and a completion flag; HomeDaiBanAdapter
 * reads only the content.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class RecordModel extends LitePalSupport implements Serializable {
    private long id;
    private String content;
    private String date;
    /**
     * New records start unfinished until setFinish(true) is called.
     */
    private boolean isFinish=false;


    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public boolean getFinish() {
        return isFinish;
    }

    public long getId() {
        return id;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setId(long id) {
        this.id = id;
    }
}
