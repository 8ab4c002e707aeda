// Stand-in for the wheel picker library (not served): shared dialog body (wheels, 取消/确定 buttons); package-private.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

abstract class PickerDialog extends Dialog {
    final LinearLayout wheels;

    PickerDialog(Context c, LinearLayout w) {
        super(c);
        wheels = w;
        LinearLayout root = new LinearLayout(c), bar = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(w);
        Button no = new Button(c), ok = new Button(c);
        no.setText("取消");
        ok.setText("确定");
        no.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> { onConfirm(get(0), get(1), get(2)); dismiss(); });
        bar.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        setContentView(root);
    }

    private int get(int i) { return ((NumberPicker) wheels.getChildAt(i)).getValue(); }

    abstract void onConfirm(int x, int y, int z);
}
