/*
 * Holds the form for adding a hidden danger as bindable strings. Nine fields carry @NotNull and
 * @Index 1 to 9, with hdName as index 1 even though it is declared in the middle. Compared with
 * the checked-danger form, location and part carry no annotation here, and a risk object id
 * carries one instead.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class HdAddOb {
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
    /**
     * Like hdPart below, hdLocal has no annotation, so this form attaches no not-empty message to
     * location or part.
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
    @Index(6)
    @NotNull(msg = "整改期限不能为空")
    public ObservableField<String> rectDeadline = new ObservableField<>();
    @Index(7)
    @NotNull(msg = "隐患类别不能为空")
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdTypeCode = new ObservableField<>();
    /**
     * The risk object's id carries the check, and riskObjectName at the end is its unannotated
     * display counterpart. Setting only the name leaves this field null.
     */
    @Index(8)
    @NotNull(msg = "涉及风险对象不能为空")
    public ObservableField<String> riskObjectId = new ObservableField<>();
    @Index(9)
    @NotNull(msg = "隐患描述不能为空")
    public ObservableField<String> hdDesc = new ObservableField<>();


    /**
     * These identifier and risk fields are outside the annotated set, and riskId and riskName have
     * no annotated counterpart in this class.
     */
    public ObservableField<String> hdUuid = new ObservableField<>();
    public ObservableField<String> riskId = new ObservableField<>();
    public ObservableField<String> riskName = new ObservableField<>();
    public ObservableField<String> riskObjectName = new ObservableField<>();


}
