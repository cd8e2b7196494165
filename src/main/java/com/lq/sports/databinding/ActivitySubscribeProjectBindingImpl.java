/*
 * Keeps the activity_subscribe_project screen in step with a SubscribeProjectActivity. Four value
 * views show the recovery item name, date, time and therapist user name, read from the activity's
 * ObservableFields, and eight clickable views forward clicks to the activity. Each ObservableField
 * is registered as a local field, so a set on it turns on one dirty bit. setItemAc turns on bit
 * 0x10 and invalidateAll turns on bit 0x20, and either bit forces all four reads. executeBindings
 * recomputes only the values whose masks match and writes only those views.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public class ActivitySubscribeProjectBindingImpl extends ActivitySubscribeProjectBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go to slots 9 to 11. Slots 0 to 8 hold the tagged root, the four
        // title views at odd slots 1, 3, 5 and 7, and the four value views at even slots 2, 4, 6
        // and 8.
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.btn_subscribe, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySubscribeProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 are tagged views and 9 to 11 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, for time, therapist, date and recoveryItem. These are the
        // same ids executeBindings passes to updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.lq.sports.widgets.TopTitleBar) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The value views have no public field; only this class sets their text and click
        // listeners.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvProjectTitle.setTag(null);
        this.tvTargetDoctorTitle.setTag(null);
        this.tvTimeTitle.setTag(null);
        // Lets a later bind or getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.lq.sports.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.lq.sports.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.lq.sports.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lq.sports.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lq.sports.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.lq.sports.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lq.sports.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        // Must follow callback creation, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every read mask below includes 0x20, this one
                // bit makes the first pass read all four fields as well as attach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a single field change that will rewrite only one view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Returning true makes the
        // base class request a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAcTime((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onChangeItemAcTherapist((androidx.databinding.ObservableField<com.lq.sports.beans.Therapist>) variable, fieldId);
            case 2 :
                return onChangeItemAcDate((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 3 :
                return onChangeItemAcRecoveryItem((androidx.databinding.ObservableField<com.lq.sports.beans.RecoveryItem>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAcTime(androidx.databinding.ObservableField<java.lang.String> ItemAcTime, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks the time
        // text dirty. Other field ids are ignored.
        if (fieldId == com.lq.sports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemAcTherapist(androidx.databinding.ObservableField<com.lq.sports.beans.Therapist> ItemAcTherapist, int fieldId) {
        // Bit 0x2 makes the next pass re-read the therapist and its user name.
        if (fieldId == com.lq.sports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemAcDate(androidx.databinding.ObservableField<java.lang.String> ItemAcDate, int fieldId) {
        // Bit 0x4 makes only the date text be recomputed.
        if (fieldId == com.lq.sports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemAcRecoveryItem(androidx.databinding.ObservableField<com.lq.sports.beans.RecoveryItem> ItemAcRecoveryItem, int fieldId) {
        // Bit 0x8 makes the recovery item and its name be re-read.
        if (fieldId == com.lq.sports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable and routes to setItemAc. Any other id returns false.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.SubscribeProjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.SubscribeProjectActivity ItemAc) {
        // Bit 0x10 is in all four read masks, so a new activity causes every field to be re-read
        // and re-registered. Listeners are not reattached, because clicks read mItemAc when they
        // happen.
        this.mItemAc = ItemAc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so bits set while this pass runs
        // trigger another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAcTimeGet = null;
        java.lang.String itemAcTherapistUserName = null;
        java.lang.String itemAcDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAcTime = null;
        com.lq.sports.beans.RecoveryItem itemAcRecoveryItemGet = null;
        // Read once per pass. If it is null, every value recomputed in this pass stays null and
        // its view shows empty text.
        com.lq.sports.ui.recovery.SubscribeProjectActivity itemAc = mItemAc;
        androidx.databinding.ObservableField<com.lq.sports.beans.Therapist> itemAcTherapist = null;
        androidx.databinding.ObservableField<java.lang.String> itemAcDate = null;
        com.lq.sports.beans.Therapist itemAcTherapistGet = null;
        androidx.databinding.ObservableField<com.lq.sports.beans.RecoveryItem> itemAcRecoveryItem = null;
        java.lang.String itemAcRecoveryItemGetItemName = null;

        // 0x3f is the union of all six bits, so the read blocks are skipped when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines time (0x1), itemAc (0x10) and invalidate (0x20). For example, a
            // therapist set gives flags 0x2, so only the 0x32 block runs and the time, date and
            // item views are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.time
                        itemAcTime = itemAc.time;
                    }
                    // Moves the change listener for local field 0 to the current time field.
                    // Passing null, which happens when itemAc is null, drops the old registration.
                    updateRegistration(0, itemAcTime);


                    // A null field or a null value leaves itemAcTimeGet null, so the time view
                    // shows empty text.
                    if (itemAcTime != null) {
                        // read itemAc.time.get()
                        itemAcTimeGet = itemAcTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.therapist
                        itemAcTherapist = itemAc.therapist;
                    }
                    // Registers the therapist field as local field 1, or unregisters it when
                    // itemAc is null.
                    updateRegistration(1, itemAcTherapist);


                    if (itemAcTherapist != null) {
                        // read itemAc.therapist.get()
                        itemAcTherapistGet = itemAcTherapist.get();
                    }


                    // The user name is read only when a Therapist is present. Otherwise the name
                    // view shows empty text.
                    if (itemAcTherapistGet != null) {
                        // read itemAc.therapist.get().userName
                        itemAcTherapistUserName = itemAcTherapistGet.getUserName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.date
                        itemAcDate = itemAc.date;
                    }
                    updateRegistration(2, itemAcDate);


                    if (itemAcDate != null) {
                        // read itemAc.date.get()
                        itemAcDateGet = itemAcDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.recoveryItem
                        itemAcRecoveryItem = itemAc.recoveryItem;
                    }
                    // Local field 3 tracks the recovery item; setting a new RecoveryItem value
                    // reaches this block through bit 0x8.
                    updateRegistration(3, itemAcRecoveryItem);


                    if (itemAcRecoveryItem != null) {
                        // read itemAc.recoveryItem.get()
                        itemAcRecoveryItemGet = itemAcRecoveryItem.get();
                    }


                    // The item name needs a non-null RecoveryItem; a null item leaves the name
                    // null.
                    if (itemAcRecoveryItemGet != null) {
                        // read itemAc.recoveryItem.get().itemName
                        itemAcRecoveryItemGetItemName = itemAcRecoveryItemGet.getItemName();
                    }
            }
        }
        // Listeners are fixed objects, so they are attached only when the bit from invalidateAll
        // is set.
        if ((dirtyFlags & 0x20L) != 0) {

            // The title view and the value view of each row get their own callback, giving eight
            // sources for four actions.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvDateTitle.setOnClickListener(mCallback3);
            this.tvProjectTitle.setOnClickListener(mCallback1);
            this.tvTargetDoctorTitle.setOnClickListener(mCallback7);
            this.tvTimeTitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each write uses the same mask as the read that fills its value. If a write used a
            // different mask, a local left null by a skipped read block would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAcRecoveryItemGetItemName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only when the date, itemAc or invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAcDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAcTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAcTherapistUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemAc
        com.lq.sports.ui.recovery.SubscribeProjectActivity itemAc = mItemAc;
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;



        // mItemAc is read at click time, so clicks made before setItemAc, or after it is set to
        // null, do nothing.
        itemAcJavaLangObjectNull = (itemAc) != (null);
        // Sources pair up by row: 1 and 2 choose the project, 3 and 4 the date, 5 and 6 the time,
        // and 7 and 8 the professor. The odd source of each pair is the title view and the even
        // source is the value view.
        switch(sourceId) {
            // Source 8 is the therapist name view.
            case 8: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onProfessorChooseClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onTimeChooseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onDateChooseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onProjectChooseClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is tvTargetDoctorTitle, which calls the same method as source 8.
            case 7: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onProfessorChooseClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onTimeChooseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onDateChooseClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onProjectChooseClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAc.time
        flag 1 (0x2L): itemAc.therapist
        flag 2 (0x4L): itemAc.date
        flag 3 (0x8L): itemAc.recoveryItem
        flag 4 (0x10L): itemAc
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
