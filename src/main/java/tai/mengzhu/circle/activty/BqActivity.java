/*
 * Edits one note. initView reads an optional "item" extra and, if it is present, fills both fields
 * and switches the title to edit mode. Saving requires a non-empty title and content. It then
 * updates that row by id or inserts a new BianQianModel, and finishes back to the list.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BianQianModel;

public class BqActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Null means add mode; it is set once in initView from the intent and read by saveNote.
     */
    private BianQianModel editingItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bq;
    }

    private void onBackClick(View view){
        finish();
    }

    private void onSaveClick(View view){
        saveNote();
    }

    private void saveNote(){
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();

        // The title is checked before the content, so when both are empty only the title prompt
        // appears.
        if (TextUtils.isEmpty(title)){
            Toast.makeText(mActivity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)){
            Toast.makeText(mActivity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (editingItem != null){
            ContentValues values = new ContentValues();
            // The keys are column names; only title and content change, and the row's other
            // columns keep their values.
            values.put("title", title);
            values.put("content", content);
            LitePal.update(BianQianModel.class, values, editingItem.getId());
            Toast.makeText(mActivity, "修改成功", Toast.LENGTH_SHORT).show();
        }else{
            BianQianModel item = new BianQianModel();
            item.setTitle(title);
            item.setContent(content);
            item.save();
            Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
        }


        // Only reached after a successful save; each validation branch returns early and keeps the
        // screen open.
        finish();
    }

    @Override
    protected void initView() {
        //标题栏
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);

        // An absent extra yields null, which selects add mode below.
        editingItem = (BianQianModel) getIntent().getSerializableExtra("item");
        if (editingItem != null) {
            topbar.setTitle("修改记事本");
            et_title.setText(editingItem.getTitle());
            et_content.setText(editingItem.getContent());
        } else {
            topbar.setTitle("添加记事本");
        }
    }


}
