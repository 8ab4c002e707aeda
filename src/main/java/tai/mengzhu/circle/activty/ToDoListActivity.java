/*
 * A to-do note screen stored with LitePal. Each resume and each add or action reloads the
 * unfinished records for a fixed date into a list adapter. The add button opens a text dialog, and
 * confirming saves a new record unless it is blank or the same content already exists for that
 * date. Tapping an item's setting view opens a choice dialog that marks the record finished or
 * deletes it.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeDaiBanAdapter;
import tai.mengzhu.circle.entity.RecordModel;
import tai.mengzhu.circle.util.DateUtils;

public class ToDoListActivity extends AdActivity {
    private HomeDaiBanAdapter adapter;
    private String content;
    private RecordModel currentRecord;
    /**
     * The date is read once when the activity object is built, and every query and save uses that
     * value for the activity's lifetime.
     */
    private String date = DateUtils.getCurrentDate();
    @BindView(R.id.addDaiban)
    QMUIRadiusImageView2 addDaiban;
    @BindView(R.id.daibanItem)
    RecyclerView daibanItem;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private void loadRecords() {
        // Only rows with isFinish=0 for the stored date are listed, so a record marked finished
        // disappears at the next reload.
        List<RecordModel> records = LitePal.where("date=? and isFinish=0", this.date).find(RecordModel.class);
        this.adapter.setList(records);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.todolist;
    }

    @Override
    protected void initView() {
        this.topBar.setTitle("便签");
        this.topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        this.addDaiban.setOnClickListener(view -> onAddClick(view));
        this.daibanItem.setLayoutManager(new LinearLayoutManager(this.context));
        // loadRecords writes into this adapter, so it needs initView to have run before it.
        this.adapter = new HomeDaiBanAdapter(R.layout.item_daiban);
        // Only clicks on the R.id.setting child of a row reach onItemChildClick; taps elsewhere on
        // the row do nothing here.
        this.adapter.addChildClickViewIds(R.id.setting);
        this.adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
        this.daibanItem.setAdapter(this.adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        showInputDialog();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        showRecordActions(this.adapter.getItem(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecords();
    }

    private void onInputConfirmed(QMUIDialog.EditTextDialogBuilder builder, QMUIDialog dialog, int index) {
        EditText editText = builder.getEditText();
        // With no EditText nothing is saved, but the dialog is still dismissed.
        if (editText != null) {
            this.content = editText.getText().toString();
            saveRecord();
            loadRecords();
        }
        dialog.dismiss();
    }

    /**
     * Choice index 1 marks the record finished and keeps it. Any other index deletes it by id. In
     * both cases the list is then reloaded.
     */
    private void onActionSelected(RecordModel recordModel, QMUIDialog dialog, int index) {
        if (index == 1) {
            recordModel.setFinish(true);
            recordModel.save();
        } else {
            LitePal.delete(RecordModel.class, recordModel.getId());
        }
        loadRecords();
        dialog.dismiss();
    }

    private void saveRecord() {
        // The lookup doubles as a check for duplicates: "Buy milk" entered twice on the same date
        // is stored once. Whitespace-only text such as "  " trims to empty and is not saved.
        RecordModel recordModel = LitePal.where("content=? and date=?", this.content, this.date).findFirst(RecordModel.class);
        this.currentRecord = recordModel;
        if (recordModel == null && !this.content.trim().isEmpty()) {
            RecordModel newRecord = new RecordModel();
            newRecord.setDate(this.date);
            newRecord.setContent(this.content);
            newRecord.save();
        }
    }

    private void showInputDialog() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this.context).setTitle("输入代办便签事件").setPlaceholder("请输入内容");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        // Cancel only closes the dialog, and the content field keeps its previous value.
        builder.addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> onInputConfirmed(builder, dialog, index)).show();
    }

    private void showRecordActions(final RecordModel recordModel) {
        final String[] choices = {"删除", "已完成"};
        // Item 1 is checked in advance, so confirming without tapping anything marks the record
        // finished.
        final QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(this.context).setTitle("请选择").setCheckedIndex(1);
        // Tapping a choice only moves the check; the confirm action then passes the checked index,
        // not its own action index, to onActionSelected.
        builder.addItems(choices, (dialogInterface, index) -> builder.setCheckedIndex(index));
        builder.addAction("确定", (dialog, index) -> onActionSelected(recordModel, dialog, builder.getCheckedIndex())).show();
    }
}
