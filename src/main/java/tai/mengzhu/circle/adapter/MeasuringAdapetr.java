/*
 * Lists namemolde items in item_measuring rows, each showing the shared amount converted by
 * Calculator from the shared unit into the item's own target, next to that target's label. Every
 * row reads the same two fields, so changing them affects all rows.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import tai.mengzhu.circle.entity.namemolde;
import tai.mengzhu.circle.util.Calculator;

public class MeasuringAdapetr  extends BaseQuickAdapter<namemolde, BaseViewHolder> {

    private double amount = 0d;
    private Calculator.TimeUnit unit = Calculator.TimeUnit.EG_G;

    public MeasuringAdapetr(ArrayList<namemolde> measuringTools) {
        super(R.layout.item_measuring, measuringTools);
    }

    @Override
    protected void convert(BaseViewHolder holder, namemolde item) {
        BigDecimal num = Calculator.calculate(
                BigDecimal.valueOf(amount),
                unit,
                item.getName(),
                9);
        // stripTrailingZeros drops padding and toPlainString avoids exponent form: 1.500000000
        // shows as 1.5, and a value that strips to 1E+3 shows as 1000.
        holder.setText(R.id.tv_num, num.stripTrailingZeros().toPlainString());
        holder.setText(R.id.tv_name, item.getName().getLabel());
    }

    /**
     * Neither setter redraws anything; rows show the new values only once they are bound again,
     * for example after notifyDataSetChanged.
     */
    public void setUnit(Calculator.TimeUnit unit) {
        this.unit = unit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
