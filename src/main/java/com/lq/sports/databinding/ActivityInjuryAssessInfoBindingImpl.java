/*
 * Fills the injury assessment layout from an InjuryAssessmentDetail. On a rebind it reads
 * assessmentInfo.mainSuit and the diagnostic record's injury name, user role and expert name,
 * builds two label strings, and writes three text views; tvTime gets a constant label only when
 * flag 0x4 is set. setItem sets flag 0x2 and requests a rebind, and invalidateAll sets flag 0x4.
 * executeBindings takes and clears the flags under the lock, then updates only the views those
 * flags cover. onFieldChange always returns false, so only setItem or invalidateAll lead to an
 * update.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.StringOps;

import com.lq.sports.R;

public class ActivityInjuryAssessInfoBindingImpl extends ActivityInjuryAssessInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 11 hold views that have ids but no expressions. Slots 1 to 4 are the bound
        // text views, which mapBindings finds by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_injury_record, 7);
        sViewsWithIds.put(R.id.rv_injury_record, 8);
        sViewsWithIds.put(R.id.tv_evaluation, 9);
        sViewsWithIds.put(R.id.rv_evaluation, 10);
        sViewsWithIds.put(R.id.tv_treat, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityInjuryAssessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must cover slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInjuryAssessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, rvEvaluation is slot 10 and rvInjuryRecord is slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lq.sports.widgets.TopTitleBar) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is bound but has no id, so the base class has no public field for it and it
        // is held privately here.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags on the three bound text views held by the base class are cleared once their
        // slots are mapped.
        this.tvInjury.setTag(null);
        this.tvTime.setTag(null);
        this.tvTreatName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still refreshes every view, because both view-writing checks in
                // executeBindings pass for it: 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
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
        // Id 2 is itemAc and id 1 is item. Setting a variable by id reaches the typed setters
        // through here.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.InjuryAssessInfoActivity) variable);
        }
        else if (1 == variableId) {
            setItem((com.lq.sports.beans.InjuryAssessmentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.InjuryAssessInfoActivity ItemAc) {
        // Unlike setItem, this sets no flag and requests no rebind, because no expression reads
        // itemAc.
        this.mItemAc = ItemAc;
    }
    @Override
    public void setItem(@Nullable com.lq.sports.beans.InjuryAssessmentDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 is OR-ed in, so a pending initial-binding flag 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 1 so that listeners on item hear the change, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem call during the
            // update therefore sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.lq.sports.beans.InjuryAssessmentDetail item = this.mItem;
        // field item.assessmentInfo
        com.lq.sports.beans.AssessmentInfo itemAssessmentInfo = null;
        // field item.diagnosticRecord
        com.lq.sports.beans.AssessmentInfo itemDiagnosticRecord = null;
        // field item.diagnosticRecord.expertName
        java.lang.String itemDiagnosticRecordExpertName = null;
        // field item.assessmentInfo.mainSuit
        java.lang.String itemAssessmentInfoMainSuit = null;
        // field item.diagnosticRecord.userRole
        java.lang.String itemDiagnosticRecordUserRole = null;
        // field item.diagnosticRecord.injuryName
        java.lang.String itemDiagnosticRecordInjuryName = null;
        java.lang.String javaLangStringItemAssessmentInfoMainSuit = null;
        java.lang.String itemDiagnosticRecordUserRoleMethodGetExpertNameItemDiagnosticRecordUserRoleJavaLangObjectItemDiagnosticRecordExpertName = null;

        // 0x6 covers both an item change and the initial binding. For example, a first pass with
        // dirtyFlags 0x4 and a null item leaves the three read strings null, and the two label
        // strings are computed from null parts.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level is null-checked separately, so a missing item, assessmentInfo or
                // diagnosticRecord leaves its strings null instead of throwing.
                if (item != null) {
                    // read item.assessmentInfo
                    itemAssessmentInfo = item.getAssessmentInfo();
                    // read item.diagnosticRecord
                    itemDiagnosticRecord = item.getDiagnosticRecord();
                }


                if (itemAssessmentInfo != null) {
                    // read item.assessmentInfo.mainSuit
                    itemAssessmentInfoMainSuit = itemAssessmentInfo.getMainSuit();
                }
                if (itemDiagnosticRecord != null) {
                    // read item.diagnosticRecord.expertName
                    itemDiagnosticRecordExpertName = itemDiagnosticRecord.getExpertName();
                    // read item.diagnosticRecord.userRole
                    itemDiagnosticRecordUserRole = itemDiagnosticRecord.getUserRole();
                    // read item.diagnosticRecord.injuryName
                    itemDiagnosticRecordInjuryName = itemDiagnosticRecord.getInjuryName();
                }


                // label followed by item.assessmentInfo.mainSuit
                javaLangStringItemAssessmentInfoMainSuit = StringOps.concat("主诉：", itemAssessmentInfoMainSuit);


                // expert title for item.diagnosticRecord.userRole followed by item.diagnosticRecord.expertName
                itemDiagnosticRecordUserRoleMethodGetExpertNameItemDiagnosticRecordUserRoleJavaLangObjectItemDiagnosticRecordExpertName = StringOps.concat(com.lq.sports.ui.recovery.RecoveryData.getExpertName(itemDiagnosticRecordUserRole), itemDiagnosticRecordExpertName);
        }
        // The time label is constant, so it is written only on the initial binding or after
        // invalidateAll, not on each setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "时间：");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjury, javaLangStringItemAssessmentInfoMainSuit);
            // The injury name goes into the text view held privately as mboundView4, with no label
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiagnosticRecordInjuryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatName, itemDiagnosticRecordUserRoleMethodGetExpertNameItemDiagnosticRecordUserRoleJavaLangObjectItemDiagnosticRecordExpertName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: item
        0x4L: initial binding
    flag mapping end*/
}
