/*
 * Holds the data for sending a hidden danger to rectification. The deadline, responsible
 * department and accepting department carry @NotNull messages. Each department is an annotated id
 * field paired with an unannotated name field. rectSuggestion, verifyNo and hdUuid carry no
 * annotation and stay null until set.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class DealhdSendrectOb {
    @Index(1)
    @NotNull(msg = "整改期限不能为空")
    public ObservableField<String> rectTime = new ObservableField<>();

    @Index(2)
    @NotNull(msg = "责任部门不能为空")
    public ObservableField<String> responDeptId = new ObservableField<>();
    public ObservableField<String> responDeptName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "验收部门不能为空")
    public ObservableField<String> acceptDeptId = new ObservableField<>();
    public ObservableField<String> acceptDeptName = new ObservableField<>();

    public ObservableField<String> rectSuggestion = new ObservableField<>();
    public ObservableField<String> verifyNo = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();

}
