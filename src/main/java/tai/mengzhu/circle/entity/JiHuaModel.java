/*
 * LitePal-stored countdown entry whose title names an event and whose text holds the date string
 * that Tab2ContentAdapter parses as yyyy-M-d. Three constructors cover an empty row for LitePal, a
 * title-and-text pair, and all five fields.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class JiHuaModel  extends LitePalSupport implements Serializable {

    public String date;
    public String img;
    public String title;
    public long id;
    public String text;

    public JiHuaModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public JiHuaModel() {
    }

    public JiHuaModel(String date, String img, String title, long id,String text) {
        this.date = date;
        this.img = img;
        this.title = title;
        this.id = id;
        this.text = text;
    }


    /**
     * Builds a new list of eleven holiday entries with the two-argument constructor, so date, img
     * and id stay unset; because the years are fixed, entries later fall into the past and are
     * then shown with 过去.
     */
    public static List<JiHuaModel> getData() {
        List<JiHuaModel> models = new ArrayList<>();
        models.add(new JiHuaModel("国庆节","2025-10-01"));
        models.add(new JiHuaModel("中秋节","2025-10-06"));
        models.add(new JiHuaModel("万圣节","2025-10-31"));
        models.add(new JiHuaModel("圣诞节","2025-12-25"));
        models.add(new JiHuaModel("元旦节","2026-01-01"));
        models.add(new JiHuaModel("春节","2026-02-17"));
        models.add(new JiHuaModel("妇女节","2026-03-08"));
        models.add(new JiHuaModel("清明节","2026-04-05"));
        models.add(new JiHuaModel("劳动节","2026-05-01"));
        models.add(new JiHuaModel("儿童节","2026-06-01"));
        models.add(new JiHuaModel("端午节","2026-06-19"));
        return models;
    }


}
