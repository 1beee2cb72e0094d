/*
 * Binds a CheckItemckaddOb and a shared click listener to a form layout and an included toolbar.
 * The five ObservableField<String> values (tabName, checkPsnName, checkTime, checkLocale,
 * checkTypeName) go into text views, and two of them also pick a status icon. Setters and
 * field-change callbacks OR bits into mDirtyFlags under this object's lock, then request a rebind.
 * executeBindings takes a snapshot of the flags, clears them, rereads and re-registers only the
 * fields whose bits are set, and pushes the values to the views. Four text watchers send edits in
 * etCheckLocale, tvCheckPsnName, tvCheckTypeName and tvTabName back into the matching fields.
 * checkTime is only ever written to its view.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Concrete binding. The dirty-flag bit layout in the mapping comment at the end of the class is
 * what every mask below is built from.
 */
public class ActivityCheckItemckaddBindingImpl extends ActivityCheckItemckaddBinding  {

    /**
     * Describes the included layout. It is consulted only when mapBindings builds the view array
     * in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the slot array that mapBindings fills. It must match the count passed
        // at the constructor's mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 (llRoot) contains the app_toolbar include, whose binding object lands
        // in slot 17 and becomes incToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {17},
            new int[] {R.layout.app_toolbar});
        // Views that have an id but no binding expression are found by id rather than by binding
        // tag. These five labels fill slots 18 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkTypeName_label, 18);
        sViewsWithIds.put(R.id.tv_checkPsnName_label, 19);
        sViewsWithIds.put(R.id.tv_checkTime_label, 20);
        sViewsWithIds.put(R.id.tv_checkLocale_label, 21);
        sViewsWithIds.put(R.id.tv_tabName_label, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCheckLocaleTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees etCheckLocale change. It
        // copies the view's current text into ob.checkLocale, and does nothing if no observable
        // object or field is set.
        @Override
        public void onChange() {
            // Inverse of ob.checkLocale.get()
            //         is ob.checkLocale.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckLocale);
            // localize variables for thread safety
            // ob != null
            boolean ob_java_lang_Object_null = false;
            // ob
            com.zensalio.safetyentluoy.observable.CheckItemckaddOb ob = mCheckItemckaddOb;
            // ob.checkLocale != null
            boolean ob_checkLocale_androidx_databinding_ObservableField_null = false;
            // ob.checkLocale
            androidx.databinding.ObservableField<java.lang.String> ob_checkLocale = null;



            // Each level is checked for null, so typing before setCheckItemckaddOb is called, or
            // with a null field, is silently dropped.
            ob_java_lang_Object_null = (ob) != (null);
            if (ob_java_lang_Object_null) {



                ob_checkLocale = ob.checkLocale;

                ob_checkLocale_androidx_databinding_ObservableField_null = (ob_checkLocale) != (null);
                if (ob_checkLocale_androidx_databinding_ObservableField_null) {




                    // Setting the field notifies its observers. Through onFieldChange this sets
                    // bit 0x10 and schedules a rebind, which refreshes ivCheckLocale's icon.
                    // TextViewBindingAdapter.setText skips the view when the text is unchanged, so
                    // this does not loop.
                    ob_checkLocale.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvCheckPsnName. It writes the view's text into ob.checkPsnName, and the
     * resulting change event sets bit 0x2, so the next pass reselects ivCheckPsnName's icon.
     */
    private androidx.databinding.InverseBindingListener tvCheckPsnNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.checkPsnName.get()
            //         is ob.checkPsnName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckPsnName);
            // localize variables for thread safety
            // ob != null
            boolean ob_java_lang_Object_null = false;
            // ob
            com.zensalio.safetyentluoy.observable.CheckItemckaddOb ob = mCheckItemckaddOb;
            // ob.checkPsnName != null
            boolean ob_checkPsnName_androidx_databinding_ObservableField_null = false;
            // ob.checkPsnName
            androidx.databinding.ObservableField<java.lang.String> ob_checkPsnName = null;



            ob_java_lang_Object_null = (ob) != (null);
            if (ob_java_lang_Object_null) {



                ob_checkPsnName = ob.checkPsnName;

                ob_checkPsnName_androidx_databinding_ObservableField_null = (ob_checkPsnName) != (null);
                if (ob_checkPsnName_androidx_databinding_ObservableField_null) {




                    // Marks slot 1 dirty through onFieldChange, the same round trip as the
                    // checkLocale listener.
                    ob_checkPsnName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvCheckTypeName. It writes into ob.checkTypeName and is a no-op while
     * the object or field is null.
     */
    private androidx.databinding.InverseBindingListener tvCheckTypeNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.checkTypeName.get()
            //         is ob.checkTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckTypeName);
            // localize variables for thread safety
            // ob != null
            boolean ob_java_lang_Object_null = false;
            // ob
            com.zensalio.safetyentluoy.observable.CheckItemckaddOb ob = mCheckItemckaddOb;
            // ob.checkTypeName != null
            boolean ob_checkTypeName_androidx_databinding_ObservableField_null = false;
            // ob.checkTypeName
            androidx.databinding.ObservableField<java.lang.String> ob_checkTypeName = null;



            ob_java_lang_Object_null = (ob) != (null);
            if (ob_java_lang_Object_null) {



                ob_checkTypeName = ob.checkTypeName;

                ob_checkTypeName_androidx_databinding_ObservableField_null = (ob_checkTypeName) != (null);
                if (ob_checkTypeName_androidx_databinding_ObservableField_null) {




                    // Triggers bit 0x20, so the 0x160 block re-sets tvCheckTypeName from the
                    // field.
                    ob_checkTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTabName. It writes into ob.tabName, and the change event sets bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener tvTabNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.tabName.get()
            //         is ob.tabName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTabName);
            // localize variables for thread safety
            // ob != null
            boolean ob_java_lang_Object_null = false;
            // ob
            com.zensalio.safetyentluoy.observable.CheckItemckaddOb ob = mCheckItemckaddOb;
            // ob.tabName != null
            boolean ob_tabName_androidx_databinding_ObservableField_null = false;
            // ob.tabName
            androidx.databinding.ObservableField<java.lang.String> ob_tabName = null;



            ob_java_lang_Object_null = (ob) != (null);
            if (ob_java_lang_Object_null) {



                ob_tabName = ob.tabName;

                ob_tabName_androidx_databinding_ObservableField_null = (ob_tabName) != (null);
                if (ob_tabName_androidx_databinding_ObservableField_null) {




                    // The follow-up rebind runs the 0x141 block and pushes the same text back to
                    // tvTabName.
                    ob_tabName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 23-slot array from
     * binding tags and the id table, then hands that array to the private constructor.
     */
    public ActivityCheckItemckaddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class stores. The slot numbers must line up with
     * the layout's tags and with sIncludes and sViewsWithIds.
     */
    private ActivityCheckItemckaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching the cases 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[13]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etCheckLocale.setTag(null);
        // Registers the toolbar as a child binding, so changes on it come back through
        // onFieldChange.
        setContainedBinding(this.incToolbar);
        this.ivCheckLocale.setTag(null);
        this.ivCheckPsnName.setTag(null);
        this.ivCheckTime.setTag(null);
        this.ivCheckTypeName.setTag(null);
        this.ivTabName.setTag(null);
        this.llRoot.setTag(null);
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.rlCheckLocale.setTag(null);
        this.rlCheckPsnName.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlCheckTypeName.setTag(null);
        this.rlTabName.setTag(null);
        this.tvCheckPsnName.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvCheckTypeName.setTag(null);
        this.tvTabName.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing would be bound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x100, which is safe
                // because every mask tested in executeBindings contains 0x100. This also replaces
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCheckItemckaddOb((com.zensalio.safetyentluoy.observable.CheckItemckaddOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckItemckaddOb(@Nullable com.zensalio.safetyentluoy.observable.CheckItemckaddOb CheckItemckaddOb) {
        this.mCheckItemckaddOb = CheckItemckaddOb;
        synchronized(this) {
            // Bit 0x40 is part of all five field masks, so the next pass rereads every field of
            // the new object and moves each observer registration over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x80 reaches only the 0x180 block, so changing the listener does not reread any
            // field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckItemckaddObTabName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckItemckaddObCheckPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckItemckaddObCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 4 :
                return onChangeCheckItemckaddObCheckLocale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckItemckaddObCheckTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckItemckaddObTabName(androidx.databinding.ObservableField<java.lang.String> CheckItemckaddObTabName, int fieldId) {
        // A fieldId of 0 means the whole observable changed. This handler then sets bit 1 shifted
        // by its slot number, here 0x1 for slot 0, which the 0x141 mask in executeBindings picks
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckItemckaddObCheckPsnName(androidx.databinding.ObservableField<java.lang.String> CheckItemckaddObCheckPsnName, int fieldId) {
        // Slot 1, bit 0x2, is picked up by the 0x142 block, which rereads the text and the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckItemckaddObCheckTime(androidx.databinding.ObservableField<java.lang.String> CheckItemckaddObCheckTime, int fieldId) {
        // Slot 2, bit 0x4, drives the 0x144 block that reformats the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Slot 3, bit 0x8, marks the toolbar. No block in executeBindings tests 0x8 on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckItemckaddObCheckLocale(androidx.databinding.ObservableField<java.lang.String> CheckItemckaddObCheckLocale, int fieldId) {
        // Slot 4, bit 0x10, drives the 0x150 block for the location text and icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckItemckaddObCheckTypeName(androidx.databinding.ObservableField<java.lang.String> CheckItemckaddObCheckTypeName, int fieldId) {
        // Slot 5, bit 0x20, drives the 0x160 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // binding sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> checkItemckaddObCheckLocale = null;
        androidx.databinding.ObservableField<java.lang.String> checkItemckaddObTabName = null;
        // Reads the object and the listener once, so a setter called mid-pass cannot mix old and
        // new values.
        com.zensalio.safetyentluoy.observable.CheckItemckaddOb checkItemckaddOb = mCheckItemckaddOb;
        androidx.databinding.ObservableField<java.lang.String> checkItemckaddObCheckPsnName = null;
        java.lang.String checkItemckaddObCheckLocale1 = null;
        int androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1 = 0;
        android.view.View.OnClickListener itemClick = mItemClick;
        androidx.databinding.ObservableField<java.lang.String> checkItemckaddObCheckTypeName = null;
        boolean checkItemckaddObCheckPsnNameUtilsIsEmptyCheckItemckaddObCheckPsnNameGet = false;
        java.lang.String checkItemckaddObCheckPsnName1 = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight = null;
        java.lang.String checkItemckaddObCheckTypeName1 = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight = null;
        java.lang.String dateUtilsFormatDateCheckItemckaddObCheckTime = null;
        androidx.databinding.ObservableField<java.lang.String> checkItemckaddObCheckTime = null;
        boolean checkItemckaddObCheckLocaleUtilsIsEmptyCheckItemckaddObCheckLocaleGet = false;
        java.lang.String checkItemckaddObTabName1 = null;
        int androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1 = 0;

        // 0x177 is the union of the five field masks. When only bit 0x80 (the listener) is set,
        // every field read is skipped.
        if ((dirtyFlags & 0x177L) != 0) {


            // The tabName bit, the object bit or a full rebind. For example, dirtyFlags 0x40 &
            // 0x141 is non-zero, so a new object always rereads tabName.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (checkItemckaddOb != null) {
                        // read ob.tabName
                        checkItemckaddObTabName = checkItemckaddOb.tabName;
                    }
                    // Re-points observer slot 0 at the current field, or unregisters it when the
                    // field is null. Later changes to that field then reach onFieldChange.
                    updateRegistration(0, checkItemckaddObTabName);


                    if (checkItemckaddObTabName != null) {
                        // read ob.tabName.get()
                        checkItemckaddObTabName1 = checkItemckaddObTabName.get();
                    }
            }
            // checkPsnName changed, the object changed, or a full rebind is pending. The text and
            // the icon are computed together.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (checkItemckaddOb != null) {
                        // read ob.checkPsnName
                        checkItemckaddObCheckPsnName = checkItemckaddOb.checkPsnName;
                    }
                    updateRegistration(1, checkItemckaddObCheckPsnName);


                    if (checkItemckaddObCheckPsnName != null) {
                        // read ob.checkPsnName.get()
                        checkItemckaddObCheckPsnName1 = checkItemckaddObCheckPsnName.get();
                    }


                    // read StringUtils.isEmpty(ob.checkPsnName.get())
                    checkItemckaddObCheckPsnNameUtilsIsEmptyCheckItemckaddObCheckPsnNameGet = com.zensalio.txbase.common.util.StringUtils.isEmpty(checkItemckaddObCheckPsnName1);
                // The bits are set only on the local copy and record which icon branch applies:
                // 0x400 for empty, 0x200 for not empty.
                if((dirtyFlags & 0x142L) != 0) {
                    if(checkItemckaddObCheckPsnNameUtilsIsEmptyCheckItemckaddObCheckPsnNameGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read StringUtils.isEmpty(ob.checkPsnName.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel
                    androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1 = checkItemckaddObCheckPsnNameUtilsIsEmptyCheckItemckaddObCheckPsnNameGet ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckPsnName.getContext(), StringUtils.isEmpty(ob.checkPsnName.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel)
                    androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckPsnName.getContext(), androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1);
            }
            // The date is reformatted between the two pattern strings in resources. A null field
            // passes null to DateUtils.formatDate.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (checkItemckaddOb != null) {
                        // read ob.checkTime
                        checkItemckaddObCheckTime = checkItemckaddOb.checkTime;
                    }
                    // Slot 2 stays registered, so a new checkTime value reformats tvCheckTime.
                    updateRegistration(2, checkItemckaddObCheckTime);


                    // read com.zensalio.txbase.common.util.DateUtils.formatDate(ob.checkTime.get(), tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMdd_target))
                    dateUtilsFormatDateCheckItemckaddObCheckTime = com.zensalio.txbase.common.util.DateUtils.formatDate(((checkItemckaddObCheckTime != null) ? checkItemckaddObCheckTime.get() : null), tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            // Same pattern as checkPsnName. An empty location selects ic_txsystem_right, otherwise
            // ic_txsystem_cancel.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (checkItemckaddOb != null) {
                        // read ob.checkLocale
                        checkItemckaddObCheckLocale = checkItemckaddOb.checkLocale;
                    }
                    updateRegistration(4, checkItemckaddObCheckLocale);


                    if (checkItemckaddObCheckLocale != null) {
                        // read ob.checkLocale.get()
                        checkItemckaddObCheckLocale1 = checkItemckaddObCheckLocale.get();
                    }


                    // read StringUtils.isEmpty(ob.checkLocale.get())
                    checkItemckaddObCheckLocaleUtilsIsEmptyCheckItemckaddObCheckLocaleGet = com.zensalio.txbase.common.util.StringUtils.isEmpty(checkItemckaddObCheckLocale1);
                // Local-only marker bits: 0x1000 for an empty location, 0x800 for a non-empty one.
                if((dirtyFlags & 0x150L) != 0) {
                    if(checkItemckaddObCheckLocaleUtilsIsEmptyCheckItemckaddObCheckLocaleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read StringUtils.isEmpty(ob.checkLocale.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel
                    androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1 = checkItemckaddObCheckLocaleUtilsIsEmptyCheckItemckaddObCheckLocaleGet ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckLocale.getContext(), StringUtils.isEmpty(ob.checkLocale.get()) ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel)
                    androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckLocale.getContext(), androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight1);
            }
            // checkTypeName has no icon. Only its text is read.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (checkItemckaddOb != null) {
                        // read ob.checkTypeName
                        checkItemckaddObCheckTypeName = checkItemckaddOb.checkTypeName;
                    }
                    // Slot 5 tracks the field of the current object.
                    updateRegistration(5, checkItemckaddObCheckTypeName);


                    if (checkItemckaddObCheckTypeName != null) {
                        // read ob.checkTypeName.get()
                        checkItemckaddObCheckTypeName1 = checkItemckaddObCheckTypeName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs when the listener changes or on a full rebind. All ten rows and icons share one
            // listener, and a null listener is passed straight to setOnClickListener.
            this.ivCheckLocale.setOnClickListener(itemClick);
            this.ivCheckPsnName.setOnClickListener(itemClick);
            this.ivCheckTime.setOnClickListener(itemClick);
            this.ivCheckTypeName.setOnClickListener(itemClick);
            this.ivTabName.setOnClickListener(itemClick);
            this.rlCheckLocale.setOnClickListener(itemClick);
            this.rlCheckPsnName.setOnClickListener(itemClick);
            this.rlCheckTime.setOnClickListener(itemClick);
            this.rlCheckTypeName.setOnClickListener(itemClick);
            this.rlTabName.setOnClickListener(itemClick);
        }
        // Writes the location text into the EditText and its icon in one step, so they always
        // reflect the same value.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckLocale, checkItemckaddObCheckLocale1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckLocale, androidxAppCompatResourcesGetDrawableIvCheckLocaleAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight);
        }
        // The watchers are installed only on a full rebind, because the listener objects are fixed
        // fields that never change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the AfterTextChanged slot feeds back. The null before and on callbacks add no
            // extra behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckLocale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckLocaleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckPsnName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckPsnNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckTypeNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTabName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTabNameTextListener);
        }
        // Sets the icon and the text for the person name together.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckPsnName, androidxAppCompatResourcesGetDrawableIvCheckPsnNameAndroidRDrawableIcTxsystemCancelAndroidRDrawableIcTxsystemRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckPsnName, checkItemckaddObCheckPsnName1);
        }
        // One-way binding. tvCheckTime has no inverse listener, so edits there never reach the
        // field.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dateUtilsFormatDateCheckItemckaddObCheckTime);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTypeName, checkItemckaddObCheckTypeName1);
        }
        // The tabName text update.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, checkItemckaddObTabName1);
        }
        // Runs the toolbar's pending bindings after this layout's.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): checkItemckaddOb.tabName
        flag 1 (0x2L): checkItemckaddOb.checkPsnName
        flag 2 (0x4L): checkItemckaddOb.checkTime
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): checkItemckaddOb.checkLocale
        flag 5 (0x20L): checkItemckaddOb.checkTypeName
        flag 6 (0x40L): checkItemckaddOb
        flag 7 (0x80L): itemClick
        flag 8 (0x100L): full rebind (set by invalidateAll)
        flag 9 (0x200L): ob.checkPsnName not empty -> R.drawable.ic_txsystem_cancel
        flag 10 (0x400L): ob.checkPsnName empty -> R.drawable.ic_txsystem_right
        flag 11 (0x800L): ob.checkLocale not empty -> R.drawable.ic_txsystem_cancel
        flag 12 (0x1000L): ob.checkLocale empty -> R.drawable.ic_txsystem_right
    flag mapping end*/
}
