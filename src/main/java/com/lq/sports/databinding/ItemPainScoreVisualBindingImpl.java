/*
 * Shows a PainScore row by putting the health dictionary names of its first two child scores into
 * two text views under a constraint layout. The constructor finds the views, marks everything
 * dirty and asks for a rebind. setItem stores the score, sets its own dirty bit and asks again.
 * executeBindings later takes the dirty bits and clears them under the object lock, then writes
 * both texts. mDirtyFlags is the one piece of state that all of these methods read or change.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.beans.PainScore;

import java.util.List;

public class ItemPainScoreVisualBindingImpl extends ItemPainScoreVisualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the seek bar's id to slot 3 of the bindings array so mapBindings can find it; the
     * constructor reads slot 0 as the root and slots 1 and 2 as the two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seek_bar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemPainScoreVisualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, one for each slot
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPainScoreVisualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seek bar from slot 3 goes only to the base class; executeBindings never writes to
        // it.
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view, as
        // DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves flag 0x2 set, so the first pass writes both texts even if no item has been set;
        // both then get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 alone; because executeBindings tests the mask 0x3,
                // this forces a full pass even when the item has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((PainScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PainScore Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting an item right after construction gives 0x3 and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem made during the pass sets a fresh
            // bit and brings a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PainScore> childList = null;
        String unitName = null;
        String title = null;
        PainScore firstScore = null;
        PainScore secondScore = null;
        // mItem is read once, so the whole pass uses one item even if setItem replaces it
        // meanwhile.
        PainScore item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.childList
                    childList = item.getChildList();
                }


                // Entries missing from a short or empty child list stay null and leave their text
                // empty.
                if (childList != null && childList.size() > 0) {
                    // read item.childList[0]
                    firstScore = childList.get(0);
                    // read item.childList[1]
                    secondScore = childList.size() > 1 ? childList.get(1) : null;
                }


                // Example: with one child whose dictionary name is "A", title becomes "A" while
                // secondScore and unitName stay null.
                if (firstScore != null) {
                    // read item.childList[0].healthDic
                    HealthDic healthDic0 = firstScore.getHealthDic();
                    if (healthDic0 != null) {
                        // read item.childList[0].healthDic.dic_name
                        title = healthDic0.getDic_name();
                    }
                }
                if (secondScore != null) {
                    // read item.childList[1].healthDic
                    HealthDic healthDic = secondScore.getHealthDic();
                    if (healthDic != null) {
                        // read item.childList[1].healthDic.dic_name
                        unitName = healthDic.getDic_name();
                    }
                }
        }
        // Both texts are written together, and a null value still overwrites earlier text, so a
        // reused row shows no stale name.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, unitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
