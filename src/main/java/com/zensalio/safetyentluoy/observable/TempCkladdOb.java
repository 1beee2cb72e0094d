/*
 * Holds the form for adding a check. Name, time and tempName carry @Index 1 to 3 with @NotNull.
 * tempId, riskCheckUuid and riskUnitId are numbered 4 to 6 but carry no message.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class TempCkladdOb {
    @Index(1)
    @NotNull(msg = "检查名称不能为空")
    public ObservableField<String> checkName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "检查日期不能为空")
    public ObservableField<String> checkTime = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "检查模版不能为空")
    public ObservableField<String> tempName = new ObservableField<>();
    @Index(4)
    public ObservableField<String> tempId = new ObservableField<>();
    @Index(5)
    public ObservableField<String> riskCheckUuid = new ObservableField<>();
    @Index(6)
    public ObservableField<String> riskUnitId = new ObservableField<>();

}
