/*
 * Bindable form model for entering one hazard record, with each value held in an
 * ObservableField<String> that views can bind to. Seven fields carry @NotNull with the message for
 * an empty value, and @Index numbers them 1 to 7. That numbering differs from declaration order:
 * hdName is 1 and checkDate is 2. Most choices come as a display-name field paired with a code
 * field, and only the name field of each pair is annotated.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class TempHdaddOb {

    @Index(2)
    @NotNull(msg = "排查日期不能为空")
    public ObservableField<String> checkDate = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "排查人员不能为空")
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String> checkerId = new ObservableField<>();

    @Index(4)
    @NotNull(msg = "隐患等级不能为空")
    public ObservableField<String> hdLevelName = new ObservableField<>();
    public ObservableField<String> hdLevelCode = new ObservableField<>();
    /**
     * 隐患场所
     */
    public ObservableField<String> hdLocal = new ObservableField<>();
    @Index(1)
    @NotNull(msg = "隐患名称不能为空")
    public ObservableField<String> hdName = new ObservableField<>();
    public ObservableField<String> hdPart = new ObservableField<>();

    @Index(5)
    @NotNull(msg = "整改方式不能为空")
    public ObservableField<String> rectTypeName = new ObservableField<>();
    public ObservableField<String> rectTypeCode = new ObservableField<>();
    public ObservableField<String> rectDeadline = new ObservableField<>();

    @Index(6)
    @NotNull(msg = "隐患类别不能为空")
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdTypeCode = new ObservableField<>();

    @Index(7)
    @NotNull(msg = "隐患描述不能为空")
    public ObservableField<String> hdDesc = new ObservableField<>();

    public ObservableField<String> hdUuid = new ObservableField<>();
    public ObservableField<String> riskCheckUuid = new ObservableField<>();
    public ObservableField<String> ctrlId = new ObservableField<>();
    public ObservableField<String> entRiskId = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();




}
