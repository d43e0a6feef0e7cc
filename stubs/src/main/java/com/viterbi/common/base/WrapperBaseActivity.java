// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * BaseActivity for screens whose layout includes the library's view_toolbar. Nothing is added to
 * the screen unless initToolBar is called.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<VB, P> {

    /** Sets the included toolbar's title and makes its back button finish the screen. */
    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        View back = findViewById(R.id.iv_back);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }
}
