/*
 * LitePal-backed note with an id, a title and content, read by BjAdapter; Serializable, so it can
 * be placed in an Intent or Bundle.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BianQianModel  extends LitePalSupport implements Serializable {
    private long id;
    private String content;
    private String title;


    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this to allow chaining, as in new BianQianModel().setTitle(t).setContent(c).
     */
    public BianQianModel setContent(String content) {
        this.content = content;
        return this;
    }

    public BianQianModel setId(long id) {
        this.id = id;
        return this;
    }
    public BianQianModel setTitle(String title) {
        this.title = title;
        return this;
    }



}
