/*
 * Robolectric unit tests for the admin-commons helpers: plate-type lookups by code and by name,
 * plate-number patterns, user-type lookups and lists, and URL query building with and without form
 * encoding.
 */
package com.solnorix.admin.commons;

import android.content.Context;

import com.solnorix.admin.commons.bean.TruckPlateTypeAdapter;
import com.solnorix.admin.commons.bean.UserType;
import com.solnorix.admin.commons.url.QueryParam;
import com.solnorix.admin.commons.url.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;

import static com.solnorix.admin.commons.bean.TruckPlateTypeAdapter.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AdminCommonsTest {

    @Test
    public void plateTypeLookups() {
        // Name lookups need a Context, supplied here by Robolectric's application.
        Context context = RuntimeEnvironment.getApplication();
        // In the Uc numbering, 2 and 6 map to types and 7 maps to none.
        assertEquals(GREEN, getByPlateTypeInUc(2));
        assertEquals(BLUE_WHITE_GRAD, getByPlateTypeInUc(6));
        assertNull(getByPlateTypeInUc(7));
        // The Etc numbering differs: 0, 5 and -1 map to types, and 2 maps to none.
        assertEquals(BLUE, getByPlateTypeInEtc(0));
        assertEquals(YELLOW_GREEN, getByPlateTypeInEtc(5));
        assertEquals(BLACK, getByPlateTypeInEtc(-1));
        assertNull(getByPlateTypeInEtc(2));
        // Names match whole plate-type labels; an unknown label or null gives null.
        assertEquals(YELLOW_GREEN, getTruckPlateType(context, "黄绿牌"));
        assertEquals(WHITE, getTruckPlateType(context, "白牌"));
        assertNull(getTruckPlateType(context, "紫牌"));
        assertNull(getTruckPlateType(context, null));
    }

    @Test
    public void plateNumberPatterns() {
        // A fuel plate is a province character, an uppercase letter and then five letters or
        // digits. Four or six trailing characters, a lowercase letter, a leading letter or a digit
        // second all fail, as do empty text and null.
        assertTrue(isFuelCarPlateNumber("京A12B45"));
        assertFalse(isFuelCarPlateNumber("京A1234"));
        assertFalse(isFuelCarPlateNumber("京A123456"));
        assertFalse(isFuelCarPlateNumber("AA12345"));
        assertFalse(isFuelCarPlateNumber("京a12345"));
        assertFalse(isFuelCarPlateNumber("京1A2345"));
        assertFalse(isFuelCarPlateNumber(""));
        assertFalse(isFuelCarPlateNumber(null));
        // A new-energy plate has six characters after the province and letter. Five or seven
        // characters, or a '-', fail.
        assertTrue(isNewEnergyPlateNumber("粤BD12345"));
        assertFalse(isNewEnergyPlateNumber("粤B12345"));
        assertFalse(isNewEnergyPlateNumber("粤B1234567"));
        assertFalse(isNewEnergyPlateNumber("粤BD1234-"));
        assertFalse(isNewEnergyPlateNumber(""));
        assertFalse(isNewEnergyPlateNumber(null));
    }

    @Test
    public void userTypeLookups() {
        // Number lookups cover 5 through 35; 36 gives null. Name lookup returns FLEET for "车队",
        // and null for an unknown name or null.
        assertEquals(UserType.GTSJ, UserType.getUserType(5));
        assertEquals(UserType.SUPPLIER, UserType.getUserType(35));
        assertNull(UserType.getUserType(36));
        assertEquals(UserType.FLEET, UserType.getUserType("车队"));
        assertNull(UserType.getUserType("车主"));
        assertNull(UserType.getUserType(null));
        // The driver and consignor code lists must match these values in this order.
        assertEquals(Arrays.asList(5, 6, 20), UserType.DRIVER_LIST);
        assertEquals(Arrays.asList(1, 2, 3, 4, 21), UserType.CONSIGNOR_LIST);
    }

    @Test
    public void urlQueryBuilding() {
        HashMap<String, QueryParam> params = new HashMap<String, QueryParam>();
        params.put("a", new QueryParam("x y&z", true));
        // An empty or null base URL is returned unchanged, as is a URL with a null or empty
        // parameter map.
        assertEquals("", UrlUtils.buildUrl("", params));
        assertNull(UrlUtils.buildUrl(null, params));
        assertEquals("http://h/p", UrlUtils.buildUrl("http://h/p", null));
        assertEquals("http://h/p", UrlUtils.buildUrl("http://h/p", new HashMap<String, QueryParam>()));
        // A true flag form-encodes the value: the space becomes + and & becomes %26.
        assertEquals("http://h/p?a=x+y%26z", UrlUtils.buildUrl("http://h/p", params));
        params.put("b", new QueryParam("x y&c=1", false));
        // A false flag percent-encodes it instead, so the space becomes %20 and = becomes %3D.
        // Parameters are joined with &.
        assertEquals("http://h/p?a=x+y%26z&b=x%20y%26c%3D1", UrlUtils.buildUrl("http://h/p", params));
    }
}
