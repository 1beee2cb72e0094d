/*
 * Binds a TreeNode to a tree row that holds a checkbox and a name text. The node, canSelect and
 * listener setters each set their own dirty bit (0x80, 0x40, 0x100) and request a rebind. The
 * node's five ObservableFields are registered as local fields 0 to 4, and their callbacks set bits
 * 0x1 to 0x10. executeBindings reads only the fields whose bits are dirty, re-registers them, and
 * then sets the checkbox text, checked state, enabled state and listener, and the enabled state of
 * the name text. The invalidateAll bit 0x200 is part of every mask, so a full invalidation
 * recomputes everything.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

public class ItemTreeMultideptBindingImpl extends ItemTreeMultideptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout llItem;

  public ItemTreeMultideptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views are collected: the root row at index 0, the checkbox at index 1 and the
    // name text at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTreeMultideptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields are reserved for the node's observable childCount, checked, name,
    // nextEnable and currentEnable fields.
    super(bindingComponent, root, 5
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkbox.setTag(null);
    this.llItem = (android.widget.LinearLayout) bindings[0];
    this.llItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 appears in every mask that executeBindings tests, so this one bit triggers every
        // read and every view update.
        mDirtyFlags = 0x200L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.treeType == variableId) {
      setTreeType((TreeType) variable);
    }
    else if (BR.canSelect == variableId) {
      setCanSelect((Boolean) variable);
    }
    else if (BR.node == variableId) {
      setNode((TreeNode) variable);
    }
    else if (BR.checkChangeListener == variableId) {
      setCheckChangeListener((CompoundButton.OnCheckedChangeListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTreeType(@Nullable TreeType treeType) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mTreeType = treeType;
  }

  @Override
  public void setCanSelect(@Nullable Boolean canSelect) {
    this.mCanSelect = canSelect;
    synchronized(this) {
      // 0x40 appears only in mask 0x2d0, so a new canSelect recomputes only the checkbox's enabled
      // state.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.canSelect);
    super.requestRebind();
  }

  @Override
  public void setNode(@Nullable TreeNode node) {
    this.mNode = node;
    synchronized(this) {
      // 0x80 appears in masks 0x282, 0x284, 0x289 and 0x2d0, so a new node re-reads checked, name,
      // nextEnable and currentEnable, and through nextEnable also childCount.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.node);
    super.requestRebind();
  }

  @Override
  public void setCheckChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkChangeListener) {
    this.mCheckChangeListener = checkChangeListener;
    synchronized(this) {
      // 0x100 appears only in mask 0x300, so swapping the listener touches nothing but the
      // checkbox listeners.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.checkChangeListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the updateRegistration indexes in executeBindings: 0 childCount, 1 checked,
    // 2 name, 3 nextEnable, 4 currentEnable.
    switch (localFieldId) {
      case 0 :
        return onChangeNodeChildCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeNodeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeNodeNextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeNodeCurrentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNodeChildCount(
      androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount, int fieldId) {
    // ObservableField reports a set() as a whole-object change (BR._all), and returning true makes
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNodeChecked(
      androidx.databinding.ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNodeName(
      androidx.databinding.ObservableField<java.lang.String> NodeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNodeNextEnable(
      androidx.databinding.ObservableField<java.lang.Boolean> NodeNextEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNodeCurrentEnable(
      androidx.databinding.ObservableField<java.lang.Boolean> NodeCurrentEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together, so changes made during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nodeNameGet = null;
    boolean nodeCheckedGet = false;
    boolean nodeNextEnableGet = false;
    boolean nodeCurrentEnableGet = false;
    boolean nodeChildCountGtZero = false;
    boolean canSelectGet = false;
    boolean tvNameEnabled = false;
    boolean checkboxEnabled = false;
    ObservableField<Integer> nodeChildCount = null;
    ObservableField<Boolean> nodeChecked = null;
    ObservableField<String> nodeName = null;
    ObservableField<Boolean> nodeNextEnable = null;
    ObservableField<Boolean> nodeCurrentEnable = null;
    java.lang.Boolean canSelect = mCanSelect;
    TreeNode node = mNode;
    android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;

    // 0x2df is the union of the four field masks below, so the whole block is skipped when only
    // the listener bit 0x100 is dirty.
    if ((dirtyFlags & 0x2dfL) != 0) {
        if ((dirtyFlags & 0x282L) != 0) {

                // read node.checked
                if (node != null) {
                    nodeChecked = node.checked;
                }
                // updateRegistration moves the change callback from the previously registered
                // field to this one, or drops it if the node or field is null, so later set()
                // calls reach onFieldChange with id 1.
                updateRegistration(1, nodeChecked);


                // read node.checked.get()
                nodeCheckedGet = safeUnbox(nodeChecked != null ? nodeChecked.get() : null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                // read node.name
                if (node != null) {
                    nodeName = node.name;
                }
                updateRegistration(2, nodeName);


                // A null node or name field leaves nodeNameGet null, and the checkbox text is then
                // set from null.
                if (nodeName != null) {
                    // read node.name.get()
                    nodeNameGet = nodeName.get();
                }
        }
        if ((dirtyFlags & 0x289L) != 0) {

                // read node.nextEnable
                if (node != null) {
                    nodeNextEnable = node.nextEnable;
                }
                updateRegistration(3, nodeNextEnable);


                // read node.nextEnable.get()
                nodeNextEnableGet = safeUnbox(nodeNextEnable != null ? nodeNextEnable.get() : null);
            // The 0x800 bit chosen here gates the childCount read below: nextEnable true with a
            // childCount of 3 enables tvName, while nextEnable false skips childCount entirely and
            // disables tvName.
            if((dirtyFlags & 0x289L) != 0) {
                if(nodeNextEnableGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

                // read node.currentEnable
                if (node != null) {
                    nodeCurrentEnable = node.currentEnable;
                }
                updateRegistration(4, nodeCurrentEnable);


                // read node.currentEnable.get()
                nodeCurrentEnableGet = safeUnbox(nodeCurrentEnable != null ? nodeCurrentEnable.get() : null);
            // The 0x2000 bit chosen here gates the canSelect read below.
            if((dirtyFlags & 0x2d0L) != 0) {
                if(nodeCurrentEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
    }
    // the child count is only read when node.nextEnable.get() is true
    if ((dirtyFlags & 0x800L) != 0) {

            // read node.childCount
            if (node != null) {
                nodeChildCount = node.childCount;
            }
            // childCount is registered for callbacks only on passes where nextEnable is true.
            updateRegistration(0, nodeChildCount);


            // read node.childCount.get() > 0
            nodeChildCountGtZero = safeUnbox(nodeChildCount != null ? nodeChildCount.get() : null) > 0;
    }
    // canSelect is only read when node.currentEnable.get() is true
    if ((dirtyFlags & 0x2000L) != 0) {
            // A null canSelect unboxes to false.
            canSelectGet = safeUnbox(canSelect);
    }
    // tvName is enabled only when nextEnable is true and childCount is above zero.
    if ((dirtyFlags & 0x289L) != 0) {
            // read node.nextEnable.get() ? node.childCount.get() > 0 : false
            tvNameEnabled = ((nodeNextEnableGet) ? (nodeChildCountGtZero) : (false));
    }
    // The checkbox is enabled only when both currentEnable and canSelect are true: for example,
    // currentEnable true with canSelect null gives false.
    if ((dirtyFlags & 0x2d0L) != 0) {
            // read node.currentEnable.get() ? canSelect : false
            checkboxEnabled = ((nodeCurrentEnableGet) ? (canSelectGet) : (false));
    }
    // batch finished
    if ((dirtyFlags & 0x284L) != 0) {

        // The node's name is shown as the checkbox's own text, and tvName only receives an enabled
        // state in this method.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeNameGet);
    }
    if ((dirtyFlags & 0x282L) != 0) {

        // This runs before the listener is replaced below, so in a pass that changes both, the
        // checked change reaches the listener attached earlier.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeCheckedGet);
    }
    if ((dirtyFlags & 0x2d0L) != 0) {
        this.checkbox.setEnabled(checkboxEnabled);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // The inverse listener is null, so toggling the checkbox does not write back into
        // node.checked, and user changes leave only through checkChangeListener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)checkChangeListener, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x289L) != 0) {
        this.tvName.setEnabled(tvNameEnabled);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
