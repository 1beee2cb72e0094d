/*
 * Holds the form for recording a hidden danger found during a check as androidx
 * ObservableField<String> values, each null until set, which bound layouts can read and update.
 * Ten fields carry @NotNull with a "cannot be empty" message and an @Index from 1 to 10. The id
 * and code fields beside them carry no annotation. Declaration order differs from index order:
 * hdName is declared last but holds @Index(1).
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

/**
 * 检查隐患添加观察者
 */
public class CheckHdaddOb {
    @Index(2)
    @NotNull(msg = "排查日期不能为空")
    public ObservableField<String> checkDate = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "排查人员不能为空")
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String> checkerId = new ObservableField<>();
    @Index(4)
    @NotNull(msg = "隐患等级不能为空")
    public ObservableField<String > hdLevelName = new ObservableField<>();
    public ObservableField<String > hdLevelCode = new ObservableField<>();
    @Index(5)
    @NotNull(msg = "隐患地点不能为空")
    public ObservableField<String> hdLocal = new ObservableField<>();
    @Index(6)
    @NotNull(msg = "隐患部位不能为空")
    public ObservableField<String> hdPart = new ObservableField<>();
    @Index(7)
    @NotNull(msg = "整改方式不能为空")
    public ObservableField<String> rectTypeCode = new ObservableField<>();
    public ObservableField<String> rectTypeName = new ObservableField<>();
    @Index(8)
    @NotNull(msg = "整改期限不能为空")
    public ObservableField<String> rectDeadline = new ObservableField<>();
    @Index(9)
    @NotNull(msg = "隐患类别不能为空")
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdTypeCode = new ObservableField<>();
    @Index(10)
    @NotNull(msg = "隐患描述不能为空")
    public ObservableField<String> hdDesc = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();
    public ObservableField<String> checkUuid = new ObservableField<>();
    @Index(1)
    @NotNull(msg = "隐患名称不能为空")
    public ObservableField<String> hdName = new ObservableField<>();
}
