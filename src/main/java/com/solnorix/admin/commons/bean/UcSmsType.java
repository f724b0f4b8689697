/*
 * SMS type constants whose getTypeName returns the stored string, here identical to the constant's
 * name.
 */
package com.solnorix.admin.commons.bean;

/**
 * 定义UC系统短信的类型.
 */

public enum  UcSmsType{
    CONSIGNOR_REG("CONSIGNOR_REG");

    private String mTypeName;

    UcSmsType(String typeName){
        this.mTypeName = typeName;
    }

    public String getTypeName() {
        return mTypeName;
    }
}
