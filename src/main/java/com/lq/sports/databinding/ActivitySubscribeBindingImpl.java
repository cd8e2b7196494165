/*
 * Keeps the activity_subscribe views in step with a SubscribeActivity: five observable fields on
 * it (time, therapist, date, expand, treatment) feed three texts, the expand icon and label, the
 * injury name and the visibility of six views, while seven click listeners forward taps back to
 * the activity. A long of dirty bits records what changed; setItemAc, invalidateAll and
 * onFieldChange set bits under the instance lock, and setItemAc and invalidateAll also request a
 * rebind. executeBindings later takes and clears the bits, recomputes only the affected
 * expressions and re-registers observers. The constructor must end with invalidateAll so the first
 * pass attaches the listeners and fills every view.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor route back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression are found by id; the numbers are their slots in the
        // bindings array, after slots 0 to 11, which hold the root and the views used by
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.btn_subscribe, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is a fixed instance created once in the constructor; the number passed at
     * creation, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, filling slots 0 to 11 from views
     * marked in the layout and 12 to 14 from sViewsWithIds.
     */
    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that executeBindings later fills
        // through updateRegistration, one for each field read from itemAc.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lq.sports.widgets.TopTitleBar) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The markers used to find these views during mapping are cleared, so the tags no longer
        // hold them.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPainScore.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDiseaseInfoTitle.setTag(null);
        this.tvExpand.setTag(null);
        this.tvTargetDoctorTitle.setTag(null);
        this.tvTimeTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lq.sports.generated.callback.OnClickListener(this, 2);
        // Each listener pairs this binding with a source id; the switch in
        // _internalCallbackOnClick turns that id into an activity method.
        mCallback21 = new com.lq.sports.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.lq.sports.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.lq.sports.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lq.sports.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.lq.sports.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets bit 0x40, and the first executeBindings attaches the listeners
        // only because that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; every group mask in executeBindings contains
                // 0x40, so this one bit recomputes every expression and also reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x20 from setItemAc, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setItemAc passes to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.SubscribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.SubscribeActivity ItemAc) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new activity.
        this.mItemAc = ItemAc;
        synchronized(this) {
            // Bit 0x20 is part of every expression mask (0x61, 0x62, 0x64, 0x68, 0x70) but is not
            // 0x40, so a new activity refreshes all values and moves the observers, while the
            // click listeners stay in place because they read mItemAc at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 time, 1 therapist, 2 date, 3
        // expand, 4 treatment), so each cast matches the object registered there; the result tells
        // whether a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAcTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAcTherapist((androidx.databinding.ObservableField<com.lq.sports.beans.Therapist>) object, fieldId);
            case 2 :
                return onChangeItemAcDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAcExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemAcTreatment((androidx.databinding.ObservableField<com.lq.sports.beans.Treatment>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; ObservableField and ObservableBoolean report a new
     * value with that id.
     */
    private boolean onChangeItemAcTime(androidx.databinding.ObservableField<java.lang.String> ItemAcTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each slot owns the bit 1 shifted by its id: a time change sets 0x1, which
                    // only the 0x61 group tests, so only mboundView4 is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcTherapist(androidx.databinding.ObservableField<com.lq.sports.beans.Therapist> ItemAcTherapist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcDate(androidx.databinding.ObservableField<java.lang.String> ItemAcDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcExpand(androidx.databinding.ObservableBoolean ItemAcExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcTreatment(androidx.databinding.ObservableField<com.lq.sports.beans.Treatment> ItemAcTreatment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextItemAcTimeGet = null;
        java.lang.String textViewAndroidTextItemAcTherapistGetUserName = null;
        java.lang.String textViewAndroidTextItemAcDateGet = null;
        java.lang.String tvExpandAndroidTextItemAcExpandGetBooleanICONEXPANDICONEXPANDDOWN = null;
        androidx.databinding.ObservableField<java.lang.String> itemAcTime = null;
        com.lq.sports.beans.Therapist itemAcTherapistGet = null;
        // Read once into a local, so every expression in this pass uses the same activity even if
        // setItemAc runs meanwhile.
        com.lq.sports.ui.recovery.SubscribeActivity itemAc = mItemAc;
        androidx.databinding.ObservableField<com.lq.sports.beans.Therapist> itemAcTherapist = null;
        androidx.databinding.ObservableField<com.lq.sports.beans.Treatment> itemAcTreatment = null;
        androidx.databinding.ObservableField<java.lang.String> itemAcDate = null;
        androidx.databinding.ObservableBoolean itemAcExpand = null;
        boolean itemAcExpandGetBoolean = false;
        java.lang.String itemAcTreatmentGetInjuryName = null;
        android.graphics.drawable.Drawable tvExpandAndroidDrawableIconExpandAndroidDrawableIconExpandDown = null;
        int viewVISIBLEViewGONE = 0;
        com.lq.sports.beans.Treatment itemAcTreatmentGet = null;

        // 0x7f covers bits 0 to 6; if none of them is set, all value reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is time (0x1), a new activity (0x20) or a full refresh (0x40). Example: after
            // invalidateAll the flags are 0x40, and 0x40 & 0x61 gives 0x40, so time is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.time
                        itemAcTime = itemAc.time;
                    }
                    // Moves the slot 0 observer onto the current time field, replacing any earlier
                    // one; with no activity the field stays null, the slot ends up unobserved and
                    // the text is later set to null.
                    updateRegistration(0, itemAcTime);


                    if (itemAcTime != null) {
                        // read itemAc.time.get()
                        textViewAndroidTextItemAcTimeGet = itemAcTime.get();
                    }
            }
            // Same pattern for therapist in slot 1: a null field, a null therapist or a null user
            // name all leave the text null, which clears mboundView11.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.therapist
                        itemAcTherapist = itemAc.therapist;
                    }
                    updateRegistration(1, itemAcTherapist);


                    if (itemAcTherapist != null) {
                        // read itemAc.therapist.get()
                        itemAcTherapistGet = itemAcTherapist.get();
                    }


                    if (itemAcTherapistGet != null) {
                        // read itemAc.therapist.get().getUserName()
                        textViewAndroidTextItemAcTherapistGetUserName = itemAcTherapistGet.getUserName();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.date
                        itemAcDate = itemAc.date;
                    }
                    updateRegistration(2, itemAcDate);


                    if (itemAcDate != null) {
                        // read itemAc.date.get()
                        textViewAndroidTextItemAcDateGet = itemAcDate.get();
                    }
            }
            // One boolean drives the icon, the label and the visibility; it stays false when the
            // activity or the field is missing, so the collapsed state is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.expand
                        itemAcExpand = itemAc.expand;
                    }
                    updateRegistration(3, itemAcExpand);


                    if (itemAcExpand != null) {
                        // read itemAc.expand.get()
                        itemAcExpandGetBoolean = itemAcExpand.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemAcExpandGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android:drawableStart="@{itemAc.expand ? @drawable/icon_expand : @drawable/icon_expand_down}"
                    tvExpandAndroidDrawableIconExpandAndroidDrawableIconExpandDown = (itemAcExpandGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.icon_expand)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.icon_expand_down));
                    // Picks one of two fixed label strings for tvExpand, the first when expanded;
                    // the drawable above is chosen the same way and loaded through
                    // AppCompatResources with tvExpand's context.
                    tvExpandAndroidTextItemAcExpandGetBooleanICONEXPANDICONEXPANDDOWN = ((itemAcExpandGetBoolean) ? ("\u6536\u8d77\u66f4\u591a\u4fe1\u606f") : ("\u5c55\u5f00\u66f4\u591a\u4fe1\u606f"));
                    // read android:visibility="@{itemAc.expand ? View.VISIBLE : View.GONE}"
                    viewVISIBLEViewGONE = ((itemAcExpandGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // treatment is observed in slot 4; the injury name reaches mboundView7 only when both
            // the field and its value are non-null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemAc != null) {
                        // read itemAc.treatment
                        itemAcTreatment = itemAc.treatment;
                    }
                    updateRegistration(4, itemAcTreatment);


                    if (itemAcTreatment != null) {
                        // read itemAc.treatment.get()
                        itemAcTreatmentGet = itemAcTreatment.get();
                    }


                    if (itemAcTreatmentGet != null) {
                        // read itemAc.treatment.get().injuryName
                        itemAcTreatmentGetInjuryName = itemAcTreatmentGet.getInjuryName();
                    }
            }
        }
        // Only bit 0x40, set by invalidateAll, attaches the listeners; they are never replaced,
        // because each one looks up mItemAc when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback19);
            this.tvDateTitle.setOnClickListener(mCallback16);
            this.tvDiseaseInfoTitle.setOnClickListener(mCallback20);
            this.tvTargetDoctorTitle.setOnClickListener(mCallback21);
            this.tvTimeTitle.setOnClickListener(mCallback18);
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textViewAndroidTextItemAcTherapistGetUserName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // All six views take one value: VISIBLE when expand is true, GONE when false, so
            // collapsing also removes them from layout.
            this.mboundView11.setVisibility(viewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewVISIBLEViewGONE);
            this.rvPainScore.setVisibility(viewVISIBLEViewGONE);
            this.tvDiseaseInfoTitle.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvExpand, tvExpandAndroidDrawableIconExpandAndroidDrawableIconExpandDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, tvExpandAndroidTextItemAcExpandGetBooleanICONEXPANDICONEXPANDDOWN);
            this.tvTargetDoctorTitle.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidTextItemAcDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidTextItemAcTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAcTreatmentGetInjuryName);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;
        // itemAc
        com.lq.sports.ui.recovery.SubscribeActivity itemAc = mItemAc;



        // Each case null-checks the local copy, so a tap made while no activity is bound is
        // ignored.
        switch(sourceId) {
            // Source ids 1 (tvDateTitle) and 2 (mboundView2, the date text) both call
            // onDateChooseClick.
            case 1: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onDateChooseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onDateChooseClick(callbackArg_0);
                }
                break;
            }
            // Ids 3 (tvTimeTitle) and 4 (mboundView4, the time text) both call onTimeChooseClick.
            case 3: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onTimeChooseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onTimeChooseClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes only from tvDiseaseInfoTitle.
            case 5: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onDiseaseInfoClick(callbackArg_0);
                }
                break;
            }
            // Ids 6 (tvTargetDoctorTitle) and 7 (mboundView11, the therapist name) both call
            // onProfessorChooseClick.
            case 6: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onProfessorChooseClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // itemAc != null
                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {

                    itemAc.onProfessorChooseClick(callbackArg_0);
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
        flag 3 (0x8L): itemAc.expand
        flag 4 (0x10L): itemAc.treatment
        flag 5 (0x20L): itemAc
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): branches of itemAc.expand.get()
    flag mapping end*/
}
