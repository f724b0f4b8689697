package com.solnorix.plugin.admin.commons.bean;

import java.io.Serializable;

/**
 * 用户 profile 信息
 *
 */
public class AdminUserProfile implements Serializable {

    /**
     * Known values of the type field below. Compare type with these constants.
     */
    public static final int TYPE_SP = 8;

    /** 员工 */
    public static final int TYPE_EMPLOYEE = 12;

    /** 代理商 */
    public static final int TYPE_AGENT = 15;


    /** 用户 ID */
    public long id;

    /** 用户名 */
    public String userName;

    /** 用户类型 */
    public int type;

    /** 绑定手机号 */
    public String bindMobile;

}
