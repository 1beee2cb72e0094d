/*
 * Holds the data for submitting a hidden danger to the next approver. nextPsnId and commitTime
 * carry @Index 1 and 2 with @NotNull messages. nextPsnName and hdUuid are unannotated bindable
 * strings, null until set.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class DealhdComhzOb {
    @Index(1)
    @NotNull(msg = "下一步核准人不能为空")
    public ObservableField<String> nextPsnId = new ObservableField<>();
    public ObservableField<String> nextPsnName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "提交时间不能为空")
    public ObservableField<String> commitTime = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();
}
