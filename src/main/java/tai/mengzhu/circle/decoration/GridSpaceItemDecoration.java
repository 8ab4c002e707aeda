/*
 * Sets each grid item's offsets so every column gap is colSpace wide while items keep equal
 * widths, and adds rowSpace above every row but the first.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid: colSpace between columns, rowSpace between rows, none at the edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpace;
    private final int colSpace;

    public GridSpaceItemDecoration(int spanCount, int rowSpace, int colSpace) {
        this.spanCount = spanCount;
        this.rowSpace = rowSpace;
        this.colSpace = colSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and colSpace 30, the columns get left/right of 0/20, 10/10 and 20/0: each
        // gap adds up to 30 and each item gives up 20 in all.
        outRect.left = column * colSpace / spanCount;
        outRect.right = colSpace - (column + 1) * colSpace / spanCount;
        outRect.top = position >= spanCount ? rowSpace : 0;
    }
}
