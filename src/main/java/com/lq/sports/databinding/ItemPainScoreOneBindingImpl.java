/*
 * Binds a PainScore to item_pain_score_one by writing item.healthDic.dic_name into tvTitle.
 * rv_child is only looked up by id and exposed as a field. setItem and invalidateAll record
 * pending work in mDirtyFlags (0x1 item, 0x2 full refresh), and each also requests a rebind.
 * executeBindings consumes the bits under the lock and updates the title once per pass.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public class ItemPainScoreOneBindingImpl extends ItemPainScoreOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_child has no binding expression, so it is fetched by id into slot 2. Slot 0 is the
        // root and slot 1 the tagged tvTitle.
        sViewsWithIds.put(R.id.rv_child, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPainScoreOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slots filled by mapBindings: the RecyclerView from 2, the title from 1
     * and the root from 0.
     */
    private ItemPainScoreOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Registering this binding on the root lets later lookups on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags but still passes the 0x3 test, so the title is rewritten
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the single supported variable and other ids return false. A value that is not a
        // PainScore fails the cast.
        if (1 == variableId) {
            setItem((com.lq.sports.beans.PainScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.PainScore Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0x2 from construction, plus 0x1 here, giving 0x3. The title
            // is refreshed once on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock that read them, so changes made during
            // the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.PainScore item = mItem;
        java.lang.String dicName = null;
        com.lq.sports.beans.HealthDic itemHealthDic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.healthDic
                    itemHealthDic = item.getHealthDic();
                }


                // A null item or a null healthDic leaves dicName null, and tvTitle is then given
                // null text.
                if (itemHealthDic != null) {
                    // read item.healthDic.dic_name
                    dicName = itemHealthDic.getDic_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
