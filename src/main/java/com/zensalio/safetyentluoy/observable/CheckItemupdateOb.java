/*
 * Holds the identifiers and result for updating one check item as four bindable strings numbered
 * @Index 1 to 4. None carries @NotNull, so every field may remain null.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;

/**
 * 检查项修改观察者
 */
public class CheckItemupdateOb {
    @Index(1)
    public ObservableField<String> hdUuid = new ObservableField<>();
    @Index(2)
    public ObservableField<String> checkUuid = new ObservableField<>();
    @Index(3)
    public ObservableField<String> itemResultUuid = new ObservableField<>();
    @Index(4)
    public ObservableField<String> checkResult = new ObservableField<>();
}
