/*
 * Drives the notes list and its editor, the memo screen and the to-do screen through taps, dialog
 * buttons and typed text, and checks both the rows shown and the rows LitePal stored. Helpers find
 * views by text or id, turn the next started intent into a built editor, and idle the main looper
 * before list rows are read. The last test uses the model classes directly. There, update and
 * updateAll write only fields set to a non-default value, and saving a row loaded from the
 * database updates it instead of adding another.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.icbjcfg.cxosmnf.ppo.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.BjActivity;
import tai.mengzhu.circle.activty.BqActivity;
import tai.mengzhu.circle.activty.MemoActivity;
import tai.mengzhu.circle.activty.ToDoListActivity;
import tai.mengzhu.circle.entity.BianQianModel;
import tai.mengzhu.circle.entity.BwModel;
import tai.mengzhu.circle.entity.DkModel;
import tai.mengzhu.circle.entity.RecordModel;
import tai.mengzhu.circle.util.DateUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class NotesMemoToDoTest {

    @Test
    public void notesAreAddedListedNewestFirstEditedAndDeleted() {
        // The controller is kept so pause and resume can make the list reload stored notes.
        ActivityController<BjActivity> list = Robolectric.buildActivity(BjActivity.class).setup();
        tap(list.get(), "添加");
        // The editor is built from the intent the "添加" tap started.
        BqActivity editor = editor(list.get());
        // Empty title with content set gives the title prompt, and empty content with a title
        // gives the content prompt; neither attempt stores a note.
        save(editor, "", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        save(editor, "标题", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.findAll(BianQianModel.class).isEmpty());
        save(editor, "买书", "三本");
        // Only a save that passes both checks finishes the editor.
        assertTrue(editor.isFinishing());
        tap(list.get(), "添加");
        save(editor(list.get()), "跑步", "五公里");
        // Pausing and resuming reloads the list, which must then show the newer note first:
        // "跑步|买书".
        list.pause().resume();
        RecyclerView rv = list.get().findViewById(R.id.rv);
        assertEquals("跑步|买书", shown(rv, R.id.title));

        // Row 1 is 买书, the older note; its editor opens with the stored content.
        rv.getChildAt(1).performClick();
        editor = editor(list.get());
        assertEquals("三本", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        // Saving the same title with new content edits that note in place, so the list still has
        // two rows.
        save(editor, "买书", "四本");
        list.pause().resume();
        assertEquals("五公里|四本", shown(rv, R.id.content));

        // Row 0 is 跑步; after it is deleted only 四本 remains, on screen and in the table.
        rv.getChildAt(0).performLongClick();
        Ui.tapInDialog("删除");
        assertEquals("四本", shown(rv, R.id.content));
        assertEquals(1, LitePal.findAll(BianQianModel.class).size());
    }

    @Test
    public void memoItemsAreAddedTickedAndDeleted() {
        ActivityController<MemoActivity> screen = Robolectric.buildActivity(MemoActivity.class).setup();
        MemoActivity memo = screen.get();
        RecyclerView rv1 = memo.findViewById(R.id.rv1), rv2 = memo.findViewById(R.id.rv2);
        // An empty memo shows an error text inside the dialog, checked next, rather than a toast.
        confirm(memo, R.id.tianjia_btn, "");
        assertNotNull(Ui.withText(Ui.latestDialog().getWindow().getDecorView(), "内容不能为空"));
        // Text containing an apostrophe must be stored and shown exactly as typed.
        confirm(memo, R.id.tianjia_btn, "Tom's 牛奶");
        assertEquals("Tom's 牛奶", shown(rv1, R.id.tv));
        assertEquals(1, LitePal.findAll(BwModel.class).size());

        // Ticking the checkbox moves the item from the open list to the ticked list.
        rv1.getChildAt(0).findViewById(R.id.checkbox).performClick();
        Ui.idle();
        assertEquals(0, data(rv1).size());
        assertEquals("Tom's 牛奶", shown(rv2, R.id.tv));

        rv2.getChildAt(0).performLongClick();
        Ui.tapInDialog("删除");
        assertEquals(0, data(rv2).size());
        assertTrue(LitePal.findAll(BwModel.class).isEmpty());
        screen.destroy();
        // Destroying the memo screen must unregister it from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(memo));
    }

    @Test
    public void toDoNotesAreAddedOncePerDayAndLeaveWhenActedOn() {
        ToDoListActivity todo = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        // The same text twice on the same day and a blank entry must leave a single row.
        confirm(todo, R.id.addDaiban, "Tom's 会议");
        confirm(todo, R.id.addDaiban, "Tom's 会议");
        confirm(todo, R.id.addDaiban, "  ");
        RecyclerView rv = todo.findViewById(R.id.daibanItem);
        assertEquals("Tom's 会议", shown(rv, R.id.content));
        assertEquals(1, LitePal.findAll(RecordModel.class).size());
        assertEquals(DateUtils.getCurrentDate(), LitePal.findFirst(RecordModel.class).getDate());

        // A second item gives the loop two rows: 会议, shown first, is marked finished, and 买菜 is
        // then deleted.
        confirm(todo, R.id.addDaiban, "买菜");
        // each choice does what it says: the finished note is kept, the deleted one is gone
        for (String choice : new String[]{"已完成", "删除"}) {
            // Row 0 every time, because a row acted on leaves the list and the next one moves up.
            rv.getChildAt(0).findViewById(R.id.setting).performClick();
            Ui.idle();
            ((View) Ui.withText(Ui.latestDialog().getWindow().getDecorView(), choice).getParent()).performClick();
            Ui.tapInDialog("确定");
        }
        assertEquals(0, data(rv).size());
        // No unfinished note is left for today, and the one remaining row is the finished 会议.
        assertTrue(LitePal.where("date = ? and isFinish = 0", DateUtils.getCurrentDate()).find(RecordModel.class).isEmpty());
        assertEquals(1, LitePal.findAll(RecordModel.class).size());
        RecordModel kept = LitePal.findFirst(RecordModel.class);
        assertEquals("Tom's 会议 true", kept.getContent() + " " + kept.getFinish());
    }

    @Test
    public void updateSkipsDefaultFieldsAndSavingALoadedRowUpdatesIt() {
        DkModel run = new DkModel();
        run.title = "跑步";
        run.num = 3;
        run.icon = 2;
        run.save();
        DkModel read = new DkModel();
        read.title = "读书";
        read.icon = 1;
        read.save();
        DkModel count = new DkModel();
        count.num = 4;
        // Only num differs from its default, so only num changes on the 跑步 row: 3 becomes 4, while
        // title and icon keep 跑步 and 2.
        count.update(run.id);
        DkModel last = new DkModel();
        last.lasticon = 2;
        // Only lasticon is set, so every row gets lasticon 2 and nothing else changes; 读书 keeps
        // num 0 and icon 1.
        last.updateAll();
        DkModel r = dk(run.id), b = dk(read.id);
        assertEquals("跑步 4 2 2|读书 0 1 2", r.title + " " + r.num + " " + r.icon + " " + r.lasticon
                + "|" + b.title + " " + b.num + " " + b.icon + " " + b.lasticon);

        RecordModel note = new RecordModel();
        note.setContent("开会");
        note.save();
        // The loaded object carries its row id, so saving it again updates that row and the count
        // stays 1.
        RecordModel loaded = LitePal.findFirst(RecordModel.class);
        loaded.setFinish(true);
        loaded.save();
        assertEquals(1, LitePal.findAll(RecordModel.class).size());
        assertTrue(LitePal.findFirst(RecordModel.class).getFinish());
    }

    private static DkModel dk(long id) {
        return LitePal.where("id = ?", String.valueOf(id)).findFirst(DkModel.class);
    }

    private static void tap(Activity screen, String text) {
        // withText returns null when no view shows the text, so a missing label fails with a
        // NullPointerException.
        Ui.withText(screen.getWindow().getDecorView(), text).performClick();
    }

    private static BqActivity editor(Activity from) {
        // Takes the intent the last tap started and requires it to target the note editor before
        // building it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BqActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BqActivity.class, next).setup().get();
    }

    /**
     * Both fields are set before every save, so each call replaces whatever the editor held.
     */
    private static void save(BqActivity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        tap(editor, "保存");
    }

    /** Taps the add button, types text into the dialog and taps "确定". */
    private static void confirm(Activity screen, int addButton, String text) {
        // The main looper is idled so the dialog opened by the tap is the latest one when it is
        // read.
        screen.findViewById(addButton).performClick();
        Ui.idle();
        Dialog input = Ui.latestDialog();
        // The first EditText found in the dialog gets the text; a dialog without one fails with a
        // NullPointerException.
        field(input.getWindow().getDecorView()).setText(text);
        Ui.tapInDialog("确定");
    }

    /**
     * Depth-first search returning the first EditText, or null when the tree has none.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static java.util.List<?> data(RecyclerView rv) {
        // Reads the adapter's own list, so it counts items even when no rows are laid out; the
        // cast requires a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The texts of view id in the list's rows, top to bottom, joined by "|". */
    private static String shown(RecyclerView rv, int id) {
        // Idling first lets pending list updates lay out rows, since only laid-out children are
        // read.
        Ui.idle();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            // The separator goes only between rows, so one row gives its text alone and an empty
            // list gives "".
            s.append(i > 0 ? "|" : "").append(t.getText());
        }
        return s.toString();
    }
}
