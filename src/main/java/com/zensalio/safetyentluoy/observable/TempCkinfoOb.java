/*
 * Holds check information as six bindable strings numbered @Index 1 to 6 without @NotNull: name,
 * time, number, tempName, department and checker. checkNum is kept as a String like the rest, so
 * this class does no numeric parsing.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;

public class TempCkinfoOb {
    @Index(1)
    public ObservableField<String> checkName = new ObservableField<>();
    @Index(2)
    public ObservableField<String> checkTime = new ObservableField<>();
    @Index(3)
    public ObservableField<String> checkNum = new ObservableField<>();
    @Index(4)
    public ObservableField<String> tempName = new ObservableField<>();
    @Index(5)
    public ObservableField<String> checkDeptName = new ObservableField<>();
    @Index(6)
    public ObservableField<String> checkerName = new ObservableField<>();
}
