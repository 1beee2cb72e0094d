/*
 * Kinds of tree selection. Each kind fixes a display title and three flags: whether the tree has
 * one level, whether child counts are shown, and whether several items may be picked.
 */
package com.zensalio.txsystem.common.select.treeview;

/**
 * Description 树类型
 */

public enum TreeType {
    /**
     * Only SingleDeptUser and MultiDeptUser have singleType false. The department kinds, including
     * those two, show child counts, and each Multi kind allows multiple selection.
     */
    SingleRiskParam("风险参数单选", true, false, false),
    SingleParam("参数单选", true, false, false),
    MultiParam("参数多选", true, false, true),
    SingleDept("部门单选", true, true, false),
    MultiDept("部门多选", true, true, true),
    /**
     * Its title and flags are the same as SingleDept, so code can tell the two apart only by the
     * constant itself.
     */
    SingleDeptAllSelect("部门单选", true, true, false),
    MultiDeptAllSelcet("部门多选", true, true, true),
    SingleUser("人员单选", true, false, false),
    MultiUser("人员多选", true, false, true),
    SingleDeptUser("部门人员单选", false, true, false),
    MultiDeptUser("部门人员多选", false, true, true),
    SingleArea("行政区划单选", true, false, false),
    MultiArea("行政区划多选", true, false, true),
    SingleAreaAllSelcet("行政区划单选", true, false, false),
    MultiAreaAllSelcet("行政区划多选", true, false, true);
    private String title;
    private boolean singleType; //是否是一级树
    private boolean showChildCount;
    private boolean multiSelect;

    TreeType(String title, boolean singleType, boolean showChildCount, boolean multiSelect) {
        this.title = title;
        this.singleType = singleType;
        this.showChildCount = showChildCount;
        this.multiSelect = multiSelect;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingleType() {
        return singleType;
    }

    public boolean isShowChildCount() {
        return showChildCount;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }
}
