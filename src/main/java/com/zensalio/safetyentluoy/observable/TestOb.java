/*
 * Bindable test form holding one ObservableField<String> for each input: free text, wheel,
 * multi-level wheel and jump-based single choices, a multi-choice, department and user pickers,
 * area, time and date. Eight fields carry @Index 1 to 8 with a @NotNull message, and every one of
 * them except desc also carries @Shield. For each annotated choice input, the annotations sit on
 * its Code field and not on the display-text field declared just before it.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;
import com.zensalio.txsystem.common.validate.annotation.Shield;

public class TestOb {

    @Index(1)
    @NotNull(msg = "检查情况不能为空！")
    public ObservableField<String> desc = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "其他说明不能为空！")
    @Shield
    public ObservableField<String> option = new ObservableField<>();
    /**
     * Display text for the wheel choice; the annotations are on singlepCode below, so the code,
     * not this text, is the value the checks see.
     */
    public ObservableField<String> singlep = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "滚轮参数单选不能为空！")
    @Shield
    public ObservableField<String> singlepCode = new ObservableField<>();
    public ObservableField<String> singlep1 = new ObservableField<>();
    @Index(4)
    @NotNull(msg = "多级滚轮参数单选不能为空！")
    @Shield
    public ObservableField<String> singlepCode1 = new ObservableField<>();
    public ObservableField<String> singlep2 = new ObservableField<>();
    @Index(5)
    @NotNull(msg = "跳转参数单选不能为空！")
    @Shield
    public ObservableField<String> singlepCode2 = new ObservableField<>();
    public ObservableField<String> multip = new ObservableField<>();
    @Index(6)
    @NotNull(msg = "参数多选不能为空！")
    @Shield
    public ObservableField<String> multipCode = new ObservableField<>();

    public ObservableField<String> singleDeptUser = new ObservableField<>();
    @Index(7)
    @NotNull(msg = "部门人员单选不能为空！")
    @Shield
    public ObservableField<String> singleDeptUserCode = new ObservableField<>();
    /**
     * Third field of the department-user trio, beside display text and code; it has no
     * annotations, like multiDeptUserDeptIds further down.
     */
    public ObservableField<String> singleDeptUserDeptIds = new ObservableField<>();
    public ObservableField<String> multiDeptUser = new ObservableField<>();
    @Index(8)
    @NotNull(msg = "部门人员多选不能为空！")
    @Shield
    public ObservableField<String> multiDeptUserCode = new ObservableField<>();
    public ObservableField<String> multiDeptUserDeptIds = new ObservableField<>();

    public ObservableField<String> singleDept = new ObservableField<>();
    public ObservableField<String> singleDeptCode = new ObservableField<>();
    public ObservableField<String> multiDept = new ObservableField<>();
    public ObservableField<String> multiDeptCode = new ObservableField<>();

    public ObservableField<String> singleUser = new ObservableField<>();
    public ObservableField<String> singleUserCode = new ObservableField<>();
    public ObservableField<String> singleUserDeptIds = new ObservableField<>();
    public ObservableField<String> multiUser = new ObservableField<>();
    public ObservableField<String> multiUserCode = new ObservableField<>();
    public ObservableField<String> multiUserDeptIds = new ObservableField<>();

    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> areaCode = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

}
