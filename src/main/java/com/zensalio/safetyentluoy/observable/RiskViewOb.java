/*
 * Holds the display values of a risk as fifteen unannotated bindable strings. They cover name,
 * accident and enterprise risk type, level, duty department, person and phone, loss forecast,
 * danger factor, emergency measure, control, risk object, unit and danger. Nothing is validated
 * here: each field stays null until set, and bound views update when it changes.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class RiskViewOb {
    public ObservableField<String> riskName = new ObservableField<>();
    public ObservableField<String> accidentTypeName = new ObservableField<>();
    public ObservableField<String> entRiskTypeName = new ObservableField<>();
    public ObservableField<String> riskLevelName = new ObservableField<>();
    public ObservableField<String> dutyDeptNmae = new ObservableField<>();
    public ObservableField<String> dutyPsnName = new ObservableField<>();
    /**
     * The phone number is a plain String with no format check in this class.
     */
    public ObservableField<String> dutyPsnTel = new ObservableField<>();
    public ObservableField<String> loseForecast = new ObservableField<>();
    public ObservableField<String> dangeFactor = new ObservableField<>();
    public ObservableField<String> emerMeasure = new ObservableField<>();
    public ObservableField<String> ctrlName = new ObservableField<>();
    public ObservableField<String> riskObjectName= new ObservableField<>();
    public ObservableField<String> dutyDeptName= new ObservableField<>();
    public ObservableField<String> riskUnitName= new ObservableField<>();
    public ObservableField<String> dangercName= new ObservableField<>();
}
