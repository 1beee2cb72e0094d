/*
 * Binds one PrintBean to a print row made of a container, a name text, a status text and a status
 * icon. Setting the bean through setPrint or setVariable sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 to force a full pass, and the constructor calls it so the views are
 * always bound once. executeBindings takes a snapshot of the flags and clears them under the lock,
 * reads the bean's name and installed state, and pushes text, text color, icon and tint to the
 * views in one batch.
 */
package com.zensalio.txsystem.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.PrintBean;

public class ItemPrintviewBindingImpl extends ItemPrintviewBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPrintviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed by binding
        // position, and the private constructor casts entries 0 to 3 to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrintviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInstalled.setTag(null);
        this.tvPrintname.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no dirty bit would be set and the row would stay
        // unbound until a bean arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests the mask 0x3 so that a
                // full refresh and a new bean take the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the print variable is recognised, and any other id returns false without touching
        // the binding.
        if (BR.print == variableId) {
            setPrint((PrintBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPrint(@Nullable PrintBean Print) {
        this.mPrint = Print;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear its
            // snapshot, so an update made during a pass is carried into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.print);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field callbacks
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together, so changes that arrive while the views are
        // being updated set fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String printIsInstalledText = null;
        int printIsInstalledTextColor = 0;
        java.lang.String printPrintname = null;
        Drawable printIsInstalledDrawable = null;
        int printIsInstalledTint = 0;
        boolean printIsInstalled = false;

        PrintBean print = mPrint;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the name stays null and installed stays false, so the row
                // shows the not-installed label, icon and gray color with an empty name.
                if (print != null) {
                    // read print.printname
                    printPrintname = print.getPrintname();
                    // read print.isInstalled()
                    printIsInstalled = print.isInstalled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 mark in the local copy which branch each of the four
                // conditional values takes.
                if(printIsInstalled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read print.isInstalled() ? @color/secondaryColor : @color/tx_system_text_gray
            printIsInstalledTextColor = getColorFromResource(tvInstalled, printIsInstalled ? R.color.secondaryColor : R.color.tx_system_text_gray);
                // read print.isInstalled() ? @drawable/ic_check_circle : @drawable/ic_file_download
            printIsInstalledDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), printIsInstalled ? R.drawable.ic_check_circle : R.drawable.ic_file_download);
                // read print.isInstalled() ? "已安装" : "未安装"
            printIsInstalledText = ((printIsInstalled) ? "已安装" : "未安装");
                // read print.isInstalled() ? @color/secondaryColor : @color/tx_system_text_gray
            printIsInstalledTint = getColorFromResource(mboundView3, printIsInstalled ? R.color.secondaryColor : R.color.tx_system_text_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view updates run whenever bit 0x1 or bit 0x2 was set, because no
            // finer-grained bits exist for the bean's contents.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, printIsInstalledDrawable);
            TextViewBindingAdapter.setText(this.tvInstalled, printIsInstalledText);
            this.tvInstalled.setTextColor(printIsInstalledTextColor);
            TextViewBindingAdapter.setText(this.tvPrintname, printPrintname);
            // setImageTintList exists only from API 21, so on older platforms the icon keeps the
            // drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(printIsInstalledTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
