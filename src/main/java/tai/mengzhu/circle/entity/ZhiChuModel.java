/*
 * LitePal-stored expense; Tab3Adapter3 shows its title, time and zhichu amount, while mYear,
 * mMonth and mDay hold date parts as strings.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ZhiChuModel extends LitePalSupport implements Serializable {
    public String title;
    public String time;
    public double zhichu;
    public String mYear;
    public String mMonth;
    public String mDay;


}
