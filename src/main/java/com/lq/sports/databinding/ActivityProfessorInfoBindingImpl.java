/*
 * Fills the professor detail screen from an Expert bean and sends the subscribe button's clicks to
 * a ProfessorInfoActivity. Each setter stores its value, sets a bit in mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the lock and reapplies
 * only the parts they cover. An item change or a full invalidation refreshes the four bound texts,
 * the button label and the avatar. The click listener is attached only on a full invalidation, and
 * the activity is read when a click happens rather than at bind time.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.StringOps;

import com.lq.sports.R;

/**
 * Implements the Listener interface so that the single click wrapper built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityProfessorInfoBindingImpl extends ActivityProfessorInfoBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 of the bindings array hold views found by id alone, which no expression
        // writes; slots 0 to 5 are the root and the five views that executeBindings updates.
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_good_at, 8);
        sViewsWithIds.put(R.id.tv_professor_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 3 that receives the work unit and duty name joined by a slash.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Unnamed view in slot 5 that receives the work time unchanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityProfessorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover the root at 0, the bound views at 1 to 5 and the id-only views at 6
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfessorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must line up with the superclass parameter
        // order, or views get swapped or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSubscribe.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback11 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first pass attaches the listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags; bit 0x4 alone is enough because every branch in executeBindings
                // tests it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setItemAc and id 1 to setItem. A value of the wrong type fails the cast with
     * ClassCastException, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: itemAc, 1: item
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.ProfessorInfoActivity) variable);
        }
        else if (1 == variableId) {
            setItem((com.lq.sports.beans.Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.ProfessorInfoActivity ItemAc) {
        this.mItemAc = ItemAc;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so a new activity causes no view work;
            // the click handler reads mItemAc directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lq.sports.beans.Expert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads every Expert getter again.
            mDirtyFlags |= 0x2L;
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
        int itemAppointCount = 0;
        java.lang.String stringValueOfItemAppointCount = null;
        int itemDayCount = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemUserName = null;
        java.lang.String itemDutyName = null;
        java.lang.String itemWorkUnitItemDutyName = null;
        java.lang.String itemWorkTime = null;
        java.lang.String subscribeButtonText = null;
        java.lang.String itemWorkUnit = null;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // rest of this pass leaves fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.Expert item = mItem;
        // Mask 0x6 is item (0x2) or invalidate all (0x4); a change to itemAc alone (0x1) skips all
        // text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item no getter runs, so the texts are built from null strings and
                // zero counts, and the avatar receives a null URL.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.workUnit
                    itemWorkUnit = item.getWorkUnit();
                    // read item.workTime
                    itemWorkTime = item.getWorkTime();
                    // read item.dayCount
                    itemDayCount = item.getDayCount();
                    // read item.dutyName
                    itemDutyName = item.getDutyName();
                    // read item.appointCount
                    itemAppointCount = item.getAppointCount();
                }


                // read (item.workUnit) + ("/")
                java.lang.String itemWorkUnitSlash = StringOps.concat(itemWorkUnit, "/");


                // read ("立即预约 ") + (item.appointCount)
                stringValueOfItemAppointCount = StringOps.concatInt("立即预约 ",itemAppointCount);


                // read ((item.workUnit) + ("/")) + (item.dutyName)
                itemWorkUnitItemDutyName = StringOps.concat(itemWorkUnitSlash,itemDutyName);


                // read ((("立即预约 ") + (item.appointCount)) + ("/")) + (item.dayCount)
                subscribeButtonText = StringOps.concatInt(StringOps.concat(stringValueOfItemAppointCount,"/"),itemDayCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it once on a full invalidation is
            // enough.
            this.btnSubscribe.setOnClickListener(mCallback11);
        }
        // Texts are built in the block above and applied here under the same mask. For example,
        // appointCount 3 and dayCount 7 give the fixed prefix followed by 3, a slash and 7 on the
        // button.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubscribe, subscribeButtonText);
            com.lq.sports.utils.GlideUtils.loadProfessorAvatar(this.ivAvatar, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkUnitItemDutyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;
        // itemAc
        com.lq.sports.ui.recovery.ProfessorInfoActivity itemAc = mItemAc;



        // mItemAc is copied to a local first, so the null check and the call use the same
        // reference even if setItemAc runs in between.
        itemAcJavaLangObjectNull = (itemAc) != (null);
        if (itemAcJavaLangObjectNull) {



            // sourceId goes unchecked because this binding has only one click callback.
            itemAc.onSubscribeProfessorClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAc
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
