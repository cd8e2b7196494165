/*
 * Finds RecoveryActivity's annotated views by id inside a root view and assigns them to its public
 * fields; unbind clears them again. The superclass binds and clears the fields declared by
 * BaseActivity. Each required lookup throws IllegalStateException when the id is absent or the
 * view has another type, so a layout mismatch fails at construction.
 */
package com.lq.sports.ui.recovery;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.TopTitleBar;

public class RecoveryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RecoveryActivity target;

    @UiThread
    public RecoveryActivity_ViewBinding(RecoveryActivity target) {
        // The window's decor view is the root, so every view in the activity's window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecoveryActivity_ViewBinding(RecoveryActivity target, View source) {
        // The superclass binds first, before this class's own fields are assigned.
        super(target, source);

        this.target = target;

        target.topBar = Utils.findRequiredView(source, R.id.top_bar, "field 'topBar'");
        target.mTopTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTopTitleBar'", TopTitleBar.class);
        target.mRvCuring = Utils.findRequiredViewAsType(source, R.id.rv_curing, "field 'mRvCuring'", RecyclerView.class);
        target.mRvProfessor = Utils.findRequiredViewAsType(source, R.id.rv_professor, "field 'mRvProfessor'", RecyclerView.class);
        target.mRvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'mRvProject'", RecyclerView.class);
        target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_soon_subscribe, "field 'btnSubscribe'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        RecoveryActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so a repeated or reentrant call hits
        // the check above.
        this.target = null;

        target.mTopTitleBar = null;
        target.mRvCuring = null;
        target.mRvProfessor = null;
        target.mRvProject = null;
        target.btnSubscribe = null;

        // This class's own fields are cleared before the base class clears its own.
        super.unbind();
    }
}
