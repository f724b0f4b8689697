/*
 * Kinds of file to upload, from licences and identity cards to vehicle and store photos; the
 * constants carry no fields, so reordering them changes ordinal().
 */
package com.solnorix.admin.commons.bean;

public enum UcUploadFileType {
    COMPANY_LICENSE,
    ORGANIZATION_IDENTIFICATION_CODE,
    IDENTITY_CARD,
    DRIVING_LICENSE,
    TRANSPORTATION_CERTIFICATE,
    VEHICLE_LICENSE,
    VEHICLE_OPERATION_LICENSE,
    TRAILER_LICENSE,
    FULL_SHOT_PHOTO,
    CONTRACT_SCAN_FILE,
    VEHICLE_PHOTO,   // 车辆照片
    ALL_PHOTO,       // 车辆所有照片
    CERTIFICATES_IN_ONE,  // 三证合一
    FIGURE, // 人员身份照片
    STORE_PHOTO_FRONT, // 门头照片
    STORE_SIGN, // 门店签约照
    STORE_PHOTO_INDOOR, //门店内部照片
    IDENTITY_CARD_IN_HAND,//手持身份证
}
