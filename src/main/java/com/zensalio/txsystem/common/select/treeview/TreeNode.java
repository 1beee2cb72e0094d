/*
 * Tree node model shown both in the breadcrumb bar and in the list. Each property is an
 * ObservableField, so data-binding layouts refresh when a value is set. A node holds identity,
 * display name and flags, plus one of two caller-defined bean types.
 */
package com.zensalio.txsystem.common.select.treeview;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.recycler.entity.MultiItemEntity;

/**
 * Description 树节点
 */

public class TreeNode<B1, B2> implements MultiItemEntity {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> pid = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * bean1 and bean2 hold the source object for the node's kind, e.g. a department or a person.
     * Usually only one of them is set.
     */
    public ObservableField<B1> bean1 = new ObservableField<>();
    public ObservableField<B2> bean2 = new ObservableField<>();
    public ObservableField<String> types = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>(); //0,1,2,3级 -1
    public ObservableField<Integer> childCount = new ObservableField<>(); //部门下级数
    public ObservableField<Integer> childCount2 = new ObservableField<>(); //人员下人数
    public ObservableField<Boolean> currentEnable = new ObservableField<>(); //是否可选
    public ObservableField<Boolean> nextEnable = new ObservableField<>(); //跳转下一级是否可用
    public ObservableField<Boolean> checked = new ObservableField<>(); //是否选中

    @Override
    public int getItemType() {
        // Gives the list its view type. type must be set before the adapter asks for it, because
        // unboxing a null Integer throws NullPointerException.
        return type.get();
    }
}
