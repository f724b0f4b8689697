package com.solnorix.plugin.admin.commons.bean;

import java.io.Serializable;

/**
 * 管理后台车牌识别结果
 *
 */

public class AdminPlateIdentifyResult implements Serializable {

    /** 车牌号 */
    public String number;

    /**
     * 车牌颜色
     */
    public String color;
}
