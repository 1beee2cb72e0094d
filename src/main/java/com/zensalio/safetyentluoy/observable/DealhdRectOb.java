/*
 * Holds the rectification finish time and description, each with @NotNull and @Index 1 and 2, plus
 * an unannotated hdUuid. All three are ObservableField<String> values starting at null.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class DealhdRectOb {
    @Index(1)
    @NotNull(msg = "整改完成时间不能为空")
    public ObservableField<String> rectFinTime = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "整改情况不能为空")
    public ObservableField<String> rectDesc = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();
}
