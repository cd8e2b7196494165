/*
 * Fills a four-choice row from a PainScore: the item's own health entry gives the title, and the
 * first four entries of its child list label the radio buttons in order. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, walks item, child list, child, healthDic and name with a null check at each step, and
 * then writes all five texts in one batch. No fields are observed, so changes made inside the item
 * or its list show only after setItem or invalidateAll is called again.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.beans.PainScore;

import java.util.List;

public class ItemPainScoreTwoBindingImpl extends ItemPainScoreTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The radio group is found by its id, not by a tag, so the map places R.id.rb_group in
        // slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_group, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // long
    private long mDirtyFlags = -1L;

    public ItemPainScoreTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root, slot 1 the title, slots 2 to 5 the four
        // buttons and slot 6 the radio group, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPainScoreTwoBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[6]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The lookup tags are cleared on the views that carried them; the radio group is not
        // touched here because it was found through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rbItem1.setTag(null);
        this.rbItem2.setTag(null);
        this.rbItem3.setTag(null);
        this.rbItem4.setTag(null);
        this.tvTitle.setTag(null);
        // The app's R is imported here, so the library's dataBinding id is named in full; it lets
        // ViewDataBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, so the labels are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and 0x1 a new item; executeBindings accepts either through
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the one that setItem reports, is accepted; for any other id the
        // method returns false.
        if (1 == variableId) {
            setItem((PainScore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PainScore Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock, so an executeBindings that is clearing the mask at
            // the same time cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no watched field ever causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means an item set during binding
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // item
        PainScore item = mItem;
        // item.childList
        List<PainScore> itemChildList = null;
        // item.healthDic
        HealthDic itemHealthDic = null;
        // item.childList[0]
        PainScore childList0 = null;
        // item.childList[1]
        PainScore childList1 = null;
        // item.childList[2]
        PainScore childList2 = null;
        // item.childList[3]
        PainScore childList3 = null;
        // item.childList[0].healthDic
        HealthDic childList0HealthDic = null;
        // item.childList[1].healthDic
        HealthDic childList1HealthDic = null;
        // item.childList[2].healthDic
        HealthDic childList2HealthDic = null;
        // item.childList[3].healthDic
        HealthDic childList3HealthDic = null;
        // item.healthDic.dicName
        java.lang.String itemHealthDicDicName = null;
        // item.childList[0].healthDic.dicName
        java.lang.String childList0HealthDicDicName = null;
        // item.childList[1].healthDic.dicName
        java.lang.String childList1HealthDicDicName = null;
        // item.childList[2].healthDic.dicName
        java.lang.String childList2HealthDicDicName = null;
        // item.childList[3].healthDic.dicName
        java.lang.String childList3HealthDicDicName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, every label and the title resolve to null and are still written
            // below.
            if (item != null) {
                // read item.childList
                itemChildList = item.getChildList();
                // read item.healthDic
                itemHealthDic = item.getHealthDic();
            }

            // A child list with fewer than four entries leaves the missing children null.
            // Entries beyond the fourth are ignored.
            if (itemChildList != null) {
                // read item.childList.get(0..3)
                childList0 = itemChildList.size() > 0 ? itemChildList.get(0) : null;
                childList1 = itemChildList.size() > 1 ? itemChildList.get(1) : null;
                childList2 = itemChildList.size() > 2 ? itemChildList.get(2) : null;
                childList3 = itemChildList.size() > 3 ? itemChildList.get(3) : null;
            }

            // The title comes from the item's own health entry and does not depend on the child
            // list.
            if (itemHealthDic != null) {
                // read item.healthDic.dicName
                itemHealthDicDicName = itemHealthDic.getDic_name();
            }

            // A child at any position may lack a healthDic; only that button's label then becomes
            // null, and the other buttons are unaffected.
            if (childList0 != null) {
                // read item.childList.get(0).healthDic
                childList0HealthDic = childList0.getHealthDic();
            }
            if (childList1 != null) {
                // read item.childList.get(1).healthDic
                childList1HealthDic = childList1.getHealthDic();
            }
            if (childList2 != null) {
                // read item.childList.get(2).healthDic
                childList2HealthDic = childList2.getHealthDic();
            }
            if (childList3 != null) {
                // read item.childList.get(3).healthDic
                childList3HealthDic = childList3.getHealthDic();
            }

            // Each button's label is this child's name, so buttons 1 to 4 map to list indices 0 to
            // 3 with no reordering.
            if (childList0HealthDic != null) {
                // read item.childList.get(0).healthDic.dicName
                childList0HealthDicDicName = childList0HealthDic.getDic_name();
            }
            if (childList1HealthDic != null) {
                // read item.childList.get(1).healthDic.dicName
                childList1HealthDicDicName = childList1HealthDic.getDic_name();
            }
            if (childList2HealthDic != null) {
                // read item.childList.get(2).healthDic.dicName
                childList2HealthDicDicName = childList2HealthDic.getDic_name();
            }
            if (childList3HealthDic != null) {
                // read item.childList.get(3).healthDic.dicName
                childList3HealthDicDicName = childList3HealthDic.getDic_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a child list with the names "A" and "B" gives rbItem1 "A" and rbItem2 "B",
            // while rbItem3 and rbItem4 are passed null.
            TextViewBindingAdapter.setText(this.rbItem1, childList0HealthDicDicName);
            TextViewBindingAdapter.setText(this.rbItem2, childList1HealthDicDicName);
            TextViewBindingAdapter.setText(this.rbItem3, childList2HealthDicDicName);
            TextViewBindingAdapter.setText(this.rbItem4, childList3HealthDicDicName);
            // The title is written last, in the same batch as the buttons, so a single pass
            // updates all five views together.
            TextViewBindingAdapter.setText(this.tvTitle, itemHealthDicDicName);
        }
    }
}
