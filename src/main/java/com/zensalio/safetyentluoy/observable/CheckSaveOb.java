/*
 * Holds the text entered when saving a check. Only checkDesc carries @Index(1) and @NotNull, and
 * checkUuid is a bare bindable field that stays null until set.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

/**
 * 检查保存数据观察者
 */
public class CheckSaveOb {
    @Index(1)
    @NotNull(msg = "检查情况不能为空")
    public ObservableField<String> checkDesc = new ObservableField<>();
    public ObservableField<String> checkUuid = new ObservableField<>();
}
