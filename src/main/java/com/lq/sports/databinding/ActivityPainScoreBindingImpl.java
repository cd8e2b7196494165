/*
 * Keeps the pain-score screen in step with its PainScoreActivity: two sections swap visibility on
 * itemAc.canWrite, tvBodyPart shows text built from itemAc.bodyPart, and two views forward clicks
 * to the activity. Changes are recorded as bits in mDirtyFlags by setItemAc, invalidateAll, or
 * onFieldChange when a registered observable fires. Each requestRebind leads to executeBindings,
 * which takes and clears the bits and redoes only the work those bits cover. executeBindings
 * registers the two observables again on each pass it covers them, so replacing the activity or
 * its observable fields moves change tracking to the new objects.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lq.sports.R;

public class ActivityPainScoreBindingImpl extends ActivityPainScoreBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 10 of the bindings array; slots 0 to 5 hold the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_pain_part_title, 9);
        sViewsWithIds.put(R.id.rv_pain, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section whose visibility is always the opposite of clDesc's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityPainScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slots array, one per indexed view 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPainScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for canWrite and slot 1 for bodyPart, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lq.sports.widgets.TopTitleBar) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that marked these views for lookup by mapBindings.
        this.btnToWrite.setTag(null);
        this.clDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBodyPart.setTag(null);
        this.tvChooseBodyPart.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.lq.sports.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how a single
        // method tells the two listeners apart.
        mCallback14 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xe
                // and 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the itemAc variable; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.PainScoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.PainScoreActivity ItemAc) {
        this.mItemAc = ItemAc;
        synchronized(this) {
            // Marks only itemAc, so both the canWrite part (mask 0xd) and the bodyPart part (mask
            // 0xe) run again, but the click listeners (0x8 only) are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAcCanWrite(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeItemAcBodyPart(((androidx.databinding.ObservableField<com.lq.sports.beans.BodyPart>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemAcCanWrite(androidx.databinding.ObservableBoolean ItemAcCanWrite, int fieldId) {
        // fieldId 0 stands for a change to the observable's whole value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: canWrite flips and bit 0x1 is set; in executeBindings 0x1 & 0xd is
                    // non-zero but 0x1 & 0xe is zero, so only the two visibilities are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcBodyPart(androidx.databinding.ObservableField<com.lq.sports.beans.BodyPart> ItemAcBodyPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemAcCanWriteViewGONEViewGONEViewVISIBLE = 0;
        int ItemAcCanWriteViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String itemAcBodyPartBodyName = null;
        // Read once into a local so the whole pass uses one activity even if setItemAc runs
        // meanwhile.
        com.lq.sports.ui.recovery.PainScoreActivity itemAc = mItemAc;
        androidx.databinding.ObservableBoolean itemAcCanWrite = null;
        androidx.databinding.ObservableField<com.lq.sports.beans.BodyPart> itemAcBodyPart = null;
        boolean ItemAcCanWriteGet = false;
        com.lq.sports.beans.BodyPart itemAcBodyPartGet = null;
        java.lang.String itemAcBodyPartBodyPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Runs when canWrite changed, the activity was replaced, or all bindings were
                // requested.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemAc != null) {
                        // read itemAc.canWrite
                        itemAcCanWrite = itemAc.canWrite;
                    }
                    // Ties local field 0 to the current canWrite; with a null activity it ties it
                    // to null, so the old observable stops triggering this binding.
                    updateRegistration(0, itemAcCanWrite);

                    if (itemAcCanWrite != null) {
                        // read itemAc.canWrite.get()
                        ItemAcCanWriteGet = itemAcCanWrite.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (ItemAcCanWriteGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read itemAc.canWrite.get() ? View.GONE : View.VISIBLE
                    ItemAcCanWriteViewGONEViewGONEViewVISIBLE = ((ItemAcCanWriteGet) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read itemAc.canWrite.get() ? View.VISIBLE : View.GONE
                    ItemAcCanWriteViewVISIBLEViewVISIBLEViewGONE = ((ItemAcCanWriteGet) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // Runs when bodyPart changed, the activity was replaced, or all bindings were
                // requested.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (itemAc != null) {
                        // read itemAc.bodyPart
                        itemAcBodyPart = itemAc.bodyPart;
                    }
                    // Ties local field 1 to the current bodyPart so that later changes to it
                    // arrive in onFieldChange.
                    updateRegistration(1, itemAcBodyPart);


                    if (itemAcBodyPart != null) {
                        // read itemAc.bodyPart.get()
                        itemAcBodyPartGet = itemAcBodyPart.get();
                    }


                    // With no activity, no observable or no chosen body part, both name and
                    // position stay null before being combined.
                    if (itemAcBodyPartGet != null) {
                        // read itemAc.bodyPart.get().bodyName
                        itemAcBodyPartBodyName = itemAcBodyPartGet.getBodyName();
                        // read itemAc.bodyPart.get().bodyPosition
                        itemAcBodyPartBodyPosition = itemAcBodyPartGet.getBodyPosition();
                    }


                    // combine body name and body position into the shown text
                    itemAcBodyPartBodyName = app.text.StringOps.concat(itemAcBodyPartBodyName , itemAcBodyPartBodyPosition);
                }
        }
        // Listeners are attached only on a full pass; they look up mItemAc at click time, so a
        // later setItemAc needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnToWrite.setOnClickListener(mCallback14);
            this.tvChooseBodyPart.setOnClickListener(mCallback15);
        }
        // canWrite true gives clDesc GONE and mboundView3 VISIBLE; false, or a missing activity or
        // observable, gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clDesc.setVisibility(ItemAcCanWriteViewGONEViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ItemAcCanWriteViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyPart, itemAcBodyPartBodyName);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * sourceId 2 is tvChooseBodyPart's listener and 1 is btnToWrite's; a click while no activity
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            com.lq.sports.ui.recovery.PainScoreActivity itemAc = mItemAc;
            if (itemAc != null) {
                itemAc.onBodyPartClick(callbackArg_0);
            }
        }
        else if (sourceId == 1) {
            com.lq.sports.ui.recovery.PainScoreActivity itemAc = mItemAc;
            if (itemAc != null) {
                itemAc.onToWritePainScoreClick(callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemAc.canWrite
        0x2L: itemAc.bodyPart
        0x4L: itemAc
        0x8L: all bindings
        0x10L to 0x80L: branches of itemAc.canWrite.get()
    */
}
