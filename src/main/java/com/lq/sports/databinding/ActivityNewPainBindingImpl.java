/*
 * Two-way binds etContent to the mainSuit text of the request held in itemAc.mainSuitReq.
 * executeBindings copies the current mainSuit into the field, and a text watcher installed on the
 * initial binding copies each edit back into the request object. The mainSuitReq ObservableField
 * is registered as local field 0, so replacing its value sets flag 0x1 and triggers a rebind.
 * setItemAc sets 0x2 and invalidateAll sets 0x4. The other views are only mapped and have no
 * expressions.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lq.sports.R;
import com.lq.sports.request.MainSuitInfoRequest;

public class ActivityNewPainBindingImpl extends ActivityNewPainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is etContent, which is bound and found by its layout tag. Slots 2 to 15 are ids
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_content_title, 4);
        sViewsWithIds.put(R.id.rv_new_pain, 5);
        sViewsWithIds.put(R.id.tv_confirm_title, 6);
        sViewsWithIds.put(R.id.rb_group, 7);
        sViewsWithIds.put(R.id.rb_negative, 8);
        sViewsWithIds.put(R.id.rb_confirm, 9);
        sViewsWithIds.put(R.id.tv_doctor_title, 10);
        sViewsWithIds.put(R.id.tv_doctor, 11);
        sViewsWithIds.put(R.id.tv_conclusion_title, 12);
        sViewsWithIds.put(R.id.et_conclusion, 13);
        sViewsWithIds.put(R.id.tv_upload_conclusion, 14);
        sViewsWithIds.put(R.id.rv_report, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAc.mainSuitReq.mainSuit
            //         is itemAc.mainSuitReq.setMainSuit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // itemAc != null
            boolean itemAcJavaLangObjectNull = false;
            // itemAc.mainSuitReq != null
            boolean itemAcMainSuitReqJavaLangObjectNull = false;
            // itemAc.mainSuitReq
            androidx.databinding.ObservableField<com.lq.sports.request.MainSuitInfoRequest> itemAcMainSuitReq = null;
            // itemAc.mainSuitReq.get()
            com.lq.sports.request.MainSuitInfoRequest itemAcMainSuitReqGet = null;
            // itemAc
            com.lq.sports.ui.recovery.NewPainActivity itemAc = mItemAc;

            // Each step is null-checked, and the edit is dropped if itemAc, mainSuitReq or its
            // value is null. For example, typing before setItemAc is called changes nothing.
            itemAcJavaLangObjectNull = (itemAc) != (null);
            if (itemAcJavaLangObjectNull) {
                // itemAc.mainSuitReq
                itemAcMainSuitReq = itemAc.mainSuitReq;

                itemAcMainSuitReqJavaLangObjectNull = (itemAcMainSuitReq) != (null);
                if (itemAcMainSuitReqJavaLangObjectNull) {


                    itemAcMainSuitReqGet = itemAcMainSuitReq.get();

                    // The same flag variable is reused for the inner check and now means the
                    // request object is not null.
                    itemAcMainSuitReqJavaLangObjectNull = (itemAcMainSuitReqGet) != (null);
                    if (itemAcMainSuitReqJavaLangObjectNull) {
                        // Writing through setMainSuit leaves the ObservableField's value
                        // unchanged. onFieldChange therefore does not fire for this field, and the
                        // text is not pushed back into etContent.
                        itemAcMainSuitReqGet.setMainSuit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityNewPainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0, the root, plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewPainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the mainSuitReq ObservableField that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lq.sports.widgets.TopTitleBar) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also refreshes etContent, because that check masks with 0x7.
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
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.NewPainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.NewPainActivity ItemAc) {
        this.mItemAc = ItemAc;
        synchronized(this) {
            // A new activity may hold a different mainSuitReq, which the next executeBindings
            // reads and registers again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (itemAc.mainSuitReq) is registered, so any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemAcMainSuitReq((ObservableField<MainSuitInfoRequest>) object, fieldId);
    }

    private boolean onChangeItemAcMainSuitReq(ObservableField<MainSuitInfoRequest> ItemAcMainSuitReq, int fieldId) {
        // fieldId 0 is the notification ObservableField sends when set replaces its value. Any
        // other property id is not read here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;
        // itemAc.mainSuitReq != null
        boolean itemAcMainSuitReqJavaLangObjectNull = false;
        // itemAc
        com.lq.sports.ui.recovery.NewPainActivity itemAc = mItemAc;
        // itemAc.mainSuitReq
        androidx.databinding.ObservableField<com.lq.sports.request.MainSuitInfoRequest> itemAcMainSuitReq = null;
        // itemAc.mainSuitReq.mainSuit
        java.lang.String itemAcMainSuitReqMainSuit = null;
        // itemAc.mainSuitReq.get()
        com.lq.sports.request.MainSuitInfoRequest itemAcMainSuitReqGet = null;

        if ((dirtyFlags & 0x7L) != 0) {





                itemAcJavaLangObjectNull = (itemAc) != (null);
                if (itemAcJavaLangObjectNull) {




                    itemAcMainSuitReq = itemAc.mainSuitReq;
                }
                // Registers local field 0 again on each pass. When itemAc is null this passes null
                // and removes the old listener, so a stale ObservableField no longer triggers
                // rebinds.
                updateRegistration(0, itemAcMainSuitReq);


                itemAcMainSuitReqJavaLangObjectNull = (itemAcMainSuitReq) != (null);
                if (itemAcMainSuitReqJavaLangObjectNull) {


                    itemAcMainSuitReqGet = itemAcMainSuitReq.get();

                    itemAcMainSuitReqJavaLangObjectNull = (itemAcMainSuitReqGet) != (null);
                    if (itemAcMainSuitReqJavaLangObjectNull) {


                        itemAcMainSuitReqMainSuit = itemAcMainSuitReqGet.getMainSuit();
                    }
                }
        }
        // Any flag in 0x7 writes the text. For example, a set on mainSuitReq (0x1) with a null
        // request leaves mainSuit null and passes null to setText. setText skips unchanged text,
        // which keeps the watcher's write-back from looping.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemAcMainSuitReqMainSuit);
        }
        // The watcher is installed only on the initial-binding flag. It reads mItemAc on each
        // change, so it needs no replacement when itemAc changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemAc.mainSuitReq
        0x2L: itemAc
        0x4L: initial binding (text watcher)
    flag mapping end*/
}
