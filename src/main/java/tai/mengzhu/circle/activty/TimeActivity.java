/*
 * A time-unit conversion screen. The user types an amount in the input field, picks the source
 * unit from one popup and the set of result rows from another, and a RecyclerView adapter renders
 * the rows. fillItems rebuilds the shared items list from unitIndex. updateAdapter parses the
 * input and passes the amount and source unit to the adapter, then refreshes it. Text edits,
 * target choices and source choices all end in some order of these two calls. Views are fetched
 * through a lazy cache keyed by view id, and a banner ad is placed in the two banner containers.
 */
package tai.mengzhu.circle.activty;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MeasuringAdapetr;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.namemolde;
import tai.mengzhu.circle.util.Calculator;
import tai.mengzhu.circle.util.DensityUtils;
import tai.mengzhu.circle.util.DividerItemDecoration;

public final class TimeActivity extends AdActivity {
    private QMUIPopup popup;
    /**
     * Created on first use by _$_findCachedViewById; maps an Integer view id to the View found for
     * it.
     */
    private HashMap viewCache;
    /**
     * Index picked in the target popup: 0 shows all eight units, and 1 to 8 each show a single
     * unit, as mapped in fillItems.
     */
    private int unitIndex = 0;
    /**
     * This is the list handed to the adapter at construction. fillItems clears and refills this
     * same instance instead of replacing it, so a notify on the adapter is enough to show the new
     * rows.
     */
    private final ArrayList<namemolde> items = new ArrayList<>();
    /**
     * Source unit of the typed amount. It starts as days and is passed to the adapter in initView
     * and on each non-empty updateAdapter.
     */
    private Calculator.TimeUnit unit = Calculator.TimeUnit.TM_DAY;
    private final MeasuringAdapetr adapter = new MeasuringAdapetr(this.items);

    /**
     * These static accessors let the anonymous listeners below read and write the activity's
     * private state; getBaseActivity returns the inherited activity field used as a Context.
     */
    public static final BaseActivity getBaseActivity(TimeActivity timeActivity) {
        return timeActivity.activity;
    }

    public static final QMUIPopup getPopup(TimeActivity timeActivity) {
        return timeActivity.popup;
    }

    public static final void setPopup(TimeActivity timeActivity, QMUIPopup popup) {
        timeActivity.popup = popup;
    }

    public static final void setUnitIndex(TimeActivity timeActivity, int unitIndex) {
        timeActivity.unitIndex = unitIndex;
    }

    public static final void setUnit(TimeActivity timeActivity, Calculator.TimeUnit unit) {
        timeActivity.unit = unit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time;
    }

    /**
     * Nothing here calls fillItems, so the list stays empty until the user types a non-empty value
     * or picks an entry from the target popup.
     */
    @Override
    protected void initView() {
        ((QMUITopBarLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.topBar)).setTitle("时间换算");
        ((QMUITopBarLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TimeActivity.this.finish();
            }
        });
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.bannerView);
        ViewGroup glAd = findViewById(R.id.bannerView2);
        showBannerAd(frameLayout, glAd);
        RecyclerView rv = (RecyclerView) _$_findCachedViewById(tai.mengzhu.circle.R.id.rv);
        // The adapter gets the default unit before any input exists, so its first render already
        // uses days.
        rv.setLayoutManager(new LinearLayoutManager(this.activity));
        rv.setAdapter(this.adapter);
        this.adapter.setUnit(this.unit);
        rv.addItemDecoration(new DividerItemDecoration(this.activity, 0, DensityUtils.dp2px(this.activity, 0.5f), getResources().getColor(R.color.white)));
        ((TextView) _$_findCachedViewById(tai.mengzhu.circle.R.id.tv_mb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position in this list becomes unitIndex, and fillItems maps it with the same
                // order. For example, tapping "秒（s）" at position 6 leaves one TM_S row.
                final ArrayList arrayList = new ArrayList();
                arrayList.add("全部单位 ");
                arrayList.add("年（yr）");
                arrayList.add("周（week）");
                arrayList.add("天（day）");
                arrayList.add("时（h）");
                arrayList.add("分（min³）");
                arrayList.add("秒（s）");
                arrayList.add("毫秒（ms）");
                arrayList.add("微秒（μs）");
                final ArrayAdapter arrayAdapter = new ArrayAdapter(TimeActivity.getBaseActivity(TimeActivity.this), R.layout.simple_list_item, arrayList);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
                        // The popup field holds the last popup shown by either unit button, and it
                        // is closed before the choice is applied.
                        QMUIBasePopup currentPopup = TimeActivity.getPopup(TimeActivity.this);
                        if (currentPopup != null) {
                            currentPopup.dismiss();
                        }
                        TimeActivity.setUnitIndex(TimeActivity.this, i);
                        // The list is rebuilt first. If the input is empty, updateAdapter only
                        // notifies the adapter of the new rows.
                        TimeActivity.this.fillItems();
                        TextView tv_mb = (TextView) TimeActivity.this._$_findCachedViewById(tai.mengzhu.circle.R.id.tv_mb);
                        // The button label copies the chosen entry's text, including the trailing
                        // space of the "all" entry.
                        tv_mb.setText((CharSequence) arrayList.get(i));
                        TimeActivity.this.updateAdapter();
                    }
                };
                // build the unit list popup and show it below the clicked view
                QMUIPopup listPopup = QMUIPopups.listPopup(TimeActivity.getBaseActivity(TimeActivity.this), QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 150), QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 300), arrayAdapter, onItemClickListener);
                // Both popups use the same setup: they grow from the center, prefer to open below
                // the anchor, cast a shadow, shift 5 dp when placed above, and use the default
                // skin manager.
                listPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                listPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
                listPopup.shadow(true);
                listPopup.offsetYIfTop(QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 5));
                listPopup.skinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(TimeActivity.getBaseActivity(TimeActivity.this)));
                listPopup.onDismiss(() -> {
                });
                // The popup returned by show is stored so the item handler can dismiss it.
                TimeActivity.setPopup(TimeActivity.this, listPopup.show(view));
            }
        });
        ((TextView) _$_findCachedViewById(tai.mengzhu.circle.R.id.tv_dqdw)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This list has no "all" entry, so each unit sits one position lower than in the
                // target list. The switch maps 0 to TM_YR through 7 to TM_US, and any other
                // position keeps the current unit.
                final ArrayList arrayList = new ArrayList();
                arrayList.add("年（yr）");
                arrayList.add("周（week）");
                arrayList.add("天（day）");
                arrayList.add("时（h）");
                arrayList.add("分（min³）");
                arrayList.add("秒（s）");
                arrayList.add("毫秒（ms）");
                arrayList.add("微秒（μs）");
                final ArrayAdapter arrayAdapter = new ArrayAdapter(TimeActivity.getBaseActivity(TimeActivity.this), R.layout.simple_list_item, arrayList);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
                        QMUIBasePopup currentPopup = TimeActivity.getPopup(TimeActivity.this);
                        if (currentPopup != null) {
                            currentPopup.dismiss();
                        }
                        TextView tv_dqdw = (TextView) TimeActivity.this._$_findCachedViewById(tai.mengzhu.circle.R.id.tv_dqdw);
                        // The source label shows the chosen entry while the switch updates the
                        // unit field.
                        tv_dqdw.setText((CharSequence) arrayList.get(i));
                        switch (i) {
                            case 0:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_YR);
                                break;
                            case 1:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_WEEK);
                                break;
                            case 2:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_DAY);
                                break;
                            case 3:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_H);
                                break;
                            case 4:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_MIN);
                                break;
                            case 5:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_S);
                                break;
                            case 6:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_MS);
                                break;
                            case 7:
                                TimeActivity.setUnit(TimeActivity.this, Calculator.TimeUnit.TM_US);
                                break;
                        }
                        // unitIndex does not change here, so fillItems rebuilds the same set of
                        // units after the adapter has received the new source unit.
                        TimeActivity.this.updateAdapter();
                        TimeActivity.this.fillItems();
                    }
                };
                // build the unit list popup and show it below the clicked view
                QMUIPopup listPopup = QMUIPopups.listPopup(TimeActivity.getBaseActivity(TimeActivity.this), QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 150), QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 300), arrayAdapter, onItemClickListener);
                listPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                listPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
                listPopup.shadow(true);
                listPopup.offsetYIfTop(QMUIDisplayHelper.dp2px(TimeActivity.getBaseActivity(TimeActivity.this), 5));
                listPopup.skinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(TimeActivity.getBaseActivity(TimeActivity.this)));
                listPopup.onDismiss(() -> {
                });
                TimeActivity.setPopup(TimeActivity.this, listPopup.show(view));
            }
        });
        ((EditText) _$_findCachedViewById(tai.mengzhu.circle.R.id.edinput)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field resets the shown amount to 0 and refreshes the rows already
                // listed, without rebuilding them.
                if (TextUtils.isEmpty(editable)) {
                    TimeActivity.this.getAdapter().setAmount(0.0d);
                    TimeActivity.this.getAdapter().notifyDataSetChanged();
                    return;
                }
                // Non-empty text rebuilds the rows for the current unitIndex before the parsed
                // amount is pushed.
                TimeActivity.this.fillItems();
                TimeActivity.this.updateAdapter();
            }
        });
    }

    /**
     * Lookups are cached per id. A miss calls findViewById and stores the result. A stored null
     * also counts as a miss, so an id that is absent from the layout is searched again on every
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public final MeasuringAdapetr getAdapter() {
        return this.adapter;
    }

    /**
     * The list is cleared first so repeated calls never pile up duplicates. An index outside 0 to
     * 8 leaves it empty.
     */
    public final void fillItems() {
        this.items.clear();
        switch (this.unitIndex) {
            case 0:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_YR));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_WEEK));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_DAY));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_H));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_MIN));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_S));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_MS));
                this.items.add(new namemolde(Calculator.TimeUnit.TM_US));
                return;
            case 1:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_YR));
                return;
            case 2:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_WEEK));
                return;
            case 3:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_DAY));
                return;
            case 4:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_H));
                return;
            case 5:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_MIN));
                return;
            case 6:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_S));
                return;
            case 7:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_MS));
                return;
            case 8:
                this.items.add(new namemolde(Calculator.TimeUnit.TM_US));
                return;
            default:
                return;
        }
    }

    /**
     * Pushes the typed amount and the source unit to the adapter. While the input is empty it
     * only notifies the adapter of the rebuilt rows.
     */
    public final void updateAdapter() {
        // This uses the cached EditText, so repeated calls on every keystroke skip the view
        // lookup.
        EditText edinput = (EditText) _$_findCachedViewById(tai.mengzhu.circle.R.id.edinput);
        if (TextUtils.isEmpty(edinput.getText())) {
            this.adapter.notifyDataSetChanged();
            return;
        }
        // The whole text must parse as a double. For example, "1.5" gives 1.5; a lone "." or "-"
        // counts as 0, as an empty field does.
        try {
            this.adapter.setAmount(Double.parseDouble(edinput.getText().toString()));
        } catch (NumberFormatException e) {
            // Text that is not a valid double as a whole, such as "1.2.3", shows as 0 instead of
            // throwing out of the listener.
            this.adapter.setAmount(0.0d);
        }
        // The unit reaches the adapter only on this non-empty path. A source change made while the
        // field is empty takes effect at the next non-empty update.
        this.adapter.setUnit(this.unit);
        this.adapter.notifyDataSetChanged();
    }
}
