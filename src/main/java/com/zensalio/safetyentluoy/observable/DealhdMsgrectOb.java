/*
 * Holds the rectification record for a hidden danger as bindable strings. rectPsnId, rectFinTime
 * and rectDesc carry @Index 1 to 3 with @NotNull. rectMoney, rectStep, reson and the two
 * identifiers have no annotation.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

public class DealhdMsgrectOb {
    @Index(1)
    @NotNull(msg = "整改人不能为空")
    public ObservableField<String> rectPsnId = new ObservableField<>();
    public ObservableField<String> rectPsnName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "整改完成时间不能为空")
    public ObservableField<String> rectFinTime = new ObservableField<>();
    /**
     * Like every field here, the amount is kept as a String, so this class does no parsing or
     * range check on it.
     */
    public ObservableField<String> rectMoney = new ObservableField<>();
    @Index(3)
    @NotNull(msg = "整改情况不能为空")
    public ObservableField<String> rectDesc = new ObservableField<>();
    public ObservableField<String> rectStep = new ObservableField<>();
    public ObservableField<String> reson = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();
    public ObservableField<String> verifyNo = new ObservableField<>();


}
