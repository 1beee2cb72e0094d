package com.zensalio.txsystem.common.recycler.entity;

/**
 * An item of a multi-type list. The returned type picks the row layout registered for it with
 * BaseMVMultiItemQuickAdapter.addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
