/*
 * Saves a new check-in entry typed by the user, gives it an icon number that cycles from 1 to 4,
 * and then closes the screen. initView sets up the banner ads, the top bar and the save button,
 * and gets every view through getCachedView, which keeps findViewById results in a map it creates
 * on first use.
 */
package tai.mengzhu.circle.activty

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import com.icbjcfg.cxosmnf.ppo.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.litepal.LitePal
import tai.mengzhu.circle.R.id
import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.entity.DkModel

class AddDkActivity : AdActivity() {
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_dk
    }

    /**初始化控件*/
    override fun initView() {
        showBannerAd(getCachedView(id.bannerView) as FrameLayout, getCachedView(id.bannerView2) as FrameLayout)
        (getCachedView(id.topBar) as QMUITopBarLayout).setTitle("打卡标题")
        (getCachedView(id.topBar) as QMUITopBarLayout).addLeftBackImageButton().setOnClickListener { finish() }
        (getCachedView(id.btnSave) as QMUIAlphaTextView).setOnClickListener {
            val title = (getCachedView(id.ed_to_text) as EditText).text.toString()
            if (title.trim().isNotEmpty()) {
                // The first stored DkModel holds the last icon used; when there are no rows, a new
                // DkModel supplies its default lasticon.
                val firstItem = LitePal.findFirst(DkModel::class.java) ?: DkModel()
                val lastIconUpdate = DkModel()
                val item = DkModel()
                item.time = "1"
                item.num = 0
                item.title = (getCachedView(id.ed_to_text) as EditText).text.toString()
                val lasticon = firstItem.lasticon
                // Icons wrap around: a lasticon of 4 gives 1, and a lasticon of 2 gives 3.
                if (lasticon == 4) {
                    lastIconUpdate.lasticon = 1
                    item.icon = 1
                } else {
                    lastIconUpdate.lasticon = lasticon + 1
                    item.icon = lasticon + 1
                }
                item.save()
                // updateAll with no conditions writes the new lasticon to every DkModel row, so
                // the next save continues the cycle.
                lastIconUpdate.updateAll()
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /** Looks up a view by id, caching the result for later calls. */
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        // A null entry, whether never looked up or cached as null, makes findViewById run again.
        if (view == null) {
            view = findViewById<View>(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
