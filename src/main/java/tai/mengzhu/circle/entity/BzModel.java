/*
 * Supplies a fixed set of remote wallpaper image addresses as plain strings. getData is static and
 * keeps no state, so it can be called anywhere without setup. The returned element type matches
 * what WallpaperAdapter takes, and that adapter hands each string to Glide.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸
 */
public class BzModel {


    /**
     * Each call builds a fresh ArrayList of thirty entries, so a caller may add, remove or reorder
     * items without affecting later calls; callers receive the entries in the order they are
     * added.
     */
    public static List<String> getData(){
        List<String> data = new ArrayList<>();

            // Every entry is a full address including its query string, so showing one needs
            // network access, and an address that fails to load leaves only whatever placeholder
            // the viewer sets.
            data.add("https://img1.baidu.com/it/u=915843001,1098307728&fm=253&fmt=auto&app=138&f=JPEG?w=437&h=437");
            data.add("https://img1.baidu.com/it/u=2928029766,4165941331&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img2.baidu.com/it/u=602556679,880591385&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
            data.add("https://img2.baidu.com/it/u=2002468073,2683465510&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=3210723985,1628747033&fm=253&fmt=auto&app=138&f=JPEG?w=319&h=319");
            data.add("https://img0.baidu.com/it/u=1623656278,2048479877&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img2.baidu.com/it/u=280208281,4007529275&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=3295482576,2485099512&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=496728266,973367221&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=2403846680,1787911003&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=504828001,3404391658&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img2.baidu.com/it/u=1155448838,1838111820&fm=253&fmt=auto&app=138&f=JPEG?w=655&h=655");
            data.add("https://img2.baidu.com/it/u=1600570209,2255384853&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=4104789861,439943627&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=1263877554,206359697&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=3172547955,2061055638&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=89342669,43645781&fm=253&fmt=auto&app=120&f=PNG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=792646402,2867515467&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=2913413768,4060741644&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=418");
            data.add("https://img1.baidu.com/it/u=2046808938,2044333048&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=300");
            data.add("https://img0.baidu.com/it/u=3922151693,1997141019&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=2176234495,1019605221&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=3303421313,2069089432&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=519087140,715005342&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=3695992645,1779021910&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=1369466527,1263875818&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img2.baidu.com/it/u=2327444249,209816480&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img0.baidu.com/it/u=1923130505,1520941145&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=945476952,4070758050&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
            data.add("https://img1.baidu.com/it/u=2988010311,2347888523&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");

        // The list is never empty, so callers need no empty-state handling for it.
        return data;
    }

}
