/*
 * Holds one person's name, age, sex and department name for the sample list, all as plain strings
 * with no checks. Serializable, so a whole object can travel through Java serialization.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 示例列表中的人员（/app/Undo.action、/app/Do.action 或 data/user_*.json）。
 */
public class UserBean implements Serializable {
    private static final long serialVersionUID = 1767044343599306011L;

    private String name;
    /**
     * Age is kept as text, not a number, so any value the source gives is stored unchanged and
     * nothing parses it.
     */
    private String age;
    private String sex;
    private String deptName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
