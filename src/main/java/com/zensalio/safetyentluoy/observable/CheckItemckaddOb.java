/*
 * Holds the basic-information form of a check item as bindable strings. Five fields carry @Index 1
 * to 5 with @NotNull and a "cannot be empty!" message. Which half of each pair is annotated
 * varies: checkTypeCode and tabNameId for type and table, but checkPsnName for the person.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

/**
 * 检查项基本信息数据绑定观察者
 */
public class CheckItemckaddOb {
    @Index(1)
    @NotNull(msg = "检查类型不能为空！")
    public ObservableField<String> checkTypeCode = new ObservableField<>();
    public ObservableField<String> checkTypeName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "检查人员不能为空！")
    public ObservableField<String> checkPsnName = new ObservableField<>();
    public ObservableField<String> checkPsnUuid = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "检查日期不能为空！")
    public ObservableField<String> checkTime = new ObservableField<>();
    @Index(4)
    @NotNull(msg = "检查场所不能为空！")
    public ObservableField<String> checkLocale = new ObservableField<>();
    @Index(5)
    @NotNull(msg = "检查表不能为空！")
    public ObservableField<String> tabNameId = new ObservableField<>();
    public ObservableField<String> tabName = new ObservableField<>();

    @Index(6)
    public ObservableField<String> checkUuid = new ObservableField<>();
}
