/*
 * Links each truck plate type's Uc code, ETC code, description string id and plate number length.
 * Static lookups scan values() in declaration order, returning the first match or null; two regex
 * checks test a plate string against seven- and eight-character shapes.
 */
package com.solnorix.admin.commons.bean;

import android.content.Context;
import android.text.TextUtils;

import com.solnorix.admin.commons.AdminResources.AdminResIds;

import java.util.regex.Pattern;

public enum TruckPlateTypeAdapter {
    /**
     * Arguments: Uc code, description string id, ETC code, plate number length.
     */
    YELLOW(0, AdminResIds.plate_type_yellow, 1, 7),
    BLUE(1, AdminResIds.plate_type_blue, 0, 7),
    GREEN(2, AdminResIds.plate_type_green, 4, 8),
    YELLOW_GREEN(3, AdminResIds.plate_type_yellow_green, 5, 8),
    /**
     * BLACK, WHITE and BLUE_WHITE_GRAD all use ETC code -1, so getByPlateTypeInEtc(-1) returns
     * BLACK, the first in order.
     */
    BLACK(4, AdminResIds.plate_type_black, -1, 7),
    WHITE(5, AdminResIds.plate_type_white, -1, 7),
    BLUE_WHITE_GRAD(6, AdminResIds.plate_type_blue_white_grad, -1, 9);

    private int mPlateTypeInUc;
    private int mPlateDescRes;
    private int mPlateTypeInETC;
    private int mPlateNumberLength;

    TruckPlateTypeAdapter(int plateTypeInUc, int plateDescRes, int plateTypeInETC, int plateNumberLength) {
        this.mPlateTypeInUc = plateTypeInUc;
        this.mPlateDescRes = plateDescRes;
        this.mPlateTypeInETC = plateTypeInETC;
        this.mPlateNumberLength = plateNumberLength;
    }

    public static TruckPlateTypeAdapter getByPlateTypeInUc(int plateTypeInUc) {

        for (TruckPlateTypeAdapter type : TruckPlateTypeAdapter.values()) {
            if (type.mPlateTypeInUc == plateTypeInUc) {
                return type;
            }
        }

        return null;
    }

    public static TruckPlateTypeAdapter getByPlateTypeInEtc(int plateTypeInEtc) {
        for (TruckPlateTypeAdapter type : TruckPlateTypeAdapter.values()) {
            if (type.mPlateTypeInETC == plateTypeInEtc) {
                return type;
            }
        }

        return null;
    }

    public static TruckPlateTypeAdapter getTruckPlateType(Context context, String desc) {
        for (TruckPlateTypeAdapter type : TruckPlateTypeAdapter.values()) {
            // Compares with strings resolved through the context, so matching follows its locale;
            // a null desc never matches and yields null.
            if (type.getDesc(context).equals(desc)) {
                return type;
            }
        }
        return null;
    }

    public static boolean isFuelCarPlateNumber(String plateNumber){
        // One character from the CJK range, one capital letter, then five capitals, digits or
        // underscores: seven characters, the length of the 7 entries.
        String regex = "[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z_0-9]{5}";
        if(!TextUtils.isEmpty(plateNumber)){
            return Pattern.compile(regex).matcher(plateNumber).matches();
        } else {
            return false;
        }
    }

    public static boolean isNewEnergyPlateNumber(String plateNumber) {
        // Same shape with six trailing characters, eight in all like GREEN and YELLOW_GREEN;
        // matches() needs the whole string, so a seven-character plate fails.
        String regex = "[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z_0-9]{6}";
        if (!TextUtils.isEmpty(plateNumber)) {
            return Pattern.compile(regex).matcher(plateNumber).matches();
        } else {
            return false;
        }
    }

    public int getPlateTypeInETC() {
        return mPlateTypeInETC;
    }

    public int getPlateTypeInUc() {
        return mPlateTypeInUc;
    }

    public int getPlateDescRes() {
        return mPlateDescRes;
    }

    public String getDesc(Context context) {
        return context.getResources().getString(getPlateDescRes());
    }

    public int getPlateNumberLength() {
        return mPlateNumberLength;
    }

}
