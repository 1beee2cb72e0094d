/*
 * Concrete login binding that keeps the three edit texts in step, in both directions, with the
 * user's entNo, userName and userPwd observable fields. A five-bit dirty mask drives it: setUser,
 * a field change or invalidateAll sets bits and requests a rebind. executeBindings later takes the
 * bits, re-reads only the affected fields, re-registers observers on them and pushes their values
 * into the views. Typed text flows back through three InverseBindingListener objects. They are
 * attached as text watchers on the first full binding and write into whatever user mUser holds at
 * that moment.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.R;

/**
 * The three edit texts are two-way bound to user.entNo, user.userName and user.userPwd (local
 * fields 0, 1 and 2). The other views are only found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound edit texts; the views below are reached by id only.
        sViewsWithIds = new SparseIntArray();
        // Each number is a position in the bindings array that the private constructor casts, so
        // ib_username lands in bindings[4] and becomes ibUsername; a number changed here must be
        // changed there too.
        sViewsWithIds.put(R.id.ib_username, 4);
        sViewsWithIds.put(R.id.iv_showpwd, 5);
        sViewsWithIds.put(R.id.remember_pwd, 6);
        sViewsWithIds.put(R.id.off_login, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etEntnoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etEntno and puts the new text into user.entNo, dropping it
        // when no user is set or its entNo is null. The set reaches onChangeUserEntNo, which marks
        // bit 0x1, so the next binding writes the same text back; TextViewBindingAdapter.setText
        // returns early when the text already matches, which stops this from looping.
        @Override
        public void onChange() {
            // Inverse of user.entNo.get()
            //         is user.entNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEntno);
            // localize variables for thread safety
            // user.entNo
            androidx.databinding.ObservableField<java.lang.String> userEntNo = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zensalio.txsystem.observable.SysUserOb user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                userEntNo = user.entNo;

                if (userEntNo != null) {
                    userEntNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the enterprise-number listener, for etPwd and user.userPwd; the rebind that
     * follows uses bit 0x4.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userPwd.get()
            //         is user.userPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // user.userPwd
            androidx.databinding.ObservableField<java.lang.String> userUserPwd = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zensalio.txsystem.observable.SysUserOb user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                userUserPwd = user.userPwd;

                if (userUserPwd != null) {
                    userUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etUsername and user.userName, with bit 0x2 on the way back.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userName.get()
            //         is user.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // user.userName
            androidx.databinding.ObservableField<java.lang.String> userUserName = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zensalio.txsystem.observable.SysUserOb user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                userUserName = user.userName;

                if (userUserName != null) {
                    userUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout in 0, the three bound edit texts in 1 to 3 and the five
        // views found by id in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each user field. etPwd is cast from bindings[3] and
        // etUsername from bindings[2], so swapping those two casts would show each value in the
        // other box.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etEntno.setTag(null);
        this.etPwd.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x10 and none of the per-field bits, yet every read
                // mask includes 0x10. 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so
                // all three fields are read and the watchers are installed.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.user, which tells a caller that sets variables
        // generically that this layout has no such variable.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.zensalio.txsystem.observable.SysUserOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zensalio.txsystem.observable.SysUserOb User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 is part of all three masks 0x19, 0x1a and 0x1c, so a new user re-reads and
            // re-registers every field. The watchers are not reinstalled, because they look up
            // mUser on each change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for entNo, 1
        // for userName and 2 for userPwd. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserEntNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserEntNo(androidx.databinding.ObservableField<java.lang.String> UserEntNo, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of user.entNo marks bit 0x1;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserUserName(androidx.databinding.ObservableField<java.lang.String> UserUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserUserPwd(androidx.databinding.ObservableField<java.lang.String> UserUserPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValues
        java.lang.String userEntNoGet = null;
        java.lang.String userUserNameGet = null;
        java.lang.String userUserPwdGet = null;
        // variable user.entNo, user.userName, user.userPwd
        androidx.databinding.ObservableField<java.lang.String> userEntNo = null;
        androidx.databinding.ObservableField<java.lang.String> userUserName = null;
        androidx.databinding.ObservableField<java.lang.String> userUserPwd = null;
        // field user
        com.zensalio.txsystem.observable.SysUserOb user = mUser;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entNo's bit 0x1 plus the user bit 0x8 and the initial bit 0x10. If only
            // user.userName changed, the flags are 0x2; 0x2 & 0x19 is 0, so entNo is skipped,
            // while 0x2 & 0x1a is 0x2 and the user name is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (user != null) {
                        // read user.entNo
                        userEntNo = user.entNo;
                    }
                    // Moves the slot 0 listener to the current user's field; with no user it
                    // receives null and stops observing the old field.
                    updateRegistration(0, userEntNo);


                    // With no user or no field the value stays null, and setText then empties
                    // etEntno.
                    if (userEntNo != null) {
                        // read user.entNo.get()
                        userEntNoGet = userEntNo.get();
                    }
            }
            // 0x1a is userName's bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (user != null) {
                        // read user.userName
                        userUserName = user.userName;
                    }
                    updateRegistration(1, userUserName);


                    if (userUserName != null) {
                        // read user.userName.get()
                        userUserNameGet = userUserName.get();
                    }
            }
            // 0x1c is userPwd's bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (user != null) {
                        // read user.userPwd
                        userUserPwd = user.userPwd;
                    }
                    updateRegistration(2, userUserPwd);


                    if (userUserPwd != null) {
                        // read user.userPwd.get()
                        userUserPwdGet = userUserPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEntno, userEntNoGet);
        }
        // Only the initial bit installs the three watchers, so they are attached once per
        // invalidateAll and not on every user or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEntno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEntnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Writes the password box only when its mask matched in the read phase. Otherwise
        // userUserPwdGet was never read and is still null, and skipping the write keeps the box
        // from being cleared.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, userUserPwdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, userUserNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.entNo
        flag 1 (0x2L): user.userName
        flag 2 (0x4L): user.userPwd
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
