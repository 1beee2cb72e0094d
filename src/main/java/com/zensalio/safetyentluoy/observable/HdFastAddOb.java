/*
 * Holds a quick hidden-danger entry in which only three fields carry @NotNull: hdTypeName, hdDesc
 * and riskObjectId. Unlike in the full add form, the check date, checker, level, rectification
 * type and deadline fields are plain bindable strings with no message attached.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class HdFastAddOb {
    /**
     * These eight fields and hdUuid below carry no annotation, so this class does not require them
     * and they may stay null.
     */
    public ObservableField<String> checkDate = new ObservableField<>();
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String> checkerId = new ObservableField<>();
    public ObservableField<String > hdLevelName = new ObservableField<>();
    public ObservableField<String > hdLevelCode = new ObservableField<>();
    public ObservableField<String > rectTypeName = new ObservableField<>();
    public ObservableField<String > rectTypeCode = new ObservableField<>();
    public ObservableField<String> rectDeadline = new ObservableField<>();
    public ObservableField<String> hdUuid=new ObservableField<>();
    @Index(1)
    @NotNull(msg = "隐患类别不能为空")
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdTypeCode = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "隐患描述不能为空")
    public ObservableField<String> hdDesc = new ObservableField<>();
    @Index(8)
    @NotNull(msg = "涉及风险对象不能为空")
    public ObservableField<String> riskObjectId = new ObservableField<>();
    public ObservableField<String> riskObjectName = new ObservableField<>();


}
